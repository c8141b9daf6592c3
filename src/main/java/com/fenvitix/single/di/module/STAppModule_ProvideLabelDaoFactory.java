/*
 * Builds an STLabelDao through the module from an STAppDatabase pulled out of the injected
 * provider. Each get() call resolves the database and then runs the static provideLabelDao. Its
 * null check turns a null module result into a NullPointerException instead of handing out a null
 * DAO.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STLabelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideLabelDaoFactory implements Factory<STLabelDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideLabelDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STLabelDao get() {
    return provideLabelDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideLabelDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideLabelDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Callers that already hold a database can call this static method directly and skip the
   * provider.
   */
  public static STLabelDao provideLabelDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLabelDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
