/*
 * Dagger factory that builds the port appointment view model in two steps. The constructor first
 * receives the web service, account repository and event repository. Five base class members are
 * then injected through the base members injector. Providers are only stored when the factory is
 * created and are queried inside get, so each get call returns a new, fully injected instance.
 */
package com.fenvitix.single.ui.v4.activity.shipment.port;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPortAppointmentViewModel_Factory implements Factory<STPortAppointmentViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STPortAppointmentViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public STPortAppointmentViewModel get() {
    // accountRepositoryProvider is queried twice, once for the constructor and once for the base
    // field; whether both receive the same object depends on how that provider is scoped.
    STPortAppointmentViewModel instance = newInstance(webServiceProvider.get(), accountRepositoryProvider.get(), eventRepositoryProvider.get());
    // Base members are injected only after construction, so the constructor cannot rely on them.
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers without calling them; nothing is resolved until get.
   */
  public static STPortAppointmentViewModel_Factory create(
      Provider<STWebService> webServiceProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STPortAppointmentViewModel_Factory(webServiceProvider, accountRepositoryProvider, eventRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, trackingRepositoryProvider);
  }

  /**
   * Runs only the constructor; an instance made here lacks the base members until a members
   * injector is applied.
   */
  public static STPortAppointmentViewModel newInstance(STWebService webService,
      STAccountRepository accountRepository, STShipmentEventRepository eventRepository) {
    return new STPortAppointmentViewModel(webService, accountRepository, eventRepository);
  }
}
