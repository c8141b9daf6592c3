/*
 * Builds an about-screen view model from four providers. The context and account repository go to
 * the constructor, and then the issue and label repositories are set through the base view model's
 * field injector. Each get() call queries every provider again and returns a new instance from
 * newInstance, so those two fields are not yet set by this factory while the constructor runs.
 */
package com.fenvitix.single.ui.activity.about;

import android.content.Context;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAboutViewModel_Factory implements Factory<STAboutViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAboutViewModel_Factory(Provider<Context> contextProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAboutViewModel get() {
    // The order matters: the instance must exist before its inherited fields can be injected.
    STAboutViewModel instance = newInstance(contextProvider.get(), accountRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the argument order must match it.
   */
  public static STAboutViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAboutViewModel_Factory(contextProvider, accountRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * The only place here that calls the constructor; get() relies on it and then adds field
   * injection.
   */
  public static STAboutViewModel newInstance(Context context,
      STAccountRepository accountRepository) {
    return new STAboutViewModel(context, accountRepository);
  }
}
