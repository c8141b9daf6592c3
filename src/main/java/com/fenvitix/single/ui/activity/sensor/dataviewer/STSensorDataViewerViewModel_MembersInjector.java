/*
 * Supplies an STSensorDataViewerViewModel with the two repositories its base view model needs.
 * create wraps the issue and label providers. injectMembers then draws one value from each
 * provider and hands it to the STBaseViewModel injection helpers, the issue repository first and
 * the label repository second.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorDataViewerViewModel_MembersInjector implements MembersInjector<STSensorDataViewerViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorDataViewerViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSensorDataViewerViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorDataViewerViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSensorDataViewerViewModel instance) {
    // Each call asks the provider anew, so whether one repository object is shared between
    // instances depends on how that provider is set up.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
