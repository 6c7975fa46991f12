/*
 * Fills a MainTVActivity's injected fields from three providers: the support and framework
 * fragment injectors, which are set through RetrogradeActivity_MembersInjector, and the
 * GameLaunchTaskHandler, which is set here. Each injectMembers call asks every provider for a
 * value once, in a fixed order.
 */
package com.pelreno.lemuroid.app.tv.main;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainTVActivity_MembersInjector implements MembersInjector<MainTVActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  public MainTVActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
  }

  /**
   * Only wraps the constructor; the providers are not checked for null here, so a null provider
   * fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<MainTVActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return new MainTVActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, gameLaunchTaskHandlerProvider);
  }

  @Override
  public void injectMembers(MainTVActivity instance) {
    // The inherited fields are set first, through the base class's own static setters, so that
    // logic is not repeated here; the activity's own field is set last.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
  }

  /**
   * Static, so a component can assign the field without building an injector. It writes the field
   * directly, so gameLaunchTaskHandler must stay visible within this package; making it private
   * would break this line.
   */
  public static void injectGameLaunchTaskHandler(MainTVActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }
}
