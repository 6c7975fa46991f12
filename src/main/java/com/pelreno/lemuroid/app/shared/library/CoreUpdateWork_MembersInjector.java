/*
 * Fills the three @Inject fields of a CoreUpdateWork. injectMembers takes a value from each stored
 * provider in a fixed order: database, then core updater, then cores selection. Each value goes to
 * a static setter that assigns the field directly. The static setters can also be called alone to
 * set a single field without going through the providers.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the database, core updater and cores selection fields of a CoreUpdateWork. Each provider
 * is asked once per injection.
 */
public final class CoreUpdateWork_MembersInjector implements MembersInjector<CoreUpdateWork> {
  /**
   * Providers are held rather than values, so each injection gets whatever its provider returns at
   * that moment, whether new or shared.
   */
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<CoreUpdater> coreUpdaterProvider;

  private final Provider<CoresSelection> coresSelectionProvider;

  public CoreUpdateWork_MembersInjector(Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<CoreUpdater> coreUpdaterProvider, Provider<CoresSelection> coresSelectionProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.coreUpdaterProvider = coreUpdaterProvider;
    this.coresSelectionProvider = coresSelectionProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<CoreUpdateWork> create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<CoreUpdater> coreUpdaterProvider, Provider<CoresSelection> coresSelectionProvider) {
    return new CoreUpdateWork_MembersInjector(retrogradeDatabaseProvider, coreUpdaterProvider, coresSelectionProvider);
  }

  @Override
  public void injectMembers(CoreUpdateWork instance) {
    // If a provider throws, the fields after it stay unset, and later lateinit reads of them fail.
    injectRetrogradeDatabase(instance, retrogradeDatabaseProvider.get());
    injectCoreUpdater(instance, coreUpdaterProvider.get());
    injectCoresSelection(instance, coresSelectionProvider.get());
  }

  /**
   * Because the field is assigned directly, the Kotlin lateinit fields must stay non-private.
   */
  public static void injectRetrogradeDatabase(CoreUpdateWork instance,
      RetrogradeDatabase retrogradeDatabase) {
    instance.retrogradeDatabase = retrogradeDatabase;
  }

  public static void injectCoreUpdater(CoreUpdateWork instance, CoreUpdater coreUpdater) {
    instance.coreUpdater = coreUpdater;
  }

  public static void injectCoresSelection(CoreUpdateWork instance,
      CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }
}
