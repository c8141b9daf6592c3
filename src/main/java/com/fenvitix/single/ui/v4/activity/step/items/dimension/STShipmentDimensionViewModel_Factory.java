/*
 * Builds STShipmentDimensionViewModel instances for dependency injection. get creates the view
 * model through its no-argument constructor, then sets the two repositories declared on the base
 * view model from their providers. Each get call fetches from the providers again and returns a
 * new instance.
 */
package com.fenvitix.single.ui.v4.activity.step.items.dimension;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentDimensionViewModel_Factory implements Factory<STShipmentDimensionViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentDimensionViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentDimensionViewModel get() {
    STShipmentDimensionViewModel instance = newInstance();
    // Injection happens after construction, so the view model's constructor cannot use these
    // repositories.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentDimensionViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentDimensionViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STShipmentDimensionViewModel newInstance() {
    return new STShipmentDimensionViewModel();
  }
}
