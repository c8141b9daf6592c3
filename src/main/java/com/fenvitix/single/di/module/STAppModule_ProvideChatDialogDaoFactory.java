/*
 * Supplies STChatDialogDao by asking STAppModule to derive it from an STAppDatabase obtained
 * through a provider. The database is resolved only when get() runs, so this factory depends on
 * the database binding but does not create the database when it is constructed.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatDialogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideChatDialogDaoFactory implements Factory<STChatDialogDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideChatDialogDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STChatDialogDao get() {
    // Each call fetches the database first, then passes it to the module; a null DAO fails at
    // checkNotNull.
    return provideChatDialogDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideChatDialogDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideChatDialogDaoFactory(module, appDatabaseProvider);
  }

  public static STChatDialogDao provideChatDialogDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideChatDialogDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
