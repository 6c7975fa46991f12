/*
 * Supplies CoresSelectionPreferences from the static coreSelectionPreferences method of
 * LemuroidApplicationModule, which takes no inputs, and throws a NullPointerException if that
 * method returns null.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.tv.settings.CoresSelectionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LemuroidApplicationModule_CoreSelectionPreferencesFactory implements Factory<CoresSelectionPreferences> {
  /**
   * With no providers to hold, one shared instance serves every caller, and create always returns
   * it.
   */
  private static final LemuroidApplicationModule_CoreSelectionPreferencesFactory INSTANCE = new LemuroidApplicationModule_CoreSelectionPreferencesFactory();

  @Override
  public CoresSelectionPreferences get() {
    return provideInstance();
  }

  public static LemuroidApplicationModule_CoreSelectionPreferencesFactory create() {
    return INSTANCE;
  }

  public static CoresSelectionPreferences provideInstance() {
    return proxyCoreSelectionPreferences();
  }

  public static CoresSelectionPreferences proxyCoreSelectionPreferences() {
    // Each call invokes the module method again; no value is stored.
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreSelectionPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
