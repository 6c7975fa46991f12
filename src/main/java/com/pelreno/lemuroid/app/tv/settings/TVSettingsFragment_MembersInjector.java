/*
 * Fills six fields of a TVSettingsFragment: the settings interactor, BIOS preferences, gamepad
 * helper, input device manager, core selection preferences and save sync manager. Each comes from
 * its own provider, supplied at construction either directly or through create. injectMembers
 * reads every provider in a fixed order and passes each result to a matching static setter. Those
 * setters can also be called alone to set one field without touching the others.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVSettingsFragment_MembersInjector implements MembersInjector<TVSettingsFragment> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * BiosPreferences and CoresSelectionPreferences come from this same package, so they need no
   * import.
   */
  private final Provider<BiosPreferences> biosPreferencesProvider;

  private final Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  private final Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  /**
   * Arguments are positional. Every provider has a different type argument, so passing them in the
   * wrong order fails to compile instead of filling the wrong field.
   */
  public TVSettingsFragment_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<BiosPreferences> biosPreferencesProvider,
      Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.biosPreferencesProvider = biosPreferencesProvider;
    this.gamePadPreferencesHelperProvider = gamePadPreferencesHelperProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    this.coresSelectionPreferencesProvider = coresSelectionPreferencesProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  public static MembersInjector<TVSettingsFragment> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<BiosPreferences> biosPreferencesProvider,
      Provider<GamePadPreferencesHelper> gamePadPreferencesHelperProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<CoresSelectionPreferences> coresSelectionPreferencesProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new TVSettingsFragment_MembersInjector(settingsInteractorProvider, biosPreferencesProvider, gamePadPreferencesHelperProvider, inputDeviceManagerProvider, coresSelectionPreferencesProvider, saveSyncManagerProvider);
  }

  /**
   * Each provider is read once per injection, in declaration order. If one get call throws, the
   * fields before it are already set and the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(TVSettingsFragment instance) {
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectBiosPreferences(instance, biosPreferencesProvider.get());
    injectGamePadPreferencesHelper(instance, gamePadPreferencesHelperProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
    injectCoresSelectionPreferences(instance, coresSelectionPreferencesProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }

  public static void injectSettingsInteractor(TVSettingsFragment instance,
      SettingsInteractor settingsInteractor) {
    // Plain assignment with no null check, so a null argument is stored as given; the fragment
    // field must be reachable from this package.
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectBiosPreferences(TVSettingsFragment instance,
      BiosPreferences biosPreferences) {
    instance.biosPreferences = biosPreferences;
  }

  public static void injectGamePadPreferencesHelper(TVSettingsFragment instance,
      GamePadPreferencesHelper gamePadPreferencesHelper) {
    instance.gamePadPreferencesHelper = gamePadPreferencesHelper;
  }

  public static void injectInputDeviceManager(TVSettingsFragment instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }

  public static void injectCoresSelectionPreferences(TVSettingsFragment instance,
      CoresSelectionPreferences coresSelectionPreferences) {
    instance.coresSelectionPreferences = coresSelectionPreferences;
  }

  public static void injectSaveSyncManager(TVSettingsFragment instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
