/*
 * Produces a GameLauncher from a CoresSelection and a GameLaunchTaskHandler, each taken from its
 * own provider and passed to the module companion's gameLauncher method. get() forwards to
 * provideInstance, which resolves both providers and calls proxyGameLauncher, where a null return
 * is turned into a NullPointerException. create() only wraps the three arguments in a new factory.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.core.CoresSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameLauncherFactory implements Factory<GameLauncher> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<CoresSelection> coresSelectionProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  public LemuroidApplicationModule_Companion_GameLauncherFactory(
      LemuroidApplicationModule.Companion module,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    this.module = module;
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
  }

  @Override
  public GameLauncher get() {
    // A launcher is requested from the companion on every call; this class holds no cached result.
    return provideInstance(module, coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static LemuroidApplicationModule_Companion_GameLauncherFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return new LemuroidApplicationModule_Companion_GameLauncherFactory(companion, coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static GameLauncher provideInstance(
      LemuroidApplicationModule.Companion companion,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    // Java evaluates arguments left to right, so the CoresSelection provider is resolved before
    // the GameLaunchTaskHandler provider, and both are resolved eagerly before gameLauncher runs.
    return proxyGameLauncher(companion, coresSelectionProvider.get(), gameLaunchTaskHandlerProvider.get());
  }

  public static GameLauncher proxyGameLauncher(LemuroidApplicationModule.Companion companion,
      CoresSelection coresSelection,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    return Preconditions.checkNotNull(companion.gameLauncher(coresSelection, gameLaunchTaskHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
