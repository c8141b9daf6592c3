/*
 * Supplies an STSensorAlertDao in two steps: it takes an STAppDatabase from its provider, then
 * passes it to STAppModule.provideSensorAlertDao. Nothing is cached here, so each get() call
 * repeats both steps.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideSensorAlertDaoFactory implements Factory<STSensorAlertDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideSensorAlertDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STSensorAlertDao get() {
    // The database provider is called inside get() rather than in the constructor, so the database
    // is only requested when a DAO is.
    return provideSensorAlertDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideSensorAlertDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideSensorAlertDaoFactory(module, appDatabaseProvider);
  }

  public static STSensorAlertDao provideSensorAlertDao(STAppModule instance, STAppDatabase appDatabase) {
    // A null DAO from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideSensorAlertDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
