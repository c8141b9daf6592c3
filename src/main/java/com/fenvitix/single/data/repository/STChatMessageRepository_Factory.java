/*
 * Builds STChatMessageRepository for Dagger from seven providers, one for each constructor
 * argument. get() asks each provider for its value in the constructor's order and hands the values
 * to newInstance. create only wraps the providers, so nothing is resolved until get() runs.
 * newInstance builds a repository from values that are already resolved.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STChatMessageRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STChatMessageRepository_Factory implements Factory<STChatMessageRepository> {
  /**
   * Providers are held rather than values, so each get() takes whatever the providers return at
   * that moment. Whether those objects are shared depends on the providers' own scopes.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<STWebService> serviceProvider;

  private final Provider<STChatMessageDao> chatMessageDaoProvider;

  private final Provider<STChatDialogDao> chatDialogDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STUser> userProvider;

  public STChatMessageRepository_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<STWebService> serviceProvider, Provider<STChatMessageDao> chatMessageDaoProvider, Provider<STChatDialogDao> chatDialogDaoProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STUser> userProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.serviceProvider = serviceProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.chatDialogDaoProvider = chatDialogDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public STChatMessageRepository get() {
    // The order must match the repository constructor: context, Gson, service, message DAO, dialog
    // DAO, request log repository, user.
    return newInstance(contextProvider.get(), gsonProvider.get(), serviceProvider.get(), chatMessageDaoProvider.get(), chatDialogDaoProvider.get(), requestLogRepositoryProvider.get(), userProvider.get());
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static STChatMessageRepository_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<STWebService> serviceProvider, Provider<STChatMessageDao> chatMessageDaoProvider, Provider<STChatDialogDao> chatDialogDaoProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STUser> userProvider) {
    return new STChatMessageRepository_Factory(contextProvider, gsonProvider, serviceProvider, chatMessageDaoProvider, chatDialogDaoProvider, requestLogRepositoryProvider, userProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go to the constructor unchanged.
   */
  public static STChatMessageRepository newInstance(Context context, Gson gson, STWebService service, STChatMessageDao chatMessageDao, STChatDialogDao chatDialogDao, STRequestLogRepository requestLogRepository, STUser user) {
    return new STChatMessageRepository(context, gson, service, chatMessageDao, chatDialogDao, requestLogRepository, user);
  }
}
