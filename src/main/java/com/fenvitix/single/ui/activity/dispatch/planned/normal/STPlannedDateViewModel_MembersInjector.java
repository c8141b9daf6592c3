/*
 * Sets the support-issue and label repositories on an existing STPlannedDateViewModel, resolving
 * both providers on each injectMembers call. It performs the same two assignments that
 * STPlannedDateViewModel_Factory.get applies after construction.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.normal;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPlannedDateViewModel_MembersInjector implements MembersInjector<STPlannedDateViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPlannedDateViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Only keeps the providers; none of them is resolved until injectMembers runs.
   */
  public static MembersInjector<STPlannedDateViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPlannedDateViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPlannedDateViewModel instance) {
    // Sets the issue repository first and the label repository second, the same order the factory
    // uses.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
