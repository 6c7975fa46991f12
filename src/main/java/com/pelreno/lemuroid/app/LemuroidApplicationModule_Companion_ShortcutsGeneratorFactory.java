/*
 * Supplies a ShortcutsGenerator to dependency injection by pulling a Context and a Retrofit from
 * their providers and passing them to the companion module's shortcutsGenerator method. The
 * instance keeps the module and both providers. get routes through the static provideInstance,
 * which resolves the providers, and then through proxyShortcutsGenerator, which makes the module
 * call and rejects a null result. Nothing is cached here, so every get asks both providers again
 * and calls the module again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortcutsGenerator get() {
    return provideInstance(module, contextProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory(module, contextProvider, retrofitProvider);
  }

  public static ShortcutsGenerator provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // The context provider is resolved before the retrofit provider, because Java evaluates
    // arguments left to right.
    return proxyShortcutsGenerator(module, contextProvider.get(), retrofitProvider.get());
  }

  public static ShortcutsGenerator proxyShortcutsGenerator(LemuroidApplicationModule.Companion module,
      Context context, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.shortcutsGenerator(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
