/*
 * Builds ACWebViewModel instances: get() creates one through its no-argument constructor and then
 * fills the two repository fields it inherits from the base view model. The providers are stored
 * at construction and queried on every get() call, so each view model receives whatever the
 * providers return at that moment.
 */
package com.fenvitix.single.ui.activity.manual;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ACWebViewModel_Factory implements Factory<ACWebViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public ACWebViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public ACWebViewModel get() {
    // Construction comes first and field injection second, so the constructor cannot see either
    // repository.
    ACWebViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static ACWebViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new ACWebViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static ACWebViewModel newInstance() {
    return new ACWebViewModel();
  }
}
