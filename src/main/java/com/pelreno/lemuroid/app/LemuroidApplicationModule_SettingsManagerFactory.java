/*
 * Supplies the SettingsManager by resolving the Context immediately but passing SharedPreferences
 * as a Lazy, so the module's settingsManager method decides when, if ever, the preferences are
 * read. The module result is null-checked before being returned.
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

public final class LemuroidApplicationModule_SettingsManagerFactory implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_SettingsManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_SettingsManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_SettingsManagerFactory(contextProvider, sharedPreferencesProvider);
  }

  public static SettingsManager provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy wraps the provider so the first Lazy.get() asks the provider once and
    // caches that value for later calls on the same Lazy; each provideInstance call builds a new
    // Lazy, so the cache does not carry across SettingsManager instances.
    return proxySettingsManager(contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static SettingsManager proxySettingsManager(Context context,
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.settingsManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
