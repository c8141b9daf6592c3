/*
 * Supplies STShipmentPhotoRepository objects to Dagger through its Factory interface. The
 * constructor stores five providers. Each get() call pulls one value from each provider, in
 * constructor-argument order, and passes them to newInstance, which calls the repository
 * constructor. Whether the context, web service, DAO and repositories are shared or new depends on
 * the providers passed in, not on this class.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentPhotoRepository_Factory implements Factory<STShipmentPhotoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> serviceProvider;

  private final Provider<STShipmentPhotoDao> shipmentPhotoDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STAwsRepository> awsRepositoryProvider;

  public STShipmentPhotoRepository_Factory(Provider<Context> contextProvider,
      Provider<STWebService> serviceProvider,
      Provider<STShipmentPhotoDao> shipmentPhotoDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.shipmentPhotoDaoProvider = shipmentPhotoDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
  }

  @Override
  public STShipmentPhotoRepository get() {
    // Nothing is cached here, so every get() call builds a new repository. Any exception a
    // provider throws propagates out of get() before construction.
    return newInstance(contextProvider.get(), serviceProvider.get(), shipmentPhotoDaoProvider.get(), requestLogRepositoryProvider.get(), awsRepositoryProvider.get());
  }

  public static STShipmentPhotoRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<STWebService> serviceProvider,
      Provider<STShipmentPhotoDao> shipmentPhotoDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider) {
    // Same as calling the public constructor; the static form lets wiring code build the factory
    // without naming the constructor.
    return new STShipmentPhotoRepository_Factory(contextProvider, serviceProvider, shipmentPhotoDaoProvider, requestLogRepositoryProvider, awsRepositoryProvider);
  }

  public static STShipmentPhotoRepository newInstance(Context context, STWebService service,
      STShipmentPhotoDao shipmentPhotoDao, STRequestLogRepository requestLogRepository,
      STAwsRepository awsRepository) {
    // Takes dependencies the caller already holds, skipping the providers entirely.
    return new STShipmentPhotoRepository(context, service, shipmentPhotoDao, requestLogRepository, awsRepository);
  }
}
