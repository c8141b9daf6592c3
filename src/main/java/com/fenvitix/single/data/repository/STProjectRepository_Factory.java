/*
 * Supplies STProjectRepository to Dagger: get pulls an STWebService from the provider and builds a
 * new repository every time, each opening its own Realm in the constructor; create wraps a
 * provider and newInstance builds one directly.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STProjectRepository_Factory implements Factory<STProjectRepository> {
  private final Provider<STWebService> webServiceProvider;

  public STProjectRepository_Factory(Provider<STWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public STProjectRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static STProjectRepository_Factory create(Provider<STWebService> webServiceProvider) {
    return new STProjectRepository_Factory(webServiceProvider);
  }

  public static STProjectRepository newInstance(STWebService webService) {
    return new STProjectRepository(webService);
  }
}
