/*
 * Supplies a DesmumeMigrationHandler by resolving a DirectoriesManager and passing it to the
 * static desmumeMigrationHandler method of LemuroidApplicationModule. get calls provideInstance,
 * which resolves the provider, and that calls proxyDesmumeMigrationHandler, which makes the module
 * call.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_DesmumeMigrationHandlerFactory implements Factory<DesmumeMigrationHandler> {
  /**
   * The provider is kept unresolved so that each get fetches a DirectoriesManager at call time.
   */
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_DesmumeMigrationHandlerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public DesmumeMigrationHandler get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_DesmumeMigrationHandlerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_DesmumeMigrationHandlerFactory(directoriesManagerProvider);
  }

  public static DesmumeMigrationHandler provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyDesmumeMigrationHandler(directoriesManagerProvider.get());
  }

  public static DesmumeMigrationHandler proxyDesmumeMigrationHandler(
      DirectoriesManager directoriesManager) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null handler.
    return Preconditions.checkNotNull(LemuroidApplicationModule.desmumeMigrationHandler(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
