/*
 * Builds STSendLogsViewModel instances for dependency injection. It calls the no-argument
 * constructor, then fills the support issue and label repositories that the base view model
 * declares. The constructor and create only store the two providers, and nothing is resolved until
 * get runs.
 */
package com.fenvitix.single.ui.v4.activity.debug;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSendLogsViewModel_Factory implements Factory<STSendLogsViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSendLogsViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSendLogsViewModel get() {
    STSendLogsViewModel instance = newInstance();
    // Each get call asks both providers again, so whether view models share a repository depends
    // on how those providers are scoped. The constructor runs before these fields are set and must
    // not use them.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSendLogsViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSendLogsViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STSendLogsViewModel newInstance() {
    return new STSendLogsViewModel();
  }
}
