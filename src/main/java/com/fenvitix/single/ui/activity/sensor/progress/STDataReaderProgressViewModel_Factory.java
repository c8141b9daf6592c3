/*
 * Builds STDataReaderProgressViewModel instances for Dagger. get() creates one with the
 * no-argument constructor through newInstance, then sets its support-issue and label repositories
 * through the base view model's member injector. It pulls each repository from its Provider at
 * that moment, so every call takes whatever instance the provider supplies then.
 */
package com.fenvitix.single.ui.activity.sensor.progress;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDataReaderProgressViewModel_Factory implements Factory<STDataReaderProgressViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDataReaderProgressViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDataReaderProgressViewModel get() {
    // The repositories are set after construction, not passed to the constructor, so the
    // constructor cannot use them.
    STDataReaderProgressViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor that keeps the same two providers.
   */
  public static STDataReaderProgressViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDataReaderProgressViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STDataReaderProgressViewModel newInstance() {
    return new STDataReaderProgressViewModel();
  }
}
