/*
 * Supplies an InputDeviceManager from an Android Context and deferred access to SharedPreferences,
 * passing both to the module companion's inputDeviceManager method. provideInstance resolves the
 * Context at once but wraps the SharedPreferences provider with DoubleCheck.lazy. The preferences
 * are therefore obtained only when the manager first asks the Lazy for them.
 * proxyInputDeviceManager rejects a null manager with a NullPointerException.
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

public final class LemuroidApplicationModule_Companion_InputDeviceManagerFactory implements Factory<InputDeviceManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_InputDeviceManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InputDeviceManager get() {
    return provideInstance(module, contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_InputDeviceManagerFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_InputDeviceManagerFactory(companion, contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager provideInstance(LemuroidApplicationModule.Companion companion,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy calls the underlying provider at most once and returns that same
    // SharedPreferences on later Lazy.get() calls. A new Lazy is made on each call here, so two
    // managers built by this factory do not share that memo.
    return proxyInputDeviceManager(companion, contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static InputDeviceManager proxyInputDeviceManager(
      LemuroidApplicationModule.Companion companion, Context context,
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(companion.inputDeviceManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
