/*
 * Dagger factory for STSupportIntelliSenseViewModel. Each get call takes one object from each
 * provider, passes four of them to the constructor, and then sets the issue and label repositories
 * declared on STBaseViewModel. The log, Jira and HubSpot dependencies go only to the constructor,
 * and the label repository goes only to member injection.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STSupportIntelliSenseViewModel_Factory implements Factory<STSupportIntelliSenseViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STSupportRepository> jiraRepositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  // Unlike the other providers, this one is not a constructor argument and is used only for member
  // injection.
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportIntelliSenseViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.jiraRepositoryProvider = jiraRepositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  // Builds the object first and injects the base-class repositories second, so they are unset
  // while the constructor runs. issueRepositoryProvider.get is called twice, so whether both uses
  // get the same object depends on that provider's scoping.
  @Override
  public STSupportIntelliSenseViewModel get() {
    STSupportIntelliSenseViewModel instance = newInstance(issueRepositoryProvider.get(), logRepositoryProvider.get(), jiraRepositoryProvider.get(), hubspotTixHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSupportIntelliSenseViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportIntelliSenseViewModel_Factory(issueRepositoryProvider, logRepositoryProvider, jiraRepositoryProvider, hubspotTixHandlerProvider, labelRepositoryProvider);
  }

  // Calls only the constructor; STBaseViewModel's injected repositories stay unset unless member
  // injection follows.
  public static STSupportIntelliSenseViewModel newInstance(STSupportIssueRepository repository,
      STRequestLogRepository logRepository, STSupportRepository jiraRepository,
      STSupportHubspotTixHandler hubspotTixHandler) {
    return new STSupportIntelliSenseViewModel(repository, logRepository, jiraRepository, hubspotTixHandler);
  }
}
