/*
 * Builds STSupportSharedViewModel for Dagger. get() passes a support repository and a ticket
 * handler from their providers to the constructor, then injects the issue and label repositories
 * into the fields the view model inherits from its base class. Every get() call creates a new view
 * model and calls each of the four providers once.
 */
package com.fenvitix.single.ui.v4.activity.support.pager;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportSharedViewModel_Factory implements Factory<STSupportSharedViewModel> {
  private final Provider<STSupportRepository> repositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportSharedViewModel_Factory(Provider<STSupportRepository> repositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSupportSharedViewModel get() {
    // Constructor arguments come first and field injection follows, so the inherited repository
    // fields are still unset while the constructor runs.
    STSupportSharedViewModel instance = newInstance(repositoryProvider.get(), hubspotTixHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the four providers; the same as calling the constructor.
   */
  public static STSupportSharedViewModel_Factory create(
      Provider<STSupportRepository> repositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportSharedViewModel_Factory(repositoryProvider, hubspotTixHandlerProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Constructs the view model without field injection, so a caller using it directly must inject
   * the issue and label repositories itself, for example through
   * STSupportSharedViewModel_MembersInjector.
   */
  public static STSupportSharedViewModel newInstance(STSupportRepository repository,
      STSupportHubspotTixHandler hubspotTixHandler) {
    return new STSupportSharedViewModel(repository, hubspotTixHandler);
  }
}
