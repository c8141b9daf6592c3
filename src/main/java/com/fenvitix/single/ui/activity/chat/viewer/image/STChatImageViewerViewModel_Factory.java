/*
 * Dagger factory that builds STChatImageViewerViewModel. Each get() call takes one value from each
 * of its five providers. Three of those values go to the constructor, and the support-issue and
 * label repositories are passed to STBaseViewModel_MembersInjector only after the object exists.
 * The static create method only wraps the providers. The static newInstance method calls the
 * constructor alone, so an object built through it has neither base-class repository set.
 */
package com.fenvitix.single.ui.activity.chat.viewer.image;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds STChatImageViewerViewModel: the constructor takes context, user, messageRepository, and the fields of STBaseViewModel are then set on the instance.
 */
public final class STChatImageViewerViewModel_Factory implements Factory<STChatImageViewerViewModel> {
  /**
   * Read once for each get() call, so it is never resolved until a view model is actually
   * requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  /**
   * Only stores the providers; calling none of them here keeps dependency resolution lazy until
   * get().
   */
  public STChatImageViewerViewModel_Factory(Provider<Context> contextProvider,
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
  public STChatImageViewerViewModel get() {
    // Builds the instance directly from three providers; these are the only dependencies the
    // constructor receives.
    STChatImageViewerViewModel instance = new STChatImageViewerViewModel(contextProvider.get(), userProvider.get(), messageRepositoryProvider.get());
    // Runs after construction, so the constructor and anything it calls cannot yet use the issue
    // or label repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChatImageViewerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatImageViewerViewModel_Factory(contextProvider, userProvider, messageRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Unlike get(), this leaves the issue and label repositories unset.
   */
  public static STChatImageViewerViewModel newInstance(Context context, STUser user, STChatMessageRepository messageRepository) {
    return new STChatImageViewerViewModel(context, user, messageRepository);
  }
}
