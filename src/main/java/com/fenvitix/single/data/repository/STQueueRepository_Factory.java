/*
 * Gives Dagger STQueueRepository objects: get() reads the API service, queue DAO and request-log
 * repository from the providers held since construction and passes them to newInstance.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STQueueRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STQueueRepository_Factory implements Factory<STQueueRepository> {
  /**
   * Named apiServiceProvider, but provides the same STWebService type the other repository
   * factories use.
   */
  private final Provider<STWebService> apiServiceProvider;

  private final Provider<STQueueDao> queueDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STQueueRepository_Factory(Provider<STWebService> apiServiceProvider, Provider<STQueueDao> queueDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.queueDaoProvider = queueDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STQueueRepository get() {
    // Providers are read anew on each call, in parameter order.
    return newInstance(apiServiceProvider.get(), queueDaoProvider.get(), logRepositoryProvider.get());
  }

  /**
   * Only stores the three providers; the repository is made later, in get().
   */
  public static STQueueRepository_Factory create(Provider<STWebService> apiServiceProvider, Provider<STQueueDao> queueDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STQueueRepository_Factory(apiServiceProvider, queueDaoProvider, logRepositoryProvider);
  }

  /**
   * Lets code with the three objects at hand build a repository without providers.
   */
  public static STQueueRepository newInstance(STWebService apiService, STQueueDao queueDao, STRequestLogRepository logRepository) {
    return new STQueueRepository(apiService, queueDao, logRepository);
  }
}
