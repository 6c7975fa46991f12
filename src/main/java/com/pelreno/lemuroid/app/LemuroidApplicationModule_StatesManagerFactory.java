/*
 * Supplies a StatesManager built from a DirectoriesManager: get() resolves the directories
 * provider, passes it to LemuroidApplicationModule.statesManager, and rejects a null result with a
 * NullPointerException.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesManagerFactory implements Factory<StatesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_StatesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesManagerFactory(directoriesManagerProvider);
  }

  /**
   * Static, so it can be called without a factory instance; it resolves the provider once per call
   * and forwards to the proxy method, which holds the only null check, so every request reaches
   * the module method.
   */
  public static StatesManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesManager(directoriesManagerProvider.get());
  }

  public static StatesManager proxyStatesManager(DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.statesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
