/*
 * Builds STChangeLogSharedViewModel in two stages. The constructor receives the project
 * repository, step info and operation handler. The issue and label repositories are then set
 * through the base view model's injector helpers. Every provider is read on each get call, so each
 * view model gets whatever those providers supply at that moment.
 */
package com.fenvitix.single.ui.v4.activity.stager.pager;

import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChangeLogSharedViewModel_Factory implements Factory<STChangeLogSharedViewModel> {
  private final Provider<STProjectRepository> projectRepositoryProvider;

  private final Provider<STChangeLogStepInfo> stepInfoProvider;

  private final Provider<STChangeLogOperationHandler> operationHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChangeLogSharedViewModel_Factory(
      Provider<STProjectRepository> projectRepositoryProvider,
      Provider<STChangeLogStepInfo> stepInfoProvider,
      Provider<STChangeLogOperationHandler> operationHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.stepInfoProvider = stepInfoProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChangeLogSharedViewModel get() {
    // The arguments must follow the constructor's parameter order: project repository, step info,
    // then operation handler.
    STChangeLogSharedViewModel instance = newInstance(projectRepositoryProvider.get(), stepInfoProvider.get(), operationHandlerProvider.get());
    // The base view model fields are set only after construction, so the constructor cannot rely
    // on the issue or label repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without reading any of them; nothing is resolved until get is called.
   */
  public static STChangeLogSharedViewModel_Factory create(
      Provider<STProjectRepository> projectRepositoryProvider,
      Provider<STChangeLogStepInfo> stepInfoProvider,
      Provider<STChangeLogOperationHandler> operationHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChangeLogSharedViewModel_Factory(projectRepositoryProvider, stepInfoProvider, operationHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * A plain constructor call without the base field injection; an instance made here still needs
   * its issue and label repositories set separately.
   */
  public static STChangeLogSharedViewModel newInstance(STProjectRepository projectRepository,
      STChangeLogStepInfo stepInfo, STChangeLogOperationHandler operationHandler) {
    return new STChangeLogSharedViewModel(projectRepository, stepInfo, operationHandler);
  }
}
