/*
 * Builds STDashboardViewModel for Dagger. It holds one Provider per dependency, constructs the
 * view model with four repositories, then sets the issue and label repositories through the base
 * view model's member injector. The constructor and create only store providers; each get() call
 * asks every provider again, so whether repositories are shared depends on how those providers are
 * scoped.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDashboardViewModel_Factory implements Factory<STDashboardViewModel> {
  /**
   * The first four providers feed the constructor; the issue and label providers are used only for
   * member injection after construction.
   */
  private final Provider<STDashboardRepository> dashboardRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDashboardViewModel_Factory(Provider<STDashboardRepository> dashboardRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDashboardViewModel get() {
    // Constructs first and injects afterwards, so the issue and label repositories are not yet set
    // while the view model's constructor runs.
    STDashboardViewModel instance = newInstance(dashboardRepositoryProvider.get(), accountRepositoryProvider.get(), queueRepositoryProvider.get(), photoRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; it only stores the six providers.
   */
  public static STDashboardViewModel_Factory create(
      Provider<STDashboardRepository> dashboardRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDashboardViewModel_Factory(dashboardRepositoryProvider, accountRepositoryProvider, queueRepositoryProvider, photoRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Performs no member injection. A view model made only through this method has no issue or label
   * repository set.
   */
  public static STDashboardViewModel newInstance(STDashboardRepository dashboardRepository,
      STAccountRepository accountRepository, STQueueRepository queueRepository,
      STShipmentPhotoRepository photoRepository) {
    return new STDashboardViewModel(dashboardRepository, accountRepository, queueRepository, photoRepository);
  }
}
