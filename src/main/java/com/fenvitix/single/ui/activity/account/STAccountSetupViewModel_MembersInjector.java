/*
 * Sets the two base view-model repositories on an STAccountSetupViewModel that already exists.
 * create stores the two providers in a new injector. Each injectMembers call asks each provider
 * for a value and passes it to STBaseViewModel_MembersInjector, issue repository first, then label
 * repository.
 */
package com.fenvitix.single.ui.activity.account;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAccountSetupViewModel_MembersInjector implements MembersInjector<STAccountSetupViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountSetupViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAccountSetupViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountSetupViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAccountSetupViewModel instance) {
    // A value is requested from each provider on every call, so whether the same repository object
    // is reused depends on how the providers are scoped, not on this injector.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
