/*
 * Dagger factory that builds the receiver scanner view model. get() calls the constructor with the
 * user and the two repositories, then injects the issue and label repositories into base-class
 * fields. Those base fields are therefore set only after the constructor has run, including its
 * deleteNonReceivedShipments call. Each call to get() asks every provider again.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STReceiverScannerViewModel_Factory implements Factory<STReceiverScannerViewModel> {
  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  /**
   * The issue and label providers are not constructor arguments; they serve only the base-class
   * field injection in get().
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STReceiverScannerViewModel_Factory(Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.userProvider = userProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STReceiverScannerViewModel get() {
    // Construction comes first, and field injection follows on the finished instance.
    STReceiverScannerViewModel instance = newInstance(userProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STReceiverScannerViewModel_Factory create(Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    // Static entry point that wraps the five providers in a new factory.
    return new STReceiverScannerViewModel_Factory(userProvider, shipmentRepositoryProvider, accountRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Runs only the constructor; an instance made this way has no injected issue or label
   * repository.
   */
  public static STReceiverScannerViewModel newInstance(STUser user,
      STShipmentRepository shipmentRepository, STAccountRepository accountRepository) {
    return new STReceiverScannerViewModel(user, shipmentRepository, accountRepository);
  }
}
