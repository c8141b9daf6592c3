/*
 * Fills the two repository fields that STMainBottomNavViewModel inherits from its base view model,
 * on an instance that already exists. The providers are kept from construction. Each injectMembers
 * call asks each provider for a value and passes it to the base class's static inject helpers,
 * first the issue repository, then the label repository.
 */
package com.fenvitix.single.ui.activity.main;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STMainBottomNavViewModel_MembersInjector implements MembersInjector<STMainBottomNavViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMainBottomNavViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMainBottomNavViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMainBottomNavViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMainBottomNavViewModel instance) {
    // Each call runs a fresh get() on each provider, so whether view models share a repository
    // instance depends on how those providers are bound.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
