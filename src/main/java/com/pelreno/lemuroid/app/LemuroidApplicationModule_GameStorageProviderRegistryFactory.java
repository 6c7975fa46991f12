/*
 * Builds the StorageProviderRegistry from a Context and a set of StorageProvider instances, both
 * taken from providers on every get() and passed to
 * LemuroidApplicationModule.gameStorageProviderRegistry. The set arrives whole, so the registry
 * receives whatever the injection graph supplies as Set<StorageProvider>. This factory neither
 * adds entries to the set nor filters them.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameStorageProviderRegistryFactory
    implements Factory<StorageProviderRegistry> {
  private final Provider<Context> contextProvider;

  private final Provider<Set<StorageProvider>> providersProvider;

  public LemuroidApplicationModule_GameStorageProviderRegistryFactory(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    this.contextProvider = contextProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public StorageProviderRegistry get() {
    return provideInstance(contextProvider, providersProvider);
  }

  public static StorageProviderRegistry provideInstance(Provider<Context> contextProvider,
      Provider<Set<StorageProvider>> providersProvider) {
    // The Context is resolved before the set. If the Context provider throws, the set provider is
    // never called.
    return proxyGameStorageProviderRegistry(contextProvider.get(), providersProvider.get());
  }

  public static LemuroidApplicationModule_GameStorageProviderRegistryFactory create(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    return new LemuroidApplicationModule_GameStorageProviderRegistryFactory(contextProvider, providersProvider);
  }

  public static StorageProviderRegistry proxyGameStorageProviderRegistry(Context context,
      Set<StorageProvider> providers) {
    // A null registry from the module method becomes a NullPointerException with this message,
    // because a non-@Nullable provider method must not return null.
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameStorageProviderRegistry(context, providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
