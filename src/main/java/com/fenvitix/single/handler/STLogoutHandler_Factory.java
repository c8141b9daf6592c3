/*
 * Supplies STLogoutHandler instances for Dagger. get() takes a repository and a pod queue
 * processor from the two providers on each call and builds a new handler from them. create wraps
 * the providers in a factory, and newInstance builds a handler from instances already in hand.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.handler.support.STPodQueueProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLogoutHandler_Factory implements Factory<STLogoutHandler> {
  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STPodQueueProcessor> podQueueProcessorProvider;

  public STLogoutHandler_Factory(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STPodQueueProcessor> podQueueProcessorProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.podQueueProcessorProvider = podQueueProcessorProvider;
  }

  @Override
  public STLogoutHandler get() {
    // A new handler is built on every call; whether its dependencies are shared depends on the
    // providers.
    return new STLogoutHandler(accountRepositoryProvider.get(), podQueueProcessorProvider.get());
  }

  public static STLogoutHandler_Factory create(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STPodQueueProcessor> podQueueProcessorProvider) {
    return new STLogoutHandler_Factory(accountRepositoryProvider, podQueueProcessorProvider);
  }

  public static STLogoutHandler newInstance(STAccountRepository accountRepository,
      STPodQueueProcessor podQueueProcessor) {
    return new STLogoutHandler(accountRepository, podQueueProcessor);
  }
}
