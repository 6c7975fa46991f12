/*
 * Supplies a GameMetadataProvider by resolving a LibretroDBManager and handing it to the module
 * companion's gameMetadataProvider method. get() calls provideInstance, which resolves the
 * provider and calls proxyGameMetadataProvider. A null result from the companion raises a
 * NullPointerException with the fixed message.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameMetadataProviderFactory implements Factory<GameMetadataProvider> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<LibretroDBManager> libretroDBManagerProvider;

  public LemuroidApplicationModule_Companion_GameMetadataProviderFactory(
      LemuroidApplicationModule.Companion module,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    this.module = module;
    this.libretroDBManagerProvider = libretroDBManagerProvider;
  }

  @Override
  public GameMetadataProvider get() {
    return provideInstance(module, libretroDBManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_GameMetadataProviderFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return new LemuroidApplicationModule_Companion_GameMetadataProviderFactory(companion, libretroDBManagerProvider);
  }

  public static GameMetadataProvider provideInstance(
      LemuroidApplicationModule.Companion companion,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    // The LibretroDBManager is resolved eagerly each time get() runs, not deferred behind a Lazy.
    return proxyGameMetadataProvider(companion, libretroDBManagerProvider.get());
  }

  /**
   * Usable directly when a LibretroDBManager is already at hand, skipping the provider.
   */
  public static GameMetadataProvider proxyGameMetadataProvider(
      LemuroidApplicationModule.Companion companion,
      LibretroDBManager libretroDBManager) {
    return Preconditions.checkNotNull(companion.gameMetadataProvider(libretroDBManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
