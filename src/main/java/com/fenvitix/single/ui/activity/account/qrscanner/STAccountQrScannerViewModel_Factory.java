/*
 * Builds STAccountQrScannerViewModel instances for Dagger. get first takes a web service from its
 * provider and passes it to the constructor through newInstance. It then sets the issue and label
 * repositories through STBaseViewModel_MembersInjector. The web service is therefore available
 * during construction, while the two repositories are set only after the constructor returns.
 * create and the constructor only store the three providers.
 */
package com.fenvitix.single.ui.activity.account.qrscanner;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAccountQrScannerViewModel_Factory implements Factory<STAccountQrScannerViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountQrScannerViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAccountQrScannerViewModel get() {
    // newInstance takes the web service directly and returns a view model without repositories;
    // only the two injection calls that follow in get set them.
    STAccountQrScannerViewModel instance = newInstance(webServiceProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAccountQrScannerViewModel_Factory create(
      Provider<STWebService> webServiceProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountQrScannerViewModel_Factory(webServiceProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STAccountQrScannerViewModel newInstance(STWebService webService) {
    return new STAccountQrScannerViewModel(webService);
  }
}
