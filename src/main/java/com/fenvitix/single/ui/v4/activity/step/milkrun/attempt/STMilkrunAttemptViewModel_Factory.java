/*
 * Creates STMilkrunAttemptViewModel for Dagger in two stages. The constructor dependencies go
 * through newInstance, and then the base view model's issue and label repositories are set through
 * STBaseViewModel_MembersInjector. Each get() asks all four providers again, so whether instances
 * are shared depends on how those providers are scoped.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunAttemptViewModel_Factory implements Factory<STMilkrunAttemptViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunAttemptViewModel_Factory(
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
  public STMilkrunAttemptViewModel get() {
    // The view model is incomplete until both base-class injections below have run, so nothing
    // should use the instance between these calls.
    STMilkrunAttemptViewModel instance = newInstance(shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMilkrunAttemptViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunAttemptViewModel_Factory(shipmentRepositoryProvider, queueHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model from the constructor dependencies only; a caller using this alone must
   * inject the base-class repositories itself.
   */
  public static STMilkrunAttemptViewModel newInstance(STShipmentRepository shipmentRepository,
      STQueueHandler queueHandler) {
    return new STMilkrunAttemptViewModel(shipmentRepository, queueHandler);
  }
}
