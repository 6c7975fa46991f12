/*
 * Supplies SharedPreferences by calling the module's sharedPreferences with a Context. get()
 * passes the module and Context provider to provideInstance. That method resolves the Context and
 * calls proxySharedPreferences, which invokes the module and throws a NullPointerException if the
 * result is null. The factory keeps no instance, so each get() calls the module again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_SharedPreferencesFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static LemuroidApplicationModule_Companion_SharedPreferencesFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is resolved on every call, so this factory never reuses a Context or preferences
    // object from an earlier request.
    return proxySharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences proxySharedPreferences(
      LemuroidApplicationModule.Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
