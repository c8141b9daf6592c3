/*
 * Supplies an STLibraryViewModel that already exists with the two repositories held by its base
 * view model, in the same way the factory does after construction. The providers are held from
 * construction, and every injectMembers call asks each one for a value. The values are passed to
 * the base class's static setters, issue repository first, then label repository.
 */
package com.fenvitix.single.ui.activity.lib;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STLibraryViewModel_MembersInjector implements MembersInjector<STLibraryViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLibraryViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STLibraryViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLibraryViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Unlike the factory, this sets fields on an instance created elsewhere; calling it again
   * replaces both repositories with fresh provider results.
   */
  @Override
  public void injectMembers(STLibraryViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
