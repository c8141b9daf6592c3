/*
 * Builds STShipmentTntViewModel instances for Dagger: get() constructs the view model from a
 * Context, an STUser and an STShipmentRepository, then assigns the issue and label repositories
 * through STBaseViewModel_MembersInjector. Providers are only stored at creation, and every get()
 * call asks each of the five providers again, so whether instances share objects depends on the
 * providers passed to create.
 */
package com.fenvitix.single.ui.activity.shipment.tnt;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentTntViewModel_Factory implements Factory<STShipmentTntViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentTntViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentTntViewModel get() {
    // The constructor receives only three dependencies; the issue and label repositories are
    // assigned after it returns, so the view model's constructor cannot use them.
    STShipmentTntViewModel instance = newInstance(contextProvider.get(), userProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers and fetches nothing; nothing is resolved until get() runs.
   */
  public static STShipmentTntViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentTntViewModel_Factory(contextProvider, userProvider, shipmentRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Constructs without member injection; a caller using this directly must set the issue and label
   * repositories itself, as get() does.
   */
  public static STShipmentTntViewModel newInstance(Context context, STUser user,
      STShipmentRepository shipmentRepository) {
    return new STShipmentTntViewModel(context, user, shipmentRepository);
  }
}
