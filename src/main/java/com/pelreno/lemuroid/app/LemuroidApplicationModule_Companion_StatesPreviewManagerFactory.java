/*
 * Supplies a StatesPreviewManager by taking a DirectoriesManager from its provider and passing it
 * to the companion module's statesPreviewManager method. The call chain is get, then the static
 * provideInstance, which resolves the provider, then proxyStatesPreviewManager, which invokes the
 * module and checks the result for null. The static methods let a caller skip the factory object,
 * either with a provider or with an already resolved DirectoriesManager.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_StatesPreviewManagerFactory implements Factory<StatesPreviewManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_StatesPreviewManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesPreviewManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_StatesPreviewManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_StatesPreviewManagerFactory(module, directoriesManagerProvider);
  }

  public static StatesPreviewManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // Each call does a fresh get on the provider; whether that returns a shared DirectoriesManager
    // depends on the provider, not on this factory.
    return proxyStatesPreviewManager(module, directoriesManagerProvider.get());
  }

  public static StatesPreviewManager proxyStatesPreviewManager(LemuroidApplicationModule.Companion module,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(module.statesPreviewManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
