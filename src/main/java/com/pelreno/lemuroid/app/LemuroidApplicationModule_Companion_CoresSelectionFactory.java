/*
 * Dagger factory that builds a CoresSelection through the coresSelection method of a stored
 * Companion module instance. It mixes two styles of dependency: SharedPreferences is passed as a
 * Lazy wrapper and fetched only when used, while DesmumeMigrationHandler is resolved at once on
 * every get(). The module instance is kept for the factory's lifetime and no result is cached.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_CoresSelectionFactory implements Factory<CoresSelection> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  public LemuroidApplicationModule_Companion_CoresSelectionFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.desmumeMigrationHandlerProvider = desmumeMigrationHandlerProvider;
  }

  @Override
  public CoresSelection get() {
    return provideInstance(module, sharedPreferencesProvider, desmumeMigrationHandlerProvider);
  }

  public static LemuroidApplicationModule_Companion_CoresSelectionFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    return new LemuroidApplicationModule_Companion_CoresSelectionFactory(module, sharedPreferencesProvider, desmumeMigrationHandlerProvider);
  }

  public static CoresSelection provideInstance(LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    // Left-to-right evaluation creates the Lazy first without touching SharedPreferences, then
    // calls the DesmumeMigrationHandler provider, so only the migration handler is resolved before
    // the module method runs.
    return proxyCoresSelection(module, DoubleCheck.lazy(sharedPreferencesProvider), desmumeMigrationHandlerProvider.get());
  }

  public static CoresSelection proxyCoresSelection(LemuroidApplicationModule.Companion instance,
      Lazy<SharedPreferences> sharedPreferences, DesmumeMigrationHandler desmumeMigrationHandler) {
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.coresSelection(sharedPreferences, desmumeMigrationHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
