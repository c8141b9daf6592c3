/*
 * Builds STChatPdfViewerViewModel instances for Dagger. get constructs one from the context and
 * message repository providers, then fills the two base-class fields for the issue and label
 * repositories through STBaseViewModel_MembersInjector. Each get call produces a new instance and
 * asks each of the four providers once.
 */
package com.fenvitix.single.ui.activity.chat.viewer.pdf;

import android.content.Context;

import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatPdfViewerViewModel_Factory implements Factory<STChatPdfViewerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatPdfViewerViewModel_Factory(Provider<Context> contextProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Constructor injection comes first and member injection second, so the base-class repositories
   * are set only after the constructor has run and cannot be used inside it.
   */
  @Override
  public STChatPdfViewerViewModel get() {
    STChatPdfViewerViewModel instance = newInstance(contextProvider.get(), messageRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * The static entry points differ in what they set: create wraps the providers in a factory,
   * while newInstance calls the constructor alone and leaves the base-class repositories unset.
   */
  public static STChatPdfViewerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatPdfViewerViewModel_Factory(contextProvider, messageRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STChatPdfViewerViewModel newInstance(Context context,
      STChatMessageRepository messageRepository) {
    return new STChatPdfViewerViewModel(context, messageRepository);
  }
}
