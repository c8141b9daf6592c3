/*
 * Builds STPrePullQuestionViewModel for Dagger from three providers. get() creates the instance
 * with the dispatcher repository through newInstance, then sets the issue and label repositories
 * through the base view model's injector. An instance from get() therefore has all three
 * repositories. One made only by newInstance has just the dispatcher repository.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.question;

import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPrePullQuestionViewModel_Factory implements Factory<STPrePullQuestionViewModel> {
  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrePullQuestionViewModel_Factory(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPrePullQuestionViewModel get() {
    // Construction must come first because field injection needs an existing instance. The
    // dispatcher repository is the only constructor argument.
    STPrePullQuestionViewModel instance = newInstance(dispatcherRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPrePullQuestionViewModel_Factory create(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrePullQuestionViewModel_Factory(dispatcherRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * This does only constructor injection. Callers that use it directly must set the two base
   * repositories themselves, for example with the MembersInjector.
   */
  public static STPrePullQuestionViewModel newInstance(
      STDispatcherRepository dispatcherRepository) {
    return new STPrePullQuestionViewModel(dispatcherRepository);
  }
}
