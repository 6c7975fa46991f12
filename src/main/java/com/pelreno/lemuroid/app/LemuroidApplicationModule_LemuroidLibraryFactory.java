/*
 * Builds the LemuroidLibrary from four dependencies. The database and the BiosManager are resolved
 * immediately, while the StorageProviderRegistry and the GameMetadataProvider are passed as Lazy
 * wrappers that call their providers only when first used. get() goes through provideInstance to
 * proxyLemuroidLibrary, which calls LemuroidApplicationModule.lemuroidLibrary and throws on a null
 * result. Nothing is cached in the factory, so each get() builds new Lazy wrappers and runs the
 * module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LemuroidLibraryFactory
    implements Factory<LemuroidLibrary> {
  private final Provider<RetrogradeDatabase> dbProvider;

  private final Provider<StorageProviderRegistry> storageProviderRegistryProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but the field holds a Provider
   * of GameMetadataProvider, not a metadata provider itself.
   */
  private final Provider<GameMetadataProvider> gameMetadataProvider;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_LemuroidLibraryFactory(Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.dbProvider = dbProvider;
    this.storageProviderRegistryProvider = storageProviderRegistryProvider;
    this.gameMetadataProvider = gameMetadataProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public LemuroidLibrary get() {
    return provideInstance(dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidLibrary provideInstance(Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    // The argument order fixes the resolution order. The database is fetched first, then the two
    // Lazy wrappers are made without calling their providers, and then the BiosManager is fetched.
    // Each Lazy keeps its first result, so the library sees one registry and one metadata provider
    // however often it asks.
    return proxyLemuroidLibrary(dbProvider.get(), DoubleCheck.lazy(storageProviderRegistryProvider), DoubleCheck.lazy(gameMetadataProvider), biosManagerProvider.get());
  }

  public static LemuroidApplicationModule_LemuroidLibraryFactory create(
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_LemuroidLibraryFactory(dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidLibrary proxyLemuroidLibrary(RetrogradeDatabase db,
      Lazy<StorageProviderRegistry> storageProviderRegistry,
      Lazy<GameMetadataProvider> gameMetadataProvider, BiosManager biosManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.lemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
