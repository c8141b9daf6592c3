/*
 * Builds STLogDetailViewModel instances for Dagger. The constructor receives the context and the
 * request-log repository, while the issue and label repositories are set afterwards as fields
 * declared in the base view model. All four providers are stored unresolved and are queried only
 * inside get(), which returns a new instance on every call.
 */
package com.fenvitix.single.ui.activity.debug.detail;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLogDetailViewModel_Factory implements Factory<STLogDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLogDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STLogDetailViewModel get() {
    // The providers are resolved in the order context, request-log repository, issue repository,
    // label repository. The two field repositories are not yet set while the constructor runs.
    STLogDetailViewModel instance = newInstance(contextProvider.get(), requestLogRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; no provider is resolved here.
   */
  public static STLogDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLogDetailViewModel_Factory(contextProvider, requestLogRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Constructs the view model from concrete values; callers using this alone must inject the issue
   * and label repositories themselves.
   */
  public static STLogDetailViewModel newInstance(Context context,
      STRequestLogRepository requestLogRepository) {
    return new STLogDetailViewModel(context, requestLogRepository);
  }
}
