/*
 * Builds STShipmentAssignedViewModel for Dagger. get() creates the view model with its no-argument
 * constructor. It then sets two fields declared in the base view model, the support issue
 * repository and the label repository, through STBaseViewModel_MembersInjector. Each get() call
 * asks both providers again, so whether repositories are shared depends on how those providers are
 * scoped.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign.assigned;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentAssignedViewModel_Factory implements Factory<STShipmentAssignedViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentAssignedViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentAssignedViewModel get() {
    // The constructor takes no dependencies. Both repositories are set only after construction, so
    // the constructor cannot use them.
    STShipmentAssignedViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // Issue repository first, then label repository, the same order as the members injector for
    // this class.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor around the two providers.
   */
  public static STShipmentAssignedViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentAssignedViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STShipmentAssignedViewModel newInstance() {
    return new STShipmentAssignedViewModel();
  }
}
