/*
 * Supplies an STMockProvider that the module builds from an STShipmentPhotoRepository and an
 * STSupportIssueRepository. get() resolves the shipment photo repository first, then the support
 * issue repository, and forwards both to the static provideMockProvider. That method calls the
 * module and throws a NullPointerException if the module returns null.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.utils.STMockProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideMockProviderFactory implements Factory<STMockProvider> {
  private final STAppModule module;

  private final Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider;

  private final Provider<STSupportIssueRepository> supportIssueRepositoryProvider;

  /**
   * Only the providers are kept; neither repository is created until get() is called.
   */
  public STAppModule_ProvideMockProviderFactory(STAppModule module, Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider) {
    this.module = module;
    this.shipmentPhotoRepositoryProvider = shipmentPhotoRepositoryProvider;
    this.supportIssueRepositoryProvider = supportIssueRepositoryProvider;
  }

  @Override
  public STMockProvider get() {
    // Each get() makes a new module call, so whether callers share one STMockProvider depends on
    // what wraps this factory.
    return provideMockProvider(module, shipmentPhotoRepositoryProvider.get(), supportIssueRepositoryProvider.get());
  }

  public static STAppModule_ProvideMockProviderFactory create(STAppModule module, Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider) {
    return new STAppModule_ProvideMockProviderFactory(module, shipmentPhotoRepositoryProvider, supportIssueRepositoryProvider);
  }

  /**
   * Usable on its own when both repositories are already at hand, with the same null check as
   * get().
   */
  public static STMockProvider provideMockProvider(STAppModule instance, STShipmentPhotoRepository shipmentPhotoRepository, STSupportIssueRepository supportIssueRepository) {
    return Preconditions.checkNotNull(instance.provideMockProvider(shipmentPhotoRepository, supportIssueRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
