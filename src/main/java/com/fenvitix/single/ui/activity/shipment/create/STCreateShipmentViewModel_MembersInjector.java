/*
 * Sets the issue and label repository fields of an existing STCreateShipmentViewModel through the
 * base view model's setters. It leaves the three constructor-supplied repositories as they are.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCreateShipmentViewModel_MembersInjector implements MembersInjector<STCreateShipmentViewModel> {
  /**
   * Queried once per injectMembers call, like the label provider.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCreateShipmentViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Static entry point returning a new injector that holds the two providers.
   */
  public static MembersInjector<STCreateShipmentViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCreateShipmentViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STCreateShipmentViewModel instance) {
    // The issue repository is set before the label repository, the same order the factory uses.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
