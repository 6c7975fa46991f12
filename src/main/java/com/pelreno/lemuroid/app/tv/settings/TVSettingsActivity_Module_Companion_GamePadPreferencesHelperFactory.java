/*
 * Supplies GamePadPreferencesHelper objects by calling gamePadPreferencesHelper on a
 * TVSettingsActivity.Module.Companion object, with an InputDeviceManager taken from a provider.
 * get goes through provideInstance, which resolves the provider. Then
 * proxyGamePadPreferencesHelper makes the module call and rejects a null result.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVSettingsActivity_Module_Companion_GamePadPreferencesHelperFactory implements Factory<GamePadPreferencesHelper> {
  /**
   * The companion object whose instance method builds the helper; unlike the factory that calls
   * the module statically, this call needs a receiver.
   */
  private final TVSettingsActivity.Module.Companion module;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVSettingsActivity_Module_Companion_GamePadPreferencesHelperFactory(
      TVSettingsActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.module = module;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public GamePadPreferencesHelper get() {
    return provideInstance(module, inputDeviceManagerProvider);
  }

  public static TVSettingsActivity_Module_Companion_GamePadPreferencesHelperFactory create(
      TVSettingsActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVSettingsActivity_Module_Companion_GamePadPreferencesHelperFactory(module, inputDeviceManagerProvider);
  }

  public static GamePadPreferencesHelper provideInstance(TVSettingsActivity.Module.Companion module,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return proxyGamePadPreferencesHelper(module, inputDeviceManagerProvider.get());
  }

  public static GamePadPreferencesHelper proxyGamePadPreferencesHelper(
      TVSettingsActivity.Module.Companion instance, InputDeviceManager inputDeviceManager) {
    // Throws NullPointerException with this message if the module method returns null, so get
    // never hands out null.
    return Preconditions.checkNotNull(instance.gamePadPreferencesHelper(inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
