/*
 * Provides STUserProfileFragmentViewModel instances to Dagger. Five providers are stored and then
 * read on every get() call. Four of them supply the constructor arguments, and the issue and label
 * repositories are then set as fields through the base view model's injector. create and
 * newInstance are static entry points that skip the stored providers.
 */
package com.fenvitix.single.ui.fragment.profile;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STUserProfileFragmentViewModel_Factory implements Factory<STUserProfileFragmentViewModel> {
  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STUserProfileFragmentViewModel_Factory(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider, Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.userProvider = userProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STUserProfileFragmentViewModel get() {
    // Constructor injection has to run first because the field setters below need an existing
    // instance.
    STUserProfileFragmentViewModel instance = newInstance(accountRepositoryProvider.get(), labelRepositoryProvider.get(), pingRepositoryProvider.get(), userProvider.get());
    // The fields are filled only after the constructor returns, so the constructor body cannot
    // rely on them yet.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // The label provider is read a second time here, separately from the constructor argument.
    // Whether the field and the constructor get the same object depends on how that provider is
    // bound.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STUserProfileFragmentViewModel_Factory create(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider, Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STUserProfileFragmentViewModel_Factory(accountRepositoryProvider, labelRepositoryProvider, pingRepositoryProvider, userProvider, issueRepositoryProvider);
  }

  public static STUserProfileFragmentViewModel newInstance(STAccountRepository accountRepository,
      STLabelRepository labelRepository, STPingRepository pingRepository, STUser user) {
    return new STUserProfileFragmentViewModel(accountRepository, labelRepository, pingRepository, user);
  }
}
