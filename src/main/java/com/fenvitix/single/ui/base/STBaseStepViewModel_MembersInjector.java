/*
 * Sets the five injected fields of STBaseStepViewModel from Dagger Provider instances. The
 * constructor or create captures one Provider per dependency. injectMembers pulls one value from
 * each and assigns it through the static inject methods in a fixed order: operation handler, then
 * the label, shipment, account and tracking repositories. The static methods write the protected
 * fields directly, which works because this class shares the view model's package.
 */
package com.fenvitix.single.ui.base;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBaseStepViewModel_MembersInjector implements MembersInjector<STBaseStepViewModel> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again. Whether it
   * gets a fresh or a shared instance depends on each provider's scope.
   */
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STBaseStepViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * This factory is equivalent to the constructor and performs no null checks, so a null Provider
   * fails only when injectMembers calls get on it.
   */
  public static MembersInjector<STBaseStepViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STBaseStepViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(STBaseStepViewModel instance) {
    // Each get call happens here at injection time, so a provider that throws leaves every field
    // after it in this order unassigned.
    injectOperationHandler(instance, operationHandlerProvider.get());
    injectLabelRepository(instance, labelRepositoryProvider.get());
    injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }

  /**
   * Each static setter assigns a single field and can be called on its own, without building a
   * full injector.
   */
  public static void injectOperationHandler(STBaseStepViewModel instance,
      STSssOperationHandler operationHandler) {
    instance.operationHandler = operationHandler;
  }

  public static void injectLabelRepository(STBaseStepViewModel instance,
      STLabelRepository labelRepository) {
    instance.labelRepository = labelRepository;
  }

  public static void injectShipmentRepository(STBaseStepViewModel instance,
      STShipmentRepository shipmentRepository) {
    instance.shipmentRepository = shipmentRepository;
  }

  public static void injectAccountRepository(STBaseStepViewModel instance,
      STAccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectTrackingRepository(STBaseStepViewModel instance,
      STShipmentTrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }
}
