/*
 * Sets the support-issue and label repositories on a view model that already exists. Each
 * repository is pulled from its provider at injection time, and the field assignment is delegated
 * to the base view model's member injector.
 */
package com.fenvitix.single.ui.activity.booking.appointment;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBookingAppointmentViewModel_MembersInjector implements MembersInjector<STBookingAppointmentViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STBookingAppointmentViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Only stores the providers; no repository is requested until injectMembers runs.
   */
  public static MembersInjector<STBookingAppointmentViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBookingAppointmentViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STBookingAppointmentViewModel instance) {
    // Both members are set on every call, so injecting the same instance again replaces its
    // repositories with whatever the providers return at that time.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
