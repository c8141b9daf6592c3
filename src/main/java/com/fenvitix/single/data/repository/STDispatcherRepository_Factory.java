/*
 * Builds STDispatcherRepository for Dagger from six providers, one for each constructor argument.
 * get() resolves them all at call time and passes them to newInstance in constructor order. create
 * only wraps the providers without calling any of them, and newInstance builds straight from
 * values that are already resolved.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STDispatcherRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STDispatcherRepository_Factory implements Factory<STDispatcherRepository> {
  /**
   * Providers are held rather than values, so each get() takes whatever they return at that
   * moment; sharing depends on their scopes.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> serviceProvider;

  private final Provider<STDispatchDao> dispatchDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STDispatchDriverDao> driverDaoProvider;

  private final Provider<STUser> userProvider;

  public STDispatcherRepository_Factory(Provider<Context> contextProvider, Provider<STWebService> serviceProvider, Provider<STDispatchDao> dispatchDaoProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STDispatchDriverDao> driverDaoProvider, Provider<STUser> userProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.userProvider = userProvider;
  }

  @Override
  public STDispatcherRepository get() {
    // The order must match the repository constructor: context, service, dispatch DAO, request log
    // repository, driver DAO, user.
    return newInstance(contextProvider.get(), serviceProvider.get(), dispatchDaoProvider.get(), requestLogRepositoryProvider.get(), driverDaoProvider.get(), userProvider.get());
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static STDispatcherRepository_Factory create(Provider<Context> contextProvider, Provider<STWebService> serviceProvider, Provider<STDispatchDao> dispatchDaoProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STDispatchDriverDao> driverDaoProvider, Provider<STUser> userProvider) {
    return new STDispatcherRepository_Factory(contextProvider, serviceProvider, dispatchDaoProvider, requestLogRepositoryProvider, driverDaoProvider, userProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the constructor unchanged.
   */
  public static STDispatcherRepository newInstance(Context context, STWebService service, STDispatchDao dispatchDao, STRequestLogRepository requestLogRepository, STDispatchDriverDao driverDao, STUser user) {
    return new STDispatcherRepository(context, service, dispatchDao, requestLogRepository, driverDao, user);
  }
}
