/*
 * Creates STRejectReasonRepository objects for Dagger by reading a web service, a reject-reason
 * DAO and a request-log repository from stored providers on every get() and handing them to the
 * constructor via newInstance.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STRejectReasonRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STRejectReasonRepository_Factory implements Factory<STRejectReasonRepository> {
  /**
   * Typed as STWebService, the same service interface the sibling factories supply.
   */
  private final Provider<STWebService> reasonServiceProvider;

  private final Provider<STRejectReasonDao> reasonDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STRejectReasonRepository_Factory(Provider<STWebService> reasonServiceProvider, Provider<STRejectReasonDao> reasonDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    this.reasonServiceProvider = reasonServiceProvider;
    this.reasonDaoProvider = reasonDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STRejectReasonRepository get() {
    // Each call asks all three providers again, in the order the repository constructor takes
    // them.
    return newInstance(reasonServiceProvider.get(), reasonDaoProvider.get(), logRepositoryProvider.get());
  }

  public static STRejectReasonRepository_Factory create(Provider<STWebService> reasonServiceProvider, Provider<STRejectReasonDao> reasonDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    // Returns a factory around the providers; no provider is called yet.
    return new STRejectReasonRepository_Factory(reasonServiceProvider, reasonDaoProvider, logRepositoryProvider);
  }

  /**
   * The single construction point, used by get() and open to callers that hold the objects
   * directly.
   */
  public static STRejectReasonRepository newInstance(STWebService reasonService, STRejectReasonDao reasonDao, STRequestLogRepository logRepository) {
    return new STRejectReasonRepository(reasonService, reasonDao, logRepository);
  }
}
