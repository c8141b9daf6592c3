/*
 * Builds STAccountOptionViewModel instances for Dagger. get makes the view model with its
 * no-argument constructor through newInstance, then sets the issue and label repositories through
 * STBaseViewModel_MembersInjector, so any instance it returns already has both base fields set.
 * create and the constructor only store the providers, and nothing is fetched from them until get
 * runs.
 */
package com.fenvitix.single.ui.activity.account.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAccountOptionViewModel_Factory implements Factory<STAccountOptionViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountOptionViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAccountOptionViewModel get() {
    STAccountOptionViewModel instance = newInstance();
    // Injection happens after construction, so the view model's constructor cannot rely on either
    // repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAccountOptionViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountOptionViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STAccountOptionViewModel newInstance() {
    return new STAccountOptionViewModel();
  }
}
