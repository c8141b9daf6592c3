/*
 * Supplies STDispatchDriverDao by passing the app database to
 * STAppModule.provideDispatchDriverDao. The factory holds the module and a database provider. On
 * get() it resolves the database, delegates through the static provideDispatchDriverDao and
 * returns the DAO, which must not be null.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideDispatchDriverDaoFactory implements Factory<STDispatchDriverDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideDispatchDriverDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STDispatchDriverDao get() {
    // Nothing is cached: every call fetches the database and asks the module for a DAO again.
    return provideDispatchDriverDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideDispatchDriverDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideDispatchDriverDaoFactory(module, appDatabaseProvider);
  }

  public static STDispatchDriverDao provideDispatchDriverDao(STAppModule instance, STAppDatabase appDatabase) {
    // A null DAO from the module fails here with the given message.
    return Preconditions.checkNotNull(instance.provideDispatchDriverDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
