/*
 * Builds STSettingsViewModel instances for Dagger. get calls the no-argument constructor and then
 * sets the issue and label repository fields inherited from the base view model through
 * STBaseViewModel_MembersInjector. Each get returns a fresh instance and asks both providers
 * again, so any sharing of repositories comes from the providers supplied to create or the
 * constructor.
 */
package com.fenvitix.single.ui.v4.activity.settings;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STSettingsViewModel_Factory implements Factory<STSettingsViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSettingsViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSettingsViewModel get() {
    // The repositories are injected only after construction, so the constructor cannot rely on
    // them.
    STSettingsViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSettingsViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSettingsViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  // Returns an instance with nothing injected; callers that need the repositories must go through
  // get or a members injector.
  public static STSettingsViewModel newInstance() {
    return new STSettingsViewModel();
  }
}
