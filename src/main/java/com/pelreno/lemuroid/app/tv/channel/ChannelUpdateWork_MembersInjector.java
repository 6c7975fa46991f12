/*
 * Sets the channel handler of a ChannelUpdateWork from a Provider kept since construction.
 * injectMembers fetches one value per call and passes it to the static setter, which writes the
 * field directly and can also be called on its own.
 */
package com.pelreno.lemuroid.app.tv.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelUpdateWork_MembersInjector implements MembersInjector<ChannelUpdateWork> {
  private final Provider<ChannelHandler> channelHandlerProvider;

  public ChannelUpdateWork_MembersInjector(Provider<ChannelHandler> channelHandlerProvider) {
    this.channelHandlerProvider = channelHandlerProvider;
  }

  public static MembersInjector<ChannelUpdateWork> create(
      Provider<ChannelHandler> channelHandlerProvider) {
    return new ChannelUpdateWork_MembersInjector(channelHandlerProvider);
  }

  @Override
  public void injectMembers(ChannelUpdateWork instance) {
    // get() runs on every injection, so whether workers share one handler depends on the
    // provider's scope, not on this class.
    injectChannelHandler(instance, channelHandlerProvider.get());
  }

  public static void injectChannelHandler(ChannelUpdateWork instance,
      ChannelHandler channelHandler) {
    instance.channelHandler = channelHandler;
  }
}
