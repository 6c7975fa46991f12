/*
 * Creates the SaveSyncManagerImpl by resolving a Context and a DirectoriesManager from their
 * providers and passing them to LemuroidApplicationModule.saveSyncManagerImpl. create() and the
 * constructor only store the providers. The work happens in get(), which delegates to
 * provideInstance and then to the proxy method that null-checks the module's result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SaveSyncManagerImplFactory implements Factory<SaveSyncManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SaveSyncManagerImplFactory(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SaveSyncManagerImpl get() {
    return provideInstance(contextProvider, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_SaveSyncManagerImplFactory create(
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SaveSyncManagerImplFactory(contextProvider, directoriesManagerProvider);
  }

  /**
   * Resolves the context provider before the directories provider, following the argument order;
   * if either provider throws, the module method is never called.
   */
  public static SaveSyncManagerImpl provideInstance(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxySaveSyncManagerImpl(contextProvider.get(), directoriesManagerProvider.get());
  }

  /**
   * A null from the module method becomes a NullPointerException rather than reaching the caller.
   */
  public static SaveSyncManagerImpl proxySaveSyncManagerImpl(Context context,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.saveSyncManagerImpl(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
