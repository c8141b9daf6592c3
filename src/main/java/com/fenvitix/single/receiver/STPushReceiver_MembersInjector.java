/*
 * Dagger's MembersInjector for STPushReceiver: injectMembers asks each of the three providers for
 * a value and writes it into the receiver's matching field, pod handler first, then message
 * repository, then ping repository. The static inject methods set one field alone, and create
 * builds the injector from the providers.
 */
package com.fenvitix.single.receiver;

import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STPodUploadHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so each injectMembers call gets whatever its provider yields at
 * that moment, a new object or a shared one.
 */
public final class STPushReceiver_MembersInjector implements MembersInjector<STPushReceiver> {
  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  public STPushReceiver_MembersInjector(Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider) {
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
  }

  public static MembersInjector<STPushReceiver> create(
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider) {
    return new STPushReceiver_MembersInjector(podUploadHandlerProvider, messageRepositoryProvider, pingRepositoryProvider);
  }

  @Override
  public void injectMembers(STPushReceiver instance) {
    injectPodUploadHandler(instance, podUploadHandlerProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectPingRepository(instance, pingRepositoryProvider.get());
  }

  public static void injectPodUploadHandler(STPushReceiver instance,
      STPodUploadHandler podUploadHandler) {
    // Writing the field directly needs it non-private and in the same package as STPushReceiver.
    instance.podUploadHandler = podUploadHandler;
  }

  public static void injectMessageRepository(STPushReceiver instance,
      STChatMessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  public static void injectPingRepository(STPushReceiver instance, STPingRepository pingRepository) {
    instance.pingRepository = pingRepository;
  }
}
