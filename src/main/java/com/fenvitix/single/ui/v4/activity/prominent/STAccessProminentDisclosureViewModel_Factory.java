/*
 * Creates STAccessProminentDisclosureViewModel for Dagger by calling its no-argument constructor
 * and then setting the support issue and label repositories through
 * STBaseViewModel_MembersInjector. No provider is called until get runs. Every get returns a new
 * view model with freshly fetched repositories.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAccessProminentDisclosureViewModel_Factory implements Factory<STAccessProminentDisclosureViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccessProminentDisclosureViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAccessProminentDisclosureViewModel get() {
    // Construction comes first, and both repositories are assigned only afterwards by the injector
    // calls below.
    STAccessProminentDisclosureViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAccessProminentDisclosureViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccessProminentDisclosureViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Returns an instance with neither repository set; only get adds them.
   */
  public static STAccessProminentDisclosureViewModel newInstance() {
    return new STAccessProminentDisclosureViewModel();
  }
}
