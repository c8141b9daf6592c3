/*
 * Dagger-style factory: the five providers are kept at construction and asked again on every
 * get(), so each call gives a new view model built from whatever they return then. create() only
 * wraps the constructor, and newInstance() stands apart for callers that inject the base-class
 * repositories themselves.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from its three constructor dependencies, then fills the two base-class
 * repositories.
 */
public final class STReceiverCompletedViewModel_Factory implements Factory<STReceiverCompletedViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  /**
   * Arguments come as context, user, shipment, issue, label; create passes them in that order, and
   * the body assigns all five although not in that order.
   */
  public STReceiverCompletedViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.userProvider = userProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STReceiverCompletedViewModel get() {
    // Only the three constructor arguments are used here; the providers for the other two are read
    // after construction.
    STReceiverCompletedViewModel instance = newInstance(contextProvider.get(), userProvider.get(), shipmentRepositoryProvider.get());
    // Set after the constructor has returned, so the constructor itself runs with both base-class
    // repositories unset.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STReceiverCompletedViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    // Same argument order as the constructor.
    return new STReceiverCompletedViewModel_Factory(contextProvider, userProvider, shipmentRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calls the constructor only. The issue and label repositories stay unset unless injected
   * separately.
   */
  public static STReceiverCompletedViewModel newInstance(Context context, STUser user,
      STShipmentRepository shipmentRepository) {
    return new STReceiverCompletedViewModel(context, user, shipmentRepository);
  }
}
