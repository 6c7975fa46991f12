/*
 * Dagger factory for CoresSelectionPreferences that depends only on a stored Companion module
 * instance: each get() calls its coreSelectionPreferences method and null-checks the result, with
 * no other inputs and no caching.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.tv.settings.CoresSelectionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LemuroidApplicationModule_Companion_CoreSelectionPreferencesFactory implements Factory<CoresSelectionPreferences> {
  private final LemuroidApplicationModule.Companion module;

  public LemuroidApplicationModule_Companion_CoreSelectionPreferencesFactory(
      LemuroidApplicationModule.Companion module) {
    this.module = module;
  }

  @Override
  public CoresSelectionPreferences get() {
    return provideInstance(module);
  }

  public static LemuroidApplicationModule_Companion_CoreSelectionPreferencesFactory create(
      LemuroidApplicationModule.Companion module) {
    return new LemuroidApplicationModule_Companion_CoreSelectionPreferencesFactory(module);
  }

  public static CoresSelectionPreferences provideInstance(
      LemuroidApplicationModule.Companion module) {
    // With no providers to resolve, this just forwards the module to the proxy method.
    return proxyCoreSelectionPreferences(module);
  }

  public static CoresSelectionPreferences proxyCoreSelectionPreferences(
      LemuroidApplicationModule.Companion instance) {
    // A null result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.coreSelectionPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
