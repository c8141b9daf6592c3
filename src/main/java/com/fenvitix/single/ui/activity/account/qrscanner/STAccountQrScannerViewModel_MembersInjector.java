/*
 * Sets the issue and label repositories on an STAccountQrScannerViewModel that is already built.
 * It does not supply the web service, which only the constructor takes, so it can only complete an
 * object created through that constructor. create stores the two providers, and injectMembers
 * requests one value from each on every call, issue repository first.
 */
package com.fenvitix.single.ui.activity.account.qrscanner;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAccountQrScannerViewModel_MembersInjector implements MembersInjector<STAccountQrScannerViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountQrScannerViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAccountQrScannerViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountQrScannerViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAccountQrScannerViewModel instance) {
    // These are the same two steps that end STAccountQrScannerViewModel_Factory.get.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
