/*
 * Dagger factory for STPhotoRepository: create wraps a web-service provider, and get asks that
 * provider for a service and hands it to newInstance, which calls the constructor.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STPhotoRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STPhotoRepository_Factory implements Factory<STPhotoRepository> {
  private final Provider<STWebService> serviceProvider;

  public STPhotoRepository_Factory(Provider<STWebService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public STPhotoRepository get() {
    // The provider is asked on every call, so whether each repository shares one service depends
    // on how that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static STPhotoRepository_Factory create(Provider<STWebService> serviceProvider) {
    return new STPhotoRepository_Factory(serviceProvider);
  }

  public static STPhotoRepository newInstance(STWebService service) {
    return new STPhotoRepository(service);
  }
}
