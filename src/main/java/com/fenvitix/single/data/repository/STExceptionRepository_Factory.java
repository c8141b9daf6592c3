/*
 * Supplies STExceptionRepository objects to Dagger: the constructor keeps three providers, and
 * get() asks each one for a dependency and hands the results to newInstance, which calls the
 * repository constructor.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STExceptionRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STExceptionRepository_Factory implements Factory<STExceptionRepository> {
  /**
   * Each provider is read afresh on every get(), so these fields hold the source of a dependency,
   * not the dependency itself.
   */
  private final Provider<STWebService> serviceProvider;

  private final Provider<STExceptionDao> exceptionDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STExceptionRepository_Factory(Provider<STWebService> serviceProvider, Provider<STExceptionDao> exceptionDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.exceptionDaoProvider = exceptionDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STExceptionRepository get() {
    // Providers are queried in the constructor's parameter order: web service, exception DAO, then
    // request-log repository.
    return newInstance(serviceProvider.get(), exceptionDaoProvider.get(), logRepositoryProvider.get());
  }

  public static STExceptionRepository_Factory create(Provider<STWebService> serviceProvider, Provider<STExceptionDao> exceptionDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STExceptionRepository_Factory(serviceProvider, exceptionDaoProvider, logRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold all three objects.
   */
  public static STExceptionRepository newInstance(STWebService service, STExceptionDao exceptionDao, STRequestLogRepository logRepository) {
    return new STExceptionRepository(service, exceptionDao, logRepository);
  }
}
