/*
 * Supplies an STPingStatDao by handing an STAppDatabase, resolved from the injected provider, to
 * the module's providePingStatDao. get() does the resolution, and the static providePingStatDao
 * makes the module call. If the module returns null, it throws a NullPointerException with a fixed
 * message instead of returning it.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STPingStatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvidePingStatDaoFactory implements Factory<STPingStatDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvidePingStatDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STPingStatDao get() {
    // The provider is consulted on every call; this factory holds no database or DAO of its own.
    return providePingStatDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvidePingStatDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvidePingStatDaoFactory(module, appDatabaseProvider);
  }

  public static STPingStatDao providePingStatDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePingStatDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
