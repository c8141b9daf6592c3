/*
 * Fills the two fields that STOptionDialogViewModel inherits from its base view model on an
 * instance that already exists, handing each one to the static setters on
 * STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STOptionDialogViewModel_MembersInjector implements MembersInjector<STOptionDialogViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STOptionDialogViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STOptionDialogViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STOptionDialogViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Each provider is read once per call, so injecting twice may hand the instance new repository
   * objects if the providers are unscoped; the issue repository is set before the label
   * repository, the same order the factory uses.
   */
  @Override
  public void injectMembers(STOptionDialogViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
