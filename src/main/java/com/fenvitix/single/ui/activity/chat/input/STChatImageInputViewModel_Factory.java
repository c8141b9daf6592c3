/*
 * Supplies chat image input view models to Dagger. Each get call builds a new instance and sets
 * its issue and label repositories through the base view model's injector.
 */
package com.fenvitix.single.ui.activity.chat.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatImageInputViewModel_Factory implements Factory<STChatImageInputViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatImageInputViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChatImageInputViewModel get() {
    // Uses the no-argument constructor, so the repositories are set only afterwards, on the line
    // below.
    STChatImageInputViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. No dependency is resolved here.
   */
  public static STChatImageInputViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatImageInputViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STChatImageInputViewModel newInstance() {
    return new STChatImageInputViewModel();
  }
}
