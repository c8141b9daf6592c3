/*
 * Dagger Factory that builds STSssExceptionNoteViewModel with its no-argument constructor and then
 * sets the support-issue and label repositories through the base view model's members injector.
 * Each get() call builds a new view model and pulls values from both providers afresh, so whether
 * repositories are shared depends on how those providers are scoped.
 */
package com.fenvitix.single.ui.activity.sss.note;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssExceptionNoteViewModel_Factory implements Factory<STSssExceptionNoteViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssExceptionNoteViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSssExceptionNoteViewModel get() {
    // The view model takes nothing in its constructor, so both repositories are set by field
    // injection after construction.
    STSssExceptionNoteViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * This static entry point only wraps the two providers. Nothing is resolved until get() is
   * called.
   */
  public static STSssExceptionNoteViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssExceptionNoteViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * This builds the view model without injection, so a caller using it directly gets an instance
   * whose repositories are not set.
   */
  public static STSssExceptionNoteViewModel newInstance() {
    return new STSssExceptionNoteViewModel();
  }
}
