/*
 * Dagger factory for STSensorScannerViewModel. get() first constructs the view model with the
 * scan, ping and account repositories. It then sets the operation handler, label repository,
 * shipment repository and context declared by STBaseSssViewModel through its members injector.
 * Every get() builds a fresh instance and calls each of the seven providers once. create only
 * stores the providers, and newInstance runs the constructor alone.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import android.content.Context;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STScanRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds STSensorScannerViewModel: the constructor takes scanRepository, pingRepository, accountRepository, and the fields of STBaseSssViewModel are then set on the instance.
 */
public final class STSensorScannerViewModel_Factory implements Factory<STSensorScannerViewModel> {
  /**
   * Held as providers, so each dependency is looked up on every get() rather than when the factory
   * is made.
   */
  private final Provider<STScanRepository> scanRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  /**
   * This and the next three providers feed STBaseSssViewModel's injected fields, not the
   * constructor.
   */
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSensorScannerViewModel_Factory(Provider<STScanRepository> scanRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSensorScannerViewModel get() {
    // Base-class fields are still unset while the constructor runs, so it can use only the three
    // repositories passed in.
    STSensorScannerViewModel instance = new STSensorScannerViewModel(scanRepositoryProvider.get(), pingRepositoryProvider.get(), accountRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    // sendScanEvent reads this injected context to fetch the user token, so it depends on this
    // line having run.
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSensorScannerViewModel_Factory create(Provider<STScanRepository> scanRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    // No provider is called here.
    return new STSensorScannerViewModel_Factory(scanRepositoryProvider, pingRepositoryProvider, accountRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  public static STSensorScannerViewModel newInstance(STScanRepository scanRepository, STPingRepository pingRepository, STAccountRepository accountRepository) {
    // An instance from here lacks context and the other three base-class fields, and sendScanEvent
    // reads context.
    return new STSensorScannerViewModel(scanRepository, pingRepository, accountRepository);
  }
}
