/*
 * Builds STShipmentElementViewModel objects for Dagger. The view model has a no-argument
 * constructor, so get() creates it through newInstance and then sets the support issue and label
 * repositories through STBaseViewModel_MembersInjector, in that order. Each get() call returns a
 * new instance and queries both providers again. create only wraps the two providers in a new
 * factory.
 */
package com.fenvitix.single.ui.activity.shipment.element;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentElementViewModel_Factory implements Factory<STShipmentElementViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentElementViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentElementViewModel get() {
    STShipmentElementViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentElementViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentElementViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Constructs without injection. An object created this way has no issue or label repository set
   * by this factory.
   */
  public static STShipmentElementViewModel newInstance() {
    return new STShipmentElementViewModel();
  }
}
