/*
 * Dagger members injector that sets the issue and label repository fields, inherited from the base
 * view model, on an existing receiver scanner view model. Nothing declared in the view model
 * itself is touched. These are the same two injections the factory performs after construction.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STReceiverScannerViewModel_MembersInjector implements MembersInjector<STReceiverScannerViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STReceiverScannerViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STReceiverScannerViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    // Static entry point that wraps the two providers in a new injector.
    return new STReceiverScannerViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STReceiverScannerViewModel instance) {
    // Each call fetches a value from both providers and hands it to the base-class injector, issue
    // repository first, then label repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
