/*
 * Builds STPodExplorerViewModel instances for the dependency injection graph. The constructor
 * keeps seven providers: two for the view model's own constructor arguments and five for members
 * it inherits from the base step view model. get() builds the object through newInstance and then
 * fills the inherited members through the base class's injector, so an instance returned by get()
 * has both groups set.
 */
package com.fenvitix.single.ui.v4.activity.podex.fragment;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPodExplorerViewModel_Factory implements Factory<STPodExplorerViewModel> {
  private final Provider<STShipmentPhotoRepository> podRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STPodExplorerViewModel_Factory(Provider<STShipmentPhotoRepository> podRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.podRepositoryProvider = podRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Each call makes a new instance and asks every provider again, so nothing is cached here.
   */
  @Override
  public STPodExplorerViewModel get() {
    // Only the photo repository and upload handler go through the constructor; all other
    // dependencies arrive afterwards.
    STPodExplorerViewModel instance = newInstance(podRepositoryProvider.get(), podUploadHandlerProvider.get());
    // These members are set after construction, so code in the view model's constructor cannot
    // rely on them yet.
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps the providers unchanged and in the same order as the
   * constructor.
   */
  public static STPodExplorerViewModel_Factory create(
      Provider<STShipmentPhotoRepository> podRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STPodExplorerViewModel_Factory(podRepositoryProvider, podUploadHandlerProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, trackingRepositoryProvider);
  }

  /**
   * Plain construction with no member injection; callers who need the inherited members must
   * inject them as get() does.
   */
  public static STPodExplorerViewModel newInstance(STShipmentPhotoRepository podRepository,
      STPodUploadHandler podUploadHandler) {
    return new STPodExplorerViewModel(podRepository, podUploadHandler);
  }
}
