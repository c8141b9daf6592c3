/*
 * Sets the issue and label repository fields on an STShipmentReportOsdViewModel that already
 * exists, delegating to STBaseViewModel_MembersInjector because the fields are declared on the
 * base view model. Unlike the factory, it creates nothing. Each injectMembers call asks both
 * providers once, so the values are taken at injection time, not when the injector is built.
 */
package com.fenvitix.single.ui.v4.activity.report.osd;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STShipmentReportOsdViewModel_MembersInjector implements MembersInjector<STShipmentReportOsdViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentReportOsdViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentReportOsdViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentReportOsdViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentReportOsdViewModel instance) {
    // The issue repository is set first, then the label repository, which is the same order the
    // factory's get uses.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
