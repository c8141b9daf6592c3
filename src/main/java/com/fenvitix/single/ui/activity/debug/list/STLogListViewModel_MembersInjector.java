/*
 * Sets the two base-class fields, the support issue and label repositories, on an
 * STLogListViewModel that already exists. The request log repository is not handled here because
 * it arrives through the constructor.
 */
package com.fenvitix.single.ui.activity.debug.list;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STLogListViewModel_MembersInjector
    implements MembersInjector<STLogListViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLogListViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STLogListViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLogListViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Each call reads both providers again, and the issue repository is set before the label
   * repository.
   */
  @Override
  public void injectMembers(STLogListViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
