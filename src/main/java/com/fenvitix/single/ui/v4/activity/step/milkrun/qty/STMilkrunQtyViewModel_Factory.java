/*
 * Builds STMilkrunQtyViewModel for Dagger. get() passes the shipment repository and queue handler
 * to the constructor, then fills the two base-class fields, the support issue repository and the
 * label repository, through STBaseViewModel_MembersInjector. Each call to get() creates a new view
 * model and reads a value from every provider. newInstance runs only the constructor and sets
 * neither base-class field.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.qty;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunQtyViewModel_Factory implements Factory<STMilkrunQtyViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunQtyViewModel_Factory(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMilkrunQtyViewModel get() {
    // The view model is constructed first, because the base-class fields can only be set on an
    // existing instance.
    STMilkrunQtyViewModel instance = newInstance(shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; nothing is fetched until get() is
   * called.
   */
  public static STMilkrunQtyViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunQtyViewModel_Factory(shipmentRepositoryProvider, queueHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an instance whose issue and label repositories are not yet set.
   */
  public static STMilkrunQtyViewModel newInstance(STShipmentRepository shipmentRepository,
      STQueueHandler queueHandler) {
    return new STMilkrunQtyViewModel(shipmentRepository, queueHandler);
  }
}
