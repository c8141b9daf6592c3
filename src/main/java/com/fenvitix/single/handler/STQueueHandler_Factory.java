/*
 * Dagger factory that builds STQueueHandler through its injected constructor, taking one
 * repository from each provider. Because get() calls newInstance every time, each call creates a
 * new handler and so repeats that constructor's registration with STPingResponseHandler and its
 * queue cleanup.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STQueueHandler_Factory implements Factory<STQueueHandler> {
  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  public STQueueHandler_Factory(Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
  }

  @Override
  public STQueueHandler get() {
    return newInstance(queueRepositoryProvider.get(), pingRepositoryProvider.get());
  }

  public static STQueueHandler_Factory create(
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider) {
    return new STQueueHandler_Factory(queueRepositoryProvider, pingRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the handler without going through
   * providers.
   */
  public static STQueueHandler newInstance(STQueueRepository queueRepository,
      STPingRepository pingRepository) {
    return new STQueueHandler(queueRepository, pingRepository);
  }
}
