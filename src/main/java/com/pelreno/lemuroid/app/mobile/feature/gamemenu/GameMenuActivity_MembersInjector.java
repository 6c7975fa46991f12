/*
 * Sets the dependencies of a GameMenuActivity from five Providers stored at construction.
 * injectMembers fills the two fragment injectors through
 * RetrogradeComponentActivity_MembersInjector. It then writes the input device manager, states
 * manager and states preview manager directly through its own static helpers. Those helpers are
 * public and assign the fields without any check, so a single field can be set on its own, and a
 * null value is stored as is.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity_MembersInjector;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameMenuActivity_MembersInjector implements MembersInjector<GameMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  /**
   * Only stores the Providers and calls none of them, so a failing provider shows up in
   * injectMembers rather than here.
   */
  public GameMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor and no extra checks.
   */
  public static MembersInjector<GameMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider) {
    return new GameMenuActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        inputDeviceManagerProvider,
        statesManagerProvider,
        statesPreviewManagerProvider);
  }

  /**
   * Every call pulls a value from each of the five providers at that moment, so repeated injection
   * may hand over fresh instances depending on each binding.
   */
  @Override
  public void injectMembers(GameMenuActivity instance) {
    // The fragment injectors go through RetrogradeComponentActivity_MembersInjector, not the
    // RetrogradeActivity one used by the other activity injectors here.
    RetrogradeComponentActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    RetrogradeComponentActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
  }

  /** Injects a value into the {@link GameMenuActivity#inputDeviceManager} field. */
  public static void injectInputDeviceManager(GameMenuActivity instance,
      InputDeviceManager inputDeviceManager) {
    // The field must be visible to this package for this assignment to compile, so making it
    // private breaks injection.
    instance.inputDeviceManager = inputDeviceManager;
  }

  /** Injects a value into the {@link GameMenuActivity#statesManager} field. */
  public static void injectStatesManager(GameMenuActivity instance, StatesManager statesManager) {
    instance.statesManager = statesManager;
  }

  /** Injects a value into the {@link GameMenuActivity#statesPreviewManager} field. */
  public static void injectStatesPreviewManager(GameMenuActivity instance,
      StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }
}
