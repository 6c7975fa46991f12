/*
 * Builds the RetrogradeDatabase on demand: get() pulls the application from its provider and hands
 * it to LemuroidApplicationModule.retrogradeDb, throwing a NullPointerException if that method
 * returns null. Nothing is cached here, so each get() call reaches the module method again; any
 * single-instance behavior must come from whoever wraps this factory.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RetrogradeDbFactory implements Factory<RetrogradeDatabase> {
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_RetrogradeDbFactory(
      Provider<LemuroidApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RetrogradeDatabase get() {
    return provideInstance(appProvider);
  }

  public static LemuroidApplicationModule_RetrogradeDbFactory create(
      Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_RetrogradeDbFactory(appProvider);
  }

  public static RetrogradeDatabase provideInstance(Provider<LemuroidApplication> appProvider) {
    return proxyRetrogradeDb(appProvider.get());
  }

  public static RetrogradeDatabase proxyRetrogradeDb(LemuroidApplication app) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.retrogradeDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
