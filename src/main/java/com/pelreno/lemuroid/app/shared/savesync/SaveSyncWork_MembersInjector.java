/*
 * Fills the two @Inject fields of a SaveSyncWork. injectMembers fetches the save sync manager
 * first and the settings manager second. Each value goes through a static setter that assigns the
 * field directly, so both fields must stay non-private in the Kotlin class.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the save sync manager and settings manager fields of a SaveSyncWork. Each provider is
 * asked once per injection.
 */
public final class SaveSyncWork_MembersInjector implements MembersInjector<SaveSyncWork> {
  /**
   * Providers are stored so that values are fetched at injection time, not when this injector is
   * built.
   */
  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SaveSyncWork_MembersInjector(Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<SaveSyncWork> create(
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SaveSyncWork_MembersInjector(saveSyncManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(SaveSyncWork instance) {
    // If the first provider throws, settingsManager stays unset.
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Can be called alone to set one field without going through the providers.
   */
  public static void injectSaveSyncManager(SaveSyncWork instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectSettingsManager(SaveSyncWork instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
