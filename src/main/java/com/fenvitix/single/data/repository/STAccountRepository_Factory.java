/*
 * Builds STAccountRepository for Dagger from eight providers, one for each constructor argument.
 * get() asks every provider for a value at that moment and passes the values in constructor order,
 * so whether dependencies are shared depends on the providers' own scoping. create wraps the
 * providers, and newInstance constructs directly from values already in hand.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STAccountRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STAccountRepository_Factory implements Factory<STAccountRepository> {
  /**
   * Providers are kept rather than their values, so nothing is fetched until get() runs.
   */
  private final Provider<STWebService> serviceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STDispatcherDriverRepository> dispatcherDriverRepositoryProvider;

  private final Provider<STChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<STSensorAlertRepository> sensorAlertRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STAccountRepository_Factory(Provider<STWebService> serviceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STShipmentRepository> shipmentRepositoryProvider, Provider<STDispatcherRepository> dispatcherRepositoryProvider, Provider<STDispatcherDriverRepository> dispatcherDriverRepositoryProvider, Provider<STChatMessageRepository> chatMessageRepositoryProvider, Provider<STSensorAlertRepository> sensorAlertRepositoryProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.dispatcherDriverRepositoryProvider = dispatcherDriverRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.sensorAlertRepositoryProvider = sensorAlertRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STAccountRepository get() {
    // The provider order here must match the constructor's parameter order: service, request log,
    // shipment, dispatcher, dispatcher driver, chat, sensor alert, context.
    return newInstance(serviceProvider.get(), requestLogRepositoryProvider.get(), shipmentRepositoryProvider.get(), dispatcherRepositoryProvider.get(), dispatcherDriverRepositoryProvider.get(), chatMessageRepositoryProvider.get(), sensorAlertRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and fetches no dependency yet.
   */
  public static STAccountRepository_Factory create(Provider<STWebService> serviceProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STShipmentRepository> shipmentRepositoryProvider, Provider<STDispatcherRepository> dispatcherRepositoryProvider, Provider<STDispatcherDriverRepository> dispatcherDriverRepositoryProvider, Provider<STChatMessageRepository> chatMessageRepositoryProvider, Provider<STSensorAlertRepository> sensorAlertRepositoryProvider, Provider<Context> contextProvider) {
    return new STAccountRepository_Factory(serviceProvider, requestLogRepositoryProvider, shipmentRepositoryProvider, dispatcherRepositoryProvider, dispatcherDriverRepositoryProvider, chatMessageRepositoryProvider, sensorAlertRepositoryProvider, contextProvider);
  }

  /**
   * Bypasses the providers for callers that already hold every dependency, and calls the
   * constructor with the arguments unchanged.
   */
  public static STAccountRepository newInstance(STWebService service, STRequestLogRepository requestLogRepository, STShipmentRepository shipmentRepository, STDispatcherRepository dispatcherRepository, STDispatcherDriverRepository dispatcherDriverRepository, STChatMessageRepository chatMessageRepository, STSensorAlertRepository sensorAlertRepository, Context context) {
    return new STAccountRepository(service, requestLogRepository, shipmentRepository, dispatcherRepository, dispatcherDriverRepository, chatMessageRepository, sensorAlertRepository, context);
  }
}
