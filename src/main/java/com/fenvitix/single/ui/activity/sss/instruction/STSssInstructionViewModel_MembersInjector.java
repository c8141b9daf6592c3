/*
 * Sets the two repository fields that STSssInstructionViewModel inherits from its base view model,
 * on an instance that already exists. It keeps one provider per repository. injectMembers reads
 * each provider once and passes the value to the base class injector, issue repository first. The
 * operation handler is not touched here because it is a constructor argument.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssInstructionViewModel_MembersInjector implements MembersInjector<STSssInstructionViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssInstructionViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSssInstructionViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssInstructionViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSssInstructionViewModel instance) {
    // These are the same two steps, in the same order, as the factory's get. An instance built
    // either way ends with the same two fields set.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
