/*
 * Injects three fields of a TVHomeFragment from providers held since construction. create is the
 * factory that builds the injector. injectMembers asks each provider once and passes the value to
 * a static setter, in a fixed order: database, then game interactor, then save sync manager. The
 * static setters can also be called alone to set a single field without any provider.
 */
package com.pelreno.lemuroid.app.tv.home;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the database, game interactor and save sync manager fields of a TVHomeFragment. Each
 * provider is asked once per injection.
 */
public final class TVHomeFragment_MembersInjector implements MembersInjector<TVHomeFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers, so whether each call gets a
   * new or a shared instance is up to the provider.
   */
  public TVHomeFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  public static MembersInjector<TVHomeFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new TVHomeFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, saveSyncManagerProvider);
  }

  /**
   * Each get() runs at injection time, so every injected fragment receives whatever its provider
   * hands out at that moment.
   */
  @Override
  public void injectMembers(TVHomeFragment instance) {
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }

  /**
   * Assigns the field directly on the instance, so TVHomeFragment.retrogradeDb and the two fields
   * below must be reachable from this class.
   */
  public static void injectRetrogradeDb(TVHomeFragment instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVHomeFragment instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectSaveSyncManager(TVHomeFragment instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }
}
