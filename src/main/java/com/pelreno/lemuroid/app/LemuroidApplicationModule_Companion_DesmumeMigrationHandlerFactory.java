/*
 * Builds a DesmumeMigrationHandler for dependency injection by pulling a DirectoriesManager from
 * its provider and handing it to the module companion's desmumeMigrationHandler method. get()
 * delegates to the static provideInstance, which resolves the provider and passes the value to
 * proxyDesmumeMigrationHandler. That method rejects a null result with a NullPointerException. The
 * static create and proxy methods let callers build the factory or the instance without going
 * through get().
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_DesmumeMigrationHandlerFactory implements Factory<DesmumeMigrationHandler> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_DesmumeMigrationHandlerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public DesmumeMigrationHandler get() {
    // Nothing is cached here, so every call resolves the provider again and asks the companion for
    // a new result.
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_DesmumeMigrationHandlerFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_DesmumeMigrationHandlerFactory(companion, directoriesManagerProvider);
  }

  public static DesmumeMigrationHandler provideInstance(
      LemuroidApplicationModule.Companion companion,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyDesmumeMigrationHandler(companion, directoriesManagerProvider.get());
  }

  public static DesmumeMigrationHandler proxyDesmumeMigrationHandler(
      LemuroidApplicationModule.Companion companion,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(companion.desmumeMigrationHandler(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
