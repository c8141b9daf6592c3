/*
 * Builds STAddReferenceViewModel instances for Dagger. get creates one through the no-argument
 * constructor, then passes in the two base view model repositories from the stored providers. Each
 * call to get returns a new view model and reads both providers again.
 */
package com.fenvitix.single.ui.activity.shipment.reference;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAddReferenceViewModel_Factory implements Factory<STAddReferenceViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAddReferenceViewModel_Factory(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAddReferenceViewModel get() {
    // The repositories are supplied only after construction, so the constructor cannot rely on
    // them. The issue repository is given before the label repository.
    STAddReferenceViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAddReferenceViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAddReferenceViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Plain construction with no injection, so a caller using this directly must supply the
   * repositories itself.
   */
  public static STAddReferenceViewModel newInstance() {
    return new STAddReferenceViewModel();
  }
}
