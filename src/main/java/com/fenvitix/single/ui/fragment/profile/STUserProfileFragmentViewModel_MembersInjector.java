/*
 * Fills the two base-view-model fields, the issue repository and then the label repository, on a
 * STUserProfileFragmentViewModel that already exists. It reads each provider once per
 * injectMembers call and delegates the setting to STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.fragment.profile;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STUserProfileFragmentViewModel_MembersInjector implements MembersInjector<STUserProfileFragmentViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STUserProfileFragmentViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STUserProfileFragmentViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STUserProfileFragmentViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STUserProfileFragmentViewModel instance) {
    // Each call takes fresh values from the providers, so injecting the same instance twice can
    // replace its fields.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
