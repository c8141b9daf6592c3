/*
 * Produces STChatMessageDao from the app database by delegating to
 * STAppModule.provideChatMessageDao. The factory stores the module and a database provider. Each
 * get() resolves the database, hands it to the static helper and returns the DAO, and the helper
 * refuses a null result.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideChatMessageDaoFactory implements Factory<STChatMessageDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideChatMessageDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STChatMessageDao get() {
    // The database provider is queried on every call, so whether the DAO comes from one shared
    // database depends on that provider.
    return provideChatMessageDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideChatMessageDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideChatMessageDaoFactory(module, appDatabaseProvider);
  }

  public static STChatMessageDao provideChatMessageDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideChatMessageDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
