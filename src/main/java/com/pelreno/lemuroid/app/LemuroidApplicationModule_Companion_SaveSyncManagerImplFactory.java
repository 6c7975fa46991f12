/*
 * Supplies the concrete SaveSyncManagerImpl type, built by the module's saveSyncManagerImpl from a
 * Context and a DirectoriesManager. get() passes the stored module and providers to
 * provideInstance. provideInstance resolves both and hands them to proxySaveSyncManagerImpl, which
 * calls the module and rejects a null result. Each get() goes through the module again because
 * nothing is cached.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory implements Factory<SaveSyncManagerImpl> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SaveSyncManagerImpl get() {
    return provideInstance(module, contextProvider, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory(module, contextProvider, directoriesManagerProvider);
  }

  public static SaveSyncManagerImpl provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    // Both dependencies are resolved before the module method runs, Context first. A failure in
    // either provider stops the build.
    return proxySaveSyncManagerImpl(module, contextProvider.get(), directoriesManagerProvider.get());
  }

  public static SaveSyncManagerImpl proxySaveSyncManagerImpl(
      LemuroidApplicationModule.Companion instance, Context context,
      DirectoriesManager directoriesManager) {
    // The declared return type is the implementation class, not an interface.
    return Preconditions.checkNotNull(instance.saveSyncManagerImpl(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
