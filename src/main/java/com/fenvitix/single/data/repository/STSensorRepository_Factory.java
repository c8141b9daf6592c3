/*
 * Builds STSensorRepository objects for Dagger from providers of STWebService and
 * STRequestLogRepository. get() draws one value from each provider per call and passes them to
 * newInstance, which runs the constructor; create() is the static way to wrap the two providers.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STSensorRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STSensorRepository_Factory implements Factory<STSensorRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STSensorRepository_Factory(Provider<STWebService> serviceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STSensorRepository get() {
    // The service goes first and the request log repository second, the same order the constructor
    // takes.
    return newInstance(serviceProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STSensorRepository_Factory create(Provider<STWebService> serviceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STSensorRepository_Factory(serviceProvider, requestLogRepositoryProvider);
  }

  public static STSensorRepository newInstance(STWebService service, STRequestLogRepository requestLogRepository) {
    return new STSensorRepository(service, requestLogRepository);
  }
}
