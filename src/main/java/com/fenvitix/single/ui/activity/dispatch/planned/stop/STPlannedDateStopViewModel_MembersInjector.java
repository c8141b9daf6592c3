/*
 * Sets the base-class repository members on a STPlannedDateStopViewModel that already exists,
 * first the issue repository and then the label repository. It never touches the label repository
 * the constructor received. The static create wraps the two providers in a new injector.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPlannedDateStopViewModel_MembersInjector implements MembersInjector<STPlannedDateStopViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPlannedDateStopViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPlannedDateStopViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPlannedDateStopViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPlannedDateStopViewModel instance) {
    // Each call asks both providers again, so calling it twice on one instance may replace the
    // fields with new objects, depending on how the providers are scoped.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
