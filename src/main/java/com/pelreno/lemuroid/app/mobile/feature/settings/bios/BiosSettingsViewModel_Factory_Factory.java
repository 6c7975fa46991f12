/*
 * Supplies BiosSettingsViewModel.Factory objects to Dagger by building each one around a
 * BiosManager taken from the provider passed in at construction. get delegates to provideInstance,
 * while newFactory builds a factory from a BiosManager the caller has already resolved.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings.bios;

import com.pelreno.lemuroid.lib.bios.BiosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiosSettingsViewModel_Factory_Factory
    implements Factory<BiosSettingsViewModel.Factory> {
  private final Provider<BiosManager> biosManagerProvider;

  public BiosSettingsViewModel_Factory_Factory(Provider<BiosManager> biosManagerProvider) {
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public BiosSettingsViewModel.Factory get() {
    return provideInstance(biosManagerProvider);
  }

  public static BiosSettingsViewModel_Factory_Factory create(
      Provider<BiosManager> biosManagerProvider) {
    return new BiosSettingsViewModel_Factory_Factory(biosManagerProvider);
  }

  public static BiosSettingsViewModel.Factory newFactory(BiosManager biosManager) {
    return new BiosSettingsViewModel.Factory(biosManager);
  }

  /**
   * Calls the provider's get on every invocation and builds a fresh factory each time, so no
   * instance is reused between calls.
   */
  public static BiosSettingsViewModel.Factory provideInstance(
      Provider<BiosManager> biosManagerProvider) {
    return new BiosSettingsViewModel.Factory(biosManagerProvider.get());
  }
}
