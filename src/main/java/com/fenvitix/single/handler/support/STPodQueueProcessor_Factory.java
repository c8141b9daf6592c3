/*
 * Dagger factory that builds STPodQueueProcessor from four providers. Dagger creates it through
 * create() and calls get() whenever a processor is needed. newInstance() builds a processor from
 * ready instances without providers.
 */
package com.fenvitix.single.handler.support;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STPodUploadHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPodQueueProcessor_Factory implements Factory<STPodQueueProcessor> {
  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STAwsRepository> awsRepositoryProvider;

  private final Provider<STPodUploadHandler> podHandlerProvider;

  private final Provider<STChangeLogPhotoUploadHandler> photoUploadHandlerProvider;

  public STPodQueueProcessor_Factory(
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STPodUploadHandler> podHandlerProvider,
      Provider<STChangeLogPhotoUploadHandler> photoUploadHandlerProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.podHandlerProvider = podHandlerProvider;
    this.photoUploadHandlerProvider = photoUploadHandlerProvider;
  }

  /**
   * Asks each provider for a value on every call, so each call returns a new processor, whose
   * processor id is taken from the current date at that moment.
   */
  @Override
  public STPodQueueProcessor get() {
    return new STPodQueueProcessor(
        photoRepositoryProvider.get(),
        awsRepositoryProvider.get(),
        podHandlerProvider.get(),
        photoUploadHandlerProvider.get());
  }

  /**
   * Keeps the providers unresolved; none of them is asked for a value until get() runs.
   */
  public static STPodQueueProcessor_Factory create(
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STPodUploadHandler> podHandlerProvider,
      Provider<STChangeLogPhotoUploadHandler> photoUploadHandlerProvider) {
    return new STPodQueueProcessor_Factory(
        photoRepositoryProvider,
        awsRepositoryProvider,
        podHandlerProvider,
        photoUploadHandlerProvider);
  }

  /**
   * Passes the four arguments straight to the constructor in the same order.
   */
  public static STPodQueueProcessor newInstance(
      STShipmentPhotoRepository photoRepository,
      STAwsRepository awsRepository,
      STPodUploadHandler podHandler,
      STChangeLogPhotoUploadHandler photoUploadHandler) {
    return new STPodQueueProcessor(
        photoRepository,
        awsRepository,
        podHandler,
        photoUploadHandler);
  }
}
