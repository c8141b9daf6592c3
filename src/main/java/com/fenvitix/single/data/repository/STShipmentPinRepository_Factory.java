/*
 * Builds STShipmentPinRepository objects for Dagger from a web service provider and a request log
 * repository provider. get() takes one value from each on every call and passes them, in
 * constructor order, to newInstance, which calls the constructor; create() is the static entry
 * that wraps the two providers.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STShipmentPinRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STShipmentPinRepository_Factory implements Factory<STShipmentPinRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STShipmentPinRepository_Factory(Provider<STWebService> serviceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STShipmentPinRepository get() {
    // The providers are consulted here rather than at construction, so the factory can exist
    // before they can supply values.
    return newInstance(serviceProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STShipmentPinRepository_Factory create(Provider<STWebService> serviceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STShipmentPinRepository_Factory(serviceProvider, requestLogRepositoryProvider);
  }

  public static STShipmentPinRepository newInstance(STWebService service, STRequestLogRepository requestLogRepository) {
    return new STShipmentPinRepository(service, requestLogRepository);
  }
}
