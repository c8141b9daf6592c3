/*
 * Creates STChangePasswordViewModel instances for Dagger from five providers. The user, the
 * account repository and the change-password info go to the constructor through newInstance. The
 * support issue and label repositories are then set as base view model fields through
 * STBaseViewModel_MembersInjector. Each get() call reads every provider once, so the objects
 * obtained depend on how those providers are scoped.
 */
package com.fenvitix.single.ui.activity.password;

import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChangePasswordViewModel_Factory implements Factory<STChangePasswordViewModel> {
  private final Provider<STUser> userProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STChangePasswordInfo> changePasswordInfoProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChangePasswordViewModel_Factory(Provider<STUser> userProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STChangePasswordInfo> changePasswordInfoProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.userProvider = userProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.changePasswordInfoProvider = changePasswordInfoProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChangePasswordViewModel get() {
    // The view model is built first because field injection needs an existing instance; the field
    // setters come from the base class's injector rather than from this class's own
    // MembersInjector, which makes the same two calls.
    STChangePasswordViewModel instance = newInstance(userProvider.get(), accountRepositoryProvider.get(), changePasswordInfoProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChangePasswordViewModel_Factory create(Provider<STUser> userProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STChangePasswordInfo> changePasswordInfoProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChangePasswordViewModel_Factory(userProvider, accountRepositoryProvider, changePasswordInfoProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Runs the constructor only, so callers using it directly must set the issue and label
   * repository fields themselves.
   */
  public static STChangePasswordViewModel newInstance(STUser user,
      STAccountRepository accountRepository, STChangePasswordInfo changePasswordInfo) {
    return new STChangePasswordViewModel(user, accountRepository, changePasswordInfo);
  }
}
