/*
 * Supplies a LibretroDBManager by resolving the LemuroidApplication from its provider and passing
 * it to the module companion's libretroDBManager method, with a null result rejected as a
 * NullPointerException. get() forwards to provideInstance, which resolves the application and
 * calls proxyLibretroDBManager.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LibretroDBManagerFactory implements Factory<LibretroDBManager> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Depends on the concrete LemuroidApplication type rather than a plain Context, so whatever
   * supplies this provider must provide that exact type.
   */
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_Companion_LibretroDBManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<LemuroidApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LibretroDBManager get() {
    return provideInstance(module, appProvider);
  }

  public static LemuroidApplicationModule_Companion_LibretroDBManagerFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_Companion_LibretroDBManagerFactory(companion, appProvider);
  }

  public static LibretroDBManager provideInstance(LemuroidApplicationModule.Companion companion,
      Provider<LemuroidApplication> appProvider) {
    return proxyLibretroDBManager(companion, appProvider.get());
  }

  public static LibretroDBManager proxyLibretroDBManager(
      LemuroidApplicationModule.Companion companion, LemuroidApplication app) {
    return Preconditions.checkNotNull(companion.libretroDBManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
