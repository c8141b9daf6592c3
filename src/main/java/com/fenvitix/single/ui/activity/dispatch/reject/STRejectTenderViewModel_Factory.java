/*
 * Dagger factory for STRejectTenderViewModel that passes the reason and label repositories to its
 * constructor, then member-injects the issue and label repositories through
 * STBaseViewModel_MembersInjector. Each get() returns a new instance.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STRejectTenderViewModel_Factory implements Factory<STRejectTenderViewModel> {
  private final Provider<STRejectReasonRepository> reasonRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STRejectTenderViewModel_Factory(
      Provider<STRejectReasonRepository> reasonRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.reasonRepositoryProvider = reasonRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STRejectTenderViewModel get() {
    // labelRepositoryProvider is read here for the constructor and again two lines below for
    // member injection, so the label repository field ends up holding the second value.
    STRejectTenderViewModel instance = newInstance(reasonRepositoryProvider.get(), labelRepositoryProvider.get());
    // The issue repository is supplied only through member injection, because the constructor does
    // not take it.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STRejectTenderViewModel_Factory create(
      Provider<STRejectReasonRepository> reasonRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STRejectTenderViewModel_Factory(reasonRepositoryProvider, labelRepositoryProvider, issueRepositoryProvider);
  }

  /**
   * Builds the instance without member injection, so the issue repository is not set by this
   * method.
   */
  public static STRejectTenderViewModel newInstance(STRejectReasonRepository reasonRepository,
      STLabelRepository labelRepository) {
    return new STRejectTenderViewModel(reasonRepository, labelRepository);
  }
}
