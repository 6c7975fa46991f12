/*
 * Supplies a StorageProvider for local games by asking the module's localGameStorageProvider for
 * one, built from a Context and a DirectoriesManager. get() hands the stored module and both
 * providers to the static provideInstance. That method resolves each provider and passes the
 * values to proxyLocalGameStorageProvider, which calls the module and throws a
 * NullPointerException with a fixed message if it returns null. The factory keeps no result, so
 * every get() builds its StorageProvider through the module method again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory implements Factory<StorageProvider> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StorageProvider get() {
    return provideInstance(module, contextProvider, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory(module, contextProvider, directoriesManagerProvider);
  }

  public static StorageProvider provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    // Both providers are resolved on every call, Context first and then DirectoriesManager. Any
    // cost or failure in either provider therefore repeats with each StorageProvider requested.
    return proxyLocalGameStorageProvider(module, contextProvider.get(), directoriesManagerProvider.get());
  }

  public static StorageProvider proxyLocalGameStorageProvider(LemuroidApplicationModule.Companion instance,
      Context context, DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(instance.localGameStorageProvider(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
