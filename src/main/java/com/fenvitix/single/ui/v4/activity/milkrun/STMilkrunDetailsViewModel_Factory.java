/*
 * Supplies STMilkrunDetailsViewModel instances to Dagger and holds one provider per dependency.
 * get first builds the view model through its constructor with the shipment, tracking and queue
 * providers, then fills the base class's issue and label repositories, so the returned instance is
 * fully wired. newInstance alone does only the construction step.
 */
package com.fenvitix.single.ui.v4.activity.milkrun;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunDetailsViewModel_Factory implements Factory<STMilkrunDetailsViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepoProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunDetailsViewModel_Factory(Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepoProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.trackingRepoProvider = trackingRepoProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMilkrunDetailsViewModel get() {
    // Construction must come first because member injection needs an existing object; each get
    // call asks every provider again.
    STMilkrunDetailsViewModel instance = newInstance(shipmentRepositoryProvider.get(), trackingRepoProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMilkrunDetailsViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepoProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    // Only wraps the providers; nothing is read from them until get runs.
    return new STMilkrunDetailsViewModel_Factory(shipmentRepositoryProvider, trackingRepoProvider, queueHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STMilkrunDetailsViewModel newInstance(STShipmentRepository shipmentRepository,
      STShipmentTrackingRepository trackingRepo, STQueueHandler queueHandler) {
    return new STMilkrunDetailsViewModel(shipmentRepository, trackingRepo, queueHandler);
  }
}
