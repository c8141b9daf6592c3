/*
 * Dagger factory for STImageViewerViewModel. Each get call builds a fresh view model with the
 * no-argument constructor, asks both providers for a repository, and hands them to the base view
 * model's injector. Construction and field injection happen in one step here, while the separate
 * members injector only fills fields on an instance that already exists.
 */
package com.fenvitix.single.ui.activity.image;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STImageViewerViewModel_Factory implements Factory<STImageViewerViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STImageViewerViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STImageViewerViewModel get() {
    STImageViewerViewModel instance = newInstance();
    // The repositories are set after construction, so the view model's constructor cannot use
    // them.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STImageViewerViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STImageViewerViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STImageViewerViewModel newInstance() {
    return new STImageViewerViewModel();
  }
}
