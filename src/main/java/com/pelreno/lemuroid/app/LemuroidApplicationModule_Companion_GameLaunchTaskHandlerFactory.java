/*
 * Builds a GameLaunchTaskHandler from a RetrogradeDatabase by calling gameLaunchTaskHandler on the
 * stored Companion. get() goes through provideInstance, which fetches the database, and then
 * through proxyGameLaunchTaskHandler, which calls the module and rejects null. Constructing the
 * factory touches neither the provider nor the module.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GameLaunchTaskHandler from gameLaunchTaskHandler. The database is pulled from its
 * provider on every get(), and no result is cached here.
 */
public final class LemuroidApplicationModule_Companion_GameLaunchTaskHandlerFactory implements Factory<GameLaunchTaskHandler> {
  /**
   * Needed because the provider method is invoked as a member of the Companion object, not
   * statically.
   */
  private final LemuroidApplicationModule.Companion module;

  /**
   * Queried once per get().
   */
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  public LemuroidApplicationModule_Companion_GameLaunchTaskHandlerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    this.module = module;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
  }

  @Override
  public GameLaunchTaskHandler get() {
    return provideInstance(module, retrogradeDatabaseProvider);
  }

  /**
   * The database provider is not called here, so creating the factory never asks for the database.
   */
  public static LemuroidApplicationModule_Companion_GameLaunchTaskHandlerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    return new LemuroidApplicationModule_Companion_GameLaunchTaskHandlerFactory(module, retrogradeDatabaseProvider);
  }

  public static GameLaunchTaskHandler provideInstance(LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    // The database is resolved before the handler is built, so any exception from its provider
    // propagates out of get().
    return proxyGameLaunchTaskHandler(module, retrogradeDatabaseProvider.get());
  }

  public static GameLaunchTaskHandler proxyGameLaunchTaskHandler(LemuroidApplicationModule.Companion instance,
      RetrogradeDatabase retrogradeDatabase) {
    // Null from gameLaunchTaskHandler becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.gameLaunchTaskHandler(retrogradeDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
