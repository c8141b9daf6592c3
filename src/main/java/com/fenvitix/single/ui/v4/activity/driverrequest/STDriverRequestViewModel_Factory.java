/*
 * Builds STDriverRequestViewModel instances for dependency injection. It calls the no-argument
 * constructor, then fills the support issue and label repositories declared on the base view
 * model. The constructor and create only keep the providers, which are resolved when get runs.
 */
package com.fenvitix.single.ui.v4.activity.driverrequest;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDriverRequestViewModel_Factory implements Factory<STDriverRequestViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDriverRequestViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDriverRequestViewModel get() {
    // Repositories are set only after construction, so the constructor cannot use them. Each get
    // call asks both providers again, so sharing depends on how they are scoped.
    STDriverRequestViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STDriverRequestViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDriverRequestViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STDriverRequestViewModel newInstance() {
    return new STDriverRequestViewModel();
  }
}
