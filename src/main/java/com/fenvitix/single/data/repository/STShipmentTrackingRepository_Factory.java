/*
 * Supplies STShipmentTrackingRepository objects to Dagger. The factory keeps the DAO provider and,
 * on every get(), passes a fresh provider value to newInstance, which calls the package-private
 * @Inject constructor.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentTrackingRepository_Factory implements Factory<STShipmentTrackingRepository> {
  private final Provider<STShipmentTrackingDao> trackingDaoProvider;

  public STShipmentTrackingRepository_Factory(Provider<STShipmentTrackingDao> trackingDaoProvider) {
    this.trackingDaoProvider = trackingDaoProvider;
  }

  @Override
  public STShipmentTrackingRepository get() {
    // No caching: each call constructs a new repository.
    return newInstance(trackingDaoProvider.get());
  }

  public static STShipmentTrackingRepository_Factory create(
      Provider<STShipmentTrackingDao> trackingDaoProvider) {
    return new STShipmentTrackingRepository_Factory(trackingDaoProvider);
  }

  public static STShipmentTrackingRepository newInstance(STShipmentTrackingDao trackingDao) {
    return new STShipmentTrackingRepository(trackingDao);
  }
}
