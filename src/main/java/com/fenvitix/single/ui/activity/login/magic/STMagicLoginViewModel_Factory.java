/*
 * Builds STMagicLoginViewModel instances for Dagger. get() reads the account repository, label
 * repository and login payload providers for the constructor, then sets the issue and label
 * repositories through the base view model injector. The label repository provider is therefore
 * read twice for each instance, and an unscoped provider may give two different objects.
 */
package com.fenvitix.single.ui.activity.login.magic;

import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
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
public final class STMagicLoginViewModel_Factory implements Factory<STMagicLoginViewModel> {
  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STMagicLoginPayload> loginPayloadProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STMagicLoginViewModel_Factory(Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STMagicLoginPayload> loginPayloadProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.loginPayloadProvider = loginPayloadProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STMagicLoginViewModel get() {
    // The three-argument constructor gets no issue repository; it is supplied only by the
    // injection call that follows construction.
    STMagicLoginViewModel instance = newInstance(accountRepositoryProvider.get(), labelRepositoryProvider.get(), loginPayloadProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMagicLoginViewModel_Factory create(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STMagicLoginPayload> loginPayloadProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STMagicLoginViewModel_Factory(accountRepositoryProvider, labelRepositoryProvider, loginPayloadProvider, issueRepositoryProvider);
  }

  // Builds the view model directly from resolved objects. It does not perform the member injection
  // that get() adds, so callers using it must apply that separately.
  public static STMagicLoginViewModel newInstance(STAccountRepository accountRepository,
      STLabelRepository labelRepository, STMagicLoginPayload loginPayload) {
    return new STMagicLoginViewModel(accountRepository, labelRepository, loginPayload);
  }
}
