/*
 * Builds STWhatsNewViewModel instances for Dagger through its Factory interface. get() runs the
 * constructor with a Context from the first provider, then sets the issue and label repositories
 * through the base view model's members injector. Each get() call pulls fresh values from every
 * provider, so whether a repository is shared depends on how those providers are scoped. create
 * and newInstance are static entry points for building the factory and for constructing the view
 * model without injection.
 */
package com.fenvitix.single.ui.activity.whatsnew;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STWhatsNewViewModel_Factory implements Factory<STWhatsNewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STWhatsNewViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STWhatsNewViewModel get() {
    // Construction comes before injection, so both repository fields are still unset while the
    // constructor runs.
    STWhatsNewViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STWhatsNewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STWhatsNewViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STWhatsNewViewModel newInstance(Context context) {
    return new STWhatsNewViewModel(context);
  }
}
