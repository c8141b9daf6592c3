/*
 * Creates booking appointment view models for dependency injection. get builds a new instance
 * through the no-argument constructor, then sets the support-issue and label repositories through
 * the base view model's member injector.
 */
package com.fenvitix.single.ui.activity.booking.appointment;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STBookingAppointmentViewModel_Factory implements Factory<STBookingAppointmentViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STBookingAppointmentViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STBookingAppointmentViewModel get() {
    // The repositories are fetched from their providers on each call, so every view model gets
    // whatever instance each provider returns at that moment.
    STBookingAppointmentViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static STBookingAppointmentViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBookingAppointmentViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an instance with no repositories set yet.
   */
  public static STBookingAppointmentViewModel newInstance() {
    return new STBookingAppointmentViewModel();
  }
}
