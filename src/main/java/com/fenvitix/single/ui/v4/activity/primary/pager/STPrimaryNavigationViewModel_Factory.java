/*
 * Builds STPrimaryNavigationViewModel instances for Dagger from ten providers. Eight providers
 * feed the view model's constructor through newInstance. The other two, for the support issue and
 * label repositories, are applied after construction through STBaseViewModel_MembersInjector. The
 * constructor and create only store providers, and nothing is resolved until get runs. Each get
 * asks every provider again, so whether repositories are shared between view models depends on how
 * those providers are scoped, not on this factory.
 */
package com.fenvitix.single.ui.v4.activity.primary.pager;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPrimaryNavigationViewModel_Factory implements Factory<STPrimaryNavigationViewModel> {
  /**
   * Providers are held rather than resolved values, so each dependency is fetched only when get
   * builds a view model.
   */
  private final Provider<STShipmentPhotoRepository> shipmentPhotoRepoProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  /**
   * Supplies the STSupportRepository that get passes as the fifth constructor argument.
   */
  private final Provider<STSupportRepository> jiraRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STPodQueueProcessor> podQueueProcessorProvider;

  /**
   * This provider and the next are not constructor arguments; get uses them only after the
   * instance exists, for member injection.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrimaryNavigationViewModel_Factory(
      Provider<STShipmentPhotoRepository> shipmentPhotoRepoProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STPodQueueProcessor> podQueueProcessorProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentPhotoRepoProvider = shipmentPhotoRepoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.jiraRepositoryProvider = jiraRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.podQueueProcessorProvider = podQueueProcessorProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPrimaryNavigationViewModel get() {
    // All eight constructor dependencies are fetched here, one provider call each, before the view
    // model exists.
    STPrimaryNavigationViewModel instance = newInstance(shipmentPhotoRepoProvider.get(), accountRepositoryProvider.get(), queueRepositoryProvider.get(), logRepositoryProvider.get(), jiraRepositoryProvider.get(), trackingRepositoryProvider.get(), podUploadHandlerProvider.get(), podQueueProcessorProvider.get());
    // Member injection runs after construction, so the issue and label repositories set here are
    // not yet present while the constructor runs.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static STPrimaryNavigationViewModel_Factory create(
      Provider<STShipmentPhotoRepository> shipmentPhotoRepoProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STPodQueueProcessor> podQueueProcessorProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrimaryNavigationViewModel_Factory(shipmentPhotoRepoProvider, accountRepositoryProvider, queueRepositoryProvider, logRepositoryProvider, jiraRepositoryProvider, trackingRepositoryProvider, podUploadHandlerProvider, podQueueProcessorProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved dependencies and performs no member injection. A
   * caller using it directly must inject the issue and label repositories itself, for example
   * through STPrimaryNavigationViewModel_MembersInjector.
   */
  public static STPrimaryNavigationViewModel newInstance(
      STShipmentPhotoRepository shipmentPhotoRepo, STAccountRepository accountRepository,
      STQueueRepository queueRepository, STRequestLogRepository logRepository,
      STSupportRepository jiraRepository, STShipmentTrackingRepository trackingRepository,
      STPodUploadHandler podUploadHandler, STPodQueueProcessor podQueueProcessor) {
    return new STPrimaryNavigationViewModel(shipmentPhotoRepo, accountRepository, queueRepository, logRepository, jiraRepository, trackingRepository, podUploadHandler, podQueueProcessor);
  }
}
