/*
 * Injects the five members that STPodExplorerViewModel inherits from its base step view model into
 * an instance that already exists. It covers only the operation handler and the label, shipment,
 * account and tracking repositories; the photo repository and upload handler are constructor
 * arguments and are not touched. Each injectMembers call asks every provider again and passes the
 * results to the base class's injector methods, in the same order the view model factory uses
 * after construction.
 */
package com.fenvitix.single.ui.v4.activity.podex.fragment;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPodExplorerViewModel_MembersInjector implements MembersInjector<STPodExplorerViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  /**
   * Providers are stored, not resolved, so no dependency is fetched until injectMembers runs.
   */
  public STPodExplorerViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Static entry point that keeps the five providers unchanged and in the same order as the
   * constructor.
   */
  public static MembersInjector<STPodExplorerViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STPodExplorerViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, trackingRepositoryProvider);
  }

  /**
   * Calling this twice on one instance replaces each member with whatever the providers return on
   * the second call.
   */
  @Override
  public void injectMembers(STPodExplorerViewModel instance) {
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
