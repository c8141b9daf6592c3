/*
 * Sets the four @Inject fields of an STBaseSssViewModel: the operation handler, the label and
 * shipment repositories, and the Context. injectMembers reads each Provider once per call, in that
 * order, and assigns the result directly to the protected field, which this class can reach
 * because it shares the package. Each static setter can also set its one field alone.
 */
package com.fenvitix.single.ui.base;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBaseSssViewModel_MembersInjector implements MembersInjector<STBaseSssViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STBaseSssViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only keeps the four providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<STBaseSssViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STBaseSssViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(STBaseSssViewModel instance) {
    // Runs after the view model has been constructed, so its constructor sees none of these
    // fields; init and loadShipment rely on labelRepository and shipmentRepository being set here.
    injectOperationHandler(instance, operationHandlerProvider.get());
    injectLabelRepository(instance, labelRepositoryProvider.get());
    injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectOperationHandler(STBaseSssViewModel instance,
      STSssOperationHandler operationHandler) {
    instance.operationHandler = operationHandler;
  }

  public static void injectLabelRepository(STBaseSssViewModel instance,
      STLabelRepository labelRepository) {
    instance.labelRepository = labelRepository;
  }

  public static void injectShipmentRepository(STBaseSssViewModel instance,
      STShipmentRepository shipmentRepository) {
    instance.shipmentRepository = shipmentRepository;
  }

  public static void injectContext(STBaseSssViewModel instance, Context context) {
    instance.context = context;
  }
}
