/*
 * Sets the two repositories that STPrePullQuestionViewModel takes from its base view model, as a
 * Dagger MembersInjector. The dispatcher repository is not handled here because it arrives through
 * the constructor in the view model's factory. Each injectMembers call reads both providers and
 * passes the values to the base class's static injectors.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.question;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPrePullQuestionViewModel_MembersInjector implements MembersInjector<STPrePullQuestionViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrePullQuestionViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPrePullQuestionViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrePullQuestionViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPrePullQuestionViewModel instance) {
    // The order is the same as in the factory's get(): the issue repository first, then the label
    // repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
