/*
 * Builds STArMeasurementViewModel instances. get creates one with the no-argument constructor,
 * then injects an issue repository and a label repository through STBaseViewModel_MembersInjector
 * before returning it. Each call yields a new view model and asks both providers again.
 */
package com.fenvitix.single.ui.v4.activity.meas;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STArMeasurementViewModel_Factory implements Factory<STArMeasurementViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STArMeasurementViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STArMeasurementViewModel get() {
    STArMeasurementViewModel instance = newInstance();
    // Injection follows construction, so the constructor body runs before the repositories are in
    // place.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STArMeasurementViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STArMeasurementViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an instance with no repositories set. Callers that use it directly must inject them,
   * as get does.
   */
  public static STArMeasurementViewModel newInstance() {
    return new STArMeasurementViewModel();
  }
}
