/*
 * Creates chat message view models for Dagger: each get call asks every provider for a value,
 * builds a new instance with the context, user and message repository, then injects the issue and
 * label repositories into base-class fields. Construction and field injection are separate steps,
 * so the base repositories are unset until get finishes.
 */
package com.fenvitix.single.ui.activity.chat.message;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatMessageViewModel_Factory implements Factory<STChatMessageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  /**
   * This and the label provider feed only field injection into the base class, not the
   * constructor.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatMessageViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChatMessageViewModel get() {
    // Construction comes first because the base repositories can only be injected into an existing
    // instance.
    STChatMessageViewModel instance = newInstance(contextProvider.get(), userProvider.get(), messageRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; no dependency is resolved until get is called.
   */
  public static STChatMessageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatMessageViewModel_Factory(contextProvider, userProvider, messageRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an instance without the base-class repositories; a caller using this directly must
   * inject those itself.
   */
  public static STChatMessageViewModel newInstance(Context context, STUser user,
      STChatMessageRepository messageRepository) {
    return new STChatMessageViewModel(context, user, messageRepository);
  }
}
