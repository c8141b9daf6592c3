/*
 * Builds STLoginViewModel instances for Dagger. It holds one Provider per dependency, and each
 * get() reads fresh values from them, passes eight to the constructor and then sets two more
 * through the base view model's member injection. The same STSupportRepository provider fills two
 * constructor slots, and the label repository provider is read twice per instance. create() builds
 * the factory from providers, and newInstance() is the bare constructor call that uses no
 * providers.
 */
package com.fenvitix.single.ui.activity.login;

import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STLoginViewModel_Factory implements Factory<STLoginViewModel> {
  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  // One provider feeds both the jiraRepository and supportRepository constructor parameters.
  // Whether they get the same object depends on how the provider is scoped.
  private final Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STPodQueueProcessor> podQueueProcessorProvider;

  private final Provider<STLoginInfo> loginInfoProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STLoginViewModel_Factory(
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STPodQueueProcessor> podQueueProcessorProvider,
      Provider<STLoginInfo> loginInfoProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.jiraRepositoryAndSupportRepositoryProvider = jiraRepositoryAndSupportRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.podQueueProcessorProvider = podQueueProcessorProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STLoginViewModel get() {
    // Providers are read in argument order, so jiraRepositoryAndSupportRepositoryProvider.get()
    // runs twice here, once for each STSupportRepository parameter.
    STLoginViewModel instance = newInstance(hubspotTixHandlerProvider.get(), jiraRepositoryAndSupportRepositoryProvider.get(), jiraRepositoryAndSupportRepositoryProvider.get(), logRepositoryProvider.get(), accountRepositoryProvider.get(), labelRepositoryProvider.get(), podQueueProcessorProvider.get(), loginInfoProvider.get());
    // Member injection runs after construction, so the two values set here are not yet in place
    // while the STLoginViewModel constructor runs.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // labelRepositoryProvider.get() is called a second time. An unscoped provider may return a
    // different instance from the one passed to the constructor.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STLoginViewModel_Factory create(
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STPodQueueProcessor> podQueueProcessorProvider,
      Provider<STLoginInfo> loginInfoProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STLoginViewModel_Factory(hubspotTixHandlerProvider, jiraRepositoryAndSupportRepositoryProvider, logRepositoryProvider, accountRepositoryProvider, labelRepositoryProvider, podQueueProcessorProvider, loginInfoProvider, issueRepositoryProvider);
  }

  // Takes already resolved objects, so callers can build the view model without providers. The
  // argument order matches the STLoginViewModel constructor, with jiraRepository before
  // supportRepository. It does not perform the member injection that get() adds.
  public static STLoginViewModel newInstance(STSupportHubspotTixHandler hubspotTixHandler,
      STSupportRepository jiraRepository, STSupportRepository supportRepository,
      STRequestLogRepository logRepository, STAccountRepository accountRepository,
      STLabelRepository labelRepository, STPodQueueProcessor podQueueProcessor,
      STLoginInfo loginInfo) {
    return new STLoginViewModel(hubspotTixHandler, jiraRepository, supportRepository, logRepository, accountRepository, labelRepository, podQueueProcessor, loginInfo);
  }
}
