/*
 * Supplies a Retrofit instance to the dependency graph by calling the static module method
 * LemuroidApplicationModule.retrofit() and rejecting a null result. The factory holds no state, so
 * one shared instance serves every caller.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_RetrofitFactory implements Factory<Retrofit> {
  private static final LemuroidApplicationModule_RetrofitFactory INSTANCE = new LemuroidApplicationModule_RetrofitFactory();

  @Override
  public Retrofit get() {
    return provideInstance();
  }

  public static LemuroidApplicationModule_RetrofitFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideInstance() {
    return proxyRetrofit();
  }

  public static Retrofit proxyRetrofit() {
    return Preconditions.checkNotNull(LemuroidApplicationModule.retrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
