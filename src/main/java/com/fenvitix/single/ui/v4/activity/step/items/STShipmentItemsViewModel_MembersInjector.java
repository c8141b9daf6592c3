/*
 * Fills in the two repository fields that a shipment-items view model inherits from the base view
 * model. The providers passed in at construction are kept, and each injectMembers call takes one
 * value from each and passes it to the base class's static injectors, issue repository first.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentItemsViewModel_MembersInjector implements MembersInjector<STShipmentItemsViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentItemsViewModel_MembersInjector(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps both providers unchanged.
   */
  public static MembersInjector<STShipmentItemsViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentItemsViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentItemsViewModel instance) {
    // get() runs on every injection, so whether view models share instances depends on the
    // provider, not on this class.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
