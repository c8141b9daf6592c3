/*
 * Builds STCreateShipmentViewModel instances for Dagger from five providers. Three providers
 * (template, shipment, account) supply the constructor arguments. The other two (issue and label)
 * are set on the new instance through the base view model's injector. Every get() call asks all
 * five providers afresh.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCreateShipmentViewModel_Factory implements Factory<STCreateShipmentViewModel> {
  /**
   * Providers for the three constructor dependencies, in the order the constructor takes them.
   */
  private final Provider<STShipmentTemplateRepository> templateRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  /**
   * Providers for the two base-class fields set after construction.
   */
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCreateShipmentViewModel_Factory(
      Provider<STShipmentTemplateRepository> templateRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STCreateShipmentViewModel get() {
    // The argument order template, shipment, account must match newInstance and the view model
    // constructor. Swapping two would fail to compile only where the types differ.
    STCreateShipmentViewModel instance = newInstance(templateRepositoryProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get());
    // Base-class fields are set only after the constructor returns, so the constructor cannot use
    // the issue or label repositories.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes all five providers in the same order as the constructor.
   */
  public static STCreateShipmentViewModel_Factory create(
      Provider<STShipmentTemplateRepository> templateRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCreateShipmentViewModel_Factory(templateRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model without the base-class repositories; the caller must inject those
   * separately.
   */
  public static STCreateShipmentViewModel newInstance(
      STShipmentTemplateRepository templateRepository,
      STShipmentRepository shipmentRepository, STAccountRepository accountRepository) {
    return new STCreateShipmentViewModel(templateRepository, shipmentRepository, accountRepository);
  }
}
