/*
 * Builds STLogcatDetailViewModel instances for Dagger. The constructor takes only the context, and
 * the two repository fields of the base view model are set afterwards through the base class's
 * member injector. The providers are stored and resolved only inside get(), which constructs a new
 * view model on every call.
 */
package com.fenvitix.single.ui.activity.debug.cat;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLogcatDetailViewModel_Factory implements Factory<STLogcatDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLogcatDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STLogcatDetailViewModel get() {
    // Construction comes first and field injection second, so the repositories are not yet set
    // while the constructor runs and must not be used there.
    STLogcatDetailViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; no provider is resolved until get() is
   * called.
   */
  public static STLogcatDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLogcatDetailViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model without touching the repository providers; callers using this alone get
   * an instance whose repository fields are not injected.
   */
  public static STLogcatDetailViewModel newInstance(Context context) {
    return new STLogcatDetailViewModel(context);
  }
}
