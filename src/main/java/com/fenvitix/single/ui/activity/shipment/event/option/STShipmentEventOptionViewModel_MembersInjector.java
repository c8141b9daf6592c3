/*
 * Fills the issue repository and label repository fields that STShipmentEventOptionViewModel
 * inherits, on an instance that already exists. injectMembers takes one value from each provider
 * and passes it to STBaseViewModel_MembersInjector. This is the same pair of calls the option view
 * model factory makes after construction.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentEventOptionViewModel_MembersInjector implements MembersInjector<STShipmentEventOptionViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentEventOptionViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, taking the providers in issue-then-label order.
   */
  public static MembersInjector<STShipmentEventOptionViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentEventOptionViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentEventOptionViewModel instance) {
    // Each call asks its provider anew, so repeated injectMembers calls may assign different
    // repository instances, depending on each provider's scope.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
