/*
 * Builds a ready-to-use STLibraryViewModel for dependency injection. Each get() call creates a new
 * instance with the no-argument constructor. It then fills the two repository fields the base view
 * model declares, pulling one value from each provider captured at construction. Construction and
 * field injection are therefore always done together, in that order.
 */
package com.fenvitix.single.ui.activity.lib;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLibraryViewModel_Factory implements Factory<STLibraryViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLibraryViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STLibraryViewModel get() {
    // The object has to exist before its fields can be set, so creation comes first and both
    // repositories are assigned before the instance is returned.
    STLibraryViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STLibraryViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLibraryViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Public so callers can get a bare instance with no repositories set; such an instance lacks the
   * fields that get() fills.
   */
  public static STLibraryViewModel newInstance() {
    return new STLibraryViewModel();
  }
}
