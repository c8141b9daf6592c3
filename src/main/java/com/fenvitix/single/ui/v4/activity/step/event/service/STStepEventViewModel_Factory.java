/*
 * Builds an STStepEventViewModel for Dagger in two stages. get() passes the web service to the
 * constructor, then sets the five dependencies declared by the base step view model through
 * STBaseStepViewModel_MembersInjector. The six providers are fixed at construction, and each is
 * asked once per get() call, so whether instances share a value depends on how each provider is
 * bound. create wraps the providers in a new factory, while newInstance builds a bare view model
 * with no base fields set.
 */
package com.fenvitix.single.ui.v4.activity.step.event.service;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STStepEventViewModel_Factory implements Factory<STStepEventViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STStepEventViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public STStepEventViewModel get() {
    // Only the web service enters through the constructor. The base-class handler and repositories
    // stay unset until the five inject calls below have run, so the instance is returned only
    // after them.
    STStepEventViewModel instance = newInstance(webServiceProvider.get());
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static STStepEventViewModel_Factory create(
      Provider<STWebService> webServiceProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STStepEventViewModel_Factory(webServiceProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, trackingRepositoryProvider);
  }

  /**
   * Skips every inject step, so a caller using this directly must set the base-class fields
   * itself, for example through STStepEventViewModel_MembersInjector.
   */
  public static STStepEventViewModel newInstance(STWebService webService) {
    return new STStepEventViewModel(webService);
  }
}
