/*
 * Supplies STSelfAssignViewModel instances for Dagger in two stages. The user, shipment repository
 * and account repository are constructor arguments, taken from their providers before the view
 * model exists. The issue and label repositories are base view model fields, passed in after
 * construction through the base class's static helpers. Each get call reads all five providers
 * once and returns a new view model.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSelfAssignViewModel_Factory implements Factory<STSelfAssignViewModel> {
  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSelfAssignViewModel_Factory(Provider<STUser> userProvider,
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
  public STSelfAssignViewModel get() {
    // The provider order must match the constructor's parameter order of user, shipment, then
    // account. All three are read before the object is built, so if any provider fails, no
    // instance is made.
    STSelfAssignViewModel instance = newInstance(userProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get());
    // These two steps run only after construction succeeds, so STSelfAssignViewModel's constructor
    // cannot rely on the base repositories.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSelfAssignViewModel_Factory create(Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSelfAssignViewModel_Factory(userProvider, shipmentRepositoryProvider, accountRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model with only its constructor dependencies, leaving the issue and label
   * repositories for the caller to inject.
   */
  public static STSelfAssignViewModel newInstance(STUser user,
      STShipmentRepository shipmentRepository, STAccountRepository accountRepository) {
    return new STSelfAssignViewModel(user, shipmentRepository, accountRepository);
  }
}
