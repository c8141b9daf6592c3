/*
 * Dagger factory for STPingStatViewModel. The view model is built with the context and ping
 * repository through its constructor. The issue and label repositories are then set through the
 * base view model's member injection. Construction must come first, because injection needs the
 * instance.
 */
package com.fenvitix.single.ui.activity.ping;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPingStatViewModel_Factory implements Factory<STPingStatViewModel> {
  /**
   * Each provider is queried on every get call rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPingStatViewModel_Factory(Provider<Context> contextProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, with both base-class repositories injected before it
   * is handed out.
   */
  @Override
  public STPingStatViewModel get() {
    STPingStatViewModel instance = newInstance(contextProvider.get(), pingRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; no provider is queried until get is
   * called.
   */
  public static STPingStatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPingStatViewModel_Factory(contextProvider, pingRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Runs the constructor alone, so an instance obtained here has no issue or label repository set
   * by this method.
   */
  public static STPingStatViewModel newInstance(Context context,
      STPingRepository pingRepository) {
    return new STPingStatViewModel(context, pingRepository);
  }
}
