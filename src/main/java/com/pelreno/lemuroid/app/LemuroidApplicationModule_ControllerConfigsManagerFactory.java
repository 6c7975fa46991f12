/*
 * Builds a ControllerConfigsManager by handing a Lazy of the preferences to the module's static
 * controllerConfigsManager method. get() forwards to provideInstance, which wraps the stored
 * provider, and that passes to proxyControllerConfigsManager, which rejects a null result. Unlike
 * the Companion variant, this factory holds no module object.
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
 * Factory for ControllerConfigsManager. Each get() runs
 * LemuroidApplicationModule.controllerConfigsManager again.
 */
public final class LemuroidApplicationModule_ControllerConfigsManagerFactory implements Factory<ControllerConfigsManager> {
  /**
   * This class never calls get() on the provider. Only the Lazy handed to the manager does, on its
   * first use.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_ControllerConfigsManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ControllerConfigsManager get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_ControllerConfigsManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_ControllerConfigsManagerFactory(sharedPreferencesProvider);
  }

  public static ControllerConfigsManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The preferences are passed as a Lazy, not as an instance. This method does not call
    // sharedPreferencesProvider.get() itself, so the manager decides when they are read.
    return proxyControllerConfigsManager(DoubleCheck.lazy(sharedPreferencesProvider));
  }

  /**
   * If the module returns null, the caller gets a NullPointerException with the message below
   * instead of a null manager.
   */
  public static ControllerConfigsManager proxyControllerConfigsManager(
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.controllerConfigsManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
