/*
 * Dagger factory for STSssOperationHandler that combines constructor injection and field
 * injection. get() passes six dependencies into the constructor through newInstance, then sets
 * trackingRepository on the new instance through the members injector. The tracking field is
 * therefore still unset while the constructor runs. Every get() call builds a new handler and asks
 * each provider for a value again; whether those values are new or shared depends on their
 * bindings.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssOperationHandler_Factory implements Factory<STSssOperationHandler> {
  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  /**
   * Each get() asks this provider for a queue handler; each STQueueHandler built through its
   * injected constructor repeats its registration and cleanup.
   */
  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * Unlike the other six, this dependency is not a constructor argument and is applied only after
   * the instance exists.
   */
  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STSssOperationHandler_Factory(Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public STSssOperationHandler get() {
    // The argument order must match the constructor's parameters; the tracking repository is left
    // out here on purpose.
    STSssOperationHandler instance = newInstance(photoRepositoryProvider.get(), podUploadHandlerProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get(), issueRepositoryProvider.get(), queueHandlerProvider.get());
    // This runs after construction, so the constructor and anything it starts see a null
    // trackingRepository.
    STSssOperationHandler_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static STSssOperationHandler_Factory create(
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STSssOperationHandler_Factory(photoRepositoryProvider, podUploadHandlerProvider, shipmentRepositoryProvider, accountRepositoryProvider, issueRepositoryProvider, queueHandlerProvider, trackingRepositoryProvider);
  }

  /**
   * A handler from this method alone has no trackingRepository; a caller must also call
   * STSssOperationHandler_MembersInjector.injectTrackingRepository, as get() does.
   */
  public static STSssOperationHandler newInstance(STShipmentPhotoRepository photoRepository,
      STPodUploadHandler podUploadHandler, STShipmentRepository shipmentRepository,
      STAccountRepository accountRepository, STSupportIssueRepository issueRepository,
      STQueueHandler queueHandler) {
    return new STSssOperationHandler(photoRepository, podUploadHandler, shipmentRepository, accountRepository, issueRepository, queueHandler);
  }
}
