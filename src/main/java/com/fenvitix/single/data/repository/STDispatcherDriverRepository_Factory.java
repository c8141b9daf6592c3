/*
 * Builds STDispatcherDriverRepository for Dagger from providers of the web service, the dispatch
 * driver DAO and the request log repository. get() resolves all three at call time and passes them
 * to newInstance in constructor order; create only wraps the providers.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STDispatcherDriverRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STDispatcherDriverRepository_Factory implements Factory<STDispatcherDriverRepository> {
  /**
   * This field provides the shared STWebService type, whatever its name.
   */
  private final Provider<STWebService> shipmentServiceProvider;

  private final Provider<STDispatchDriverDao> dispatchDriverDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STDispatcherDriverRepository_Factory(Provider<STWebService> shipmentServiceProvider, Provider<STDispatchDriverDao> dispatchDriverDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    this.shipmentServiceProvider = shipmentServiceProvider;
    this.dispatchDriverDaoProvider = dispatchDriverDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STDispatcherDriverRepository get() {
    // The order must match the repository constructor: service, driver DAO, log repository.
    return newInstance(shipmentServiceProvider.get(), dispatchDriverDaoProvider.get(), logRepositoryProvider.get());
  }

  public static STDispatcherDriverRepository_Factory create(Provider<STWebService> shipmentServiceProvider, Provider<STDispatchDriverDao> dispatchDriverDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STDispatcherDriverRepository_Factory(shipmentServiceProvider, dispatchDriverDaoProvider, logRepositoryProvider);
  }

  /**
   * Takes resolved values and goes straight to the constructor, with no provider involved.
   */
  public static STDispatcherDriverRepository newInstance(STWebService shipmentService, STDispatchDriverDao dispatchDriverDao, STRequestLogRepository logRepository) {
    return new STDispatcherDriverRepository(shipmentService, dispatchDriverDao, logRepository);
  }
}
