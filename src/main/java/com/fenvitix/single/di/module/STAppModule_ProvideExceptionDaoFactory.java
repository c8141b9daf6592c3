/*
 * Supplies an STExceptionDao by taking an STAppDatabase from its provider and passing it to the
 * module's provideExceptionDao. get() resolves the database on every call and then goes through
 * the static provideExceptionDao. That method turns a null result into a NullPointerException with
 * a fixed message, so consumers never receive a null DAO.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STExceptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideExceptionDaoFactory implements Factory<STExceptionDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideExceptionDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STExceptionDao get() {
    // The database is fetched from the provider again on each call, and this class keeps no copy
    // of the DAO it returns.
    return provideExceptionDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideExceptionDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideExceptionDaoFactory(module, appDatabaseProvider);
  }

  public static STExceptionDao provideExceptionDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideExceptionDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
