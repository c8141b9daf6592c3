/*
 * Creates STAccountSetupViewModel objects for Dagger. get() takes a label repository, the
 * registration info and an account repository from their providers and passes them to the
 * constructor. It then sets the issue and label repositories through
 * STBaseViewModel_MembersInjector, so those base fields are filled only after construction. The
 * static create() and newInstance() give the same wiring to callers that do not hold a factory.
 */
package com.fenvitix.single.ui.activity.account;

import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STAccountSetupViewModel_Factory implements Factory<STAccountSetupViewModel> {
  // One provider per dependency. Each get() asks them again, so whether two view models share an
  // object depends on how the providers are scoped.
  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STRegistrationInfo> registrationInfoProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STAccountSetupViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRegistrationInfo> registrationInfoProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.registrationInfoProvider = registrationInfoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STAccountSetupViewModel get() {
    // Only these three are constructor arguments. The issue repository is not one of them and is
    // set on the next line.
    STAccountSetupViewModel instance = newInstance(labelRepositoryProvider.get(), registrationInfoProvider.get(), accountRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // The label provider is asked a second time here, for the base class field, separately from
    // the call made for the constructor.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAccountSetupViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRegistrationInfo> registrationInfoProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STAccountSetupViewModel_Factory(labelRepositoryProvider, registrationInfoProvider, accountRepositoryProvider, issueRepositoryProvider);
  }

  // Calls the constructor only, leaving unset the base class fields that get() injects afterwards.
  public static STAccountSetupViewModel newInstance(STLabelRepository labelRepository,
      STRegistrationInfo registrationInfo, STAccountRepository accountRepository) {
    return new STAccountSetupViewModel(labelRepository, registrationInfo, accountRepository);
  }
}
