/*
 * Dagger factory for STMilkrunInputViewModel. The constructor and create only store the five
 * providers. Each get() resolves them, builds the instance from the first three, and then injects
 * the last two into base-class members.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.input;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from its three constructor dependencies, then fills the two base-class
 * repositories.
 */
public final class STMilkrunInputViewModel_Factory implements Factory<STMilkrunInputViewModel> {
  /**
   * Each get() calls every provider once, so whether the context, repository and handler are
   * shared across instances depends on how the providers are scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * These two fill STBaseViewModel members rather than constructor arguments.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  /**
   * Providers are kept, not resolved, so building the factory creates no dependency yet.
   */
  public STMilkrunInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMilkrunInputViewModel get() {
    // Members are injected after the constructor returns, so the constructor cannot use the issue
    // or label repository.
    STMilkrunInputViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry that only forwards the providers; nothing is resolved yet.
   */
  public static STMilkrunInputViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunInputViewModel_Factory(contextProvider, shipmentRepositoryProvider, queueHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calls the constructor only. The issue and label repositories stay unset unless injected
   * separately.
   */
  public static STMilkrunInputViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
    return new STMilkrunInputViewModel(context, shipmentRepository, queueHandler);
  }
}
