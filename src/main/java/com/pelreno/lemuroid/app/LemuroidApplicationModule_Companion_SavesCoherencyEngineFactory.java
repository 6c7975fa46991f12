/*
 * Supplies a SavesCoherencyEngine built by the module's savesCoherencyEngine from a SavesManager
 * and a StatesManager. get() passes the module and the two providers to provideInstance.
 * provideInstance resolves both, SavesManager first, and calls proxySavesCoherencyEngine, which
 * invokes the module and throws a NullPointerException if it returns null. The factory holds no
 * result, so each get() runs both providers and the module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory implements Factory<SavesCoherencyEngine> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  public LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    this.module = module;
    this.savesManagerProvider = savesManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
  }

  @Override
  public SavesCoherencyEngine get() {
    return provideInstance(module, savesManagerProvider, statesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory(module, savesManagerProvider, statesManagerProvider);
  }

  public static SavesCoherencyEngine provideInstance(LemuroidApplicationModule.Companion module,
      Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    // Whether the engine shares its SavesManager and StatesManager with other consumers depends
    // only on what those providers return. This call takes whatever they give at request time.
    return proxySavesCoherencyEngine(module, savesManagerProvider.get(), statesManagerProvider.get());
  }

  public static SavesCoherencyEngine proxySavesCoherencyEngine(
      LemuroidApplicationModule.Companion instance, SavesManager savesManager,
      StatesManager statesManager) {
    // Preconditions.checkNotNull passes the engine through unchanged, or fails with this message
    // when the module returns null.
    return Preconditions.checkNotNull(instance.savesCoherencyEngine(savesManager, statesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
