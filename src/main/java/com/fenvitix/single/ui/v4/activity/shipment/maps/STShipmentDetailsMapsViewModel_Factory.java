/*
 * Builds the maps view model for Dagger. The shipment repository goes in through the constructor,
 * and the issue and label repositories are then set on base-class fields. Each get call asks every
 * provider once and returns a new instance.
 */
package com.fenvitix.single.ui.v4.activity.shipment.maps;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentDetailsMapsViewModel_Factory implements Factory<STShipmentDetailsMapsViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentDetailsMapsViewModel_Factory(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentDetailsMapsViewModel get() {
    // The constructor has to run first, because the two base-class injections need an existing
    // instance.
    STShipmentDetailsMapsViewModel instance = newInstance(shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentDetailsMapsViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentDetailsMapsViewModel_Factory(shipmentRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Passes only the constructor argument, so the base-class repositories stay unset until they are
   * injected.
   */
  public static STShipmentDetailsMapsViewModel newInstance(
      STShipmentRepository shipmentRepository) {
    return new STShipmentDetailsMapsViewModel(shipmentRepository);
  }
}
