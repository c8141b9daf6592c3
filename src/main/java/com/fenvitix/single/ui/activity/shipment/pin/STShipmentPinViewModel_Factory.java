/*
 * A dependency-injection factory that builds STShipmentPinViewModel from six providers. Five of
 * them feed the constructor through newInstance, and the support-issue and label repositories are
 * then set through STBaseViewModel_MembersInjector. The label provider is therefore read twice per
 * instance. The static create method builds the factory from the same six providers.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import android.content.Context;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentPinRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentPinViewModel_Factory implements Factory<STShipmentPinViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentPinRepository> pinRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STShipmentPinViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentPinRepository> pinRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STShipmentPinViewModel get() {
    // Five dependencies go to the constructor; the issue repository is not a constructor argument
    // and is supplied only through member injection below.
    STShipmentPinViewModel instance = newInstance(contextProvider.get(), pinRepositoryProvider.get(), shipmentRepositoryProvider.get(), labelRepositoryProvider.get(), accountRepositoryProvider.get());
    // Member injection runs after construction, so these repositories are set only once the
    // instance already exists.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // The label provider's get() is called a second time here, so whether this matches the
    // constructor's instance depends on how that provider is scoped.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentPinViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentPinRepository> pinRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STShipmentPinViewModel_Factory(contextProvider, pinRepositoryProvider, shipmentRepositoryProvider, labelRepositoryProvider, accountRepositoryProvider, issueRepositoryProvider);
  }

  /**
   * Calls only the constructor, so an instance made this way lacks the two member-injected
   * repositories that get() adds.
   */
  public static STShipmentPinViewModel newInstance(Context context,
      STShipmentPinRepository pinRepository, STShipmentRepository shipmentRepository,
      STLabelRepository labelRepository, STAccountRepository accountRepository) {
    return new STShipmentPinViewModel(context, pinRepository, shipmentRepository, labelRepository, accountRepository);
  }
}
