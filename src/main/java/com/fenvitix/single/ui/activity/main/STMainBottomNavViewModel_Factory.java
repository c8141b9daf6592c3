/*
 * Builds STMainBottomNavViewModel instances for Dagger from ten providers. Nine dependencies go to
 * the constructor, and then the issue and label repositories are set on the base view model's
 * fields. The providers are held unresolved and read afresh on every get(), so each view model
 * receives whatever the bindings hand out at that moment. create() only wraps the providers, and
 * newInstance() constructs the view model without the field step.
 */
package com.fenvitix.single.ui.activity.main;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STMainBottomNavViewModel_Factory implements Factory<STMainBottomNavViewModel> {
  // Held as providers rather than values, so nothing is resolved until get() is called.
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STChatMessageHandler> chatMessageHandlerProvider;

  // Used only after construction, so the view model's constructor runs before this repository is
  // set on it.
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STMainBottomNavViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider, Provider<STUser> userProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STChatMessageHandler> chatMessageHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.userProvider = userProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.chatMessageHandlerProvider = chatMessageHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STMainBottomNavViewModel get() {
    // All nine constructor arguments are fetched here, one get() per provider, in the
    // constructor's parameter order; the issue repository is not among them.
    STMainBottomNavViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get(), labelRepositoryProvider.get(), logRepositoryProvider.get(), queueRepositoryProvider.get(), userProvider.get(), podUploadHandlerProvider.get(), chatMessageHandlerProvider.get());
    // Field injection runs only after the constructor has returned, so code in the constructor
    // cannot rely on the base class's issue or label repository fields.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // labelRepositoryProvider is called a second time here, separately from the constructor
    // argument, so the base field holds whatever that second call returns.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them; resolution waits for get().
  public static STMainBottomNavViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider, Provider<STUser> userProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STChatMessageHandler> chatMessageHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STMainBottomNavViewModel_Factory(contextProvider, shipmentRepositoryProvider, accountRepositoryProvider, labelRepositoryProvider, logRepositoryProvider, queueRepositoryProvider, userProvider, podUploadHandlerProvider, chatMessageHandlerProvider, issueRepositoryProvider);
  }

  // Constructs directly and skips the two base-class field injections that get() adds, so a caller
  // that uses only this method must set those fields itself.
  public static STMainBottomNavViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STAccountRepository accountRepository,
      STLabelRepository labelRepository, STRequestLogRepository logRepository,
      STQueueRepository queueRepository, STUser user, STPodUploadHandler podUploadHandler,
      STChatMessageHandler chatMessageHandler) {
    return new STMainBottomNavViewModel(context, shipmentRepository, accountRepository, labelRepository, logRepository, queueRepository, user, podUploadHandler, chatMessageHandler);
  }
}
