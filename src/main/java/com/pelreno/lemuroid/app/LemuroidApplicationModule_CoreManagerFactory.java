package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Despite its name, this factory yields a CoreUpdater. It holds no module instance because
 * coreManager is called as a static method on LemuroidApplicationModule.
 */
public final class LemuroidApplicationModule_CoreManagerFactory implements Factory<CoreUpdater> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_CoreManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUpdater get() {
    return provideInstance(directoriesManagerProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_CoreManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_CoreManagerFactory(directoriesManagerProvider, retrofitProvider);
  }

  public static CoreUpdater provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    // DirectoriesManager is resolved before Retrofit. An exception from either provider propagates
    // out of get() unchanged.
    return proxyCoreManager(directoriesManagerProvider.get(), retrofitProvider.get());
  }

  public static CoreUpdater proxyCoreManager(DirectoriesManager directoriesManager,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreManager(directoriesManager, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
