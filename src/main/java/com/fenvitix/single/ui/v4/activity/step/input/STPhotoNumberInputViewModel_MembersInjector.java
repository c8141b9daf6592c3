/*
 * Injects the two base-class repositories into an STPhotoNumberInputViewModel that already exists,
 * passing each one to STBaseViewModel_MembersInjector. It performs the same field assignments as
 * the factory's get(), but it works on an instance it did not create.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPhotoNumberInputViewModel_MembersInjector implements MembersInjector<STPhotoNumberInputViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPhotoNumberInputViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STPhotoNumberInputViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPhotoNumberInputViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STPhotoNumberInputViewModel instance) {
    // The order matches the factory, with the issue repository first and the label repository
    // second. Each call pulls a value from its provider again.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
