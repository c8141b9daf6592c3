/*
 * Supplies an STChangeLogOperationHandler, which the module's provideMaterialOperationHandler
 * assembles from seven collaborators: the web service, the queue handler, four repositories and
 * the change-log photo upload handler. Each collaborator is held as its own Provider and is
 * resolved only when get() runs. get() pulls all seven in the order the fields are declared and
 * passes them to the static method. That method delegates to the module and fails with a
 * NullPointerException on a null result. Nothing is cached between calls.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideMaterialOperationHandlerFactory implements Factory<STChangeLogOperationHandler> {
  private final STAppModule module;

  private final Provider<STWebService> webServiceProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> supportIssueRepositoryProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STProjectRepository> projectRepositoryProvider;

  private final Provider<STChangeLogPhotoUploadHandler> changeLogPhotoUploadHandlerProvider;

  /**
   * Only the providers are stored, without calling them, so building the factory does not build
   * any collaborator; all resolution waits until get().
   */
  public STAppModule_ProvideMaterialOperationHandlerFactory(STAppModule module, Provider<STWebService> webServiceProvider, Provider<STQueueHandler> queueHandlerProvider, Provider<STAccountRepository> accountRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STProjectRepository> projectRepositoryProvider, Provider<STChangeLogPhotoUploadHandler> changeLogPhotoUploadHandlerProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.supportIssueRepositoryProvider = supportIssueRepositoryProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.changeLogPhotoUploadHandlerProvider = changeLogPhotoUploadHandlerProvider;
  }

  @Override
  public STChangeLogOperationHandler get() {
    // Arguments are evaluated left to right, so the web service is resolved first and the photo
    // upload handler last. A provider that throws stops the remaining ones from being resolved,
    // and no handler is built.
    return provideMaterialOperationHandler(module, webServiceProvider.get(), queueHandlerProvider.get(), accountRepositoryProvider.get(), supportIssueRepositoryProvider.get(), requestLogRepositoryProvider.get(), projectRepositoryProvider.get(), changeLogPhotoUploadHandlerProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor and forwards them
   * unchanged.
   */
  public static STAppModule_ProvideMaterialOperationHandlerFactory create(STAppModule module, Provider<STWebService> webServiceProvider, Provider<STQueueHandler> queueHandlerProvider, Provider<STAccountRepository> accountRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STProjectRepository> projectRepositoryProvider, Provider<STChangeLogPhotoUploadHandler> changeLogPhotoUploadHandlerProvider) {
    return new STAppModule_ProvideMaterialOperationHandlerFactory(module, webServiceProvider, queueHandlerProvider, accountRepositoryProvider, supportIssueRepositoryProvider, requestLogRepositoryProvider, projectRepositoryProvider, changeLogPhotoUploadHandlerProvider);
  }

  /**
   * The parameter order must match the module method exactly; the four repository types all
   * differ, so mixing them up fails to compile rather than passing the wrong object.
   */
  public static STChangeLogOperationHandler provideMaterialOperationHandler(STAppModule instance, STWebService webService, STQueueHandler queueHandler, STAccountRepository accountRepository, STSupportIssueRepository supportIssueRepository, STRequestLogRepository requestLogRepository, STProjectRepository projectRepository, STChangeLogPhotoUploadHandler changeLogPhotoUploadHandler) {
    return Preconditions.checkNotNull(instance.provideMaterialOperationHandler(webService, queueHandler, accountRepository, supportIssueRepository, requestLogRepository, projectRepository, changeLogPhotoUploadHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
