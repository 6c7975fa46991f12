/*
 * Supplies a RumbleManager built by the module's rumbleManager from a Context, a SettingsManager
 * and an InputDeviceManager. get() forwards the module and the three providers to provideInstance.
 * provideInstance resolves all three and calls proxyRumbleManager, which invokes the module and
 * throws a NullPointerException if it returns null. No instance is kept here, so each get() runs
 * every provider and the module method again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_RumbleManagerFactory implements Factory<RumbleManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public LemuroidApplicationModule_Companion_RumbleManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public RumbleManager get() {
    return provideInstance(module, contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_RumbleManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new LemuroidApplicationModule_Companion_RumbleManagerFactory(module, contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }

  public static RumbleManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    // Providers are resolved left to right, Context, then SettingsManager, then
    // InputDeviceManager, all before the module runs. If any provider throws, the later ones are
    // not called and no RumbleManager is built.
    return proxyRumbleManager(module, contextProvider.get(), settingsManagerProvider.get(), inputDeviceManagerProvider.get());
  }

  /**
   * Static and fed plain values, so a RumbleManager can be built from already resolved objects
   * without any providers.
   */
  public static RumbleManager proxyRumbleManager(LemuroidApplicationModule.Companion instance,
      Context context, SettingsManager settingsManager, InputDeviceManager inputDeviceManager) {
    return Preconditions.checkNotNull(instance.rumbleManager(context, settingsManager, inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
