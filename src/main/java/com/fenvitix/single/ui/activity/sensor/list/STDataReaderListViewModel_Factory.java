/*
 * Builds STDataReaderListViewModel instances for Dagger in two steps. The constructor takes the
 * ping repository and queue handler, and the issue and label repositories are then set on the base
 * view model through STBaseViewModel_MembersInjector. Every get() asks each of the four providers
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.fenvitix.single.ui.activity.sensor.list;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDataReaderListViewModel_Factory implements Factory<STDataReaderListViewModel> {
  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDataReaderListViewModel_Factory(Provider<STPingRepository> pingRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDataReaderListViewModel get() {
    // The instance is built first because the member injection that follows needs an existing
    // object to set fields on.
    STDataReaderListViewModel instance = newInstance(pingRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; no view model is built until get() is called.
   */
  public static STDataReaderListViewModel_Factory create(
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDataReaderListViewModel_Factory(pingRepositoryProvider, queueHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds through the constructor alone, so the issue and label repositories stay unset unless
   * the caller injects them afterwards, as get() does.
   */
  public static STDataReaderListViewModel newInstance(STPingRepository pingRepository,
      STQueueHandler queueHandler) {
    return new STDataReaderListViewModel(pingRepository, queueHandler);
  }
}
