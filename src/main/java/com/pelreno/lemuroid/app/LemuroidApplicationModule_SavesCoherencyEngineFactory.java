/*
 * Builds a SavesCoherencyEngine from a SavesManager and a StatesManager, both obtained from
 * providers at call time and handed to LemuroidApplicationModule.savesCoherencyEngine. get(),
 * provideInstance and the proxy method form a chain in which each step narrows from providers to
 * resolved objects, and the last step rejects a null result. No instance is retained, so repeated
 * get() calls yield whatever the module method returns each time.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SavesCoherencyEngineFactory implements Factory<SavesCoherencyEngine> {
  /**
   * Stored as a provider rather than an instance, so the two managers are resolved only when an
   * engine is actually requested.
   */
  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  public LemuroidApplicationModule_SavesCoherencyEngineFactory(
      Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    this.savesManagerProvider = savesManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
  }

  @Override
  public SavesCoherencyEngine get() {
    return provideInstance(savesManagerProvider, statesManagerProvider);
  }

  public static LemuroidApplicationModule_SavesCoherencyEngineFactory create(
      Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    return new LemuroidApplicationModule_SavesCoherencyEngineFactory(savesManagerProvider, statesManagerProvider);
  }

  public static SavesCoherencyEngine provideInstance(Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    return proxySavesCoherencyEngine(savesManagerProvider.get(), statesManagerProvider.get());
  }

  public static SavesCoherencyEngine proxySavesCoherencyEngine(SavesManager savesManager,
      StatesManager statesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.savesCoherencyEngine(savesManager, statesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
