/*
 * Sets the two base view model repositories on an STShipmentAssignedViewModel that already exists.
 * Each call to injectMembers fetches a fresh value from each provider and hands it to
 * STBaseViewModel_MembersInjector. It fills the same two fields that the factory sets in get().
 * The difference is that it works on an instance built elsewhere instead of creating one.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign.assigned;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentAssignedViewModel_MembersInjector implements MembersInjector<STShipmentAssignedViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentAssignedViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentAssignedViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    // Returned as the MembersInjector interface, so callers only depend on injectMembers.
    return new STShipmentAssignedViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentAssignedViewModel instance) {
    // Providers are queried on every call, so injecting the same instance twice may replace the
    // repositories with new objects if the providers are unscoped.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
