/*
 * Fills a TVGamePadShortcutBindingActivity in two stages. First, the androidx and framework
 * fragment dispatchers that its RetrogradeActivity base declares are set through
 * RetrogradeActivity_MembersInjector's static setters. Then the activity's own inputDeviceManager
 * is set by injectInputDeviceManager. The three providers are kept from construction and are each
 * read once per injectMembers call. The static setter can also set the manager alone, with no
 * provider.
 */
package com.pelreno.lemuroid.app.tv.input;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the RetrogradeActivity-level fragment injectors first, then the inputDeviceManager declared
 * on TVGamePadShortcutBindingActivity.
 */
public final class TVGamePadShortcutBindingActivity_MembersInjector implements MembersInjector<TVGamePadShortcutBindingActivity> {
  /**
   * Dispatcher provider for androidx fragments. The following field covers framework
   * android.app.Fragment instances separately.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVGamePadShortcutBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  /**
   * Factory form of the constructor. It takes the same three providers in the same order and keeps
   * them unchanged.
   */
  public static MembersInjector<TVGamePadShortcutBindingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVGamePadShortcutBindingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(TVGamePadShortcutBindingActivity instance) {
    // The inherited fields come first, through the base injector's setters, so every
    // RetrogradeActivity subclass gets them set the same way.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * Assigns the manager directly, so the field on TVGamePadShortcutBindingActivity must be
   * reachable from this class.
   */
  public static void injectInputDeviceManager(TVGamePadShortcutBindingActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
