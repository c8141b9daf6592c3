/*
 * Builds an STLanguageViewModel on request from six providers of repositories and a ticket
 * handler. get() takes values from the providers, builds the view model through newInstance, and
 * then sets the issue and label repositories on the base view model through
 * STBaseViewModel_MembersInjector. The support-repository provider feeds two constructor
 * parameters, and the label provider is queried twice, once for the constructor and once for
 * member injection. create() and newInstance() are static entry points for building the factory or
 * the view model directly.
 */
package com.fenvitix.single.ui.activity.lang;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLanguageViewModel_Factory implements Factory<STLanguageViewModel> {
  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  /**
   * One provider backs both the jiraRepository and supportRepository constructor parameters; get()
   * calls it once for each.
   */
  private final Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STLanguageRepository> languageRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STLanguageViewModel_Factory(
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.jiraRepositoryAndSupportRepositoryProvider = jiraRepositoryAndSupportRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STLanguageViewModel get() {
    // Argument order must match the newInstance signature: handler, jira repository, support
    // repository, log, language, then label repository.
    STLanguageViewModel instance = newInstance(hubspotTixHandlerProvider.get(), jiraRepositoryAndSupportRepositoryProvider.get(), jiraRepositoryAndSupportRepositoryProvider.get(), logRepositoryProvider.get(), languageRepositoryProvider.get(), labelRepositoryProvider.get());
    // Member injection runs after construction, so these base-class fields are still unset while
    // the STLanguageViewModel constructor runs.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STLanguageViewModel_Factory create(
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STLanguageViewModel_Factory(hubspotTixHandlerProvider, jiraRepositoryAndSupportRepositoryProvider, logRepositoryProvider, languageRepositoryProvider, labelRepositoryProvider, issueRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies, so the view model can be built without any providers.
   */
  public static STLanguageViewModel newInstance(STSupportHubspotTixHandler hubspotTixHandler,
      STSupportRepository jiraRepository, STSupportRepository supportRepository,
      STRequestLogRepository logRepository, STLanguageRepository languageRepository,
      STLabelRepository labelRepository) {
    return new STLanguageViewModel(hubspotTixHandler, jiraRepository, supportRepository, logRepository, languageRepository, labelRepository);
  }
}
