/*
 * Sets the issue and label repositories on a chat image input view model that already exists. It
 * calls the base view model's injector, so both fields live in the base class.
 */
package com.fenvitix.single.ui.activity.chat.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChatImageInputViewModel_MembersInjector implements MembersInjector<STChatImageInputViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatImageInputViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChatImageInputViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatImageInputViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STChatImageInputViewModel instance) {
    // Both providers are asked again on every injectMembers call. The issue repository is set
    // first.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
