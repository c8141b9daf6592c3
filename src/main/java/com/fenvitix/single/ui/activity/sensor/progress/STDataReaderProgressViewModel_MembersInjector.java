/*
 * Sets the support-issue and label repositories on an STDataReaderProgressViewModel that already
 * exists by delegating to the base view model's member injector. These are the same two steps the
 * factory's get() runs after it builds an instance.
 */
package com.fenvitix.single.ui.activity.sensor.progress;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDataReaderProgressViewModel_MembersInjector implements MembersInjector<STDataReaderProgressViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDataReaderProgressViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDataReaderProgressViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDataReaderProgressViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Each call queries both providers again and sets the issue repository first, then the label
   * repository.
   */
  @Override
  public void injectMembers(STDataReaderProgressViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
