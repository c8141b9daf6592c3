/*
 * Provides the STCreateShipmentTemplateDao binding, although the factory and the module method are
 * named for a shipment template DAO. get() pulls an STAppDatabase from appDatabaseProvider and
 * passes it to STAppModule.provideShipmentTemplateDao, and the result is checked for null.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideShipmentTemplateDaoFactory implements Factory<STCreateShipmentTemplateDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideShipmentTemplateDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STCreateShipmentTemplateDao get() {
    // The database is fetched lazily here, once per call, and is never stored in a field.
    return provideShipmentTemplateDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideShipmentTemplateDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideShipmentTemplateDaoFactory(module, appDatabaseProvider);
  }

  public static STCreateShipmentTemplateDao provideShipmentTemplateDao(STAppModule instance, STAppDatabase appDatabase) {
    // The return type is STCreateShipmentTemplateDao, so that is the type callers must request to
    // reach this factory.
    return Preconditions.checkNotNull(instance.provideShipmentTemplateDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
