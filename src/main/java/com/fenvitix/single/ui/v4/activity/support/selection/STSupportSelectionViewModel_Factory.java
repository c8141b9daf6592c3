/*
 * Builds STSupportSelectionViewModel instances for injection. get() creates the view model with
 * its no-argument constructor. It then sets the issue and label repositories through
 * STBaseViewModel_MembersInjector, taking one value from each provider on every call.
 */
package com.fenvitix.single.ui.v4.activity.support.selection;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportSelectionViewModel_Factory implements Factory<STSupportSelectionViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportSelectionViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSupportSelectionViewModel get() {
    // The constructor runs first, so the live event already exists. The repositories are set only
    // afterwards and are not usable inside the constructor.
    STSupportSelectionViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSupportSelectionViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportSelectionViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Only constructs the object; it does not call the injector, so the repository members are set
   * only by going through get().
   */
  public static STSupportSelectionViewModel newInstance() {
    return new STSupportSelectionViewModel();
  }
}
