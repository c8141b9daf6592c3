/*
 * Fills the two base-class repositories into an STRealtimeViewModel that already exists,
 * delegating to STBaseViewModel_MembersInjector. This is the same injection that
 * STRealtimeViewModel_Factory.get performs after construction.
 */
package com.fenvitix.single.ui.v4.activity.realtime;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STRealtimeViewModel_MembersInjector implements MembersInjector<STRealtimeViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRealtimeViewModel_MembersInjector(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Static entry point that pairs the two providers with a new injector.
   */
  public static MembersInjector<STRealtimeViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRealtimeViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STRealtimeViewModel instance) {
    // The issue repository is set before the label repository. Each provider is queried on every
    // call.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
