/*
 * Creates STAddFacilityViewModel instances. get() calls the no-argument constructor and then sets
 * the issue repository and the label repository on the base-class members through
 * STBaseViewModel_MembersInjector. The static create wraps the two providers, and newInstance
 * returns a view model whose base-class members are not yet set.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAddFacilityViewModel_Factory implements Factory<STAddFacilityViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAddFacilityViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAddFacilityViewModel get() {
    // The constructor takes no dependencies, so both repositories arrive only through member
    // injection and are unset until the two calls below finish.
    STAddFacilityViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAddFacilityViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAddFacilityViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STAddFacilityViewModel newInstance() {
    return new STAddFacilityViewModel();
  }
}
