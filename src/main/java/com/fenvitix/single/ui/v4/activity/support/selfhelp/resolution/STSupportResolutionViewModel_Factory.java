/*
 * Supplies resolution view models from seven providers: six feed the constructor, and the label
 * repository plus a second issue-repository fetch are set on the base class through
 * STBaseViewModel_MembersInjector. create only wraps the providers in a factory, and newInstance
 * only calls the constructor. Each get call builds a fresh view model and asks every provider
 * again, so instances share dependencies only as far as the providers return the same objects.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportResolutionViewModel_Factory implements Factory<STSupportResolutionViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STSupportRepository> jiraRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  /**
   * Used only for base-class member injection in get, never passed to the constructor.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportResolutionViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.jiraRepositoryProvider = jiraRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSupportResolutionViewModel get() {
    // Providers are asked at each get call, not when the factory is built, so every instance
    // receives whatever they supply at that moment.
    STSupportResolutionViewModel instance = newInstance(issueRepositoryProvider.get(), logRepositoryProvider.get(), jiraRepositoryProvider.get(), photoRepositoryProvider.get(), queueRepositoryProvider.get(), hubspotTixHandlerProvider.get());
    // issueRepositoryProvider is asked a second time here; whether this matches the constructor's
    // repository depends on what the provider returns on each call.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSupportResolutionViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportResolutionViewModel_Factory(issueRepositoryProvider, logRepositoryProvider, jiraRepositoryProvider, photoRepositoryProvider, queueRepositoryProvider, hubspotTixHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Constructor call only: the base-class injection done in get does not happen here.
   */
  public static STSupportResolutionViewModel newInstance(
      STSupportIssueRepository issueRepository, STRequestLogRepository logRepository,
      STSupportRepository jiraRepository, STShipmentPhotoRepository photoRepository,
      STQueueRepository queueRepository, STSupportHubspotTixHandler hubspotTixHandler) {
    return new STSupportResolutionViewModel(issueRepository, logRepository, jiraRepository, photoRepository, queueRepository, hubspotTixHandler);
  }
}
