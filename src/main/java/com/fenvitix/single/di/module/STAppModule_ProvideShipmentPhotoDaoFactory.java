/*
 * Provides an STShipmentPhotoDao. get() resolves an STAppDatabase through appDatabaseProvider and
 * hands it to STAppModule.provideShipmentPhotoDao, which builds the DAO, and a null result is
 * refused.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideShipmentPhotoDaoFactory implements Factory<STShipmentPhotoDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideShipmentPhotoDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STShipmentPhotoDao get() {
    // The provider is consulted on every call; whether the same database comes back each time
    // depends on that provider, not on this class.
    return provideShipmentPhotoDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideShipmentPhotoDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideShipmentPhotoDaoFactory(module, appDatabaseProvider);
  }

  public static STShipmentPhotoDao provideShipmentPhotoDao(STAppModule instance, STAppDatabase appDatabase) {
    // Static form of the same step for an existing database; a null DAO from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShipmentPhotoDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
