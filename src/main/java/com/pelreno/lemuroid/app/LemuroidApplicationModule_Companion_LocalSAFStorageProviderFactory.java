/*
 * Supplies a StorageProvider backed by the module's localSAFStorageProvider, which needs only a
 * Context. get() forwards the stored module and Context provider to provideInstance.
 * provideInstance resolves the Context and calls proxyLocalSAFStorageProvider, which asks the
 * module for the provider and rejects a null result. No instance is held here, so every get()
 * reaches the module again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory implements Factory<StorageProvider> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory(module, contextProvider);
  }

  public static StorageProvider provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is taken from its provider at the moment of each request, not when the factory
    // is constructed.
    return proxyLocalSAFStorageProvider(module, contextProvider.get());
  }

  public static StorageProvider proxyLocalSAFStorageProvider(LemuroidApplicationModule.Companion instance,
      Context context) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.localSAFStorageProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
