/*
 * Builds STSupportRepository objects for Dagger from providers of the web service and the support
 * DAO. get() pulls one value from each provider on every call and passes them to newInstance,
 * which runs the constructor; create() wraps the providers.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STSupportRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STSupportRepository_Factory implements Factory<STSupportRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STSupportDao> supportDaoProvider;

  public STSupportRepository_Factory(Provider<STWebService> serviceProvider, Provider<STSupportDao> supportDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.supportDaoProvider = supportDaoProvider;
  }

  @Override
  public STSupportRepository get() {
    // The service goes first and the DAO second, matching the constructor; because the
    // repository's executor is static, all instances made here share one write thread.
    return newInstance(serviceProvider.get(), supportDaoProvider.get());
  }

  public static STSupportRepository_Factory create(Provider<STWebService> serviceProvider, Provider<STSupportDao> supportDaoProvider) {
    return new STSupportRepository_Factory(serviceProvider, supportDaoProvider);
  }

  public static STSupportRepository newInstance(STWebService service, STSupportDao supportDao) {
    return new STSupportRepository(service, supportDao);
  }
}
