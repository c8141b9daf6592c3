/*
 * Dagger factory that builds STDispatchRateViewModel with its no-argument constructor and then
 * field-injects the issue and label repositories through STBaseViewModel_MembersInjector. Each
 * get() call returns a new instance and reads a value from each provider.
 */
package com.fenvitix.single.ui.activity.dispatch.rate;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDispatchRateViewModel_Factory implements Factory<STDispatchRateViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDispatchRateViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDispatchRateViewModel get() {
    // newInstance takes no repositories, so both are set only by the two injection calls that
    // follow.
    STDispatchRateViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with both providers.
   */
  public static STDispatchRateViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDispatchRateViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STDispatchRateViewModel newInstance() {
    return new STDispatchRateViewModel();
  }
}
