/*
 * Builds STManualSequenceViewModel for Dagger. get() constructs it with the account and shipment
 * repositories, then sets the issue and label repositories on the base view model's members. Each
 * get() call makes a new instance and asks each provider once.
 */
package com.fenvitix.single.ui.v4.activity.order.manual;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STManualSequenceViewModel_Factory implements Factory<STManualSequenceViewModel> {
  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STManualSequenceViewModel_Factory(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STManualSequenceViewModel get() {
    // Members are set only after the constructor returns, so the base view model's repositories
    // cannot be used inside the constructor.
    STManualSequenceViewModel instance = newInstance(accountRepositoryProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers. Nothing is built until get() is called.
   */
  public static STManualSequenceViewModel_Factory create(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STManualSequenceViewModel_Factory(accountRepositoryProvider, shipmentRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * A plain constructor call with no member injection. Callers must set the issue and label
   * repositories themselves, as get() does.
   */
  public static STManualSequenceViewModel newInstance(STAccountRepository accountRepository,
      STShipmentRepository shipmentRepository) {
    return new STManualSequenceViewModel(accountRepository, shipmentRepository);
  }
}
