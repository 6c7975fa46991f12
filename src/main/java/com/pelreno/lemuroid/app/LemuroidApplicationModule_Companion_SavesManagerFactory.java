/*
 * Supplies a SavesManager built by the module's savesManager from a DirectoriesManager. get()
 * sends the module and DirectoriesManager provider to provideInstance. That method resolves the
 * DirectoriesManager and calls proxySavesManager, which invokes the module and rejects a null
 * result. Nothing is cached, so every get() resolves the DirectoriesManager and calls the module
 * again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SavesManagerFactory implements Factory<SavesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_SavesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SavesManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_SavesManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SavesManagerFactory(module, directoriesManagerProvider);
  }

  public static SavesManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The DirectoriesManager is fetched on each request, so the SavesManager uses whatever
    // instance that provider returns at that moment.
    return proxySavesManager(module, directoriesManagerProvider.get());
  }

  public static SavesManager proxySavesManager(LemuroidApplicationModule.Companion instance,
      DirectoriesManager directoriesManager) {
    // Throws a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.savesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
