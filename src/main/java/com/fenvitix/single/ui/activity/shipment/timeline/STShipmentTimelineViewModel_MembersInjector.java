/*
 * Sets the issue and label repositories on an already-constructed STShipmentTimelineViewModel by
 * delegating to the base class's injector. Each injectMembers call takes a new value from both
 * providers. It repeats the post-construction step that the timeline view model factory performs
 * in get().
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentTimelineViewModel_MembersInjector implements MembersInjector<STShipmentTimelineViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentTimelineViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Plain wrapper over the constructor with the same two providers.
   */
  public static MembersInjector<STShipmentTimelineViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentTimelineViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentTimelineViewModel instance) {
    // Both calls write members declared in the base view model, so they apply regardless of how
    // the instance was built.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
