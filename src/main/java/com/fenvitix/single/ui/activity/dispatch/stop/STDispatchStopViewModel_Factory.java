/*
 * Dagger factory that builds STDispatchStopViewModel on request. Six providers are held; get()
 * draws the reject-reason, label, shipment, dispatcher and user values for the constructor, then
 * sets the issue and label repositories on the base-class fields through
 * STBaseViewModel_MembersInjector, so the instance it returns is fully wired. The label repository
 * is therefore requested twice, once for the constructor and once for the base field.
 */
package com.fenvitix.single.ui.activity.dispatch.stop;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDispatchStopViewModel_Factory implements Factory<STDispatchStopViewModel> {
  private final Provider<STRejectReasonRepository> reasonRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STDispatchStopViewModel_Factory(
      Provider<STRejectReasonRepository> reasonRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.reasonRepositoryProvider = reasonRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.userProvider = userProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STDispatchStopViewModel get() {
    // Field injection has to follow construction, since it writes into the instance newInstance
    // returns.
    STDispatchStopViewModel instance = newInstance(reasonRepositoryProvider.get(), labelRepositoryProvider.get(), shipmentRepositoryProvider.get(), dispatcherRepositoryProvider.get(), userProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public static STDispatchStopViewModel_Factory create(
      Provider<STRejectReasonRepository> reasonRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider, Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STDispatchStopViewModel_Factory(reasonRepositoryProvider, labelRepositoryProvider, shipmentRepositoryProvider, dispatcherRepositoryProvider, userProvider, issueRepositoryProvider);
  }

  /**
   * Constructs the view model directly from resolved values with no base-field injection, which
   * only get() performs.
   */
  public static STDispatchStopViewModel newInstance(STRejectReasonRepository reasonRepository,
      STLabelRepository labelRepository, STShipmentRepository shipmentRepository,
      STDispatcherRepository dispatcherRepository, STUser user) {
    return new STDispatchStopViewModel(reasonRepository, labelRepository, shipmentRepository, dispatcherRepository, user);
  }
}
