/*
 * Sets the single injected field of a CacheCleanerWork. On each call, injectMembers fetches a
 * SettingsManager from the provider and assigns it through the static setter.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes settingsManager straight into the field, so that field cannot be private in
 * CacheCleanerWork.
 */
public final class CacheCleanerWork_MembersInjector implements MembersInjector<CacheCleanerWork> {
  /**
   * Held as a provider so nothing is fetched until an instance is injected.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  public CacheCleanerWork_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CacheCleanerWork> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CacheCleanerWork_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CacheCleanerWork instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Can be called alone to set the field without using the provider.
   */
  public static void injectSettingsManager(CacheCleanerWork instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
