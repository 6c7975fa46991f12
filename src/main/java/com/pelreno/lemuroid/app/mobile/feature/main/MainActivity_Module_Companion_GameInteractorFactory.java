/*
 * Builds a GameInteractor by handing the activity, database, shortcuts generator and game launcher
 * to the gameInteractor method of a MainActivity.Module.Companion instance. get delegates to
 * provideInstance, which resolves all four providers and passes their values to
 * proxyGameInteractor, the only step that calls the module. A null result is rejected there.
 * Nothing is cached, so each get call runs the module method again.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_Module_Companion_GameInteractorFactory implements Factory<GameInteractor> {
  // Companion instance whose gameInteractor method is called as an instance method, unlike the
  // static call on MainActivity.Module made by MainActivity_Module_GameInteractorFactory.
  private final MainActivity.Module.Companion module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainActivity_Module_Companion_GameInteractorFactory(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  @Override
  public GameInteractor get() {
    return provideInstance(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static MainActivity_Module_Companion_GameInteractorFactory create(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainActivity_Module_Companion_GameInteractorFactory(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  // Providers are resolved in parameter order before the module runs, so an exception from any of
  // them stops construction before gameInteractor is called.
  public static GameInteractor provideInstance(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return proxyGameInteractor(module, activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  // Takes already-resolved values, so callers that hold them can skip the providers and still get
  // the null check.
  public static GameInteractor proxyGameInteractor(MainActivity.Module.Companion module,
      MainActivity activity, RetrogradeDatabase retrogradeDb,
      ShortcutsGenerator shortcutsGenerator, GameLauncher gameLauncher) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so the error surfaces here instead of at a later use of the missing
    // interactor.
    return Preconditions.checkNotNull(module.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
