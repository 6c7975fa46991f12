/*
 * Dagger factory that builds a ChannelHandler by calling channelHandler on a Companion module
 * instance stored at construction. Each get() resolves a Context, a RetrogradeDatabase and a
 * Retrofit from their providers, then passes them with the module to the proxy method. The module
 * instance is shared by all calls, while the three dependencies are fetched again each time.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_ChannelHandlerFactory implements Factory<ChannelHandler> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_ChannelHandlerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelHandler get() {
    return provideInstance(module, contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_Companion_ChannelHandlerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_ChannelHandlerFactory(module, contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static ChannelHandler provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    // Arguments are evaluated left to right, so the Context, database and Retrofit providers run
    // in that order, and all of them finish before the module method is entered.
    return proxyChannelHandler(module, contextProvider.get(), retrogradeDatabaseProvider.get(), retrofitProvider.get());
  }

  public static ChannelHandler proxyChannelHandler(LemuroidApplicationModule.Companion instance,
      Context context, RetrogradeDatabase retrogradeDatabase, Retrofit retrofit) {
    // A null module makes the call itself throw NullPointerException; a null result makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.channelHandler(context, retrogradeDatabase, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
