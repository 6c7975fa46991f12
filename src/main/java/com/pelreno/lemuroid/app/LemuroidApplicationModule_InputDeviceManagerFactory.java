/*
 * Creates an InputDeviceManager from a Context and from SharedPreferences. The Context is resolved
 * at once, while SharedPreferences is wrapped in a Lazy so it is obtained only when the manager
 * first asks for it. get() runs provideInstance, which builds the Lazy and passes both values to
 * LemuroidApplicationModule.inputDeviceManager, rejecting a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_InputDeviceManagerFactory
    implements Factory<InputDeviceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_InputDeviceManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InputDeviceManager get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy calls the SharedPreferences provider at most once, on the first Lazy.get(),
    // and returns that same object afterwards. A new Lazy is built on each call here, so this memo
    // belongs to one InputDeviceManager and is not shared between instances.
    return proxyInputDeviceManager(contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static LemuroidApplicationModule_InputDeviceManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_InputDeviceManagerFactory(contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager proxyInputDeviceManager(Context context,
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.inputDeviceManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
