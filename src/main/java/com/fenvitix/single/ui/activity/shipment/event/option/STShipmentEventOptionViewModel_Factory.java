/*
 * Builds a STShipmentEventOptionViewModel from five providers. The first three supply constructor
 * arguments, and the last two fill base view model fields through STBaseViewModel_MembersInjector
 * after construction. Each get call produces a new instance and asks each provider for one value.
 * Because injection happens after the constructor returns, the issue and label repositories are
 * not yet set while the constructor runs.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentEventOptionViewModel_Factory implements Factory<STShipmentEventOptionViewModel> {
  /**
   * Each provider is held instead of a value, so a fresh lookup happens on every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentEventOptionViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentEventOptionViewModel get() {
    // The constructor receives the context, the event repository and the shipment repository in
    // this order; the two base-class repositories are injected only afterwards.
    STShipmentEventOptionViewModel instance = newInstance(contextProvider.get(), eventRepositoryProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static STShipmentEventOptionViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentEventOptionViewModel_Factory(contextProvider, eventRepositoryProvider, shipmentRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model without member injection, so a caller using only this gets an instance
   * whose issue and label repositories are unset.
   */
  public static STShipmentEventOptionViewModel newInstance(Context applicationContext,
      STShipmentEventRepository eventRepository, STShipmentRepository shipmentRepository) {
    return new STShipmentEventOptionViewModel(applicationContext, eventRepository, shipmentRepository);
  }
}
