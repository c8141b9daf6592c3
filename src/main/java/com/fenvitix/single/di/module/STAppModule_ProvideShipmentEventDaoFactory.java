/*
 * Provides an STShipmentEventDao: each get() asks appDatabaseProvider for an STAppDatabase and
 * passes it to STAppModule.provideShipmentEventDao. No result is stored, so every call goes back
 * to the module.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideShipmentEventDaoFactory implements Factory<STShipmentEventDao> {
  private final STAppModule module;

  /**
   * Held as a Provider rather than as a database instance, so the lookup is deferred to each get()
   * call.
   */
  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideShipmentEventDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STShipmentEventDao get() {
    return provideShipmentEventDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideShipmentEventDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideShipmentEventDaoFactory(module, appDatabaseProvider);
  }

  public static STShipmentEventDao provideShipmentEventDao(STAppModule instance, STAppDatabase appDatabase) {
    // Preconditions.checkNotNull turns a null DAO into a NullPointerException carrying this
    // message, rather than letting null reach the caller.
    return Preconditions.checkNotNull(instance.provideShipmentEventDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
