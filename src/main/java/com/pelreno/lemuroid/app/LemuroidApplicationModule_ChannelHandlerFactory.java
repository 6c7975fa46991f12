/*
 * Dagger factory for ChannelHandler: get() resolves a Context, a RetrogradeDatabase and a Retrofit
 * from three providers and passes them to the static LemuroidApplicationModule.channelHandler. The
 * providers are stored at construction and queried afresh on each get(), and the factory caches no
 * result, so each call reaches the module method again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ChannelHandlerFactory implements Factory<ChannelHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ChannelHandlerFactory(Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelHandler get() {
    return provideInstance(contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_ChannelHandlerFactory create(
      Provider<Context> contextProvider, Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ChannelHandlerFactory(contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static ChannelHandler provideInstance(Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    // Java evaluates these arguments left to right, so the Context, database and Retrofit
    // providers are queried in that order before the module method runs; a failure in an earlier
    // provider stops the later ones from being called.
    return proxyChannelHandler(contextProvider.get(), retrogradeDatabaseProvider.get(), retrofitProvider.get());
  }

  public static ChannelHandler proxyChannelHandler(Context context,
      RetrogradeDatabase retrogradeDatabase, Retrofit retrofit) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.channelHandler(context, retrogradeDatabase, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
