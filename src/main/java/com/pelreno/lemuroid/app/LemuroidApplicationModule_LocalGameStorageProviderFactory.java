/*
 * Builds a StorageProvider from a Context and a DirectoriesManager by passing both to
 * LemuroidApplicationModule.localGameStorageProvider. The return type is the StorageProvider
 * interface, so callers see only that abstraction. get() resolves both providers on every call,
 * and nothing is cached here.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LocalGameStorageProviderFactory
    implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_LocalGameStorageProviderFactory(
      Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StorageProvider get() {
    return provideInstance(contextProvider, directoriesManagerProvider);
  }

  public static StorageProvider provideInstance(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The Context is resolved before the DirectoriesManager. If the Context provider throws, the
    // DirectoriesManager provider is not called.
    return proxyLocalGameStorageProvider(contextProvider.get(), directoriesManagerProvider.get());
  }

  public static LemuroidApplicationModule_LocalGameStorageProviderFactory create(
      Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_LocalGameStorageProviderFactory(contextProvider, directoriesManagerProvider);
  }

  public static StorageProvider proxyLocalGameStorageProvider(Context context,
      DirectoriesManager directoriesManager) {
    // A null from localGameStorageProvider becomes a NullPointerException with this message, so no
    // null StorageProvider reaches the caller.
    return Preconditions.checkNotNull(LemuroidApplicationModule.localGameStorageProvider(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
