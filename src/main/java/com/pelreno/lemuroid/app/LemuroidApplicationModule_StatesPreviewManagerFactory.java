/*
 * Supplies a StatesPreviewManager from a DirectoriesManager by chaining get() to provideInstance
 * and then to the proxy method, which calls LemuroidApplicationModule.statesPreviewManager and
 * null-checks its result. The factory keeps only the provider, so construction is cheap and no
 * preview manager exists until get() is called.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesPreviewManagerFactory implements Factory<StatesPreviewManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesPreviewManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesPreviewManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_StatesPreviewManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesPreviewManagerFactory(directoriesManagerProvider);
  }

  public static StatesPreviewManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesPreviewManager(directoriesManagerProvider.get());
  }

  /**
   * Callers with a resolved DirectoriesManager can use this directly; a null from the module
   * method throws a NullPointerException carrying the message below rather than returning null.
   */
  public static StatesPreviewManager proxyStatesPreviewManager(
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.statesPreviewManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
