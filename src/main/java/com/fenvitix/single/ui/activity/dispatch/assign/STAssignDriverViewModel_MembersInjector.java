/*
 * Sets the base view model's issue and label repositories on an STAssignDriverViewModel created
 * elsewhere, taking each from its provider.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAssignDriverViewModel_MembersInjector implements MembersInjector<STAssignDriverViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAssignDriverViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Only wraps the constructor; both ways give the same injector.
   */
  public static MembersInjector<STAssignDriverViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAssignDriverViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Asks each provider again on every call, so injecting the same instance twice replaces both
   * repositories.
   */
  @Override
  public void injectMembers(STAssignDriverViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
