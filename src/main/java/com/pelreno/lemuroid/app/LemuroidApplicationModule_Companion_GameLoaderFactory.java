/*
 * Assembles a GameLoader from nine collaborators: the library, the states and saves managers, the
 * core variables manager, the database, the saves coherency engine, the directories manager, the
 * BIOS manager and the Desmume migration handler. Each arrives as a Provider, is resolved in
 * provideInstance, and is passed in one fixed order to the module companion's gameLoader method
 * through proxyGameLoader. proxyGameLoader throws a NullPointerException if that method returns
 * null. get() forwards the stored module and providers to provideInstance, and create() builds a
 * factory from the same ten arguments.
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

public final class LemuroidApplicationModule_Companion_GameLoaderFactory implements Factory<GameLoader> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<BiosManager> biosManagerProvider;

  private final Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  /**
   * Every provider parameter has a distinct type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency into a field.
   */
  public LemuroidApplicationModule_Companion_GameLoaderFactory(
      LemuroidApplicationModule.Companion module,
      Provider<LemuroidLibrary> lemuroidLibraryProvider, Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    this.module = module;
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
    // Each call resolves all nine providers anew and builds a new GameLoader; nothing is cached in
    // this object.
    return provideInstance(module, lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider);
  }

  /**
   * Static entry point that takes the same ten arguments as the constructor and only forwards
   * them; it resolves no provider.
   */
  public static LemuroidApplicationModule_Companion_GameLoaderFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<LemuroidLibrary> lemuroidLibraryProvider, Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    return new LemuroidApplicationModule_Companion_GameLoaderFactory(companion, lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider);
  }

  public static GameLoader provideInstance(LemuroidApplicationModule.Companion companion,
      Provider<LemuroidLibrary> lemuroidLibraryProvider, Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider, Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    // Arguments are evaluated left to right, so the library provider is resolved first and the
    // migration handler provider last, all before gameLoader is called. None of them is wrapped in
    // a Lazy, so every dependency is fetched up front even if the loader never uses it.
    return proxyGameLoader(companion, lemuroidLibraryProvider.get(), statesManagerProvider.get(), savesManagerProvider.get(), coreVariablesManagerProvider.get(), retrogradeDatabaseProvider.get(), savesCoherencyEngineProvider.get(), directoriesManagerProvider.get(), biosManagerProvider.get(), desmumeMigrationHandlerProvider.get());
  }

  /**
   * Takes already-resolved instances, so a caller holding concrete objects can build a loader
   * without any providers.
   */
  public static GameLoader proxyGameLoader(LemuroidApplicationModule.Companion companion,
      LemuroidLibrary lemuroidLibrary,
      StatesManager statesManager, SavesManager savesManager,
      CoreVariablesManager coreVariablesManager, RetrogradeDatabase retrogradeDatabase,
      SavesCoherencyEngine savesCoherencyEngine, DirectoriesManager directoriesManager,
      BiosManager biosManager, DesmumeMigrationHandler desmumeMigrationHandler) {
    // The argument order here must match the companion's gameLoader parameters; a null loader is
    // rejected with the fixed message instead of being returned.
    return Preconditions.checkNotNull(companion.gameLoader(lemuroidLibrary, statesManager, savesManager, coreVariablesManager, retrogradeDatabase, savesCoherencyEngine, directoriesManager, biosManager, desmumeMigrationHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
