/*
 * Builds exception view models for Dagger. The exception repository goes into the constructor,
 * then the operation handler, label repository, shipment repository and context are injected into
 * the base view model through the members injector. loadExceptions reads the injected context, so
 * only instances returned by get() are ready for use; newInstance() alone leaves the base fields
 * unset. Each get() asks every provider again.
 */
package com.fenvitix.single.ui.activity.sss.exception;

import android.content.Context;

import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssExceptionViewModel_Factory implements Factory<STSssExceptionViewModel> {
  private final Provider<STExceptionRepository> exceptionRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssExceptionViewModel_Factory(
      Provider<STExceptionRepository> exceptionRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.exceptionRepositoryProvider = exceptionRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSssExceptionViewModel get() {
    // Constructor injection comes first, so the base-class fields are still unset while the view
    // model's constructor runs.
    STSssExceptionViewModel instance = newInstance(exceptionRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the constructor's order: the exception repository first, then the four
   * base dependencies.
   */
  public static STSssExceptionViewModel_Factory create(
      Provider<STExceptionRepository> exceptionRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssExceptionViewModel_Factory(exceptionRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Passes only the constructor dependency; no base-class injection happens here.
   */
  public static STSssExceptionViewModel newInstance(STExceptionRepository exceptionRepository) {
    return new STSssExceptionViewModel(exceptionRepository);
  }
}
