/*
 * Produces an STShipmentDao for injection: get() fetches an STAppDatabase from
 * appDatabaseProvider, hands it to STAppModule.provideShipmentDao and returns the non-null result.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STShipmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideShipmentDaoFactory implements Factory<STShipmentDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideShipmentDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STShipmentDao get() {
    return provideShipmentDao(module, appDatabaseProvider.get());
  }

  /**
   * Static creation point that only stores the module and the provider, so no database work
   * happens until get() is called.
   */
  public static STAppModule_ProvideShipmentDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideShipmentDaoFactory(module, appDatabaseProvider);
  }

  public static STShipmentDao provideShipmentDao(STAppModule instance, STAppDatabase appDatabase) {
    // Static so that a caller holding a database can call the module method directly; it still
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideShipmentDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
