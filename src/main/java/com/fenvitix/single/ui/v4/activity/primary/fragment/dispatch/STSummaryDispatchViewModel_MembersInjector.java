/*
 * Sets the support-issue and label repositories on an STSummaryDispatchViewModel that has already
 * been built, passing both writes to STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSummaryDispatchViewModel_MembersInjector
    implements MembersInjector<STSummaryDispatchViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSummaryDispatchViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSummaryDispatchViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSummaryDispatchViewModel_MembersInjector(
        issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Takes a value from each provider on every call, so injecting the same instance twice replaces
   * both repositories with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(STSummaryDispatchViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(
        instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(
        instance, labelRepositoryProvider.get());
  }
}
