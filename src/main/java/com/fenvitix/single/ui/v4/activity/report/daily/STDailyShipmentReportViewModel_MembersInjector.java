/*
 * Sets the two field-injected repositories on an existing STDailyShipmentReportViewModel by
 * delegating both assignments to the base view model's injector. These are the same two steps the
 * factory's get() runs after construction, applied to an instance that already exists.
 */
package com.fenvitix.single.ui.v4.activity.report.daily;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDailyShipmentReportViewModel_MembersInjector implements MembersInjector<STDailyShipmentReportViewModel> {
  /**
   * Only the base-class field dependencies are held here, because the constructor arguments are
   * not this injector's concern.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDailyShipmentReportViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDailyShipmentReportViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDailyShipmentReportViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STDailyShipmentReportViewModel instance) {
    // Each call resolves both providers once and sets the issue repository before the label
    // repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
