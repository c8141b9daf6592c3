/*
 * Creates STCsnShipmentViewModel objects. get() builds the view model from the context, user and
 * shipment repository providers through newInstance, then sets the issue and label repositories on
 * it through STBaseViewModel_MembersInjector. Those two values reach the object only by injection
 * after construction, never through its constructor. create only wraps the constructor, and
 * newInstance builds a view model without any member injection.
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCsnShipmentViewModel_Factory implements Factory<STCsnShipmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCsnShipmentViewModel_Factory(Provider<Context> contextProvider,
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
  public STCsnShipmentViewModel get() {
    // Only three of the five providers are read for construction. Each get() reads the user
    // provider again, so each view model receives whatever STUser that binding yields at that
    // moment.
    STCsnShipmentViewModel instance = newInstance(contextProvider.get(), userProvider.get(), shipmentRepositoryProvider.get());
    // Member injection follows the constructor, so the constructor body has already run before
    // these two members are set.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STCsnShipmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCsnShipmentViewModel_Factory(contextProvider, userProvider, shipmentRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STCsnShipmentViewModel newInstance(Context context, STUser user,
      STShipmentRepository shipmentRepository) {
    // No member injection happens here, so the issue and label repositories stay unset unless
    // get() or the members injector sets them later.
    return new STCsnShipmentViewModel(context, user, shipmentRepository);
  }
}
