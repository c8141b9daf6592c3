/*
 * Sets the issue and label repository fields that STChatPdfViewerViewModel inherits, for instances
 * built elsewhere. It holds providers for those two only and passes each assignment to
 * STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.chat.viewer.pdf;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChatPdfViewerViewModel_MembersInjector implements MembersInjector<STChatPdfViewerViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatPdfViewerViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChatPdfViewerViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatPdfViewerViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calls get on each provider every time it runs, so injecting the same instance twice sets both
   * fields again.
   */
  @Override
  public void injectMembers(STChatPdfViewerViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
