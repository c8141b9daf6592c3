/*
 * A Dagger Factory that builds STGraphViewModel from four repository providers. get() passes the
 * alert and ping repositories to the constructor, then injects the support-issue and label
 * repositories into fields declared on the base view model. Every get() call asks each provider
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.fenvitix.single.ui.activity.sensor.graph;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STGraphViewModel_Factory implements Factory<STGraphViewModel> {
  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGraphViewModel_Factory(Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STGraphViewModel get() {
    // Constructor injection happens first, then member injection. The base-class repositories are
    // therefore not set while the constructor runs.
    STGraphViewModel instance = newInstance(alertRepositoryProvider.get(), pingRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STGraphViewModel_Factory create(
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGraphViewModel_Factory(alertRepositoryProvider, pingRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds an instance through the two-argument constructor only. A caller that uses this directly
   * gets no issue or label repository injected.
   */
  public static STGraphViewModel newInstance(STSensorAlertRepository alertRepository,
      STPingRepository pingRepository) {
    return new STGraphViewModel(alertRepository, pingRepository);
  }
}
