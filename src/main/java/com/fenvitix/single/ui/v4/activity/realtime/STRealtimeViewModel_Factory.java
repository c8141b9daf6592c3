/*
 * Builds STRealtimeViewModel instances. get() calls the no-argument constructor and then fills the
 * two repositories the base view model declares, taking each from its provider. create and
 * newInstance are static entry points, and newInstance returns a view model with no repositories
 * injected.
 */
package com.fenvitix.single.ui.v4.activity.realtime;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STRealtimeViewModel_Factory implements Factory<STRealtimeViewModel> {
  /**
   * Each get() asks both providers again, so the values depend on the providers' own scoping.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRealtimeViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STRealtimeViewModel get() {
    STRealtimeViewModel instance = newInstance();
    // Injection runs after construction, so the constructor cannot use either repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STRealtimeViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRealtimeViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STRealtimeViewModel newInstance() {
    // Skips repository injection. Callers that need translations must inject afterwards.
    return new STRealtimeViewModel();
  }
}
