/*
 * Builds STPrePullYardViewModel for Dagger in two steps: the dispatcher repository goes into the
 * constructor, and then the issue and label repositories are set on the new instance through the
 * base view model's member injector.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPrePullYardViewModel_Factory implements Factory<STPrePullYardViewModel> {
  /**
   * The providers are kept, not their values, so each get call fetches fresh from all three.
   */
  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrePullYardViewModel_Factory(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPrePullYardViewModel get() {
    // The object has to be constructed before the base-class fields can be injected into it.
    STPrePullYardViewModel instance = newInstance(dispatcherRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the three providers; nothing is fetched until get runs.
   */
  public static STPrePullYardViewModel_Factory create(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrePullYardViewModel_Factory(dispatcherRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an object with only the constructor dependency set; the caller must still inject the
   * issue and label repositories.
   */
  public static STPrePullYardViewModel newInstance(STDispatcherRepository dispatcherRepository) {
    return new STPrePullYardViewModel(dispatcherRepository);
  }
}
