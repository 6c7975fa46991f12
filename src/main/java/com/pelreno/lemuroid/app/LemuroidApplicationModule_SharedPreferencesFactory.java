/*
 * Exposes SharedPreferences to the graph by resolving a Context and passing it to
 * LemuroidApplicationModule.sharedPreferences; a null result throws a NullPointerException instead
 * of being returned.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static LemuroidApplicationModule_SharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_SharedPreferencesFactory(contextProvider);
  }

  /**
   * Each call resolves the context provider again and invokes the module method afresh, because
   * this class keeps no preferences instance of its own.
   */
  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxySharedPreferences(contextProvider.get());
  }

  public static SharedPreferences proxySharedPreferences(Context context) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
