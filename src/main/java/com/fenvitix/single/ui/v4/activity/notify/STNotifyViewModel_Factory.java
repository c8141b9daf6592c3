/*
 * Builds STNotifyViewModel instances for Dagger. get() takes a web service, an account repository
 * and a shipment event repository from their providers and passes them to the constructor. It then
 * sets the issue and label repositories through STBaseViewModel_MembersInjector. Each get() call
 * asks every provider again, so whether instances are shared depends on how those providers are
 * scoped. The static create() and newInstance() let wiring code build the factory, or a bare view
 * model without the field step.
 */
package com.fenvitix.single.ui.v4.activity.notify;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STNotifyViewModel_Factory implements Factory<STNotifyViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STNotifyViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STNotifyViewModel get() {
    // Constructor injection comes first because the two field injections below need an existing
    // instance; they can only run after newInstance returns.
    STNotifyViewModel instance = newInstance(webServiceProvider.get(), accountRepositoryProvider.get(), eventRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor that stores the five providers without calling any of
   * them, so no dependency is resolved until get() runs.
   */
  public static STNotifyViewModel_Factory create(Provider<STWebService> webServiceProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STNotifyViewModel_Factory(webServiceProvider, accountRepositoryProvider, eventRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Passes only the constructor dependencies, so a caller using this directly must still set the
   * issue and label repositories itself, as get() does.
   */
  public static STNotifyViewModel newInstance(STWebService webService,
      STAccountRepository accountRepository, STShipmentEventRepository eventRepository) {
    return new STNotifyViewModel(webService, accountRepository, eventRepository);
  }
}
