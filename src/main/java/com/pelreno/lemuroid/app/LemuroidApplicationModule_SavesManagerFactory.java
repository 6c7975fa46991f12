/*
 * Supplies a SavesManager built from a DirectoriesManager: get() resolves the directories provider
 * and passes the result to LemuroidApplicationModule.savesManager, then throws a
 * NullPointerException if the module returns null.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SavesManagerFactory implements Factory<SavesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SavesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SavesManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_SavesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SavesManagerFactory(directoriesManagerProvider);
  }

  public static SavesManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxySavesManager(directoriesManagerProvider.get());
  }

  /**
   * Entry point for callers that already hold a DirectoriesManager; it skips the provider but
   * applies the same null check, so both paths return a non-null SavesManager or throw.
   */
  public static SavesManager proxySavesManager(DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.savesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
