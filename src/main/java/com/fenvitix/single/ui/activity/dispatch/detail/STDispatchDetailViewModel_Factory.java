/*
 * Builds STDispatchDetailViewModel instances for Dagger from seven providers. Five supply
 * constructor arguments, and two supply repositories that are set on the finished object through
 * STBaseViewModel_MembersInjector. The create method only wraps the providers in a factory. get
 * resolves them and applies both steps in turn, while newInstance performs only the constructor
 * call. On the get path, construction therefore always precedes repository injection.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDispatchDetailViewModel_Factory implements Factory<STDispatchDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDispatchDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider, Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userProvider = userProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDispatchDetailViewModel get() {
    // Each of the five constructor providers is asked once per get call. The constructor runs
    // before either base repository is set, so code inside it cannot rely on the issue or label
    // repository from this path.
    STDispatchDetailViewModel instance =
        newInstance(contextProvider.get(), dispatcherRepositoryProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get(), userProvider.get());
    // These two steps match STDispatchDetailViewModel_MembersInjector.injectMembers, filling the
    // support-issue repository first and the label repository second.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public static STDispatchDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider, Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDispatchDetailViewModel_Factory(contextProvider, dispatcherRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, userProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calls only the constructor, so an instance obtained here directly has neither base repository
   * set unless injectMembers or the two inject calls are applied afterwards.
   */
  public static STDispatchDetailViewModel newInstance(Context context,
      STDispatcherRepository dispatcherRepository, STShipmentRepository shipmentRepository,
      STAccountRepository accountRepository, STUser currentUser) {
    return new STDispatchDetailViewModel(context, dispatcherRepository, shipmentRepository, accountRepository, currentUser);
  }
}
