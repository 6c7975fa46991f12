/*
 * Fills the fields of a GlobalSettingsActivity from five providers. injectMembers first sets the
 * two fragment injectors through RetrogradeComponentActivity_MembersInjector, which handles the
 * fields declared for that type. It then sets the save-sync manager, settings interactor and input
 * device manager through this class's static methods. Each provider is queried on every injection,
 * so whether an object is reused depends on how that provider was bound.
 */
package com.pelreno.lemuroid.app.mobile;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity_MembersInjector;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalSettingsActivity_MembersInjector implements MembersInjector<GlobalSettingsActivity> {
  /**
   * Support-library and framework fragments are different types, so each has its own injector
   * provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GlobalSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<GlobalSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GlobalSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, saveSyncManagerProvider, settingsInteractorProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(GlobalSettingsActivity instance) {
    // The inherited fields are set before this class's own, in the order the providers are listed.
    RetrogradeComponentActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeComponentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * Static setters assign one field without the providers, for callers that already hold the
   * value; they write the field with no null check.
   */
  public static void injectSaveSyncManager(GlobalSettingsActivity instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectSettingsInteractor(GlobalSettingsActivity instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectInputDeviceManager(GlobalSettingsActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
