/*
 * Sets the two base view model members, the support issue repository and the label repository, on
 * an STShipmentDetailViewModel that already exists. create only wraps the two providers. Each
 * injectMembers call reads both providers again and delegates to STBaseViewModel_MembersInjector,
 * issue repository first. These are the same steps the detail factory's get() performs after
 * construction.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentDetailViewModel_MembersInjector implements MembersInjector<STShipmentDetailViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentDetailViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentDetailViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentDetailViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calling this twice on the same instance replaces both members with whatever the providers
   * return on the second call.
   */
  @Override
  public void injectMembers(STShipmentDetailViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
