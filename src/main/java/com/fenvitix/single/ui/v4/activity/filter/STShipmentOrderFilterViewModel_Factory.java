/*
 * Builds STShipmentOrderFilterViewModel instances for Dagger. get creates one with the no-argument
 * constructor and then fills the issue and label repositories through the base view model's
 * injector, reading each provider again on every call.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentOrderFilterViewModel_Factory implements Factory<STShipmentOrderFilterViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  /**
   * Keeps the providers rather than their values, so each get call receives whatever the providers
   * return at that moment.
   */
  public STShipmentOrderFilterViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentOrderFilterViewModel get() {
    STShipmentOrderFilterViewModel instance = newInstance();
    // The repositories are fields of the base view model, so they are set after construction, not
    // passed to the constructor.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentOrderFilterViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOrderFilterViewModel_Factory(
        issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STShipmentOrderFilterViewModel newInstance() {
    return new STShipmentOrderFilterViewModel();
  }
}
