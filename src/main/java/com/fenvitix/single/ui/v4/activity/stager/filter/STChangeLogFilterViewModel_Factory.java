/*
 * Creates filter view models: each get builds a new instance through the package-private
 * constructor, then sets its support issue and label repositories through the base view model's
 * setters.
 */
package com.fenvitix.single.ui.v4.activity.stager.filter;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChangeLogFilterViewModel_Factory implements Factory<STChangeLogFilterViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChangeLogFilterViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChangeLogFilterViewModel get() {
    // The constructor takes no arguments, so the repositories can only be set after construction;
    // each get pulls fresh values from both providers.
    STChangeLogFilterViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChangeLogFilterViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChangeLogFilterViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Public route to the package-private constructor, with no repositories set.
   */
  public static STChangeLogFilterViewModel newInstance() {
    return new STChangeLogFilterViewModel();
  }
}
