/*
 * Builds STCompanyInfoDialogViewModel instances for Dagger. get() creates the view model with its
 * no-argument constructor, then fills in the issue and label repositories declared on the base
 * view model.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCompanyInfoDialogViewModel_Factory implements Factory<STCompanyInfoDialogViewModel> {
  /**
   * Each provider is asked again on every get(), so each view model gets whatever the provider
   * returns at that moment.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCompanyInfoDialogViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STCompanyInfoDialogViewModel get() {
    // Construction comes first because the repositories are set on the finished object, not passed
    // to the constructor.
    STCompanyInfoDialogViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static STCompanyInfoDialogViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCompanyInfoDialogViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns a bare view model with no repositories set; callers must inject them afterwards.
   */
  public static STCompanyInfoDialogViewModel newInstance() {
    return new STCompanyInfoDialogViewModel();
  }
}
