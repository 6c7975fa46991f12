/*
 * Builds a ControllerConfigsManager by calling controllerConfigsManager on the module's Companion
 * instance, with the preferences wrapped in a Lazy. get() forwards to provideInstance, which wraps
 * the stored provider and hands it to proxyControllerConfigsManager. The constructor and create
 * only store the Companion and the provider. The static methods let callers build the manager
 * without an instance of this factory.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ControllerConfigsManager. Unlike most factories here, SharedPreferences reaches the
 * module only as a Lazy.
 */
public final class LemuroidApplicationModule_Companion_ControllerConfigsManagerFactory implements Factory<ControllerConfigsManager> {
  /**
   * Calls to the provider method go through this Companion instance rather than through a static
   * method.
   */
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_ControllerConfigsManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ControllerConfigsManager get() {
    // Each call wraps the provider in a fresh Lazy and builds a new manager. Two get() calls share
    // one preferences object only if the provider itself returns the same instance.
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_ControllerConfigsManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_ControllerConfigsManagerFactory(module, sharedPreferencesProvider);
  }

  public static ControllerConfigsManager provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy defers sharedPreferencesProvider.get() until the first Lazy.get() and then
    // returns that same instance on later calls. Building the manager therefore does not load the
    // preferences.
    return proxyControllerConfigsManager(module, DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static ControllerConfigsManager proxyControllerConfigsManager(
      LemuroidApplicationModule.Companion instance,
      Lazy<SharedPreferences> sharedPreferences) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.controllerConfigsManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
