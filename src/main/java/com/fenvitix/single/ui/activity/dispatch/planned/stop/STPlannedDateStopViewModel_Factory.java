/*
 * Creates STPlannedDateStopViewModel instances with their dependencies. get() passes a label
 * repository to the constructor and then sets the issue and label repositories on the base-class
 * members through STBaseViewModel_MembersInjector. The static create builds a factory from the two
 * providers, and newInstance only runs the constructor.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPlannedDateStopViewModel_Factory implements Factory<STPlannedDateStopViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STPlannedDateStopViewModel_Factory(
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STPlannedDateStopViewModel get() {
    // The label provider is asked twice, once here and once for the member injection, so whether
    // both fields share one object depends on how that provider is scoped.
    STPlannedDateStopViewModel instance = newInstance(labelRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPlannedDateStopViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STPlannedDateStopViewModel_Factory(labelRepositoryProvider, issueRepositoryProvider);
  }

  /**
   * Runs the constructor only; the base-class members stay unset until they are injected
   * separately.
   */
  public static STPlannedDateStopViewModel newInstance(STLabelRepository labelRepository) {
    return new STPlannedDateStopViewModel(labelRepository);
  }
}
