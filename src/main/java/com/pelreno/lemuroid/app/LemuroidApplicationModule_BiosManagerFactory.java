/*
 * Dagger factory for BiosManager: each get() pulls a DirectoriesManager from its provider and
 * passes it to the static LemuroidApplicationModule.biosManager. Nothing is cached here, so every
 * get() reaches the module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_BiosManagerFactory implements Factory<BiosManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_BiosManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public BiosManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_BiosManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_BiosManagerFactory(directoriesManagerProvider);
  }

  public static BiosManager provideInstance(Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyBiosManager(directoriesManagerProvider.get());
  }

  public static BiosManager proxyBiosManager(DirectoriesManager directoriesManager) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message instead of putting null into the object graph.
    return Preconditions.checkNotNull(LemuroidApplicationModule.biosManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
