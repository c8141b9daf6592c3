/*
 * Sets the two base view model repositories on an already built STSensorDetailViewModel. create
 * stores the issue and label providers. injectMembers takes one value from each and passes it to
 * the STBaseViewModel helpers, the issue repository first and the label repository second. It
 * never touches the context or the sensor repository, which only the constructor receives.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorDetailViewModel_MembersInjector implements MembersInjector<STSensorDetailViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorDetailViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSensorDetailViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorDetailViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calling injectMembers again asks both providers again and passes their new results to the
   * helpers.
   */
  @Override
  public void injectMembers(STSensorDetailViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
