/*
 * Injects a GameInteractor into a GameListActivity's field. The provider is asked for a value on
 * each injectMembers call, and the static injectGameInteractor sets the field directly when a
 * value is already at hand.
 */
package com.pelreno.lemuroid.app.mobile;

import com.pelreno.lemuroid.app.shared.GameInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListActivity_MembersInjector implements MembersInjector<GameListActivity> {
  private final Provider<GameInteractor> gameInteractorProvider;

  public GameListActivity_MembersInjector(Provider<GameInteractor> gameInteractorProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<GameListActivity> create(
      Provider<GameInteractor> gameInteractorProvider) {
    return new GameListActivity_MembersInjector(gameInteractorProvider);
  }

  @Override
  public void injectMembers(GameListActivity instance) {
    injectGameInteractor(instance, gameInteractorProvider.get());
  }

  public static void injectGameInteractor(
      GameListActivity instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }
}
