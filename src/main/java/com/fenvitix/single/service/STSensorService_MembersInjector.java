/*
 * Fills five dependency fields of a sensor service, namely tracking, alert, ping and shipment
 * repositories and a queue handler, from providers handed in at construction. injectMembers asks
 * each provider for one value in the fixed order tracking, alert, ping, queue handler, shipment
 * and writes it straight into the service's field. The static inject methods each set one field
 * and can be called on their own. Because fields are assigned directly rather than through
 * setters, the service's fields must be non-private and visible from this package, and they are
 * filled only after the service instance already exists.
 */
package com.fenvitix.single.service;

import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STQueueHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorService_MembersInjector implements MembersInjector<STSensorService> {
  /**
   * Providers are kept unresolved; get() is called only when injectMembers runs, so each injection
   * takes whatever value the provider yields at that moment.
   */
  private final Provider<com.fenvitix.single.data.repository.STShipmentTrackingRepository> trackingRepositoryProvider;

  private final Provider<com.fenvitix.single.data.repository.STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<com.fenvitix.single.data.repository.STPingRepository> pingRepositoryProvider;

  private final Provider<com.fenvitix.single.handler.STQueueHandler> queueHandlerProvider;

  private final Provider<com.fenvitix.single.data.repository.STShipmentRepository> shipmentRepositoryProvider;

  public STSensorService_MembersInjector(
      Provider<com.fenvitix.single.data.repository.STShipmentTrackingRepository> trackingRepositoryProvider,
      Provider<com.fenvitix.single.data.repository.STSensorAlertRepository> alertRepositoryProvider,
      Provider<com.fenvitix.single.data.repository.STPingRepository> pingRepositoryProvider,
      Provider<com.fenvitix.single.handler.STQueueHandler> queueHandlerProvider,
      Provider<com.fenvitix.single.data.repository.STShipmentRepository> shipmentRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; the arguments must be passed in the same order.
   */
  public static MembersInjector<STSensorService> create(
      Provider<com.fenvitix.single.data.repository.STShipmentTrackingRepository> trackingRepositoryProvider,
      Provider<com.fenvitix.single.data.repository.STSensorAlertRepository> alertRepositoryProvider,
      Provider<com.fenvitix.single.data.repository.STPingRepository> pingRepositoryProvider,
      Provider<com.fenvitix.single.handler.STQueueHandler> queueHandlerProvider,
      Provider<com.fenvitix.single.data.repository.STShipmentRepository> shipmentRepositoryProvider) {
    return new STSensorService_MembersInjector(trackingRepositoryProvider, alertRepositoryProvider, pingRepositoryProvider, queueHandlerProvider, shipmentRepositoryProvider);
  }

  @Override
  public void injectMembers(STSensorService instance) {
    // Each provider is queried exactly once per injectMembers call, so a provider that yields
    // fresh objects gives each service its own instance.
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
    injectAlertRepository(instance, alertRepositoryProvider.get());
    injectPingRepository(instance, pingRepositoryProvider.get());
    injectQueueHandler(instance, queueHandlerProvider.get());
    injectShipmentRepository(instance, shipmentRepositoryProvider.get());
  }

  /**
   * Lets a caller set a single field without a full set of providers; there is no null check, so a
   * null argument is stored as is.
   */
  public static void injectTrackingRepository(STSensorService instance,
      STShipmentTrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }

  public static void injectAlertRepository(STSensorService instance, STSensorAlertRepository alertRepository) {
    instance.alertRepository = alertRepository;
  }

  public static void injectPingRepository(STSensorService instance, STPingRepository pingRepository) {
    instance.pingRepository = pingRepository;
  }

  public static void injectQueueHandler(STSensorService instance, STQueueHandler queueHandler) {
    instance.queueHandler = queueHandler;
  }

  public static void injectShipmentRepository(STSensorService instance,
      STShipmentRepository shipmentRepository) {
    instance.shipmentRepository = shipmentRepository;
  }
}
