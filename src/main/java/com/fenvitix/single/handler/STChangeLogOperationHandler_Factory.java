/*
 * Dagger factory that builds STChangeLogOperationHandler from seven dependency providers. The
 * constructor and create only store the providers. get resolves every provider and calls the
 * handler's constructor, while newInstance builds a handler directly from dependencies that are
 * already resolved. In both paths the argument order must match the handler constructor exactly.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChangeLogOperationHandler_Factory implements Factory<STChangeLogOperationHandler> {
  /**
   * Providers are stored rather than resolved values, so dependencies are fetched only when get()
   * runs, and whether they are shared depends on each provider.
   */
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STProjectRepository> projectRepositoryProvider;

  private final Provider<STChangeLogPhotoUploadHandler> photoUploadHandlerProvider;

  public STChangeLogOperationHandler_Factory(Provider<STWebService> webServiceProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STProjectRepository> projectRepositoryProvider,
      Provider<STChangeLogPhotoUploadHandler> photoUploadHandlerProvider) {
    this.webServiceProvider = webServiceProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.photoUploadHandlerProvider = photoUploadHandlerProvider;
  }

  @Override
  public STChangeLogOperationHandler get() {
    // Each call builds a new handler and asks every provider again for its dependency, in the
    // constructor's parameter order.
    return new STChangeLogOperationHandler(webServiceProvider.get(), queueHandlerProvider.get(), accountRepositoryProvider.get(), issueRepositoryProvider.get(), requestLogRepositoryProvider.get(), projectRepositoryProvider.get(), photoUploadHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers in a new factory without resolving any of
   * them.
   */
  public static STChangeLogOperationHandler_Factory create(
      Provider<STWebService> webServiceProvider, Provider<STQueueHandler> queueHandlerProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STProjectRepository> projectRepositoryProvider,
      Provider<STChangeLogPhotoUploadHandler> photoUploadHandlerProvider) {
    return new STChangeLogOperationHandler_Factory(webServiceProvider, queueHandlerProvider, accountRepositoryProvider, issueRepositoryProvider, requestLogRepositoryProvider, projectRepositoryProvider, photoUploadHandlerProvider);
  }

  public static STChangeLogOperationHandler newInstance(STWebService webService,
      STQueueHandler queueHandler, STAccountRepository accountRepository,
      STSupportIssueRepository issueRepository, STRequestLogRepository requestLogRepository,
      STProjectRepository projectRepository, STChangeLogPhotoUploadHandler photoUploadHandler) {
    // Skips the providers entirely and builds a handler from the given instances, in the same
    // argument order as get().
    return new STChangeLogOperationHandler(webService, queueHandler, accountRepository, issueRepository, requestLogRepository, projectRepository, photoUploadHandler);
  }
}
