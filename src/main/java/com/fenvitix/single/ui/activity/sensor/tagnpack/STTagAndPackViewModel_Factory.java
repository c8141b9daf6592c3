/*
 * Dagger factory that builds STTagAndPackViewModel in two steps: the constructor gets the context,
 * then STBaseViewModel_MembersInjector sets the support-issue and label repositories on the
 * inherited fields. get resolves all three providers again on each call, so every call returns a
 * new instance.
 */
package com.fenvitix.single.ui.activity.sensor.tagnpack;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds STTagAndPackViewModel: the constructor takes context, and the fields of STBaseViewModel are then set on the instance.
 */
public final class STTagAndPackViewModel_Factory implements Factory<STTagAndPackViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTagAndPackViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STTagAndPackViewModel get() {
    STTagAndPackViewModel instance = new STTagAndPackViewModel(contextProvider.get());
    // Member injection runs only after construction, so the constructor itself cannot use either
    // repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STTagAndPackViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTagAndPackViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds through the constructor alone; the returned instance has no repositories set unless the
   * caller injects them.
   */
  public static STTagAndPackViewModel newInstance(Context context) {
    return new STTagAndPackViewModel(context);
  }
}
