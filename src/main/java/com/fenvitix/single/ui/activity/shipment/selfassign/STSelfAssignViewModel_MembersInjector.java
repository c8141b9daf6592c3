/*
 * Fills only the two repositories declared by the base view model on an existing
 * STSelfAssignViewModel. The user, shipment and account dependencies are constructor arguments and
 * are not touched here. Each injectMembers call reads both providers once.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSelfAssignViewModel_MembersInjector implements MembersInjector<STSelfAssignViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSelfAssignViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSelfAssignViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSelfAssignViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSelfAssignViewModel instance) {
    // The issue repository is passed first and the label repository second, the same order as
    // STSelfAssignViewModel_Factory.get, so both paths leave the instance in the same state.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
