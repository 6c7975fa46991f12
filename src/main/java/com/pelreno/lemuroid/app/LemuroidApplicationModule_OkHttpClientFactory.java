/*
 * Provides an OkHttpClient through the no-argument LemuroidApplicationModule.okHttpClient method.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class LemuroidApplicationModule_OkHttpClientFactory
    implements Factory<OkHttpClient> {
  /**
   * With no dependencies the factory holds no state, so one shared instance serves every create()
   * call.
   */
  private static final LemuroidApplicationModule_OkHttpClientFactory INSTANCE = new LemuroidApplicationModule_OkHttpClientFactory();

  @Override
  public OkHttpClient get() {
    // Each get() calls the module method again; this factory does not cache the client.
    return provideInstance();
  }

  public static OkHttpClient provideInstance() {
    return proxyOkHttpClient();
  }

  public static LemuroidApplicationModule_OkHttpClientFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient proxyOkHttpClient() {
    return Preconditions.checkNotNull(LemuroidApplicationModule.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
