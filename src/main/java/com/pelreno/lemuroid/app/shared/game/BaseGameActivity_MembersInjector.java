/*
 * Fills a BaseGameActivity's dependencies from twelve Dagger providers that are stored at
 * construction. injectMembers first sets the two fragment injectors through
 * RetrogradeActivity_MembersInjector, then sets each of the activity's own fields through the
 * matching static inject method, which writes straight into the instance. Every provider is read
 * during injectMembers except the SharedPreferences one. That provider is wrapped in a Lazy, so
 * the preferences are resolved only when the activity first asks for them. Because the static
 * setters are public, callers that already hold a dependency can also use them on their own.
 */
package com.pelreno.lemuroid.app.shared.game;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseGameActivity_MembersInjector implements MembersInjector<BaseGameActivity> {
  /**
   * The two fragment-injector providers feed fields that RetrogradeActivity_MembersInjector sets,
   * not methods in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  /**
   * Feeds the activity's legacySavesManager field, whose type is SavesManager and is separate from
   * the StatesManager above.
   */
  private final Provider<SavesManager> legacySavesManagerProvider;

  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  private final Provider<GameLoader> gameLoaderProvider;

  private final Provider<ControllerConfigsManager> controllerConfigsManagerProvider;

  private final Provider<RumbleManager> rumbleManagerProvider;

  /**
   * Unlike the other providers, this one is never read directly in injectMembers; it is passed to
   * DoubleCheck.lazy instead.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs, so a provider
   * that throws does so at injection time, not here.
   */
  public BaseGameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<SavesManager> legacySavesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<GameLoader> gameLoaderProvider,
      Provider<ControllerConfigsManager> controllerConfigsManagerProvider,
      Provider<RumbleManager> rumbleManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
    this.legacySavesManagerProvider = legacySavesManagerProvider;
    this.coreVariablesManagerProvider = coreVariablesManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    this.gameLoaderProvider = gameLoaderProvider;
    this.controllerConfigsManagerProvider = controllerConfigsManagerProvider;
    this.rumbleManagerProvider = rumbleManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the injector typed as MembersInjector so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<BaseGameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<SavesManager> legacySavesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider,
      Provider<GameLoader> gameLoaderProvider,
      Provider<ControllerConfigsManager> controllerConfigsManagerProvider,
      Provider<RumbleManager> rumbleManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseGameActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        settingsManagerProvider,
        statesManagerProvider,
        statesPreviewManagerProvider,
        legacySavesManagerProvider,
        coreVariablesManagerProvider,
        inputDeviceManagerProvider,
        gameLoaderProvider,
        controllerConfigsManagerProvider,
        rumbleManagerProvider,
        sharedPreferencesProvider);
  }

  /**
   * Like the other inject methods here, this assigns the field directly with no check, so passing
   * null leaves the field null.
   */
  public static void injectControllerConfigsManager(
      BaseGameActivity instance, ControllerConfigsManager controllerConfigsManager) {
    instance.controllerConfigsManager = controllerConfigsManager;
  }

  public static void injectCoreVariablesManager(
      BaseGameActivity instance, CoreVariablesManager coreVariablesManager) {
    instance.coreVariablesManager = coreVariablesManager;
  }

  public static void injectGameLoader(BaseGameActivity instance, GameLoader gameLoader) {
    instance.gameLoader = gameLoader;
  }

  public static void injectInputDeviceManager(
      BaseGameActivity instance, InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }

  public static void injectLegacySavesManager(
      BaseGameActivity instance, SavesManager legacySavesManager) {
    instance.legacySavesManager = legacySavesManager;
  }

  public static void injectRumbleManager(BaseGameActivity instance, RumbleManager rumbleManager) {
    instance.rumbleManager = rumbleManager;
  }

  public static void injectSettingsManager(
      BaseGameActivity instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Takes a Lazy rather than a SharedPreferences, so the field holds a deferred handle and not the
   * preferences themselves.
   */
  public static void injectSharedPreferences(
      BaseGameActivity instance, Lazy<SharedPreferences> sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectStatesManager(BaseGameActivity instance, StatesManager statesManager) {
    instance.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(
      BaseGameActivity instance, StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }

  @Override
  public void injectMembers(BaseGameActivity instance) {
    // The base-class injectors are set first, then this class's fields in a fixed order. Each get
    // call here resolves its object during injection, so every dependency except the preferences
    // is obtained before injectMembers returns.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
    injectLegacySavesManager(instance, legacySavesManagerProvider.get());
    injectCoreVariablesManager(instance, coreVariablesManagerProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
    injectGameLoader(instance, gameLoaderProvider.get());
    injectControllerConfigsManager(instance, controllerConfigsManagerProvider.get());
    injectRumbleManager(instance, rumbleManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so that its get runs at most once, on the first
    // Lazy.get, and later calls return that same result. This delays obtaining the preferences
    // until they are first needed.
    injectSharedPreferences(instance, DoubleCheck.lazy(sharedPreferencesProvider));
  }
}
