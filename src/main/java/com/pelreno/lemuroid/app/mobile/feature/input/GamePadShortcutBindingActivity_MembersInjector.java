/*
 * Supplies a GamePadShortcutBindingActivity with its two fragment injectors and an
 * InputDeviceManager. The constructor or create stores the three Providers, and they are queried
 * only when injectMembers runs. injectMembers sends the fragment injectors through
 * RetrogradeActivity_MembersInjector and assigns the input device manager itself.
 */
package com.pelreno.lemuroid.app.mobile.feature.input;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GamePadShortcutBindingActivity_MembersInjector implements MembersInjector<GamePadShortcutBindingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Queried once per injectMembers call; whether each call yields the same manager depends on how
   * that binding is scoped.
   */
  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GamePadShortcutBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<GamePadShortcutBindingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GamePadShortcutBindingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inputDeviceManagerProvider);
  }

  /**
   * The RetrogradeActivity fragment injectors are set first, then this activity's own input device
   * manager field, the same order the other injectors here use.
   */
  @Override
  public void injectMembers(GamePadShortcutBindingActivity instance) {
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * Injects a value into the {@link GamePadShortcutBindingActivity#inputDeviceManager} field.
   */
  public static void injectInputDeviceManager(GamePadShortcutBindingActivity instance,
      InputDeviceManager inputDeviceManager) {
    // Being public and static, it can set this one field without the other two. It stores any
    // value, null included, and needs the field to be reachable from this package.
    instance.inputDeviceManager = inputDeviceManager;
  }
}
