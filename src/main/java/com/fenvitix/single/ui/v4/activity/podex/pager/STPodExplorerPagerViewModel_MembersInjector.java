/*
 * Sets the five base step view model fields on a pager view model that already exists, unlike the
 * factory, which also constructs the instance. injectMembers writes the operation handler and the
 * label, shipment, account and tracking repositories in that order, taking a value from each
 * provider on every call. The writes are passed to the base class's injector because the fields
 * belong to the base view model. create and the constructor only keep the providers, so no
 * dependency is resolved until injectMembers runs.
 */
package com.fenvitix.single.ui.v4.activity.podex.pager;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPodExplorerPagerViewModel_MembersInjector implements MembersInjector<STPodExplorerPagerViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STPodExplorerPagerViewModel_MembersInjector(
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

  public static MembersInjector<STPodExplorerPagerViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STPodExplorerPagerViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(STPodExplorerPagerViewModel instance) {
    // Same order and same providers as the factory's get, so an instance ends up with the same
    // fields either way.
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
