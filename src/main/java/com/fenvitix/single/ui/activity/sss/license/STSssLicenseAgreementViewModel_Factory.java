/*
 * Creates STSssLicenseAgreementViewModel instances for the injection framework. Each get call runs
 * the no-argument constructor, then sets the issue and label repositories inherited from the base
 * view model, reading each provider once. create wraps the providers in a new factory, and
 * newInstance wraps the constructor.
 */
package com.fenvitix.single.ui.activity.sss.license;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssLicenseAgreementViewModel_Factory implements Factory<STSssLicenseAgreementViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssLicenseAgreementViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSssLicenseAgreementViewModel get() {
    // This view model has no constructor dependency, so only the two base class fields are filled
    // in after construction.
    STSssLicenseAgreementViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSssLicenseAgreementViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssLicenseAgreementViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STSssLicenseAgreementViewModel newInstance() {
    return new STSssLicenseAgreementViewModel();
  }
}
