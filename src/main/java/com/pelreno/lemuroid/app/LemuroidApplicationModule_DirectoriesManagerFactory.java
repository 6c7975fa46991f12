/*
 * Supplies a DirectoriesManager by resolving an Android Context from its provider and passing it
 * to the static directoriesManager method of LemuroidApplicationModule, throwing a
 * NullPointerException if that method returns null. get, provideInstance and
 * proxyDirectoriesManager form a chain from the stored provider down to the module call.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_DirectoriesManagerFactory implements Factory<DirectoriesManager> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_DirectoriesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesManager get() {
    return provideInstance(contextProvider);
  }

  public static LemuroidApplicationModule_DirectoriesManagerFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_DirectoriesManagerFactory(contextProvider);
  }

  public static DirectoriesManager provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched anew on every call, and no DirectoriesManager is kept here.
    return proxyDirectoriesManager(contextProvider.get());
  }

  public static DirectoriesManager proxyDirectoriesManager(Context context) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.directoriesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
