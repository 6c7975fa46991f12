/*
 * Dagger factory that builds a BiosManager by calling biosManager on the Companion module instance
 * given to create, rather than a static method. That instance is stored once and reused for every
 * get(), while a DirectoriesManager is pulled from its provider on each call.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_BiosManagerFactory implements Factory<BiosManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_BiosManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public BiosManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_BiosManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_BiosManagerFactory(module, directoriesManagerProvider);
  }

  public static BiosManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyBiosManager(module, directoriesManagerProvider.get());
  }

  public static BiosManager proxyBiosManager(LemuroidApplicationModule.Companion instance,
      DirectoriesManager directoriesManager) {
    // The call goes through the passed instance, so a null Companion fails here with
    // NullPointerException before any null check; a null result makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.biosManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
