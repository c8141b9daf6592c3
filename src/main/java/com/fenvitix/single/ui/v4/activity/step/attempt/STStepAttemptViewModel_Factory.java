/*
 * Dagger factory that builds STStepAttemptViewModel. The exception repository goes through the
 * constructor, and five base-class dependencies are then set by the members injector. Each get
 * call creates a new view model and asks every provider for a value, in the same order the fields
 * are declared. create only wraps the providers. newInstance runs the constructor alone, leaving
 * the base-class dependencies unset for the caller to inject.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STStepAttemptViewModel_Factory implements Factory<STStepAttemptViewModel> {
  /**
   * There is one provider per dependency: the first feeds the constructor and the rest feed
   * base-class member injection.
   */
  private final Provider<STExceptionRepository> exceptionRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STStepAttemptViewModel_Factory(
      Provider<STExceptionRepository> exceptionRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.exceptionRepositoryProvider = exceptionRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public STStepAttemptViewModel get() {
    // Construction must come first, because the injector calls below write into this instance; no
    // base-class dependency is present until they run.
    STStepAttemptViewModel instance = newInstance(exceptionRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the six providers to the constructor in the same order without
   * calling any of them.
   */
  public static STStepAttemptViewModel_Factory create(
      Provider<STExceptionRepository> exceptionRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STStepAttemptViewModel_Factory(
        exceptionRepositoryProvider,
        operationHandlerProvider,
        labelRepositoryProvider,
        shipmentRepositoryProvider,
        accountRepositoryProvider,
        trackingRepositoryProvider);
  }

  /**
   * Constructor-only path: the view model comes back without the operation handler or any of the
   * base-class repositories.
   */
  public static STStepAttemptViewModel newInstance(
      STExceptionRepository exceptionRepository) {
    return new STStepAttemptViewModel(exceptionRepository);
  }
}
