/*
 * Builds a CoreUpdater through the static LemuroidApplicationModule.coreUpdater, taking a
 * DirectoriesManager and a Retrofit from two stored providers. get() delegates to provideInstance,
 * which resolves both, and then to proxyCoreUpdater, which calls the module and throws if the
 * result is null. The module builds a new updater on every call.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This factory yields a CoreUpdater. It holds no module instance because
 * coreUpdater is called as a static method on LemuroidApplicationModule.
 */
public final class LemuroidApplicationModule_CoreUpdaterFactory implements Factory<CoreUpdater> {
  /**
   * Consulted on every get(). The factory keeps nothing between calls.
   */
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_CoreUpdaterFactory(
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUpdater get() {
    return provideInstance(directoriesManagerProvider, retrofitProvider);
  }

  /**
   * Only calls the constructor. Neither provider is touched until get().
   */
  public static LemuroidApplicationModule_CoreUpdaterFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_CoreUpdaterFactory(directoriesManagerProvider, retrofitProvider);
  }

  public static CoreUpdater provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    // DirectoriesManager is resolved before Retrofit. An exception from either provider propagates
    // out of get() unchanged.
    return proxyCoreUpdater(directoriesManagerProvider.get(), retrofitProvider.get());
  }

  /**
   * Static entry point for code that already holds both dependencies and has no providers.
   */
  public static CoreUpdater proxyCoreUpdater(DirectoriesManager directoriesManager,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreUpdater(directoriesManager, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
