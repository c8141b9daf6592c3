/*
 * Supplies an STQueueHandler that the module builds from an STQueueRepository and an
 * STPingRepository. get() resolves the queue repository, then the ping repository, and passes both
 * to the static provideQueueHandler. That method calls the module and throws a
 * NullPointerException if the result is null.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.handler.STQueueHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideQueueHandlerFactory implements Factory<STQueueHandler> {
  private final STAppModule module;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  /**
   * Only providers are stored, so neither repository is touched when the factory is constructed.
   */
  public STAppModule_ProvideQueueHandlerFactory(STAppModule module, Provider<STQueueRepository> queueRepositoryProvider, Provider<STPingRepository> pingRepositoryProvider) {
    this.module = module;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
  }

  @Override
  public STQueueHandler get() {
    return provideQueueHandler(module, queueRepositoryProvider.get(), pingRepositoryProvider.get());
  }

  public static STAppModule_ProvideQueueHandlerFactory create(STAppModule module, Provider<STQueueRepository> queueRepositoryProvider, Provider<STPingRepository> pingRepositoryProvider) {
    return new STAppModule_ProvideQueueHandlerFactory(module, queueRepositoryProvider, pingRepositoryProvider);
  }

  /**
   * The STQueueHandler produced here is the type that the material operation handler factory
   * receives through its queueHandlerProvider.
   */
  public static STQueueHandler provideQueueHandler(STAppModule instance, STQueueRepository queueRepository, STPingRepository pingRepository) {
    return Preconditions.checkNotNull(instance.provideQueueHandler(queueRepository, pingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
