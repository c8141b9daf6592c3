/*
 * Builds STPlannedDateViewModel instances for Dagger. The view model takes no constructor
 * arguments, so get creates it with newInstance and then sets the support-issue and label
 * repositories through STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.normal;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPlannedDateViewModel_Factory implements Factory<STPlannedDateViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPlannedDateViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPlannedDateViewModel get() {
    // Both repositories are set only after the no-argument constructor returns, and each is
    // resolved from its provider once per get call.
    STPlannedDateViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPlannedDateViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPlannedDateViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an instance that has neither base repository set; only get adds them.
   */
  public static STPlannedDateViewModel newInstance() {
    return new STPlannedDateViewModel();
  }
}
