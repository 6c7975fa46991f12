/*
 * Produces a RumbleManager from three dependencies: get() resolves the context, settings manager
 * and input device manager providers, in that order, and passes them to
 * LemuroidApplicationModule.rumbleManager. The result is null-checked before it is returned. Each
 * call resolves all three providers and invokes the module method again, so this class keeps no
 * instance.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RumbleManagerFactory implements Factory<RumbleManager> {
  /**
   * Providers are stored unresolved and asked for values only when get() or provideInstance runs,
   * so constructing the factory creates none of its dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public LemuroidApplicationModule_RumbleManagerFactory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public RumbleManager get() {
    return provideInstance(contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }

  public static LemuroidApplicationModule_RumbleManagerFactory create(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new LemuroidApplicationModule_RumbleManagerFactory(contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }

  public static RumbleManager provideInstance(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return proxyRumbleManager(contextProvider.get(), settingsManagerProvider.get(), inputDeviceManagerProvider.get());
  }

  /**
   * Takes already-resolved values, so callers holding concrete objects can skip the providers; a
   * null return from the module method throws a NullPointerException carrying the message below.
   */
  public static RumbleManager proxyRumbleManager(Context context, SettingsManager settingsManager,
      InputDeviceManager inputDeviceManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.rumbleManager(context, settingsManager, inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
