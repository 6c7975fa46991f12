/*
 * Sets the dependencies of a GamePadBindingActivity from three Providers kept since construction.
 * injectMembers resolves each provider once per call. It passes the two fragment injectors to
 * RetrogradeActivity_MembersInjector's helpers and writes the input device manager through its own
 * public static helper.
 */
package com.pelreno.lemuroid.app.mobile.feature.input;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GamePadBindingActivity_MembersInjector implements MembersInjector<GamePadBindingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GamePadBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  /**
   * Static factory equal to the constructor. The providers are only stored, so nulls go unnoticed
   * until injectMembers calls them.
   */
  public static MembersInjector<GamePadBindingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GamePadBindingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inputDeviceManagerProvider);
  }

  /**
   * The fragment injectors are set before the input device manager. Each get() runs at call time,
   * so repeated injection follows each binding's scope.
   */
  @Override
  public void injectMembers(GamePadBindingActivity instance) {
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * Injects a value into the {@link GamePadBindingActivity#inputDeviceManager} field.
   */
  public static void injectInputDeviceManager(GamePadBindingActivity instance,
      InputDeviceManager inputDeviceManager) {
    // Plain field write with no null check. The field must stay accessible from this package for
    // this line to compile.
    instance.inputDeviceManager = inputDeviceManager;
  }
}
