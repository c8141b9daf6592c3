/*
 * Creates STMilkrunOptViewModel instances for Dagger. get() first builds the model from a shipment
 * repository and a queue handler taken from their providers. It then sets the issue and label
 * repositories declared on the base view model through STBaseViewModel_MembersInjector.
 * Construction must come before member injection, because injection needs an existing instance.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.opt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunOptViewModel_Factory implements Factory<STMilkrunOptViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunOptViewModel_Factory(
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
  public STMilkrunOptViewModel get() {
    // Every get() call asks each provider again and returns a new view model.
    STMilkrunOptViewModel instance = newInstance(shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same four providers as the constructor, in the same order, and only wraps them.
   */
  public static STMilkrunOptViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunOptViewModel_Factory(shipmentRepositoryProvider, queueHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Runs the constructor alone, so the base view model's issue and label repositories are left
   * unset until member injection runs.
   */
  public static STMilkrunOptViewModel newInstance(
      STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
    return new STMilkrunOptViewModel(shipmentRepository, queueHandler);
  }
}
