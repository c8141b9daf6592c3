/*
 * Sets the issue and label repositories on an STAccountOptionViewModel that is already
 * constructed. create stores the two providers. injectMembers asks each provider for a value and
 * passes it to STBaseViewModel_MembersInjector, issue repository before label repository.
 */
package com.fenvitix.single.ui.activity.account.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAccountOptionViewModel_MembersInjector implements MembersInjector<STAccountOptionViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountOptionViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAccountOptionViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountOptionViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAccountOptionViewModel instance) {
    // Performs the same two injections as STAccountOptionViewModel_Factory.get, but on an instance
    // built elsewhere, and it requests a new value from each provider on every call.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
