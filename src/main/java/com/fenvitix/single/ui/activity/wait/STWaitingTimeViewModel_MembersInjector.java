/*
 * Injects the issue and label repositories into an existing STWaitingTimeViewModel, delegating
 * both assignments to the base view-model injector. Only providers are stored, so every
 * injectMembers call fetches its repositories afresh.
 */
package com.fenvitix.single.ui.activity.wait;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STWaitingTimeViewModel_MembersInjector implements MembersInjector<STWaitingTimeViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STWaitingTimeViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Hands back the injector as the MembersInjector interface type rather than this concrete class.
   */
  public static MembersInjector<STWaitingTimeViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STWaitingTimeViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Mirrors the factory's get, with the same two steps in the same order, so an instance ends up
   * alike whichever path sets it up.
   */
  @Override
  public void injectMembers(STWaitingTimeViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
