/*
 * Builds STAssignSensorViewModel for Dagger. get() passes a Context and a shipment repository to
 * the constructor. It then sets the base view model's support issue and label repositories through
 * STBaseViewModel_MembersInjector. All four providers are queried on each get(), so how often new
 * objects appear depends on how they are scoped. The static create and newInstance methods give
 * the same construction without an existing factory.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAssignSensorViewModel_Factory implements Factory<STAssignSensorViewModel> {
  /**
   * Supplies the Context handed to the view model constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAssignSensorViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAssignSensorViewModel get() {
    // Context and shipment repository are constructor arguments, so they are available inside the
    // constructor. The two base repositories are set only after it returns.
    STAssignSensorViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; no provider is queried until get() is called.
   */
  public static STAssignSensorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAssignSensorViewModel_Factory(contextProvider, shipmentRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model with its constructor arguments only. The base repositories stay unset
   * unless a members injector runs afterwards.
   */
  public static STAssignSensorViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository) {
    return new STAssignSensorViewModel(context, shipmentRepository);
  }
}
