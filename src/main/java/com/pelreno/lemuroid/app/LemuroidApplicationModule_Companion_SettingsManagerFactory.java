/*
 * Supplies a SettingsManager built by the module's settingsManager from a Context and deferred
 * access to SharedPreferences. get() forwards the module and both providers to provideInstance.
 * provideInstance resolves the Context at once but wraps the SharedPreferences provider in a Lazy,
 * so the preferences are fetched only when the SettingsManager first asks for them.
 * proxySettingsManager then calls the module and rejects a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SettingsManagerFactory implements Factory<SettingsManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_SettingsManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(module, contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_SettingsManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_SettingsManagerFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static SettingsManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy makes a new Lazy on each call. That Lazy calls
    // sharedPreferencesProvider.get() once, on its first get(), and returns the same value
    // afterwards. Two SettingsManager instances from this factory each hold their own Lazy.
    return proxySettingsManager(module, contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static SettingsManager proxySettingsManager(LemuroidApplicationModule.Companion instance,
      Context context, Lazy<SharedPreferences> sharedPreferences) {
    // The parameter is a Lazy rather than SharedPreferences, so this static method can also be
    // called with a Lazy that was built elsewhere.
    return Preconditions.checkNotNull(instance.settingsManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
