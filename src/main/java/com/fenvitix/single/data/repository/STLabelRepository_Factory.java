/*
 * Gives Dagger STLabelRepository objects by pulling a web service, a label DAO and a request-log
 * repository from the stored providers on each get() and passing them to the repository
 * constructor.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STLabelRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STLabelRepository_Factory implements Factory<STLabelRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STLabelDao> labelDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STLabelRepository_Factory(Provider<STWebService> serviceProvider, Provider<STLabelDao> labelDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.labelDaoProvider = labelDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STLabelRepository get() {
    // The three provider calls run in argument order each time a repository is requested.
    return newInstance(serviceProvider.get(), labelDaoProvider.get(), logRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is asked of them until get() runs.
   */
  public static STLabelRepository_Factory create(Provider<STWebService> serviceProvider, Provider<STLabelDao> labelDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STLabelRepository_Factory(serviceProvider, labelDaoProvider, logRepositoryProvider);
  }

  /**
   * Static path used by get(); it can also be called directly with ready objects, bypassing the
   * providers.
   */
  public static STLabelRepository newInstance(STWebService service, STLabelDao labelDao, STRequestLogRepository logRepository) {
    return new STLabelRepository(service, labelDao, logRepository);
  }
}
