/*
 * Supplies an STShipmentTrackingDao from STAppModule.provideShipmentTrackingDao. Unlike the other
 * DAO factories here, it takes no STAppDatabase argument, and each get() calls the module again.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideShipmentTrackingDaoFactory implements Factory<STShipmentTrackingDao> {
  private final STAppModule module;

  public STAppModule_ProvideShipmentTrackingDaoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STShipmentTrackingDao get() {
    return provideShipmentTrackingDao(module);
  }

  public static STAppModule_ProvideShipmentTrackingDaoFactory create(STAppModule module) {
    return new STAppModule_ProvideShipmentTrackingDaoFactory(module);
  }

  public static STShipmentTrackingDao provideShipmentTrackingDao(STAppModule instance) {
    // A null from the module is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNull(instance.provideShipmentTrackingDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
