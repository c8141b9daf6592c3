/*
 * Builds payment view models for Dagger. get calls the no-argument constructor, then sets the
 * issue and label repositories through the base view model's injector, reading both providers on
 * each call. newInstance only constructs and leaves both repositories unset, while create bundles
 * the two providers into a factory.
 */
package com.fenvitix.single.ui.fragment.payment;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPaymentViewModel_Factory implements Factory<STPaymentViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPaymentViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPaymentViewModel get() {
    // The constructor takes no dependencies, so both repositories arrive only through the two
    // injector calls that follow.
    STPaymentViewModel instance = new STPaymentViewModel();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPaymentViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPaymentViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STPaymentViewModel newInstance() {
    return new STPaymentViewModel();
  }
}
