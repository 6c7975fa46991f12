/*
 * Supplies an OkHttpClient by calling the module's no-argument okHttpClient method, through get(),
 * provideInstance and then proxyOkHttpClient. The result is not cached, so every get() calls the
 * module method again.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class LemuroidApplicationModule_Companion_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final LemuroidApplicationModule.Companion module;

  public LemuroidApplicationModule_Companion_OkHttpClientFactory(
      LemuroidApplicationModule.Companion module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static LemuroidApplicationModule_Companion_OkHttpClientFactory create(
      LemuroidApplicationModule.Companion module) {
    return new LemuroidApplicationModule_Companion_OkHttpClientFactory(module);
  }

  public static OkHttpClient provideInstance(LemuroidApplicationModule.Companion module) {
    return proxyOkHttpClient(module);
  }

  public static OkHttpClient proxyOkHttpClient(LemuroidApplicationModule.Companion instance) {
    // Preconditions.checkNotNull returns the client unchanged, or throws a NullPointerException
    // carrying this message if the module returned null.
    return Preconditions.checkNotNull(instance.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
