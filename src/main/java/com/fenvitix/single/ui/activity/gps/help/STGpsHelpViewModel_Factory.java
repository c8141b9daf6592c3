/*
 * Supplies STGpsHelpViewModel instances. get() calls the no-argument constructor, then sets the
 * issue and label repositories through the base view model's injector, taking each from its
 * provider. Unlike the GPS view model factory, it needs no Context.
 */
package com.fenvitix.single.ui.activity.gps.help;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STGpsHelpViewModel_Factory implements Factory<STGpsHelpViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGpsHelpViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STGpsHelpViewModel get() {
    // Repositories are assigned only after construction, so the constructor cannot rely on them.
    STGpsHelpViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STGpsHelpViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGpsHelpViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns a view model with no repositories set. Direct callers must inject them.
   */
  public static STGpsHelpViewModel newInstance() {
    return new STGpsHelpViewModel();
  }
}
