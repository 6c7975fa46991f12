/*
 * Builds a CoreUpdater by resolving a DirectoriesManager and a Retrofit from their providers and
 * passing them to the Companion's coreUpdater method. get() delegates to the static
 * provideInstance, which delegates to proxyCoreUpdater, where a null result is rejected. The
 * factory stores only the Companion and the two providers, so any sharing of instances comes from
 * those providers.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces a CoreUpdater through the module's coreUpdater method, using the directories manager
 * and Retrofit. Each get() call creates a new instance.
 */
public final class LemuroidApplicationModule_Companion_CoreUpdaterFactory implements Factory<CoreUpdater> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Called on every get(). Whether the same DirectoriesManager comes back each time is up to this
   * provider.
   */
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_CoreUpdaterFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUpdater get() {
    return provideInstance(module, directoriesManagerProvider, retrofitProvider);
  }

  /**
   * Does the same as the constructor and adds no caching. A caller that needs one shared
   * CoreUpdater must put the returned factory behind a caching provider.
   */
  public static LemuroidApplicationModule_Companion_CoreUpdaterFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_CoreUpdaterFactory(module, directoriesManagerProvider, retrofitProvider);
  }

  public static CoreUpdater provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    // Both providers are resolved before coreUpdater runs, in parameter order.
    return proxyCoreUpdater(module, directoriesManagerProvider.get(), retrofitProvider.get());
  }

  public static CoreUpdater proxyCoreUpdater(LemuroidApplicationModule.Companion instance,
      DirectoriesManager directoriesManager, Retrofit retrofit) {
    // The method named coreUpdater returns a CoreUpdater; this factory's type follows that return
    // type.
    return Preconditions.checkNotNull(instance.coreUpdater(directoriesManager, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
