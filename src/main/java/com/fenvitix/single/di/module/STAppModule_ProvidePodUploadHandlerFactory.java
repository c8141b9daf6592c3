/*
 * Supplies an STPodUploadHandler that the module builds from a shipment photo repository, an
 * STAwsRepository and a support issue repository. get() resolves the three providers left to right
 * and forwards them to the static providePodUploadHandler. There, the module call is wrapped in a
 * null check that throws a NullPointerException.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STPodUploadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvidePodUploadHandlerFactory implements Factory<STPodUploadHandler> {
  private final STAppModule module;

  private final Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider;

  private final Provider<STAwsRepository> awsRepositoryProvider;

  /**
   * The support issue repository is held under the name issueRepositoryProvider; its type is the
   * same STSupportIssueRepository that other factories here hold as
   * supportIssueRepositoryProvider.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STAppModule_ProvidePodUploadHandlerFactory(STAppModule module, Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider, Provider<STAwsRepository> awsRepositoryProvider, Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.module = module;
    this.shipmentPhotoRepositoryProvider = shipmentPhotoRepositoryProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STPodUploadHandler get() {
    // All three dependencies are resolved on every call, before the module runs, and none are
    // retained afterwards.
    return providePodUploadHandler(module, shipmentPhotoRepositoryProvider.get(), awsRepositoryProvider.get(), issueRepositoryProvider.get());
  }

  public static STAppModule_ProvidePodUploadHandlerFactory create(STAppModule module, Provider<STShipmentPhotoRepository> shipmentPhotoRepositoryProvider, Provider<STAwsRepository> awsRepositoryProvider, Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STAppModule_ProvidePodUploadHandlerFactory(module, shipmentPhotoRepositoryProvider, awsRepositoryProvider, issueRepositoryProvider);
  }

  /**
   * The three repository types differ, so the compiler enforces the argument order that the module
   * method expects.
   */
  public static STPodUploadHandler providePodUploadHandler(STAppModule instance, STShipmentPhotoRepository shipmentPhotoRepository, STAwsRepository awsRepository, STSupportIssueRepository issueRepository) {
    return Preconditions.checkNotNull(instance.providePodUploadHandler(shipmentPhotoRepository, awsRepository, issueRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
