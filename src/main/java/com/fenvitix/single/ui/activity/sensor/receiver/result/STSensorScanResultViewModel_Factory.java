/*
 * Dagger factory that builds STSensorScanResultViewModel from seven providers. get() resolves the
 * three constructor dependencies and constructs the instance. It then resolves the four
 * dependencies declared on the base view model and injects them through
 * STBaseSssViewModel_MembersInjector before returning. Each get() yields a new instance and calls
 * every provider once, so any sharing of instances is up to the providers. newInstance runs the
 * constructor alone.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.result;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds STSensorScanResultViewModel: the constructor takes logRepository, jiraRepository, hubspotTixHandler, and the fields of STBaseSssViewModel are then set on the instance.
 */
public final class STSensorScanResultViewModel_Factory implements Factory<STSensorScanResultViewModel> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STSupportRepository> jiraRepositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  /**
   * This and the next three providers feed fields of STBaseSssViewModel, not the constructor.
   */
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSensorScanResultViewModel_Factory(Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
    this.jiraRepositoryProvider = jiraRepositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSensorScanResultViewModel get() {
    // The constructor runs before any member injection, so operationHandler, labelRepository,
    // shipmentRepository and context are still unset while it executes and cannot be used there.
    STSensorScanResultViewModel instance = new STSensorScanResultViewModel(logRepositoryProvider.get(), jiraRepositoryProvider.get(), hubspotTixHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    // All four inject calls finish before the instance leaves get(), so callers receive it with
    // every base-class field set.
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSensorScanResultViewModel_Factory create(Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    // Only wraps the providers; no dependency is resolved when the factory is created.
    return new STSensorScanResultViewModel_Factory(logRepositoryProvider, jiraRepositoryProvider, hubspotTixHandlerProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Skips member injection: an instance made here has none of the four base-class fields that
   * get() sets.
   */
  public static STSensorScanResultViewModel newInstance(STRequestLogRepository logRepository, STSupportRepository jiraRepository, STSupportHubspotTixHandler hubspotTixHandler) {
    return new STSensorScanResultViewModel(logRepository, jiraRepository, hubspotTixHandler);
  }
}
