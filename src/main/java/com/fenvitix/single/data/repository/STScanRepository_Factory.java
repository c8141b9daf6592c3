/*
 * Builds STScanRepository objects for Dagger from two providers, one for STWebService and one for
 * STRequestLogRepository. create() wraps the providers in a factory, and get() pulls one value
 * from each and passes them to newInstance, which calls the repository constructor.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STScanRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STScanRepository_Factory implements Factory<STScanRepository> {
  private final Provider<STWebService> apiServiceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STScanRepository_Factory(Provider<STWebService> apiServiceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STScanRepository get() {
    // The web service goes first and the request log repository second, matching the constructor;
    // both providers are asked again on each call.
    return newInstance(apiServiceProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STScanRepository_Factory create(Provider<STWebService> apiServiceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STScanRepository_Factory(apiServiceProvider, requestLogRepositoryProvider);
  }

  public static STScanRepository newInstance(STWebService apiService, STRequestLogRepository requestLogRepository) {
    return new STScanRepository(apiService, requestLogRepository);
  }
}
