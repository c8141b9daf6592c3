/*
 * Supplies STShipmentRepository objects to Dagger through its Factory interface. It wires together
 * nine dependencies: the context, web service, three DAOs, three repositories and the current
 * user. The constructor stores one provider per dependency. Each get() call pulls a value from
 * every provider in constructor-argument order and passes them to newInstance, which calls the
 * repository constructor. Which objects are shared between repositories is decided by the
 * providers given to create or the constructor.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentRepository_Factory implements Factory<STShipmentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> shipmentServiceProvider;

  private final Provider<STShipmentDao> shipmentDaoProvider;

  private final Provider<STDispatchDao> dispatchDaoProvider;

  private final Provider<STDispatchDriverDao> driverDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  /**
   * The user is resolved whenever get() runs, so a repository keeps whatever STUser the provider
   * returned at that moment.
   */
  private final Provider<STUser> userProvider;

  public STShipmentRepository_Factory(Provider<Context> contextProvider,
      Provider<STWebService> shipmentServiceProvider, Provider<STShipmentDao> shipmentDaoProvider,
      Provider<STDispatchDao> dispatchDaoProvider, Provider<STDispatchDriverDao> driverDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider,
      Provider<STUser> userProvider) {
    this.contextProvider = contextProvider;
    this.shipmentServiceProvider = shipmentServiceProvider;
    this.shipmentDaoProvider = shipmentDaoProvider;
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public STShipmentRepository get() {
    // Providers are queried in the listed order on every call and nothing is cached, so each call
    // yields a new STShipmentRepository. If a provider throws, no repository is built.
    return newInstance(contextProvider.get(), shipmentServiceProvider.get(), shipmentDaoProvider.get(), dispatchDaoProvider.get(), driverDaoProvider.get(), requestLogRepositoryProvider.get(), queueRepositoryProvider.get(), trackingRepositoryProvider.get(), userProvider.get());
  }

  public static STShipmentRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<STWebService> shipmentServiceProvider,
      Provider<STShipmentDao> shipmentDaoProvider, Provider<STDispatchDao> dispatchDaoProvider,
      Provider<STDispatchDriverDao> driverDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider,
      Provider<STUser> userProvider) {
    // Static equivalent of the public constructor, used by wiring code that builds factories.
    return new STShipmentRepository_Factory(contextProvider, shipmentServiceProvider, shipmentDaoProvider, dispatchDaoProvider, driverDaoProvider, requestLogRepositoryProvider, queueRepositoryProvider, trackingRepositoryProvider, userProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build the repository directly. The
   * argument order must match the STShipmentRepository constructor exactly.
   */
  public static STShipmentRepository newInstance(Context context,
      STWebService shipmentService, STShipmentDao shipmentDao, STDispatchDao dispatchDao,
      STDispatchDriverDao driverDao, STRequestLogRepository requestLogRepository,
      STQueueRepository queueRepository, STShipmentTrackingRepository trackingRepository,
      STUser user) {
    return new STShipmentRepository(context, shipmentService, shipmentDao, dispatchDao, driverDao, requestLogRepository, queueRepository, trackingRepository, user);
  }
}
