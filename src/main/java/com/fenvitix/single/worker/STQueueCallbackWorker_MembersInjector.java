/*
 * Holds one Provider for each of the seven @Inject dependencies of STQueueCallbackWorker and
 * copies their values into the worker's fields. create builds the injector from the providers.
 * injectMembers then asks each provider for a value and assigns it through one static setter per
 * field. The worker's fields are package-private, which lets these same-package setters assign
 * them directly.
 */
package com.fenvitix.single.worker;

import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector: fields are filled on an existing worker instance, which
 * WorkManager constructs on its own.
 */
public final class STQueueCallbackWorker_MembersInjector implements MembersInjector<STQueueCallbackWorker> {
  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STChangeLogOperationHandler> changeLogOperationHandlerProvider;

  /**
   * Only stores the providers; no dependency values are obtained until injectMembers runs.
   */
  public STQueueCallbackWorker_MembersInjector(Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STChangeLogOperationHandler> changeLogOperationHandlerProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.changeLogOperationHandlerProvider = changeLogOperationHandlerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<STQueueCallbackWorker> create(
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STChangeLogOperationHandler> changeLogOperationHandlerProvider) {
    return new STQueueCallbackWorker_MembersInjector(queueRepositoryProvider, photoRepositoryProvider, podUploadHandlerProvider, queueHandlerProvider, pingRepositoryProvider, operationHandlerProvider, changeLogOperationHandlerProvider);
  }

  @Override
  public void injectMembers(STQueueCallbackWorker instance) {
    // get() is called again on every injection. Whether two workers receive the same object
    // therefore depends on each provider's scope. Fields are assigned in the same order as they
    // are declared in the worker.
    injectQueueRepository(instance, queueRepositoryProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectPodUploadHandler(instance, podUploadHandlerProvider.get());
    injectQueueHandler(instance, queueHandlerProvider.get());
    injectPingRepository(instance, pingRepositoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
    injectChangeLogOperationHandler(instance, changeLogOperationHandlerProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field without touching the others.
   */
  public static void injectQueueRepository(STQueueCallbackWorker instance,
      STQueueRepository queueRepository) {
    instance.queueRepository = queueRepository;
  }

  public static void injectPhotoRepository(STQueueCallbackWorker instance,
      STShipmentPhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  public static void injectPodUploadHandler(STQueueCallbackWorker instance,
      STPodUploadHandler podUploadHandler) {
    instance.podUploadHandler = podUploadHandler;
  }

  public static void injectQueueHandler(STQueueCallbackWorker instance,
      STQueueHandler queueHandler) {
    instance.queueHandler = queueHandler;
  }

  public static void injectPingRepository(STQueueCallbackWorker instance,
      STPingRepository pingRepository) {
    instance.pingRepository = pingRepository;
  }

  public static void injectOperationHandler(STQueueCallbackWorker instance,
      STSssOperationHandler operationHandler) {
    instance.operationHandler = operationHandler;
  }

  public static void injectChangeLogOperationHandler(STQueueCallbackWorker instance,
      STChangeLogOperationHandler changeLogOperationHandler) {
    instance.changeLogOperationHandler = changeLogOperationHandler;
  }
}
