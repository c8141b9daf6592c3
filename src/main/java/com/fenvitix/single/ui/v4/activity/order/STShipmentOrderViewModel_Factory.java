/*
 * Builds STShipmentOrderViewModel instances for Dagger. Each get() call creates a new view model
 * through the no-argument constructor. It then sets the issue and label repositories through the
 * base view model's members injector, taking fresh values from the two providers on every call.
 */
package com.fenvitix.single.ui.v4.activity.order;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentOrderViewModel_Factory implements Factory<STShipmentOrderViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentOrderViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentOrderViewModel get() {
    // Construction comes first, and the repositories are set on the finished object, so the
    // constructor cannot use them.
    STShipmentOrderViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentOrderViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOrderViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Creates a bare view model with neither repository set; callers must inject them afterwards.
   */
  public static STShipmentOrderViewModel newInstance() {
    return new STShipmentOrderViewModel();
  }
}
