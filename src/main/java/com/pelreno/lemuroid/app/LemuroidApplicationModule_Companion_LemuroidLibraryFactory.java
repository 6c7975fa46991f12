/*
 * Builds a LemuroidLibrary from a RetrogradeDatabase, a StorageProviderRegistry, a
 * GameMetadataProvider and a BiosManager, passing them to the module companion's lemuroidLibrary
 * method. The database and BIOS manager are resolved immediately in provideInstance. The registry
 * and metadata provider are wrapped with DoubleCheck.lazy, so they are produced only when the
 * library first needs them. proxyLemuroidLibrary throws a NullPointerException if the companion
 * returns null.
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

public final class LemuroidApplicationModule_Companion_LemuroidLibraryFactory implements Factory<LemuroidLibrary> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<RetrogradeDatabase> dbProvider;

  private final Provider<StorageProviderRegistry> storageProviderRegistryProvider;

  private final Provider<GameMetadataProvider> gameMetadataProvider;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_Companion_LemuroidLibraryFactory(
      LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.storageProviderRegistryProvider = storageProviderRegistryProvider;
    this.gameMetadataProvider = gameMetadataProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public LemuroidLibrary get() {
    return provideInstance(module, dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_LemuroidLibraryFactory create(
      LemuroidApplicationModule.Companion companion,
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_Companion_LemuroidLibraryFactory(companion, dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidLibrary provideInstance(LemuroidApplicationModule.Companion companion,
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    // Arguments are evaluated left to right: the database is resolved first, two Lazy wrappers are
    // created without calling their providers, and the BIOS manager is resolved last. Each Lazy
    // keeps its first result, so the library sees one registry and one metadata provider however
    // often it calls get() on them. A new pair of wrappers is made on every call of this method.
    return proxyLemuroidLibrary(companion, dbProvider.get(), DoubleCheck.lazy(storageProviderRegistryProvider), DoubleCheck.lazy(gameMetadataProvider), biosManagerProvider.get());
  }

  public static LemuroidLibrary proxyLemuroidLibrary(LemuroidApplicationModule.Companion companion,
      RetrogradeDatabase db,
      Lazy<StorageProviderRegistry> storageProviderRegistry,
      Lazy<GameMetadataProvider> gameMetadataProvider, BiosManager biosManager) {
    // Takes Lazy handles directly, so a caller can pass its own deferred or already-computed
    // values.
    return Preconditions.checkNotNull(companion.lemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
