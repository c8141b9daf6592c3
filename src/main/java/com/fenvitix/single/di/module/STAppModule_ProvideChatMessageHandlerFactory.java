/*
 * Supplies STChatMessageHandler by passing an STChatMessageRepository to
 * STAppModule.provideChatMessageHandler. Construction just stores the module and the repository
 * provider. get() resolves the repository and delegates to the static helper, which rejects a null
 * handler.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.handler.STChatMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideChatMessageHandlerFactory implements Factory<STChatMessageHandler> {
  private final STAppModule module;

  /**
   * The repository is fetched from this provider on every get(), so whether callers share one
   * repository depends on how the provider is scoped.
   */
  private final Provider<STChatMessageRepository> chatMessageRepositoryProvider;

  public STAppModule_ProvideChatMessageHandlerFactory(STAppModule module, Provider<STChatMessageRepository> chatMessageRepositoryProvider) {
    this.module = module;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
  }

  @Override
  public STChatMessageHandler get() {
    return provideChatMessageHandler(module, chatMessageRepositoryProvider.get());
  }

  public static STAppModule_ProvideChatMessageHandlerFactory create(STAppModule module, Provider<STChatMessageRepository> chatMessageRepositoryProvider) {
    return new STAppModule_ProvideChatMessageHandlerFactory(module, chatMessageRepositoryProvider);
  }

  public static STChatMessageHandler provideChatMessageHandler(STAppModule instance, STChatMessageRepository chatMessageRepository) {
    // A null from the module ends in a failure with this message.
    return Preconditions.checkNotNull(instance.provideChatMessageHandler(chatMessageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
