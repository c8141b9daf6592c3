/*
 * Sets the support issue and label repository fields that STChangePasswordViewModel inherits from
 * its base view model on an already built instance, handing each one to
 * STBaseViewModel_MembersInjector.
 */
package com.fenvitix.single.ui.activity.password;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChangePasswordViewModel_MembersInjector implements MembersInjector<STChangePasswordViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChangePasswordViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChangePasswordViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChangePasswordViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Each provider is read once per call and the issue repository is set before the label
   * repository; the factory's get() repeats these two steps itself, so either path leaves the view
   * model's inherited fields set the same way.
   */
  @Override
  public void injectMembers(STChangePasswordViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
