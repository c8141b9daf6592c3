/*
 * Builds STEventQueueViewModel instances from injection providers. Each get call pulls a fresh
 * value from every provider, passes seven of them to the constructor, then injects the issue and
 * label repositories into the base view model. The two steps must stay in that order, because the
 * member injection needs the constructed instance. create wraps a set of providers, and
 * newInstance calls the constructor directly.
 */
package com.fenvitix.single.ui.activity.queue;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nine providers: seven map one-to-one onto the view model's constructor parameters, and two
 * feed member injection on the base class.
 */
public final class STEventQueueViewModel_Factory implements Factory<STEventQueueViewModel> {
  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STPodQueueProcessor> podQueueProcessorProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STSupportRepository> jiraRepositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  /**
   * Not passed to the constructor; used only after construction to set the base class issue
   * repository.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  /**
   * Likewise used only for member injection of the base class label repository.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STEventQueueViewModel_Factory(Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STPodQueueProcessor> podQueueProcessorProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.podQueueProcessorProvider = podQueueProcessorProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.jiraRepositoryProvider = jiraRepositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * A new view model is built on every call, so any scoping or reuse must come from the caller or
   * the providers.
   */
  @Override
  public STEventQueueViewModel get() {
    STEventQueueViewModel instance = newInstance(queueRepositoryProvider.get(), photoRepositoryProvider.get(), queueHandlerProvider.get(), podQueueProcessorProvider.get(), logRepositoryProvider.get(), jiraRepositoryProvider.get(), hubspotTixHandlerProvider.get());
    // The base-class dependencies are set after construction, so they are not available inside the
    // constructor.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static STEventQueueViewModel_Factory create(
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STPodQueueProcessor> podQueueProcessorProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STEventQueueViewModel_Factory(queueRepositoryProvider, photoRepositoryProvider, queueHandlerProvider, podQueueProcessorProvider, logRepositoryProvider, jiraRepositoryProvider, hubspotTixHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calls the constructor directly and does no member injection, so an instance made this way
   * lacks the issue and label repositories unless they are injected separately.
   */
  public static STEventQueueViewModel newInstance(STQueueRepository queueRepo,
      STShipmentPhotoRepository photoRepo, STQueueHandler queueHandler,
      STPodQueueProcessor queueProcessor, STRequestLogRepository logRepo,
      STSupportRepository jiraRepo, STSupportHubspotTixHandler hubspotTixHandler) {
    return new STEventQueueViewModel(queueRepo, photoRepo, queueHandler, queueProcessor, logRepo, jiraRepo, hubspotTixHandler);
  }
}
