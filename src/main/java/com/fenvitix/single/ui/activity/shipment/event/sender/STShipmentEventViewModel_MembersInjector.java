/*
 * Sets the issue and label repository fields that STShipmentEventViewModel inherits, on an already
 * built instance. injectMembers pulls one value from each provider and hands it to
 * STBaseViewModel_MembersInjector. This matches the injection step the sender factory performs
 * right after construction.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentEventViewModel_MembersInjector implements MembersInjector<STShipmentEventViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentEventViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, with providers in issue-then-label order.
   */
  public static MembersInjector<STShipmentEventViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentEventViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentEventViewModel instance) {
    // Providers are consulted on each call, so injecting twice fetches the repositories twice.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
