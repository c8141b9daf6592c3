/*
 * Fills the issue and label repository fields that STSssLicenseAgreementViewModel inherits, on an
 * instance that already exists. injectMembers reads each stored provider once and hands the result
 * to the base view model injector, issue repository first. create is a static shortcut for the
 * constructor.
 */
package com.fenvitix.single.ui.activity.sss.license;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssLicenseAgreementViewModel_MembersInjector implements MembersInjector<STSssLicenseAgreementViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssLicenseAgreementViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSssLicenseAgreementViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssLicenseAgreementViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSssLicenseAgreementViewModel instance) {
    // This mirrors the two steps in the factory's get, so either path leaves the instance with
    // both base fields set.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
