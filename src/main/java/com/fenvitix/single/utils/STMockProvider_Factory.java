/*
 * Dagger factory for STMockProvider. It holds one provider for each repository, and each get()
 * call asks both providers for a repository and passes them to the constructor.
 */
package com.fenvitix.single.utils;

import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STMockProvider_Factory implements Factory<STMockProvider> {
  private final Provider<STShipmentPhotoRepository> podRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STMockProvider_Factory(Provider<STShipmentPhotoRepository> podRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.podRepositoryProvider = podRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STMockProvider get() {
    // Builds a new STMockProvider on every call, and nothing here caches the instance.
    return newInstance(podRepositoryProvider.get(), issueRepositoryProvider.get());
  }

  public static STMockProvider_Factory create(
      Provider<STShipmentPhotoRepository> podRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STMockProvider_Factory(podRepositoryProvider, issueRepositoryProvider);
  }

  // Builds an instance straight from repositories already in hand, without using the providers.
  public static STMockProvider newInstance(STShipmentPhotoRepository podRepository,
      STSupportIssueRepository issueRepository) {
    return new STMockProvider(podRepository, issueRepository);
  }
}
