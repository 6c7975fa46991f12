/*
 * Produces GamePadPreferencesHelper values from the static gamePadPreferencesHelper method of
 * TVSettingsActivity.Module, using an InputDeviceManager from its single provider. get resolves
 * the provider in provideInstance and passes the manager to proxyGamePadPreferencesHelper, which
 * makes the call.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVSettingsActivity_Module_GamePadPreferencesHelperFactory implements Factory<GamePadPreferencesHelper> {
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVSettingsActivity_Module_GamePadPreferencesHelperFactory(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public GamePadPreferencesHelper get() {
    return provideInstance(inputDeviceManagerProvider);
  }

  public static TVSettingsActivity_Module_GamePadPreferencesHelperFactory create(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVSettingsActivity_Module_GamePadPreferencesHelperFactory(inputDeviceManagerProvider);
  }

  public static GamePadPreferencesHelper provideInstance(
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return proxyGamePadPreferencesHelper(inputDeviceManagerProvider.get());
  }

  public static GamePadPreferencesHelper proxyGamePadPreferencesHelper(
      InputDeviceManager inputDeviceManager) {
    // The module method is called statically, so no module instance is kept. A null result raises
    // a NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(TVSettingsActivity.Module.gamePadPreferencesHelper(inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
