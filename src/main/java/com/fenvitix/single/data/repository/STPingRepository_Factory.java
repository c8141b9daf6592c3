/*
 * Builds STPingRepository objects for Dagger from four providers: a Context, the web service, the
 * ping-stat DAO and the request-log repository, each read on every get() and passed in that order
 * to the constructor through newInstance.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STPingRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STPingRepository_Factory implements Factory<STPingRepository> {
  /**
   * Supplies the Context that the repository stores; which Context it is depends on the Dagger
   * graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> serviceProvider;

  private final Provider<STPingStatDao> pingStatDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STPingRepository_Factory(Provider<Context> contextProvider, Provider<STWebService> serviceProvider, Provider<STPingStatDao> pingStatDaoProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.pingStatDaoProvider = pingStatDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STPingRepository get() {
    // All four providers are called per request, so a provider that builds new objects gives each
    // repository its own DAO or service.
    return newInstance(contextProvider.get(), serviceProvider.get(), pingStatDaoProvider.get(), requestLogRepositoryProvider.get());
  }

  /**
   * Keeps the providers for later; calling it triggers no provider.
   */
  public static STPingRepository_Factory create(Provider<Context> contextProvider, Provider<STWebService> serviceProvider, Provider<STPingStatDao> pingStatDaoProvider, Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STPingRepository_Factory(contextProvider, serviceProvider, pingStatDaoProvider, requestLogRepositoryProvider);
  }

  /**
   * Direct route for callers already holding the four objects.
   */
  public static STPingRepository newInstance(Context context, STWebService service, STPingStatDao pingStatDao, STRequestLogRepository requestLogRepository) {
    return new STPingRepository(context, service, pingStatDao, requestLogRepository);
  }
}
