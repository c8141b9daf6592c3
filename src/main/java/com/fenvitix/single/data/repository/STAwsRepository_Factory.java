/*
 * Dagger factory that builds STAwsRepository from two providers and resolves both of them each
 * time get is called.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAwsRepository_Factory implements Factory<STAwsRepository> {
  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STWebService> apiServiceProvider;

  public STAwsRepository_Factory(Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STWebService> apiServiceProvider) {
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call builds a new repository; any sharing of instances depends on how the component
   * scopes this binding.
   */
  @Override
  public STAwsRepository get() {
    return newInstance(requestLogRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static STAwsRepository_Factory create(
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STWebService> apiServiceProvider) {
    return new STAwsRepository_Factory(requestLogRepositoryProvider, apiServiceProvider);
  }

  /**
   * Builds a repository directly from ready instances, without going through providers.
   */
  public static STAwsRepository newInstance(STRequestLogRepository requestLogRepository,
      STWebService apiService) {
    return new STAwsRepository(requestLogRepository, apiService);
  }
}
