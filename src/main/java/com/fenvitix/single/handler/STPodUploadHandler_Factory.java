/*
 * Dagger factory that builds STPodUploadHandler from three repository providers. get asks every
 * provider for an instance on each call and passes them to the constructor, so each get yields a
 * new handler.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPodUploadHandler_Factory implements Factory<STPodUploadHandler> {
  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STAwsRepository> awsRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  /**
   * Stores the providers only; no instance is requested until get is called.
   */
  public STPodUploadHandler_Factory(Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STPodUploadHandler get() {
    return newInstance(photoRepositoryProvider.get(), awsRepositoryProvider.get(), issueRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers.
   */
  public static STPodUploadHandler_Factory create(
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STPodUploadHandler_Factory(photoRepositoryProvider, awsRepositoryProvider, issueRepositoryProvider);
  }

  /**
   * Builds a handler directly from ready instances, bypassing the providers; get delegates here.
   */
  public static STPodUploadHandler newInstance(STShipmentPhotoRepository photoRepository,
      STAwsRepository awsRepository, STSupportIssueRepository issueRepository) {
    return new STPodUploadHandler(photoRepository, awsRepository, issueRepository);
  }
}
