/*
 * Builds an STChangeLogPhotoUploadHandler from three repositories by handing them to
 * STAppModule.provideChangeLogPhotoUploadHandler. The constructor only stores the module and three
 * providers, so nothing is resolved until get(). get() pulls one instance from each provider and
 * passes them through the static helper, which rejects a null result.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideChangeLogPhotoUploadHandlerFactory implements Factory<STChangeLogPhotoUploadHandler> {
  private final STAppModule module;

  /**
   * Held as providers, so no repository is created when this factory is; each one is fetched on
   * every get().
   */
  private final Provider<STProjectRepository> projectRepositoryProvider;

  private final Provider<STAwsRepository> awsRepositoryProvider;

  private final Provider<STSupportIssueRepository> supportIssueRepositoryProvider;

  public STAppModule_ProvideChangeLogPhotoUploadHandlerFactory(STAppModule module, Provider<STProjectRepository> projectRepositoryProvider, Provider<STAwsRepository> awsRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.supportIssueRepositoryProvider = supportIssueRepositoryProvider;
  }

  @Override
  public STChangeLogPhotoUploadHandler get() {
    // Dependencies are fetched in argument order (project, then AWS, then support issue), so a
    // failing provider stops the call before the later ones run.
    return provideChangeLogPhotoUploadHandler(module, projectRepositoryProvider.get(), awsRepositoryProvider.get(), supportIssueRepositoryProvider.get());
  }

  public static STAppModule_ProvideChangeLogPhotoUploadHandlerFactory create(STAppModule module, Provider<STProjectRepository> projectRepositoryProvider, Provider<STAwsRepository> awsRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider) {
    return new STAppModule_ProvideChangeLogPhotoUploadHandlerFactory(module, projectRepositoryProvider, awsRepositoryProvider, supportIssueRepositoryProvider);
  }

  public static STChangeLogPhotoUploadHandler provideChangeLogPhotoUploadHandler(STAppModule instance, STProjectRepository projectRepository, STAwsRepository awsRepository, STSupportIssueRepository supportIssueRepository) {
    // A null from the module method becomes a failure carrying this message and is never returned
    // to the caller.
    return Preconditions.checkNotNull(instance.provideChangeLogPhotoUploadHandler(projectRepository, awsRepository, supportIssueRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
