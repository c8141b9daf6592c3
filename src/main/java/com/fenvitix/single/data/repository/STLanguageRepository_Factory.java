/*
 * Creates STLanguageRepository objects for Dagger; get() draws the web service, language DAO and
 * request-log repository from the providers given to the constructor and feeds them to
 * newInstance.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STLanguageRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STLanguageRepository_Factory implements Factory<STLanguageRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STLanguageDao> languageDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  /**
   * Stores the providers only; none is called until get(), so building the factory creates no
   * dependency.
   */
  public STLanguageRepository_Factory(Provider<STWebService> serviceProvider, Provider<STLanguageDao> languageDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.languageDaoProvider = languageDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STLanguageRepository get() {
    // A new repository per call, with whatever objects the providers return at that moment.
    return newInstance(serviceProvider.get(), languageDaoProvider.get(), logRepositoryProvider.get());
  }

  public static STLanguageRepository_Factory create(Provider<STWebService> serviceProvider, Provider<STLanguageDao> languageDaoProvider, Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STLanguageRepository_Factory(serviceProvider, languageDaoProvider, logRepositoryProvider);
  }

  /**
   * Direct construction path that get() also uses, for code holding the three objects already.
   */
  public static STLanguageRepository newInstance(STWebService service, STLanguageDao languageDao, STRequestLogRepository logRepository) {
    return new STLanguageRepository(service, languageDao, logRepository);
  }
}
