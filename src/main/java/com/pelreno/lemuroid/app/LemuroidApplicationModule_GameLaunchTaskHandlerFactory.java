/*
 * Builds a GameLaunchTaskHandler by fetching the database from its provider and passing it to the
 * static LemuroidApplicationModule.gameLaunchTaskHandler. get(), provideInstance and
 * proxyGameLaunchTaskHandler form one chain, and the last step rejects a null result with a
 * NullPointerException.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the GameLaunchTaskHandler from LemuroidApplicationModule.gameLaunchTaskHandler. It
 * keeps no instance, so every get() calls the module method again.
 */
public final class LemuroidApplicationModule_GameLaunchTaskHandlerFactory implements Factory<GameLaunchTaskHandler> {
  /**
   * The factory's only state. Keeping the provider means the database is requested at get() time,
   * not when the factory is built.
   */
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  public LemuroidApplicationModule_GameLaunchTaskHandlerFactory(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
  }

  @Override
  public GameLaunchTaskHandler get() {
    return provideInstance(retrogradeDatabaseProvider);
  }

  /**
   * Nothing is resolved here.
   */
  public static LemuroidApplicationModule_GameLaunchTaskHandlerFactory create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    return new LemuroidApplicationModule_GameLaunchTaskHandlerFactory(retrogradeDatabaseProvider);
  }

  public static GameLaunchTaskHandler provideInstance(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    // The database is taken from its provider on each call. Whether callers share one database
    // depends on the provider passed to create().
    return proxyGameLaunchTaskHandler(retrogradeDatabaseProvider.get());
  }

  /**
   * Usable without a factory when the database is already at hand. The module builds a new handler
   * on every call.
   */
  public static GameLaunchTaskHandler proxyGameLaunchTaskHandler(RetrogradeDatabase retrogradeDatabase) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameLaunchTaskHandler(retrogradeDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
