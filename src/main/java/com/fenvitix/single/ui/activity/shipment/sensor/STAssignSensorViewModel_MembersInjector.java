/*
 * Sets the two base view model repositories, support issue and label, on an
 * STAssignSensorViewModel that already exists. Each injectMembers call fetches both from their
 * providers and delegates to STBaseViewModel_MembersInjector. The context and shipment repository
 * are not touched here, because they go through the constructor.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAssignSensorViewModel_MembersInjector implements MembersInjector<STAssignSensorViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAssignSensorViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAssignSensorViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAssignSensorViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAssignSensorViewModel instance) {
    // Issue repository first, then label repository, matching the order used by the factory's
    // get().
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
