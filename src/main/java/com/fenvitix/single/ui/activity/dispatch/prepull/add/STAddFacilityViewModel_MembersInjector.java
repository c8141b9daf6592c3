/*
 * Sets the two repositories that STAddFacilityViewModel takes from its base view model, as a
 * Dagger MembersInjector. The constructor or create() keeps one provider for each repository. Each
 * injectMembers call reads a value from each provider and passes it to the base class's static
 * injectors, so the field assignments are defined only in STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAddFacilityViewModel_MembersInjector implements MembersInjector<STAddFacilityViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAddFacilityViewModel_MembersInjector(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAddFacilityViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAddFacilityViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAddFacilityViewModel instance) {
    // The issue repository is set before the label repository. Each call reads its provider again,
    // so the scope of the provider decides whether callers share one instance.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
