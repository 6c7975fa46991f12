/*
 * Supplies a GameMetadataProvider by getting a LibretroDBManager from its provider and passing it
 * to the static LemuroidApplicationModule.gameMetadataProvider method. get() goes through
 * provideInstance to proxyGameMetadataProvider, and nothing is cached here, so each get() resolves
 * the manager and runs the module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameMetadataProviderFactory
    implements Factory<GameMetadataProvider> {
  private final Provider<LibretroDBManager> libretroDBManagerProvider;

  public LemuroidApplicationModule_GameMetadataProviderFactory(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    this.libretroDBManagerProvider = libretroDBManagerProvider;
  }

  @Override
  public GameMetadataProvider get() {
    return provideInstance(libretroDBManagerProvider);
  }

  public static GameMetadataProvider provideInstance(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    // The LibretroDBManager is resolved eagerly, at the moment a metadata provider is requested,
    // rather than being wrapped for later use.
    return proxyGameMetadataProvider(libretroDBManagerProvider.get());
  }

  public static LemuroidApplicationModule_GameMetadataProviderFactory create(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return new LemuroidApplicationModule_GameMetadataProviderFactory(libretroDBManagerProvider);
  }

  public static GameMetadataProvider proxyGameMetadataProvider(
      LibretroDBManager libretroDBManager) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameMetadataProvider(libretroDBManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
