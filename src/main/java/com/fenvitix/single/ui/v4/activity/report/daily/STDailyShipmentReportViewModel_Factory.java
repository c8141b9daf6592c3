/*
 * Builds STDailyShipmentReportViewModel instances for Dagger in two stages. First it runs the
 * constructor with the dashboard and account repositories, then it sets the support-issue and
 * label repository fields through the base view model's members injector. Each get() call asks
 * each of the four providers once and returns a new instance. create wraps providers, and
 * newInstance takes already-resolved repositories.
 */
package com.fenvitix.single.ui.v4.activity.report.daily;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDailyShipmentReportViewModel_Factory implements Factory<STDailyShipmentReportViewModel> {
  private final Provider<STDashboardRepository> dashboardRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDailyShipmentReportViewModel_Factory(
      Provider<STDashboardRepository> dashboardRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDailyShipmentReportViewModel get() {
    // The object must exist before its base-class fields can be set, so the issue and label
    // repositories are still unset while the constructor runs.
    STDailyShipmentReportViewModel instance = newInstance(dashboardRepositoryProvider.get(), accountRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STDailyShipmentReportViewModel_Factory create(
      Provider<STDashboardRepository> dashboardRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDailyShipmentReportViewModel_Factory(dashboardRepositoryProvider, accountRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * This runs only the constructor, so a view model made here has no issue or label repository
   * until something injects them.
   */
  public static STDailyShipmentReportViewModel newInstance(
      STDashboardRepository dashboardRepository, STAccountRepository accountRepository) {
    return new STDailyShipmentReportViewModel(dashboardRepository, accountRepository);
  }
}
