/*
 * Builds STSensorAlertRepository objects for Dagger: get() fetches an STSensorAlertDao from its
 * provider each time and passes it to newInstance, which calls the constructor.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STSensorAlertDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STSensorAlertRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STSensorAlertRepository_Factory implements Factory<STSensorAlertRepository> {
  private final Provider<STSensorAlertDao> sensorAlertDaoProvider;

  public STSensorAlertRepository_Factory(Provider<STSensorAlertDao> sensorAlertDaoProvider) {
    this.sensorAlertDaoProvider = sensorAlertDaoProvider;
  }

  @Override
  public STSensorAlertRepository get() {
    // The DAO is requested on each call, so whether repositories share one DAO depends on how the
    // DAO binding is scoped, not on this factory.
    return newInstance(sensorAlertDaoProvider.get());
  }

  public static STSensorAlertRepository_Factory create(Provider<STSensorAlertDao> sensorAlertDaoProvider) {
    return new STSensorAlertRepository_Factory(sensorAlertDaoProvider);
  }

  public static STSensorAlertRepository newInstance(STSensorAlertDao sensorAlertDao) {
    return new STSensorAlertRepository(sensorAlertDao);
  }
}
