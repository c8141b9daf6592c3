/*
 * Builds a STShipmentEventViewModel from eight providers. get passes six of them to the
 * constructor: the shipment, event and photo repositories, a shipment event payload, a POD upload
 * handler and a queue handler. It then sets the issue and label repositories inherited from the
 * base view model through STBaseViewModel_MembersInjector. Every get call creates a new view model
 * and reads each provider once. Until injection finishes, the two base-class repositories are
 * unset, including while the constructor runs.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentEventViewModel_Factory implements Factory<STShipmentEventViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  /**
   * The event payload is supplied through a provider like the repositories, so its lifetime
   * follows the provider's scope and not this factory's.
   */
  private final Provider<STShipmentEventPayload> eventPayloadProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned, since all three pass the
   * providers or their values positionally.
   */
  public STShipmentEventViewModel_Factory(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STShipmentEventPayload> eventPayloadProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.eventPayloadProvider = eventPayloadProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentEventViewModel get() {
    // Constructor arguments are read in the declared order: shipment, event, photo, payload, POD
    // upload handler, queue handler.
    STShipmentEventViewModel instance = newInstance(shipmentRepositoryProvider.get(), eventRepositoryProvider.get(), photoRepositoryProvider.get(), eventPayloadProvider.get(), podUploadHandlerProvider.get(), queueHandlerProvider.get());
    // Member injection follows construction, so the base fields are set before the instance is
    // handed back.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor taking the same eight providers.
   */
  public static STShipmentEventViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STShipmentEventPayload> eventPayloadProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentEventViewModel_Factory(shipmentRepositoryProvider, eventRepositoryProvider, photoRepositoryProvider, eventPayloadProvider, podUploadHandlerProvider, queueHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Creates the view model with only its six constructor dependencies; the issue and label
   * repositories are left unset unless injected separately.
   */
  public static STShipmentEventViewModel newInstance(STShipmentRepository shipmentRepository,
      STShipmentEventRepository eventRepository, STShipmentPhotoRepository photoRepository,
      STShipmentEventPayload eventPayload, STPodUploadHandler podUploadHandler,
      STQueueHandler queueHandler) {
    return new STShipmentEventViewModel(shipmentRepository, eventRepository, photoRepository, eventPayload, podUploadHandler, queueHandler);
  }
}
