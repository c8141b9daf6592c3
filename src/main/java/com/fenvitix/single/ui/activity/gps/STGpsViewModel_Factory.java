/*
 * Builds STGpsViewModel instances for injection. get() constructs the view model with a Context
 * from its provider, then sets the issue and label repositories through the base view model's
 * member injector. Every call to get() asks each provider again and returns a new view model.
 */
package com.fenvitix.single.ui.activity.gps;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STGpsViewModel_Factory implements Factory<STGpsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STGpsViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STGpsViewModel get() {
    // Construction comes first and the repositories are set on the finished object, so the
    // STGpsViewModel constructor cannot use them.
    STGpsViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STGpsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STGpsViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Needs only a Context and sets no repositories. Anyone calling it directly must inject them
   * afterwards.
   */
  public static STGpsViewModel newInstance(Context context) {
    return new STGpsViewModel(context);
  }
}
