/*
 * Fills the support-issue and label repositories on an STDispatchDetailViewModel that already
 * exists. It resolves each provider afresh on every injectMembers call and hands the actual
 * assignment to STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDispatchDetailViewModel_MembersInjector implements MembersInjector<STDispatchDetailViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDispatchDetailViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDispatchDetailViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDispatchDetailViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Performs the same two assignments, in the same order, that
   * STDispatchDetailViewModel_Factory.get applies after construction. An object built with
   * newInstance therefore ends in the same state once passed through here.
   */
  @Override
  public void injectMembers(STDispatchDetailViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
