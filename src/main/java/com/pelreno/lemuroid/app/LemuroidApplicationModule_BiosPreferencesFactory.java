/*
 * Dagger factory for BiosPreferences: each get() asks its provider for a BiosManager and hands it
 * to the static LemuroidApplicationModule.biosPreferences. The factory keeps no instance of its
 * own.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.tv.settings.BiosPreferences;
import com.pelreno.lemuroid.lib.bios.BiosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_BiosPreferencesFactory implements Factory<BiosPreferences> {
  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_BiosPreferencesFactory(Provider<BiosManager> biosManagerProvider) {
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public BiosPreferences get() {
    return provideInstance(biosManagerProvider);
  }

  public static LemuroidApplicationModule_BiosPreferencesFactory create(
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_BiosPreferencesFactory(biosManagerProvider);
  }

  public static BiosPreferences provideInstance(Provider<BiosManager> biosManagerProvider) {
    // The BiosManager is fetched on every call, so whether calls share one depends on how that
    // provider is bound.
    return proxyBiosPreferences(biosManagerProvider.get());
  }

  public static BiosPreferences proxyBiosPreferences(BiosManager biosManager) {
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.biosPreferences(biosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
