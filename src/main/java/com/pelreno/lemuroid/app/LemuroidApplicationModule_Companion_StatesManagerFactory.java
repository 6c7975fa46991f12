/*
 * Supplies a StatesManager by resolving a DirectoriesManager from its provider and handing it to
 * the companion module's statesManager method. get delegates to provideInstance, which resolves
 * the provider, and that delegates to proxyStatesManager, which performs the module call. No
 * result is cached, so each get resolves the provider and calls the module once more.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_StatesManagerFactory implements Factory<StatesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_StatesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_StatesManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_StatesManagerFactory(module, directoriesManagerProvider);
  }

  public static StatesManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesManager(module, directoriesManagerProvider.get());
  }

  public static StatesManager proxyStatesManager(LemuroidApplicationModule.Companion module,
      DirectoriesManager directoriesManager) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNull(module.statesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
