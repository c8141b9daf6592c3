/*
 * Fills the two repository fields of an STEventQueueViewModel that already exists, using Dagger's
 * MembersInjector contract. It takes one value from each of its two providers and passes each to
 * the shared base view-model injector. It never builds the view model itself, so the caller must
 * construct the instance first and then call injectMembers.
 */
package com.fenvitix.single.ui.activity.queue;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STEventQueueViewModel_MembersInjector implements MembersInjector<STEventQueueViewModel> {
  /**
   * Asked for a value on every injectMembers call, so whether repeated injections share one
   * repository depends on how the provider is bound.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STEventQueueViewModel_MembersInjector(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Static entry point that only wraps the two providers. No provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<STEventQueueViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STEventQueueViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STEventQueueViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
