/*
 * Builds STSettingViewModel objects for Dagger. The constructor stores ten providers and reads
 * none of them, so building the factory creates no dependencies. Each get() call reads the
 * providers, passes nine of their values to the view model's constructor through newInstance, then
 * sets the issue and label repositories on the new object through STBaseViewModel_MembersInjector.
 * If that constructor's parameter list changes, both newInstance and the argument list in get()
 * must change with it, because the arguments are matched by position.
 */
package com.fenvitix.single.ui.fragment.setting;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSettingViewModel_Factory implements Factory<STSettingViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STLanguageRepository> languageRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  /**
   * Supplies both the supportRepository and the jiraRepository constructor arguments. get() reads
   * it once for each, so whether the two arguments are the same object depends on how that binding
   * is scoped.
   */
  private final Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  /**
   * Never passed to the constructor; it is used only in the member injection step after
   * construction.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STSettingViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.jiraRepositoryAndSupportRepositoryProvider = jiraRepositoryAndSupportRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STSettingViewModel get() {
    // Arguments follow newInstance's parameter order. For example, the sixth and seventh slots
    // both come from the support provider and become supportRepository and jiraRepository. The
    // label provider is read here for the constructor and read again below for injection.
    STSettingViewModel instance = newInstance(webServiceProvider.get(), languageRepositoryProvider.get(), labelRepositoryProvider.get(), logRepositoryProvider.get(), accountRepositoryProvider.get(), jiraRepositoryAndSupportRepositoryProvider.get(), jiraRepositoryAndSupportRepositoryProvider.get(), photoRepositoryProvider.get(), queueRepositoryProvider.get(), hubspotTixHandlerProvider.get());
    // Injection runs after the constructor has returned, so the view model's constructor cannot
    // use the issue or label members set here. The issue repository is set before the label
    // repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // This second read of labelRepositoryProvider is separate from the one passed to the
    // constructor. Unless the binding is scoped, the constructor's value and the injected value
    // may be different objects.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSettingViewModel_Factory create(
      Provider<STWebService> webServiceProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STSettingViewModel_Factory(webServiceProvider, languageRepositoryProvider, labelRepositoryProvider, logRepositoryProvider, accountRepositoryProvider, jiraRepositoryAndSupportRepositoryProvider, photoRepositoryProvider, queueRepositoryProvider, hubspotTixHandlerProvider, issueRepositoryProvider);
  }

  /**
   * Calls the constructor directly and injects no members, so an object made only through this
   * method has no issue or label repository set by this class.
   */
  public static STSettingViewModel newInstance(STWebService webService,
      STLanguageRepository languageRepository, STLabelRepository labelRepository,
      STRequestLogRepository logRepository, STAccountRepository accountRepository,
      STSupportRepository supportRepository, STSupportRepository jiraRepository,
      STShipmentPhotoRepository photoRepository, STQueueRepository queueRepository,
      STSupportHubspotTixHandler hubspotTixHandler) {
    return new STSettingViewModel(webService, languageRepository, labelRepository, logRepository, accountRepository, supportRepository, jiraRepository, photoRepository, queueRepository, hubspotTixHandler);
  }
}
