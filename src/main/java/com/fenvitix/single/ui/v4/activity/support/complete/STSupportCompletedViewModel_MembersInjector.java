/*
 * Sets the issue and label repositories on an STSupportCompletedViewModel that already exists,
 * fetching each from its provider at call time and passing it to STBaseViewModel_MembersInjector.
 * It performs the same two steps in the same order as the factory's get(), so an instance prepared
 * either way ends up with the same members.
 */
package com.fenvitix.single.ui.v4.activity.support.complete;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSupportCompletedViewModel_MembersInjector implements MembersInjector<STSupportCompletedViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportCompletedViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSupportCompletedViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportCompletedViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSupportCompletedViewModel instance) {
    // Calling this again on the same instance replaces both repositories with fresh values from
    // the providers.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
