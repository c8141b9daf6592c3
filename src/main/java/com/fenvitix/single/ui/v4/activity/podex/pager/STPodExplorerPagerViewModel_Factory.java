/*
 * Builds pager view models for dependency injection. get creates an instance through newInstance,
 * whose constructor already builds the fragment list, and only afterwards sets the five fields
 * declared on the base step view model: the operation handler and the label, shipment, account and
 * tracking repositories. Those fields are therefore null while the constructor runs. Each get call
 * fetches a value from every provider, so whether the repositories are shared depends on how the
 * providers are bound. create and the constructor only store the providers, and newInstance
 * returns an instance with none of the fields set.
 */
package com.fenvitix.single.ui.v4.activity.podex.pager;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPodExplorerPagerViewModel_Factory implements Factory<STPodExplorerPagerViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STPodExplorerPagerViewModel_Factory(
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

  @Override
  public STPodExplorerPagerViewModel get() {
    // Construction comes first, which is why setupFragments cannot depend on these fields.
    STPodExplorerPagerViewModel instance = newInstance();
    // Each of the five injections below goes through the base class's injector, since the fields
    // are declared on the base view model.
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static STPodExplorerPagerViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STPodExplorerPagerViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, trackingRepositoryProvider);
  }

  public static STPodExplorerPagerViewModel newInstance() {
    // No injection happens here; get does that after this returns.
    return new STPodExplorerPagerViewModel();
  }
}
