/*
 * Builds STWaitingTimeViewModel instances for dependency injection: get constructs a fresh view
 * model and then assigns its issue and label repositories via the base view-model injector, each
 * taken from its provider at the time of the call.
 */
package com.fenvitix.single.ui.activity.wait;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STWaitingTimeViewModel_Factory implements Factory<STWaitingTimeViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STWaitingTimeViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Each call yields a separate instance; since injection happens after construction, the
   * repositories are not yet set while the constructor runs.
   */
  @Override
  public STWaitingTimeViewModel get() {
    STWaitingTimeViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STWaitingTimeViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STWaitingTimeViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Construction only, with no repositories assigned; anyone calling this directly has to inject
   * them separately.
   */
  public static STWaitingTimeViewModel newInstance() {
    return new STWaitingTimeViewModel();
  }
}
