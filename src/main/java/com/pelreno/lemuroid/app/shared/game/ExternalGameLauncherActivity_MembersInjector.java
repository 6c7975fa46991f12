/*
 * Supplies ExternalGameLauncherActivity with its fragment injectors, database, launch task
 * handler, core selection and game launcher from six providers stored at construction.
 * injectMembers sets the two fragment injectors through RetrogradeActivity_MembersInjector first,
 * then writes the four remaining fields with this class's static setters. Unlike the game activity
 * injector, it wraps nothing in Lazy, so every dependency is resolved during injection.
 */
package com.pelreno.lemuroid.app.shared.game;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExternalGameLauncherActivity_MembersInjector
    implements MembersInjector<ExternalGameLauncherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source for the retrogradeDatabase field; it is read during injection and is not wrapped in
   * Lazy.
   */
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<CoresSelection> coresSelectionProvider;

  /**
   * GameLauncher needs no import because it is in this same package.
   */
  private final Provider<GameLauncher> gameLauncherProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ExternalGameLauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector and taking the providers in the same
   * order.
   */
  public static MembersInjector<ExternalGameLauncherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new ExternalGameLauncherActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        retrogradeDatabaseProvider,
        gameLaunchTaskHandlerProvider,
        coresSelectionProvider,
        gameLauncherProvider);
  }

  /**
   * Each static setter assigns its field directly, so callers that already hold the dependency can
   * use it without going through the providers.
   */
  public static void injectCoresSelection(
      ExternalGameLauncherActivity instance, CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }

  public static void injectGameLaunchTaskHandler(
      ExternalGameLauncherActivity instance, GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectGameLauncher(
      ExternalGameLauncherActivity instance, GameLauncher gameLauncher) {
    instance.gameLauncher = gameLauncher;
  }

  public static void injectRetrogradeDatabase(
      ExternalGameLauncherActivity instance, RetrogradeDatabase retrogradeDatabase) {
    instance.retrogradeDatabase = retrogradeDatabase;
  }

  /**
   * Reads every provider exactly once per call in a fixed order: the base-class injectors first,
   * then the database, launch task handler, core selection and launcher. If any get throws, the
   * remaining assignments are skipped.
   */
  @Override
  public void injectMembers(ExternalGameLauncherActivity instance) {
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectRetrogradeDatabase(instance, retrogradeDatabaseProvider.get());
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectCoresSelection(instance, coresSelectionProvider.get());
    injectGameLauncher(instance, gameLauncherProvider.get());
  }
}
