/*
 * Sets the issue and label repositories on an STRewardPointViewModel that already exists, through
 * Dagger's MembersInjector contract. Each injectMembers call takes a value from each provider and
 * passes it to the base view-model injector. The caller constructs the instance first.
 */
package com.fenvitix.single.ui.activity.reward.point;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STRewardPointViewModel_MembersInjector implements MembersInjector<STRewardPointViewModel> {
  /**
   * Queried on every injectMembers call. Sharing across calls depends on how the provider is
   * bound.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRewardPointViewModel_MembersInjector(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Wraps the providers only. No repository is fetched here.
   */
  public static MembersInjector<STRewardPointViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRewardPointViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STRewardPointViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
