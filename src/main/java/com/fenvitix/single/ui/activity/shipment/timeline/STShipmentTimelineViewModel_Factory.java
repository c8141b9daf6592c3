/*
 * Builds STShipmentTimelineViewModel instances for Dagger. get() takes a Context and an
 * STShipmentRepository from their providers for the constructor, then sets the issue and label
 * repositories through STBaseViewModel_MembersInjector. Every get() call asks each provider again,
 * so sharing of instances is decided by the providers. The static create wraps the constructor,
 * and newInstance builds a view model without the base-class members.
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentTimelineViewModel_Factory implements Factory<STShipmentTimelineViewModel> {
  /**
   * Providers are held unresolved until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentTimelineViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentTimelineViewModel get() {
    // The base-class repositories are injected after construction, so they are still unset inside
    // the STShipmentTimelineViewModel constructor.
    STShipmentTimelineViewModel instance = new STShipmentTimelineViewModel(contextProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentTimelineViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentTimelineViewModel_Factory(contextProvider, shipmentRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Only the constructor arguments are supplied here; the issue and label repositories must be
   * injected separately.
   */
  public static STShipmentTimelineViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository) {
    return new STShipmentTimelineViewModel(context, shipmentRepository);
  }
}
