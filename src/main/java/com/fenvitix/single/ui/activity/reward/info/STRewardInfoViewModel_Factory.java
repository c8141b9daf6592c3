/*
 * Builds a ready-to-use STRewardInfoViewModel through Dagger's Factory contract. The get method
 * creates the view model with its no-argument constructor and then sets its issue and label
 * repositories from the two providers. These are the same steps the matching members injector
 * performs.
 */
package com.fenvitix.single.ui.activity.reward.info;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STRewardInfoViewModel_Factory implements Factory<STRewardInfoViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STRewardInfoViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STRewardInfoViewModel get() {
    // The object is constructed first, so anything its constructor does runs before either
    // repository is handed over.
    STRewardInfoViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers. Nothing is built until get is called.
   */
  public static STRewardInfoViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STRewardInfoViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Plain construction with no repositories set. Callers of this method must inject the
   * repositories themselves.
   */
  public static STRewardInfoViewModel newInstance() {
    return new STRewardInfoViewModel();
  }
}
