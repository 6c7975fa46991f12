/*
 * Supplies a StorageProvider built from a Context alone by calling
 * LemuroidApplicationModule.localSAFStorageProvider. get() resolves the Context and runs the
 * module method afresh each time.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LocalSAFStorageProviderFactory
    implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_LocalSAFStorageProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageProvider get() {
    return provideInstance(contextProvider);
  }

  public static StorageProvider provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched eagerly, once per call.
    return proxyLocalSAFStorageProvider(contextProvider.get());
  }

  public static LemuroidApplicationModule_LocalSAFStorageProviderFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_LocalSAFStorageProviderFactory(contextProvider);
  }

  public static StorageProvider proxyLocalSAFStorageProvider(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(LemuroidApplicationModule.localSAFStorageProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
