/*
 * Supplies an STRequestLogDao: get() resolves an STAppDatabase from the injected provider and
 * passes it, with the held module, to the static provideRequestLogDao. That method calls the
 * module's provideRequestLogDao and throws a NullPointerException with a fixed message if the
 * module returns null.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STRequestLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideRequestLogDaoFactory implements Factory<STRequestLogDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideRequestLogDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STRequestLogDao get() {
    return provideRequestLogDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideRequestLogDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideRequestLogDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Callers holding a database already can use this static method directly, with the same null
   * check as get().
   */
  public static STRequestLogDao provideRequestLogDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideRequestLogDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
