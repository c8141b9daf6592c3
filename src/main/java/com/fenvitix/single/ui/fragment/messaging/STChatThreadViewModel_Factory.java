/*
 * Builds chat-thread view models for Dagger. get pulls a context, a user and a message repository
 * from its providers to call the constructor, then sets the issue and label repositories through
 * the base view model's injector. Every get call asks each of the five providers again, so whether
 * instances are shared depends on how those providers are scoped. create bundles the providers
 * into a factory, and newInstance runs only the constructor.
 */
package com.fenvitix.single.ui.fragment.messaging;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency: three feed the constructor and two are applied after
 * construction.
 */
public final class STChatThreadViewModel_Factory implements Factory<STChatThreadViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatThreadViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChatThreadViewModel get() {
    // The constructor arguments are resolved first, because the two repositories below can only be
    // set on an instance that already exists.
    STChatThreadViewModel instance = new STChatThreadViewModel(contextProvider.get(), userProvider.get(), messageRepositoryProvider.get());
    // The issue repository goes in before the label repository, the same order that
    // STChatThreadViewModel_MembersInjector uses.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChatThreadViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatThreadViewModel_Factory(contextProvider, userProvider, messageRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Runs only the constructor, so the issue and label repositories stay unset until a members
   * injector fills them.
   */
  public static STChatThreadViewModel newInstance(Context context, STUser user,
      STChatMessageRepository messageRepository) {
    return new STChatThreadViewModel(context, user, messageRepository);
  }
}
