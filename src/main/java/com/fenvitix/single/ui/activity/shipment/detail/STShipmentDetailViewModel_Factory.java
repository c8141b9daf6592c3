/*
 * Builds STShipmentDetailViewModel objects for Dagger. The constructor stores one javax.inject
 * Provider per dependency. Each get() call pulls a value from every provider and hands twelve of
 * them to the view model constructor through newInstance. It then sets the issue and label
 * repositories on the new object through STBaseViewModel_MembersInjector. Callers obtain the
 * factory through create, which only forwards its arguments to the constructor.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import android.content.Context;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentDetailViewModel_Factory implements Factory<STShipmentDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> webServiceProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STPhotoRepository> photoRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STShipmentTrackingRepository> trackingRepoProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STRewardInfo> rewardInfoProvider;

  /**
   * Unlike the twelve providers above it, this provider and the next one are not passed to the
   * constructor; get() uses them only after the object exists, to set base view model members.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<STWebService> webServiceProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepoProvider,
      Provider<STQueueHandler> queueHandlerProvider, Provider<STUser> userProvider,
      Provider<STRewardInfo> rewardInfoProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.webServiceProvider = webServiceProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.trackingRepoProvider = trackingRepoProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.userProvider = userProvider;
    this.rewardInfoProvider = rewardInfoProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Every call builds a new view model and calls get() on all fourteen providers. Whether the
   * dependencies are shared between view models depends on how each provider is scoped, not on
   * this method.
   */
  @Override
  public STShipmentDetailViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order, context first and reward info last. The argument order must match the
    // STShipmentDetailViewModel constructor signature exactly.
    STShipmentDetailViewModel instance = newInstance(contextProvider.get(), webServiceProvider.get(), shipmentRepositoryProvider.get(), pingRepositoryProvider.get(), eventRepositoryProvider.get(), photoRepositoryProvider.get(), accountRepositoryProvider.get(), dispatcherRepositoryProvider.get(), trackingRepoProvider.get(), queueHandlerProvider.get(), userProvider.get(), rewardInfoProvider.get());
    // Injection runs only after the constructor returns, so the constructor body cannot use the
    // issue or label repository that this factory supplies.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * This static entry point only forwards its arguments. The parameter order matches the
   * constructor, so a swapped pair of same-typed providers would compile but wire the wrong
   * dependency.
   */
  public static STShipmentDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STWebService> webServiceProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STShipmentTrackingRepository> trackingRepoProvider,
      Provider<STQueueHandler> queueHandlerProvider, Provider<STUser> userProvider,
      Provider<STRewardInfo> rewardInfoProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentDetailViewModel_Factory(contextProvider, webServiceProvider, shipmentRepositoryProvider, pingRepositoryProvider, eventRepositoryProvider, photoRepositoryProvider, accountRepositoryProvider, dispatcherRepositoryProvider, trackingRepoProvider, queueHandlerProvider, userProvider, rewardInfoProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calls the constructor directly and performs no member injection. An object built this way
   * lacks the issue and label repositories until injectMembers, or the two
   * STBaseViewModel_MembersInjector calls, set them.
   */
  public static STShipmentDetailViewModel newInstance(Context context, STWebService webService,
      STShipmentRepository shipmentRepository, STPingRepository pingRepository,
      STShipmentEventRepository eventRepository, STPhotoRepository photoRepository,
      STAccountRepository accountRepository, STDispatcherRepository dispatcherRepository,
      STShipmentTrackingRepository trackingRepo, STQueueHandler queueHandler, STUser user,
      STRewardInfo rewardInfo) {
    return new STShipmentDetailViewModel(context, webService, shipmentRepository, pingRepository, eventRepository, photoRepository, accountRepository, dispatcherRepository, trackingRepo, queueHandler, user, rewardInfo);
  }
}
