/*
 * Builds STDrvShipmentViewModel objects for Dagger. The constructor only stores ten providers.
 * Each get() call reads nine of them in newInstance's parameter order, constructs the view model,
 * then injects the issue and label repositories through STBaseViewModel_MembersInjector. The label
 * repository is used both as a constructor argument and as an injected member, while the issue
 * repository is only injected.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import android.content.Context;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDrvShipmentViewModel_Factory implements Factory<STDrvShipmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STDispatcherDriverRepository> driverRepositoryProvider;

  /**
   * Read twice in get(): once as the sixth constructor argument and once for member injection. The
   * two reads yield separate objects unless the binding is scoped.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  /**
   * Never passed to the constructor; it reaches the view model only through the injection step in
   * get().
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STDrvShipmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STDispatcherDriverRepository> driverRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STDrvShipmentViewModel get() {
    // Values are matched to newInstance by position. For example, the fifth argument is
    // driverRepository from the STDispatcherDriverRepository provider, and the eighth is the
    // STQueueHandler. Adding or reordering a constructor parameter means updating this list and
    // newInstance together.
    STDrvShipmentViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), dispatcherRepositoryProvider.get(), pingRepositoryProvider.get(), driverRepositoryProvider.get(), labelRepositoryProvider.get(), eventRepositoryProvider.get(), queueHandlerProvider.get(), accountRepositoryProvider.get());
    // Runs after the constructor has returned, so code in the view model's constructor cannot rely
    // on the issue repository being set yet.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // Sets the label repository a second time, as the base view model member, from a fresh
    // provider read.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STDrvShipmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STDispatcherDriverRepository> driverRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STDrvShipmentViewModel_Factory(contextProvider, shipmentRepositoryProvider, dispatcherRepositoryProvider, pingRepositoryProvider, driverRepositoryProvider, labelRepositoryProvider, eventRepositoryProvider, queueHandlerProvider, accountRepositoryProvider, issueRepositoryProvider);
  }

  /**
   * Constructs the view model directly with the nine given values and does no member injection.
   */
  public static STDrvShipmentViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STDispatcherRepository dispatcherRepository,
      STPingRepository pingRepository, STDispatcherDriverRepository driverRepository,
      STLabelRepository labelRepository, STShipmentEventRepository eventRepository,
      STQueueHandler queueHandler, STAccountRepository accountRepository) {
    return new STDrvShipmentViewModel(context, shipmentRepository, dispatcherRepository, pingRepository, driverRepository, labelRepository, eventRepository, queueHandler, accountRepository);
  }
}
