/*
 * Injects the two fields the about-screen view model inherits from its base: the issue and label
 * repositories. injectMembers pulls one value from each provider and hands both to the base view
 * model's injector. It does not touch constructor arguments.
 */
package com.fenvitix.single.ui.activity.about;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAboutViewModel_MembersInjector implements MembersInjector<STAboutViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAboutViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAboutViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAboutViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAboutViewModel instance) {
    // Same order as the factory's get(): issue repository first, then label repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
