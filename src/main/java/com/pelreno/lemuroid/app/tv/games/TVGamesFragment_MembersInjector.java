/*
 * Assigns the two injected fields of a TVGamesFragment. The constructor, or create(), takes one
 * provider per field; injectMembers takes a value from each and passes it to the static setters,
 * which can also set a single field on their own.
 */
package com.pelreno.lemuroid.app.tv.games;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the database and game interactor fields of a TVGamesFragment. Each provider is asked once
 * per injection.
 */
public final class TVGamesFragment_MembersInjector implements MembersInjector<TVGamesFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  public TVGamesFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
  }

  public static MembersInjector<TVGamesFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    return new TVGamesFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider);
  }

  @Override
  public void injectMembers(TVGamesFragment instance) {
    // Database first, then interactor; neither setter reads the other field.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
  }

  public static void injectRetrogradeDb(TVGamesFragment instance,
      RetrogradeDatabase retrogradeDb) {
    // Assigns the lateinit backing field directly, which Kotlin exposes with the setter's
    // visibility.
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVGamesFragment instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }
}
