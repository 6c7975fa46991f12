/*
 * Builds a StorageProviderRegistry from an Android Context and a Set of StorageProvider instances,
 * both taken from providers and passed to the module companion's gameStorageProviderRegistry
 * method. get() runs provideInstance, which resolves the Context first and then the set.
 * proxyGameStorageProviderRegistry turns a null registry into a NullPointerException.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory implements Factory<StorageProviderRegistry> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the whole collection of storage providers as one Set; whether that set is empty, and
   * what it holds, is decided by whatever supplies this provider.
   */
  private final Provider<Set<StorageProvider>> providersProvider;

  public LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory(
      LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public StorageProviderRegistry get() {
    return provideInstance(module, contextProvider, providersProvider);
  }

  public static LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    return new LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory(companion, contextProvider, providersProvider);
  }

  public static StorageProviderRegistry provideInstance(LemuroidApplicationModule.Companion companion,
      Provider<Context> contextProvider,
      Provider<Set<StorageProvider>> providersProvider) {
    // Both values are fetched on every call, so if the set provider returns a different set each
    // time, each registry is built over the set current at that call.
    return proxyGameStorageProviderRegistry(companion, contextProvider.get(), providersProvider.get());
  }

  public static StorageProviderRegistry proxyGameStorageProviderRegistry(
      LemuroidApplicationModule.Companion companion, Context context,
      Set<StorageProvider> providers) {
    return Preconditions.checkNotNull(companion.gameStorageProviderRegistry(context, providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
