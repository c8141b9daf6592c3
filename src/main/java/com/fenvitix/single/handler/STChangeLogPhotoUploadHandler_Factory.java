/*
 * Builds STChangeLogPhotoUploadHandler instances for Dagger, holding one Provider per repository.
 * On each get it pulls a value from every provider and passes them through newInstance to the
 * handler's constructor. create wraps a set of providers in a new factory, and newInstance builds
 * a handler directly from repositories that are already resolved.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChangeLogPhotoUploadHandler_Factory implements Factory<STChangeLogPhotoUploadHandler> {
  private final Provider<STProjectRepository> projectRepositoryProvider;

  private final Provider<STAwsRepository> awsRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STChangeLogPhotoUploadHandler_Factory(
      Provider<STProjectRepository> projectRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STChangeLogPhotoUploadHandler get() {
    // Every call asks each provider again and returns a new handler; whether the repositories are
    // shared depends on how the providers themselves are scoped.
    return newInstance(projectRepositoryProvider.get(), awsRepositoryProvider.get(), issueRepositoryProvider.get());
  }

  public static STChangeLogPhotoUploadHandler_Factory create(
      Provider<STProjectRepository> projectRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STChangeLogPhotoUploadHandler_Factory(projectRepositoryProvider, awsRepositoryProvider, issueRepositoryProvider);
  }

  public static STChangeLogPhotoUploadHandler newInstance(STProjectRepository projectRepository,
      STAwsRepository awsRepository, STSupportIssueRepository issueRepository) {
    return new STChangeLogPhotoUploadHandler(projectRepository, awsRepository, issueRepository);
  }
}
