/*
 * Builds booking location view models for Dagger. Each get call creates a fresh instance with the
 * no-argument constructor. It then sets the issue and label repositories through the base view
 * model's injector.
 */
package com.fenvitix.single.ui.activity.booking.location;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STBookingLocationViewModel_Factory implements Factory<STBookingLocationViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STBookingLocationViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STBookingLocationViewModel get() {
    // Each call asks both providers again, so every instance gets whatever the providers yield at
    // that time.
    STBookingLocationViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers. Nothing is resolved until get is called.
   */
  public static STBookingLocationViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBookingLocationViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Creates an instance with no dependencies. Its repositories stay unset unless get or the
   * members injector fills them.
   */
  public static STBookingLocationViewModel newInstance() {
    return new STBookingLocationViewModel();
  }
}
