/*
 * Sets the issue and label repositories on an STChangeLogSharedViewModel that already exists, in
 * the same order as the factory's get does after construction. It reads each provider once per
 * injectMembers call and leaves the constructor-supplied fields untouched.
 */
package com.fenvitix.single.ui.v4.activity.stager.pager;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChangeLogSharedViewModel_MembersInjector implements MembersInjector<STChangeLogSharedViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChangeLogSharedViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChangeLogSharedViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChangeLogSharedViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STChangeLogSharedViewModel instance) {
    // Both fields are declared on the base view model, so they are written through
    // STBaseViewModel_MembersInjector rather than directly.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
