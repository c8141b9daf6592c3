/*
 * Sets the issue and label repositories declared on the base view model on an already built
 * STMilkrunOptViewModel. It passes each one, taken from its provider, to
 * STBaseViewModel_MembersInjector, and leaves the constructor dependencies alone.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.opt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STMilkrunOptViewModel_MembersInjector implements MembersInjector<STMilkrunOptViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunOptViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Injects in the same order as STMilkrunOptViewModel_Factory.get, issue repository first and
   * label repository second.
   */
  @Override
  public void injectMembers(STMilkrunOptViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }

  public static MembersInjector<STMilkrunOptViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunOptViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }
}
