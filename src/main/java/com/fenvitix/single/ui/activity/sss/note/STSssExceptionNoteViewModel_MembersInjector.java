/*
 * Dagger MembersInjector that fills an already constructed STSssExceptionNoteViewModel with the
 * support-issue and label repositories. It delegates to the base view model's injector, so it sets
 * exactly the two fields that the factory's get() sets, taking a value from each provider on every
 * injectMembers call.
 */
package com.fenvitix.single.ui.activity.sss.note;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssExceptionNoteViewModel_MembersInjector implements MembersInjector<STSssExceptionNoteViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssExceptionNoteViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSssExceptionNoteViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssExceptionNoteViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSssExceptionNoteViewModel instance) {
    // The issue repository is injected before the label repository, in the same order the factory
    // uses.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
