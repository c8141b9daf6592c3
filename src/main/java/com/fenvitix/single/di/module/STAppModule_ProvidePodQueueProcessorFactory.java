/*
 * Supplies an STPodQueueProcessor that the module assembles from a shipment photo repository, an
 * STAwsRepository, an STPodUploadHandler and an STChangeLogPhotoUploadHandler. The four inputs
 * come from providers held in fields. get() resolves them in declaration order and passes them to
 * the static providePodQueueProcessor, which delegates to the module and raises a
 * NullPointerException on a null result.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvidePodQueueProcessorFactory implements Factory<STPodQueueProcessor> {
  private final STAppModule module;

  private final Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider;

  private final Provider<STAwsRepository> awsRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STChangeLogPhotoUploadHandler> changeLogPhotoUploadHandlerProvider;

  /**
   * Because providers are stored rather than instances, the upload handlers are built only when a
   * processor is actually requested.
   */
  public STAppModule_ProvidePodQueueProcessorFactory(STAppModule module, Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider, Provider<STAwsRepository> awsRepositoryProvider, Provider<STPodUploadHandler> podUploadHandlerProvider, Provider<STChangeLogPhotoUploadHandler> changeLogPhotoUploadHandlerProvider) {
    this.module = module;
    this.shipmentPhotoRepositoryProvider = shipmentPhotoRepositoryProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.changeLogPhotoUploadHandlerProvider = changeLogPhotoUploadHandlerProvider;
  }

  @Override
  public STPodQueueProcessor get() {
    // If any provider throws, the later ones are not called and the module method never runs.
    return providePodQueueProcessor(module, shipmentPhotoRepositoryProvider.get(), awsRepositoryProvider.get(), podUploadHandlerProvider.get(), changeLogPhotoUploadHandlerProvider.get());
  }

  public static STAppModule_ProvidePodQueueProcessorFactory create(STAppModule module, Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider, Provider<STAwsRepository> awsRepositoryProvider, Provider<STPodUploadHandler> podUploadHandlerProvider, Provider<STChangeLogPhotoUploadHandler> changeLogPhotoUploadHandlerProvider) {
    return new STAppModule_ProvidePodQueueProcessorFactory(module, shipmentPhotoRepositoryProvider, awsRepositoryProvider, podUploadHandlerProvider, changeLogPhotoUploadHandlerProvider);
  }

  /**
   * STPodUploadHandler is the type supplied by this package's pod upload handler factory, and
   * STChangeLogPhotoUploadHandler is also an input to the material operation handler factory. All
   * four parameter types differ, so the compiler enforces the order.
   */
  public static STPodQueueProcessor providePodQueueProcessor(STAppModule instance, STShipmentPhotoRepository shipmentPhotoRepository, STAwsRepository awsRepository, STPodUploadHandler podUploadHandler, STChangeLogPhotoUploadHandler changeLogPhotoUploadHandler) {
    return Preconditions.checkNotNull(instance.providePodQueueProcessor(shipmentPhotoRepository, awsRepository, podUploadHandler, changeLogPhotoUploadHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
