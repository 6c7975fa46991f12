/*
 * Supplies a CoresSelection by combining a lazily resolved SharedPreferences with an eagerly
 * resolved DesmumeMigrationHandler and passing both to the static coresSelection method of
 * LemuroidApplicationModule. get routes through provideInstance, which prepares the two inputs,
 * and proxyCoresSelection, which calls the module and throws a NullPointerException on a null
 * result. The factory caches nothing, so each get calls the module again.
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

public final class LemuroidApplicationModule_CoresSelectionFactory implements Factory<CoresSelection> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  public LemuroidApplicationModule_CoresSelectionFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.desmumeMigrationHandlerProvider = desmumeMigrationHandlerProvider;
  }

  @Override
  public CoresSelection get() {
    return provideInstance(sharedPreferencesProvider, desmumeMigrationHandlerProvider);
  }

  public static LemuroidApplicationModule_CoresSelectionFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    return new LemuroidApplicationModule_CoresSelectionFactory(sharedPreferencesProvider, desmumeMigrationHandlerProvider);
  }

  public static CoresSelection provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    // The two inputs are handled differently: the migration handler is resolved now, while
    // SharedPreferences waits until the first get on the Lazy, after which that same value is
    // reused.
    return proxyCoresSelection(DoubleCheck.lazy(sharedPreferencesProvider), desmumeMigrationHandlerProvider.get());
  }

  public static CoresSelection proxyCoresSelection(Lazy<SharedPreferences> sharedPreferences,
      DesmumeMigrationHandler desmumeMigrationHandler) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.coresSelection(sharedPreferences, desmumeMigrationHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
