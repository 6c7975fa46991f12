/*
 * Supplies a CoreVariablesManager by passing a lazily resolved SharedPreferences to the static
 * coreVariablesManager method of LemuroidApplicationModule. get calls provideInstance, which wraps
 * the provider, and then proxyCoreVariablesManager, which makes the module call and throws a
 * NullPointerException if it returns null.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoreVariablesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_CoreVariablesManagerFactory implements Factory<CoreVariablesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_CoreVariablesManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_CoreVariablesManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_CoreVariablesManagerFactory(sharedPreferencesProvider);
  }

  public static CoreVariablesManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy defers the provider until the first Lazy.get and then returns that same
    // value on later calls, so building the manager does not resolve SharedPreferences; each
    // factory get creates a new Lazy.
    return proxyCoreVariablesManager(DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static CoreVariablesManager proxyCoreVariablesManager(
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreVariablesManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
