/*
 * Supplies an existing STRejectTenderViewModel with the two repositories its base class takes by
 * field injection. Dagger calls injectMembers, which pulls one instance from each provider and
 * hands it to STBaseViewModel_MembersInjector, so the reject screen gets its issue and label
 * repositories through the shared base-class setters rather than its own.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STRejectTenderViewModel_MembersInjector implements MembersInjector<STRejectTenderViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRejectTenderViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STRejectTenderViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRejectTenderViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STRejectTenderViewModel instance) {
    // Issue repository is set before label repository, and each provider's get() is called once
    // per injection.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
