/*
 * Sets only the base view model's issue and label repositories on an already constructed
 * STMilkrunAttemptViewModel, delegating to STBaseViewModel_MembersInjector. The shipment
 * repository and queue handler are not handled here, since they arrive through the constructor.
 * create wraps the two providers, and each injectMembers call reads them afresh.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMilkrunAttemptViewModel_MembersInjector implements MembersInjector<STMilkrunAttemptViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunAttemptViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STMilkrunAttemptViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunAttemptViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STMilkrunAttemptViewModel instance) {
    // Same two calls, in the same order, as the factory's get, so either path leaves the instance
    // in the same state.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
