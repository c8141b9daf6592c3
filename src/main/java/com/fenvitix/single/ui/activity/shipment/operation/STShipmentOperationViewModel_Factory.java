/*
 * Builds STShipmentOperationViewModel instances from eleven providers. Nine providers feed the
 * constructor and the other two are set afterwards through STBaseViewModel_MembersInjector. The
 * class only stores providers, so no dependency is resolved until get() is called, and each call
 * resolves all eleven again.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import android.content.Context;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentOperationViewModel_Factory implements Factory<STShipmentOperationViewModel> {
  /**
   * Each field holds a provider rather than a value, so whatever the provider returns is fetched
   * again on every get() call instead of being captured once here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STRewardInfo> rewardInfoProvider;

  private final Provider<STSssInfo> sssInfoProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail because
   * a dependency is unavailable.
   */
  public STShipmentOperationViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider, Provider<STUser> userProvider,
      Provider<STRewardInfo> rewardInfoProvider, Provider<STSssInfo> sssInfoProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userProvider = userProvider;
    this.rewardInfoProvider = rewardInfoProvider;
    this.sssInfoProvider = sssInfoProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentOperationViewModel get() {
    // The nine constructor arguments follow the constructor's parameter order; the issue and label
    // repository providers are left out because those members are assigned only after the object
    // exists.
    STShipmentOperationViewModel instance = new STShipmentOperationViewModel(contextProvider.get(), shipmentRepositoryProvider.get(), photoRepositoryProvider.get(), userProvider.get(), rewardInfoProvider.get(), sssInfoProvider.get(), podUploadHandlerProvider.get(), operationHandlerProvider.get(), queueHandlerProvider.get());
    // Member injection runs after the constructor has finished, so code in the constructor body
    // sees the issue and label repositories still unset.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    // No caching happens here: two get() calls give two separate view models, each with its own
    // freshly resolved dependencies.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static STShipmentOperationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider, Provider<STUser> userProvider,
      Provider<STRewardInfo> rewardInfoProvider, Provider<STSssInfo> sssInfoProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOperationViewModel_Factory(contextProvider, shipmentRepositoryProvider, photoRepositoryProvider, userProvider, rewardInfoProvider, sssInfoProvider, podUploadHandlerProvider, operationHandlerProvider, queueHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Takes already-resolved values and skips member injection, so the issue and label repositories
   * stay unset unless they are injected afterwards, for example with
   * STShipmentOperationViewModel_MembersInjector.
   */
  public static STShipmentOperationViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STShipmentPhotoRepository photoRepository,
      STUser user, STRewardInfo rewardInfo, STSssInfo sssInfo,
      STPodUploadHandler podUploadHandler, STSssOperationHandler operationHandler,
      STQueueHandler queueHandler) {
    return new STShipmentOperationViewModel(context, shipmentRepository, photoRepository, user, rewardInfo, sssInfo, podUploadHandler, operationHandler, queueHandler);
  }
}
