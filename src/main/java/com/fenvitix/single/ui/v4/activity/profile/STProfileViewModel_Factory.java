/*
 * Creates STProfileViewModel for Dagger. The view model's constructor takes no arguments, so the
 * only dependencies are the support issue and label repositories, which are set after construction
 * through STBaseViewModel_MembersInjector. Each get resolves both providers again and returns a
 * new instance.
 */
package com.fenvitix.single.ui.v4.activity.profile;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STProfileViewModel_Factory implements Factory<STProfileViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STProfileViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STProfileViewModel get() {
    // Plain construction; both repositories stay unset until the two injector calls below.
    STProfileViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STProfileViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STProfileViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an instance with no repositories set.
   */
  public static STProfileViewModel newInstance() {
    return new STProfileViewModel();
  }
}
