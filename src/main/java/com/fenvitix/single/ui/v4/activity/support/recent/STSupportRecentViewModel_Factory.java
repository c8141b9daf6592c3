/*
 * Builds STSupportRecentViewModel instances for Dagger in two steps. The constructor receives the
 * support repository, then the issue and label repositories are set on the base-class fields
 * through STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.v4.activity.support.recent;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportRecentViewModel_Factory implements Factory<STSupportRecentViewModel> {
  private final Provider<STSupportRepository> repositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportRecentViewModel_Factory(Provider<STSupportRepository> repositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSupportRecentViewModel get() {
    // Each get() call builds a fresh instance and asks every provider once. The members are
    // injected only after construction, so the constructor runs before those two repositories are
    // set.
    STSupportRecentViewModel instance = newInstance(repositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSupportRecentViewModel_Factory create(
      Provider<STSupportRepository> repositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportRecentViewModel_Factory(repositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Constructs without injecting members, leaving the issue and label repositories unset.
   */
  public static STSupportRecentViewModel newInstance(STSupportRepository repository) {
    return new STSupportRecentViewModel(repository);
  }
}
