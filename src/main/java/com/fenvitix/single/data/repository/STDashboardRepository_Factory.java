/*
 * Builds STDashboardRepository for Dagger from a web service provider and a request log repository
 * provider. Both are resolved only when get() runs, and newInstance receives them in that order.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STDashboardRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STDashboardRepository_Factory implements Factory<STDashboardRepository> {
  /**
   * Providers are held rather than values, so each get() takes whatever they return at that
   * moment.
   */
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STDashboardRepository_Factory(Provider<STWebService> webServiceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STDashboardRepository get() {
    // The order must match the repository constructor: web service, then request log repository.
    return newInstance(webServiceProvider.get(), requestLogRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none is called here.
   */
  public static STDashboardRepository_Factory create(Provider<STWebService> webServiceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STDashboardRepository_Factory(webServiceProvider, requestLogRepositoryProvider);
  }

  public static STDashboardRepository newInstance(STWebService webService, STRequestLogRepository requestLogRepository) {
    return new STDashboardRepository(webService, requestLogRepository);
  }
}
