/*
 * Turns a provider of STRequestLogDao into STRequestLogRepository objects for Dagger: get() asks
 * the provider for a DAO on every call and hands it to newInstance, which runs the constructor.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STRequestLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STRequestLogRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STRequestLogRepository_Factory implements Factory<STRequestLogRepository> {
  private final Provider<STRequestLogDao> requestLogDaoProvider;

  public STRequestLogRepository_Factory(Provider<STRequestLogDao> requestLogDaoProvider) {
    this.requestLogDaoProvider = requestLogDaoProvider;
  }

  @Override
  public STRequestLogRepository get() {
    // The DAO provider is queried here rather than in the constructor, so the factory can be built
    // before that binding can supply a DAO.
    return newInstance(requestLogDaoProvider.get());
  }

  public static STRequestLogRepository_Factory create(Provider<STRequestLogDao> requestLogDaoProvider) {
    return new STRequestLogRepository_Factory(requestLogDaoProvider);
  }

  public static STRequestLogRepository newInstance(STRequestLogDao requestLogDao) {
    return new STRequestLogRepository(requestLogDao);
  }
}
