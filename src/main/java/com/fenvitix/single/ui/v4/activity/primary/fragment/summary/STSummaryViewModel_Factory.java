/*
 * Builds STSummaryViewModel instances in two steps. Eight dependencies go into the constructor:
 * the shipment, account, queue, photo, support-issue and tracking repositories, a queue handler
 * and an STUser. The support-issue and label repositories are then applied through
 * STBaseViewModel_MembersInjector. Providers are only held until get() runs, so nothing is fetched
 * while the factory itself is built. STSummaryViewModel_MembersInjector repeats the same
 * post-construction step for instances made outside this factory.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSummaryViewModel_Factory implements Factory<STSummaryViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * The user is fetched on each get() call, like the repositories. A view model receives whatever
   * STUser the provider returns when that view model is built, not when the factory was created.
   */
  private final Provider<STUser> userProvider;

  /**
   * The label repository is the one dependency not passed to the constructor. It reaches the view
   * model only through the injection step in get().
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSummaryViewModel_Factory(Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider, Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.userProvider = userProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSummaryViewModel get() {
    // Arguments follow newInstance's parameter order: shipment, account, queue, photo, issue,
    // tracking, queue handler, user. All eight types differ, so swapping any two would fail to
    // compile.
    STSummaryViewModel instance = newInstance(shipmentRepositoryProvider.get(), accountRepositoryProvider.get(), queueRepositoryProvider.get(), photoRepositoryProvider.get(), issueRepositoryProvider.get(), trackingRepositoryProvider.get(), queueHandlerProvider.get(), userProvider.get());
    // issueRepositoryProvider.get() is called here a second time. The constructor argument and the
    // injected base repository are the same object only if that provider returns the same instance
    // on both calls.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // This runs after the constructor has finished, so code inside the STSummaryViewModel
    // constructor cannot count on the label repository having been set.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the nine providers in the
   * same order.
   */
  public static STSummaryViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider, Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSummaryViewModel_Factory(shipmentRepositoryProvider, accountRepositoryProvider, queueRepositoryProvider, photoRepositoryProvider, issueRepositoryProvider, trackingRepositoryProvider, queueHandlerProvider, userProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model from concrete dependencies only. A view model made this way has not had
   * the base issue and label injection run until STSummaryViewModel_MembersInjector is applied to
   * it.
   */
  public static STSummaryViewModel newInstance(STShipmentRepository shipmentRepository,
      STAccountRepository accountRepository, STQueueRepository queueRepository,
      STShipmentPhotoRepository photoRepository, STSupportIssueRepository issueRepository,
      STShipmentTrackingRepository trackingRepository, STQueueHandler queueHandler, STUser user) {
    return new STSummaryViewModel(shipmentRepository, accountRepository, queueRepository, photoRepository, issueRepository, trackingRepository, queueHandler, user);
  }
}
