/*
 * Produces STDispatchDao by handing an STAppDatabase, resolved from a provider, to
 * STAppModule.provideDispatchDao. Construction only stores the module and the provider. The
 * database is looked up on each get(), and the static helper turns a null DAO into a failure.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STDispatchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideDispatchDaoFactory implements Factory<STDispatchDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideDispatchDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STDispatchDao get() {
    // Resolves the database before calling the module, so a database failure surfaces here rather
    // than in the DAO code.
    return provideDispatchDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideDispatchDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideDispatchDaoFactory(module, appDatabaseProvider);
  }

  public static STDispatchDao provideDispatchDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideDispatchDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
