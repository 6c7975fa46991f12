/*
 * Produces a ShortcutsGenerator from a Context and a Retrofit instance, both resolved from
 * providers when get() runs and passed to LemuroidApplicationModule.shortcutsGenerator. The static
 * create() and proxy methods let callers build the factory or the generator directly. The proxy
 * path applies the same null check as get().
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
  private final Provider<Context> contextProvider;

  /**
   * Held as a provider so the Retrofit instance is requested only when a generator is built, and
   * again on every such build, since this class caches nothing.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ShortcutsGeneratorFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortcutsGenerator get() {
    return provideInstance(contextProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_ShortcutsGeneratorFactory create(
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ShortcutsGeneratorFactory(contextProvider, retrofitProvider);
  }

  public static ShortcutsGenerator provideInstance(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return proxyShortcutsGenerator(contextProvider.get(), retrofitProvider.get());
  }

  public static ShortcutsGenerator proxyShortcutsGenerator(Context context, Retrofit retrofit) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.shortcutsGenerator(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
