/*
 * Assembles an STSssOperationHandler for injection from six dependencies: a photo repository, a
 * POD upload handler, a shipment repository, an account repository, a support issue repository and
 * a queue handler. The constructor only stores their providers. Each get() call resolves all six
 * in a fixed order and passes them positionally to STAppModule.provideSssOperationHandler. The
 * module's result is checked for null before it is returned, and nothing is cached, so repeated
 * calls ask the module again.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideSssOperationHandlerFactory implements Factory<STSssOperationHandler> {
  private final STAppModule module;

  /**
   * There is one provider per argument of STAppModule.provideSssOperationHandler, and each is
   * stored in the order the module method takes them.
   */
  private final Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> supportIssueRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * Only stores references and calls no provider, so resolving the handler's dependencies is
   * deferred until get() runs.
   */
  public STAppModule_ProvideSssOperationHandlerFactory(STAppModule module, Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider, Provider<STPodUploadHandler> podUploadHandlerProvider, Provider<STShipmentRepository> shipmentRepositoryProvider, Provider<STAccountRepository> accountRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider, Provider<STQueueHandler> queueHandlerProvider) {
    this.module = module;
    this.shipmentPhotoRepositoryProvider = shipmentPhotoRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.supportIssueRepositoryProvider = supportIssueRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
  }

  @Override
  public STSssOperationHandler get() {
    // Calls get() on all six providers, in argument order, on every call; the handler receives
    // whatever those providers return at that moment.
    return provideSssOperationHandler(module, shipmentPhotoRepositoryProvider.get(), podUploadHandlerProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get(), supportIssueRepositoryProvider.get(), queueHandlerProvider.get());
  }

  /**
   * Each provider has a distinct type parameter, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static STAppModule_ProvideSssOperationHandlerFactory create(STAppModule module, Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider, Provider<STPodUploadHandler> podUploadHandlerProvider, Provider<STShipmentRepository> shipmentRepositoryProvider, Provider<STAccountRepository> accountRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider, Provider<STQueueHandler> queueHandlerProvider) {
    return new STAppModule_ProvideSssOperationHandlerFactory(module, shipmentPhotoRepositoryProvider, podUploadHandlerProvider, shipmentRepositoryProvider, accountRepositoryProvider, supportIssueRepositoryProvider, queueHandlerProvider);
  }

  public static STSssOperationHandler provideSssOperationHandler(STAppModule instance, STShipmentPhotoRepository shipmentPhotoRepository, STPodUploadHandler podUploadHandler, STShipmentRepository shipmentRepository, STAccountRepository accountRepository, STSupportIssueRepository supportIssueRepository, STQueueHandler queueHandler) {
    // Static entry point for callers that already hold the six dependencies; a null from the
    // module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSssOperationHandler(shipmentPhotoRepository, podUploadHandler, shipmentRepository, accountRepository, supportIssueRepository, queueHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
