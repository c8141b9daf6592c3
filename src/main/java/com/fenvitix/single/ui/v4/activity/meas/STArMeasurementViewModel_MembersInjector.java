/*
 * Injects the two base-class repositories into a view model that already exists. Each
 * injectMembers call reads one value from each stored provider and passes both to
 * STBaseViewModel_MembersInjector. It runs the same injection steps as the factory's get but
 * leaves construction to the caller.
 */
package com.fenvitix.single.ui.v4.activity.meas;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STArMeasurementViewModel_MembersInjector implements MembersInjector<STArMeasurementViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STArMeasurementViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STArMeasurementViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STArMeasurementViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STArMeasurementViewModel instance) {
    // Each call reads both providers again, so injecting twice can swap in different repository
    // objects unless the providers return a shared one.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
