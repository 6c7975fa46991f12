/*
 * Dagger factory that builds a CoreVariablesManager through the coreVariablesManager method of a
 * stored Companion module instance. Instead of resolving SharedPreferences up front, it passes a
 * Lazy wrapper around the provider, so building the manager does not itself fetch the preferences.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoreVariablesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_CoreVariablesManagerFactory implements Factory<CoreVariablesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_CoreVariablesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_CoreVariablesManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_CoreVariablesManagerFactory(module, sharedPreferencesProvider);
  }

  public static CoreVariablesManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy wraps the provider, so SharedPreferences is first fetched when the manager
    // calls get() on the Lazy, and that same instance is returned on later calls.
    return proxyCoreVariablesManager(module, DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static CoreVariablesManager proxyCoreVariablesManager(
      LemuroidApplicationModule.Companion instance,
      Lazy<SharedPreferences> sharedPreferences) {
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.coreVariablesManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
