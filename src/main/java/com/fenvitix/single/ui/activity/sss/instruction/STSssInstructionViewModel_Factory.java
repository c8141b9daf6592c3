/*
 * Builds STSssInstructionViewModel instances for the dependency injection framework through its
 * Factory interface. Each get call constructs a new view model with the operation handler, then
 * sets the issue and label repositories through the base view model's injector. Each call reads
 * all three providers once. create and newInstance are static shortcuts that wrap the two
 * constructors.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssInstructionViewModel_Factory implements Factory<STSssInstructionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssInstructionViewModel_Factory(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSssInstructionViewModel get() {
    // The handler goes in through the constructor. The two repository fields are set on the
    // finished instance afterwards, so neither repository is present while the constructor runs.
    STSssInstructionViewModel instance = newInstance(operationHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSssInstructionViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssInstructionViewModel_Factory(operationHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STSssInstructionViewModel newInstance(STSssOperationHandler operationHandler) {
    return new STSssInstructionViewModel(operationHandler);
  }
}
