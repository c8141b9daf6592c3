/*
 * Builds STPhotoNumberInputViewModel instances for Dagger. get() creates the view model with its
 * no-argument constructor, then fills the two repository fields declared in STBaseViewModel from
 * the providers. Both providers are queried on every get(), so each new view model receives
 * whatever instance a provider hands out at that moment.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPhotoNumberInputViewModel_Factory implements Factory<STPhotoNumberInputViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPhotoNumberInputViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPhotoNumberInputViewModel get() {
    // Repositories are set only after construction, so nothing in the view model's constructor can
    // rely on them.
    STPhotoNumberInputViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPhotoNumberInputViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPhotoNumberInputViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STPhotoNumberInputViewModel newInstance() {
    return new STPhotoNumberInputViewModel();
  }
}
