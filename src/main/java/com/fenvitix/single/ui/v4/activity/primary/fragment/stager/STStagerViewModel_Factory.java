/*
 * Builds STStagerViewModel instances for Dagger. The project and queue repositories go into the
 * constructor, and the support-issue and label repositories are then passed to
 * STBaseViewModel_MembersInjector on the new object. Each dependency is read from its Provider
 * only when get() runs, not when the factory is created, so the factory can exist before its
 * dependencies are ready.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.stager;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STStagerViewModel_Factory implements Factory<STStagerViewModel> {
  /**
   * The four providers are stored as given and never reassigned. The issue and label providers are
   * used only in the step after construction, never by the constructor.
   */
  private final Provider<STProjectRepository> projectRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STStagerViewModel_Factory(Provider<STProjectRepository> projectRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STStagerViewModel get() {
    // Every call builds a new view model and asks each provider again. Whether two view models
    // share a repository therefore depends on how each Provider scopes its value.
    STStagerViewModel instance = newInstance(projectRepositoryProvider.get(), queueRepositoryProvider.get());
    // Injection runs only after the constructor returns, so the constructor cannot rely on the
    // issue or label repository having been set. The issue repository is applied before the label
    // repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the four providers in the
   * same order.
   */
  public static STStagerViewModel_Factory create(
      Provider<STProjectRepository> projectRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STStagerViewModel_Factory(projectRepositoryProvider, queueRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model from concrete repositories without any providers. Unlike get(), it does
   * not run the issue and label injection step.
   */
  public static STStagerViewModel newInstance(STProjectRepository projectRepository,
      STQueueRepository queueRepository) {
    return new STStagerViewModel(projectRepository, queueRepository);
  }
}
