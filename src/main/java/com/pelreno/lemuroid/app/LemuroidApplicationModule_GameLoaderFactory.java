/*
 * Builds a GameLoader for injection by taking one instance from each of nine providers and passing
 * them, in a fixed order, to the static LemuroidApplicationModule.gameLoader method. get() hands
 * the stored providers to provideInstance, which resolves every one of them at once and passes the
 * results to proxyGameLoader. proxyGameLoader runs the module method and rejects a null result.
 * The factory holds only the providers and caches nothing, so each get() call asks every provider
 * again and runs the module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameLoaderFactory
    implements Factory<GameLoader> {
  /**
   * The nine provider fields are set once in the constructor and never reassigned. Their order
   * matches the parameter order of the module method, so adding or removing a dependency means
   * changing the constructor, create, provideInstance and proxyGameLoader together.
   */
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<BiosManager> biosManagerProvider;

  private final Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  public LemuroidApplicationModule_GameLoaderFactory(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.savesManagerProvider = savesManagerProvider;
    this.coreVariablesManagerProvider = coreVariablesManagerProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.savesCoherencyEngineProvider = savesCoherencyEngineProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.biosManagerProvider = biosManagerProvider;
    this.desmumeMigrationHandlerProvider = desmumeMigrationHandlerProvider;
  }

  @Override
  public GameLoader get() {
    // Passes the stored providers through unchanged; all resolution happens in provideInstance.
    return provideInstance(lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider);
  }

  /**
   * Being static, it can be called with any set of providers, without a factory object.
   */
  public static GameLoader provideInstance(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from the library first to the migration handler last. If one provider throws, the later ones
    // are never called and no GameLoader is built.
    return proxyGameLoader(lemuroidLibraryProvider.get(), statesManagerProvider.get(), savesManagerProvider.get(), coreVariablesManagerProvider.get(), retrogradeDatabaseProvider.get(), savesCoherencyEngineProvider.get(), directoriesManagerProvider.get(), biosManagerProvider.get(), desmumeMigrationHandlerProvider.get());
  }

  /**
   * Returns a new factory on every call, so factories made this way share no state.
   */
  public static LemuroidApplicationModule_GameLoaderFactory create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    return new LemuroidApplicationModule_GameLoaderFactory(lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider);
  }

  /**
   * Takes instances that are already resolved rather than providers, and is the single place where
   * the module method is invoked; it does not check its own arguments for null.
   */
  public static GameLoader proxyGameLoader(LemuroidLibrary lemuroidLibrary,
      StatesManager statesManager, SavesManager savesManager,
      CoreVariablesManager coreVariablesManager, RetrogradeDatabase retrogradeDatabase,
      SavesCoherencyEngine savesCoherencyEngine, DirectoriesManager directoriesManager,
      BiosManager biosManager, DesmumeMigrationHandler desmumeMigrationHandler) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers of get() never receive a null GameLoader.
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameLoader(lemuroidLibrary, statesManager, savesManager, coreVariablesManager, retrogradeDatabase, savesCoherencyEngine, directoriesManager, biosManager, desmumeMigrationHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
