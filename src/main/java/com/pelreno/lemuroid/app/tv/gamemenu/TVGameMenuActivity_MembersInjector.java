/*
 * Fills the injected fields of a TVGameMenuActivity from providers. The constructor, or create()
 * with the same arguments, keeps one provider per field. injectMembers takes a value from each
 * provider and assigns it, passing the two fragment injectors that RetrogradeActivity declares to
 * RetrogradeActivity_MembersInjector. The static inject methods each set one field and can be
 * called on their own.
 */
package com.pelreno.lemuroid.app.tv.gamemenu;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the RetrogradeActivity-level fragment injectors first, then the three fields declared on
 * TVGameMenuActivity.
 */
public final class TVGameMenuActivity_MembersInjector implements MembersInjector<TVGameMenuActivity> {
  /**
   * Providers for the superclass's support-library and framework fragment injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * One provider for each field declared on TVGameMenuActivity.
   */
  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVGameMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<TVGameMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVGameMenuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, statesManagerProvider, statesPreviewManagerProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(TVGameMenuActivity instance) {
    // get() is called on every injection, so whether two activities share an instance depends on
    // each binding's scope, not on this class.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  public static void injectStatesManager(TVGameMenuActivity instance,
      StatesManager statesManager) {
    // Direct assignment works because a Kotlin lateinit property exposes its backing field with
    // the setter's visibility.
    instance.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(TVGameMenuActivity instance,
      StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }

  public static void injectInputDeviceManager(TVGameMenuActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
