/*
 * Builds STStepSharedViewModel objects: four dependencies go through the constructor, and five
 * more are set afterwards by the base-class member injector. Each get() call asks every one of the
 * nine providers for a value, so whether these objects are shared with other code depends on how
 * those providers are scoped. Construction has to come first because the member setters need an
 * existing object. The static create and newInstance helpers let other wiring code build the
 * factory, or a bare object, without going through get().
 */
package com.fenvitix.single.ui.v4.activity.step.pager;

import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STStepSharedViewModel_Factory implements Factory<STStepSharedViewModel> {
  /**
   * Only the first four providers (queue, photo, POD upload handler, sss info) feed the
   * constructor; the other five, starting with operationHandlerProvider, are used only for member
   * injection after construction.
   */
  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STPhotoRepository> photoRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STSssInfo> sssInfoProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs; a null provider is not checked here and would fail only inside get().
   */
  public STStepSharedViewModel_Factory(Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider, Provider<STSssInfo> sssInfoProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.sssInfoProvider = sssInfoProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public STStepSharedViewModel get() {
    // Constructor arguments are resolved in declaration order: queue repository, photo repository,
    // POD upload handler, then sss info.
    STStepSharedViewModel instance = newInstance(queueRepositoryProvider.get(), photoRepositoryProvider.get(), podUploadHandlerProvider.get(), sssInfoProvider.get());
    // These five setters run after the constructor has returned, so the STStepSharedViewModel
    // constructor cannot rely on the operation handler or any of the four repositories below being
    // set yet.
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor with the same nine providers, in the same order.
   */
  public static STStepSharedViewModel_Factory create(
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider, Provider<STSssInfo> sssInfoProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STStepSharedViewModel_Factory(queueRepositoryProvider, photoRepositoryProvider, podUploadHandlerProvider, sssInfoProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, trackingRepositoryProvider);
  }

  /**
   * Returns an object with only its constructor dependencies; the five base members stay unset
   * unless the caller injects them, for example through STStepSharedViewModel_MembersInjector.
   */
  public static STStepSharedViewModel newInstance(STQueueRepository queueRepository,
      STPhotoRepository photoRepository, STPodUploadHandler podUploadHandler, STSssInfo sssInfo) {
    return new STStepSharedViewModel(queueRepository, photoRepository, podUploadHandler, sssInfo);
  }
}
