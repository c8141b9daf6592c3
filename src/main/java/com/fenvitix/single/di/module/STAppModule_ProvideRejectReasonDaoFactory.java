/*
 * Supplies an STRejectReasonDao by fetching an STAppDatabase from its provider and handing it to
 * the module's provideRejectReasonDao. get() does the fetch, and the static provideRejectReasonDao
 * wraps the module call in a null check. A null DAO from the module therefore surfaces immediately
 * as a NullPointerException, not later at the first query.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideRejectReasonDaoFactory implements Factory<STRejectReasonDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideRejectReasonDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STRejectReasonDao get() {
    // The database is requested again on every call; this class caches neither it nor the DAO.
    return provideRejectReasonDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideRejectReasonDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideRejectReasonDaoFactory(module, appDatabaseProvider);
  }

  public static STRejectReasonDao provideRejectReasonDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideRejectReasonDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
