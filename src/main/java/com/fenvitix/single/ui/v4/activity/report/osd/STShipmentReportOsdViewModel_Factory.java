/*
 * Builds STShipmentReportOsdViewModel instances for Dagger. get constructs an instance with the
 * no-argument constructor, then fills the issue and label repository fields through
 * STBaseViewModel_MembersInjector, because those fields belong to the base view model. Every get
 * call returns a new view model and asks both providers again, so whether repositories are shared
 * depends on the providers passed to create or to the constructor.
 */
package com.fenvitix.single.ui.v4.activity.report.osd;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STShipmentReportOsdViewModel_Factory implements Factory<STShipmentReportOsdViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentReportOsdViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentReportOsdViewModel get() {
    // The fields are injected after construction, so the repositories are not yet set while the
    // view model's constructor runs.
    STShipmentReportOsdViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentReportOsdViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentReportOsdViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  // A bare instance with nothing injected; get fills in the repositories afterwards.
  public static STShipmentReportOsdViewModel newInstance() {
    return new STShipmentReportOsdViewModel();
  }
}
