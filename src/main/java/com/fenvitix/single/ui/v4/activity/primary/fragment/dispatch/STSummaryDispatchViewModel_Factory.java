/*
 * Builds STSummaryDispatchViewModel for Dagger from four providers. The dispatcher and account
 * repositories go to the constructor, and the support-issue and label repositories are then set on
 * the base view model through STBaseViewModel_MembersInjector. Each get() call draws fresh values
 * from every provider and returns a new instance.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSummaryDispatchViewModel_Factory
    implements Factory<STSummaryDispatchViewModel> {
  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSummaryDispatchViewModel_Factory(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * The constructor runs before member injection, so the issue and label repositories are not yet
   * set while it runs. Its updateUser call must keep not relying on them.
   */
  @Override
  public STSummaryDispatchViewModel get() {
    STSummaryDispatchViewModel instance =
        newInstance(dispatcherRepositoryProvider.get(), accountRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(
        instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(
        instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them.
   */
  public static STSummaryDispatchViewModel_Factory create(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSummaryDispatchViewModel_Factory(
        dispatcherRepositoryProvider,
        accountRepositoryProvider,
        issueRepositoryProvider,
        labelRepositoryProvider);
  }

  /**
   * Calls only the constructor and skips member injection. A caller that uses this directly must
   * set the issue and label repositories itself, for example with
   * STSummaryDispatchViewModel_MembersInjector.
   */
  public static STSummaryDispatchViewModel newInstance(
      STDispatcherRepository dispatcherRepository,
      STAccountRepository accountRepository) {
    return new STSummaryDispatchViewModel(
        dispatcherRepository, accountRepository);
  }
}
