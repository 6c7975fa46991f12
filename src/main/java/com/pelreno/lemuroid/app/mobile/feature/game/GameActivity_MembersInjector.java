/*
 * Fills the dependencies of a GameActivity from twelve Providers held since construction.
 * injectMembers pulls one value from each Provider and passes it to static helpers on
 * RetrogradeActivity_MembersInjector and BaseGameActivity_MembersInjector, which do the actual
 * field assignment; this class writes no field itself. The two fragment injectors are set first,
 * then the managers and the game loader. The SharedPreferences come last and are the only value
 * handed over as a Lazy wrapper rather than a resolved object.
 */
package com.pelreno.lemuroid.app.mobile.feature.game;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity_MembersInjector;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Instances hold only Provider references, so nothing is resolved until injectMembers runs, and
 * one injector can serve many activities.
 */
public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  private final Provider<SavesManager> legacySavesManagerProvider;

  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  private final Provider<GameLoader> gameLoaderProvider;

  private final Provider<ControllerConfigsManager> controllerConfigsManagerProvider;

  private final Provider<RumbleManager> rumbleManagerProvider;

  /**
   * Kept as a Provider so injectMembers can wrap it lazily instead of resolving it up front.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers without calling them, so building this object touches no dependency.
   */
  public GameActivity_MembersInjector(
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
   * Static factory equal to the constructor. It adds no checks, so a null provider is accepted
   * here and fails with a NullPointerException only when injectMembers calls it.
   */
  public static MembersInjector<GameActivity> create(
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
    return new GameActivity_MembersInjector(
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
   * Each call invokes get() on eleven providers at that moment. Whether the activity receives
   * shared or fresh instances is decided by each provider's binding, not by this class.
   */
  @Override
  public void injectMembers(GameActivity instance) {
    // The two fragment injectors go through RetrogradeActivity_MembersInjector's helpers and are
    // set before any field handled by BaseGameActivity_MembersInjector.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseGameActivity_MembersInjector.injectSettingsManager(
        instance, settingsManagerProvider.get());
    BaseGameActivity_MembersInjector.injectStatesManager(
        instance, statesManagerProvider.get());
    BaseGameActivity_MembersInjector.injectStatesPreviewManager(
        instance, statesPreviewManagerProvider.get());
    BaseGameActivity_MembersInjector.injectLegacySavesManager(
        instance, legacySavesManagerProvider.get());
    BaseGameActivity_MembersInjector.injectCoreVariablesManager(
        instance, coreVariablesManagerProvider.get());
    BaseGameActivity_MembersInjector.injectInputDeviceManager(
        instance, inputDeviceManagerProvider.get());
    BaseGameActivity_MembersInjector.injectGameLoader(instance, gameLoaderProvider.get());
    BaseGameActivity_MembersInjector.injectControllerConfigsManager(
        instance, controllerConfigsManagerProvider.get());
    BaseGameActivity_MembersInjector.injectRumbleManager(instance, rumbleManagerProvider.get());
    // DoubleCheck.lazy wraps the provider, so get() is not called now. The first Lazy.get() on the
    // activity resolves the preferences, and later calls return that same cached instance.
    BaseGameActivity_MembersInjector.injectSharedPreferences(
        instance, DoubleCheck.lazy(sharedPreferencesProvider));
  }
}
