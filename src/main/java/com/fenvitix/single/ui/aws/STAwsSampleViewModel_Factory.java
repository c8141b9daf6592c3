/*
 * Builds STAwsSampleViewModel instances for Dagger: get() constructs the view model with the AWS
 * repository, then sets the four members it inherits from STBaseSssViewModel. Each get() asks
 * every provider again and returns a new instance.
 */
package com.fenvitix.single.ui.aws;

import android.content.Context;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STAwsSampleViewModel_Factory implements Factory<STAwsSampleViewModel> {
  // One provider per dependency; values are fetched only when get() runs, not when the factory is
  // made.
  private final Provider<STAwsRepository> awsRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STAwsSampleViewModel_Factory(Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Constructs first, then injects the base members, so those members are still unset while the
  // constructor runs.
  @Override
  public STAwsSampleViewModel get() {
    STAwsSampleViewModel instance = newInstance(awsRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Static entry point that wraps the five providers in a new factory.
  public static STAwsSampleViewModel_Factory create(Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STAwsSampleViewModel_Factory(awsRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  // Only calls the constructor; an instance made here lacks the base members until they are
  // injected separately.
  public static STAwsSampleViewModel newInstance(STAwsRepository awsRepository) {
    return new STAwsSampleViewModel(awsRepository);
  }
}
