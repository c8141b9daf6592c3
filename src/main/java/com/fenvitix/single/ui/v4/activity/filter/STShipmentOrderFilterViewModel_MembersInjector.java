/*
 * Sets the two repository fields inherited from the base view model on an
 * STShipmentOrderFilterViewModel that already exists, for cases where the object is created
 * outside the factory. It keeps the issue and label repository providers and hands their current
 * values to the base view model's injector methods.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentOrderFilterViewModel_MembersInjector implements MembersInjector<STShipmentOrderFilterViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentOrderFilterViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentOrderFilterViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOrderFilterViewModel_MembersInjector(
        issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentOrderFilterViewModel instance) {
    // Each call reads both providers again, so injecting several instances gives each one the
    // providers' current values.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
