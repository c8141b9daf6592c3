/*
 * Sets STSssOperationHandler's trackingRepository field on an existing instance, either from a
 * provider through injectMembers or directly through the static method the factory calls. Writing
 * the field directly requires it to be non-private and visible from this package.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STShipmentTrackingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssOperationHandler_MembersInjector implements MembersInjector<STSssOperationHandler> {
  private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

  public STSssOperationHandler_MembersInjector(
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<STSssOperationHandler> create(
      Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
    return new STSssOperationHandler_MembersInjector(trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(STSssOperationHandler instance) {
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }

  /**
   * Overwrites whatever the field already holds, so a second call replaces the repository.
   */
  public static void injectTrackingRepository(STSssOperationHandler instance,
      STShipmentTrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }
}
