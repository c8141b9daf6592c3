/*
 * Builds STLogListViewModel instances from three repository providers. The request log repository
 * goes through the constructor, and the support issue and label repositories are set afterwards
 * through the base view model's field injector. Each get call asks every provider again and
 * constructs a new object, and create only wraps the providers in a factory.
 */
package com.fenvitix.single.ui.activity.debug.list;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLogListViewModel_Factory implements Factory<STLogListViewModel> {
  private final Provider<STRequestLogRepository> requestRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLogListViewModel_Factory(
      Provider<STRequestLogRepository> requestRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STLogListViewModel get() {
    // newInstance alone yields an object without the issue and label repositories, so the two
    // injections that follow are needed before the instance is returned.
    STLogListViewModel instance = newInstance(requestRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STLogListViewModel_Factory create(
      Provider<STRequestLogRepository> requestRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLogListViewModel_Factory(
        requestRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STLogListViewModel newInstance(STRequestLogRepository requestRepository) {
    return new STLogListViewModel(requestRepository);
  }
}
