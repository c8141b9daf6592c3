/*
 * Creates STSupportCompletedViewModel through its no-argument constructor, then sets its issue and
 * label repositories through STBaseViewModel_MembersInjector. Each get() call returns a new object
 * and asks both providers for values again.
 */
package com.fenvitix.single.ui.v4.activity.support.complete;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportCompletedViewModel_Factory implements Factory<STSupportCompletedViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportCompletedViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSupportCompletedViewModel get() {
    // The repositories are set only after construction, so the view model's constructor cannot use
    // them.
    STSupportCompletedViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSupportCompletedViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportCompletedViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an object with no repositories set; a caller using it directly must inject them
   * itself.
   */
  public static STSupportCompletedViewModel newInstance() {
    return new STSupportCompletedViewModel();
  }
}
