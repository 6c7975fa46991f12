/*
 * Supplies a DirectoriesManager by resolving an Android Context from its provider and passing it
 * to the module companion's directoriesManager method. get() goes through provideInstance to
 * proxyDirectoriesManager, which throws a NullPointerException carrying the fixed message if the
 * companion returns null.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_DirectoriesManagerFactory implements Factory<DirectoriesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_DirectoriesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesManager get() {
    // This object keeps no instance, so each call fetches the Context again and runs the companion
    // method again; any single shared manager has to come from outside this class.
    return provideInstance(module, contextProvider);
  }

  public static LemuroidApplicationModule_Companion_DirectoriesManagerFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_DirectoriesManagerFactory(companion, contextProvider);
  }

  public static DirectoriesManager provideInstance(LemuroidApplicationModule.Companion companion,
      Provider<Context> contextProvider) {
    return proxyDirectoriesManager(companion, contextProvider.get());
  }

  public static DirectoriesManager proxyDirectoriesManager(
      LemuroidApplicationModule.Companion companion, Context context) {
    return Preconditions.checkNotNull(companion.directoriesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
