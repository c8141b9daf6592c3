/*
 * Assigns STBaseViewModel's two injected fields from Provider instances. injectMembers pulls one
 * value from each, issue repository first and label repository second. The static inject methods
 * each set a single field and can be called on their own.
 */
package com.fenvitix.single.ui.base;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBaseViewModel_MembersInjector implements MembersInjector<STBaseViewModel> {
  /**
   * Fields follow the constructor parameter order, issue repository before label repository, which
   * is also the argument order create expects.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STBaseViewModel_MembersInjector(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STBaseViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBaseViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STBaseViewModel instance) {
    // get runs on every injectMembers call, so the providers are consulted once per injected
    // instance.
    injectIssueRepository(instance, issueRepositoryProvider.get());
    injectLabelRepository(instance, labelRepositoryProvider.get());
  }

  public static void injectIssueRepository(STBaseViewModel instance,
      STSupportIssueRepository issueRepository) {
    instance.issueRepository = issueRepository;
  }

  public static void injectLabelRepository(STBaseViewModel instance,
      STLabelRepository labelRepository) {
    instance.labelRepository = labelRepository;
  }
}
