/*
 * Provides an STSupportDao: get() asks appDatabaseProvider for an STAppDatabase and passes it to
 * STAppModule.provideSupportDao, and the DAO is returned only if it is non-null. Nothing is stored
 * between calls.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STSupportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideSupportDaoFactory implements Factory<STSupportDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideSupportDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STSupportDao get() {
    // The database is resolved here on each call rather than held, so this factory owns no
    // database reference.
    return provideSupportDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideSupportDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideSupportDaoFactory(module, appDatabaseProvider);
  }

  public static STSupportDao provideSupportDao(STAppModule instance, STAppDatabase appDatabase) {
    // A null DAO from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSupportDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
