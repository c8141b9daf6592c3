/*
 * Builds STShipmentEventRepository objects for Dagger from three providers: the web service, the
 * event DAO and the request log repository. get() takes one value from each provider on every call
 * and passes them to newInstance, which calls the constructor; create() wraps the providers.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STShipmentEventRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STShipmentEventRepository_Factory implements Factory<STShipmentEventRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STShipmentEventDao> shipmentEventDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STShipmentEventRepository_Factory(Provider<STWebService> serviceProvider, Provider<STShipmentEventDao> shipmentEventDaoProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.shipmentEventDaoProvider = shipmentEventDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STShipmentEventRepository get() {
    // The providers are asked in constructor order: service, DAO, then log repository. Nothing is
    // kept between calls, so each repository receives whatever those bindings supply at that
    // moment.
    return newInstance(serviceProvider.get(), shipmentEventDaoProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STShipmentEventRepository_Factory create(Provider<STWebService> serviceProvider, Provider<STShipmentEventDao> shipmentEventDaoProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STShipmentEventRepository_Factory(serviceProvider, shipmentEventDaoProvider, requestLogRepositoryProvider);
  }

  public static STShipmentEventRepository newInstance(STWebService service, STShipmentEventDao shipmentEventDao, STRequestLogRepository requestLogRepository) {
    return new STShipmentEventRepository(service, shipmentEventDao, requestLogRepository);
  }
}
