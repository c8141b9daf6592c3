/*
 * Fills the issue and label repository fields of an existing STCompanyInfoDialogViewModel. It uses
 * the same base-class setters as the factory. This covers instances that were not built by the
 * factory.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCompanyInfoDialogViewModel_MembersInjector implements MembersInjector<STCompanyInfoDialogViewModel> {
  /**
   * Each provider is queried once per injectMembers call.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCompanyInfoDialogViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Static entry point returning a new injector that holds the two providers.
   */
  public static MembersInjector<STCompanyInfoDialogViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCompanyInfoDialogViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STCompanyInfoDialogViewModel instance) {
    // Both setters come from the base view model's injector, so subclasses share one injection
    // path.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
