/*
 * Builds STNotifyViaViewModel for Dagger. The view model takes no constructor arguments, so get()
 * creates it and then sets the issue and label repositories through
 * STBaseViewModel_MembersInjector, reading both providers on every call. create() wraps the
 * constructor, and newInstance() returns a view model with neither repository set.
 */
package com.fenvitix.single.ui.v4.activity.notify.via;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STNotifyViaViewModel_Factory implements Factory<STNotifyViaViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STNotifyViaViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STNotifyViaViewModel get() {
    // The repositories are set only after construction, so the view model's constructor cannot
    // rely on them.
    STNotifyViaViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STNotifyViaViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STNotifyViaViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STNotifyViaViewModel newInstance() {
    return new STNotifyViaViewModel();
  }
}
