/*
 * Supplies the RetrogradeDatabase by calling the module's retrogradeDb with the application
 * object. get() passes the module and application provider to provideInstance, which resolves the
 * application and hands it to proxyRetrogradeDb. That method rejects a null database. The factory
 * builds a new result through the module on every get().
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_RetrogradeDbFactory implements Factory<RetrogradeDatabase> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Typed to LemuroidApplication itself rather than a plain Context, so the graph must be able to
   * provide that exact application type.
   */
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_Companion_RetrogradeDbFactory(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RetrogradeDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static LemuroidApplicationModule_Companion_RetrogradeDbFactory create(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_Companion_RetrogradeDbFactory(module, appProvider);
  }

  public static RetrogradeDatabase provideInstance(LemuroidApplicationModule.Companion module,
      Provider<LemuroidApplication> appProvider) {
    // The application is resolved on each call, just before the module method runs.
    return proxyRetrogradeDb(module, appProvider.get());
  }

  public static RetrogradeDatabase proxyRetrogradeDb(LemuroidApplicationModule.Companion instance,
      LemuroidApplication app) {
    return Preconditions.checkNotNull(instance.retrogradeDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
