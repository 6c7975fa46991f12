/*
 * Dagger factory that obtains BiosPreferences from the biosPreferences method of a stored
 * Companion module instance. Each get() takes a BiosManager from its provider and hands both to
 * the proxy method, which calls the instance and null-checks the result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.tv.settings.BiosPreferences;
import com.pelreno.lemuroid.lib.bios.BiosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_BiosPreferencesFactory implements Factory<BiosPreferences> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_Companion_BiosPreferencesFactory(
      LemuroidApplicationModule.Companion module,
      Provider<BiosManager> biosManagerProvider) {
    this.module = module;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public BiosPreferences get() {
    return provideInstance(module, biosManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_BiosPreferencesFactory create(
      LemuroidApplicationModule.Companion module, Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_Companion_BiosPreferencesFactory(module, biosManagerProvider);
  }

  public static BiosPreferences provideInstance(LemuroidApplicationModule.Companion module,
      Provider<BiosManager> biosManagerProvider) {
    // The BiosManager is resolved before the module is called, so a provider failure means the
    // module method never runs.
    return proxyBiosPreferences(module, biosManagerProvider.get());
  }

  public static BiosPreferences proxyBiosPreferences(LemuroidApplicationModule.Companion instance,
      BiosManager biosManager) {
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.biosPreferences(biosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
