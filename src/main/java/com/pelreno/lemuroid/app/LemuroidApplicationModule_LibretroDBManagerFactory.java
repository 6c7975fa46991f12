/*
 * Supplies a LibretroDBManager by resolving the LemuroidApplication from its provider and passing
 * it to LemuroidApplicationModule.libretroDBManager. Each get() repeats both steps, and a null
 * result ends in a NullPointerException.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LibretroDBManagerFactory
    implements Factory<LibretroDBManager> {
  /**
   * Typed to the concrete LemuroidApplication rather than a plain Context, so whoever calls create
   * must supply a provider of that class.
   */
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_LibretroDBManagerFactory(
      Provider<LemuroidApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LibretroDBManager get() {
    return provideInstance(appProvider);
  }

  public static LibretroDBManager provideInstance(Provider<LemuroidApplication> appProvider) {
    return proxyLibretroDBManager(appProvider.get());
  }

  public static LemuroidApplicationModule_LibretroDBManagerFactory create(
      Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_LibretroDBManagerFactory(appProvider);
  }

  public static LibretroDBManager proxyLibretroDBManager(LemuroidApplication app) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.libretroDBManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
