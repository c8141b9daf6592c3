/*
 * Dagger factory that supplies STContainerCaptureViewModel. get() builds the object through
 * newInstance, which uses only the context provider, and then has STBaseViewModel_MembersInjector
 * set the support-issue and label repositories. The order matters, because those repositories
 * exist on the instance only after construction. The static create method just stores the three
 * providers for later get() calls.
 */
package com.fenvitix.single.ui.activity.container;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from its context, then fills the two base-class repositories.
 */
public final class STContainerCaptureViewModel_Factory implements Factory<STContainerCaptureViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public STContainerCaptureViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STContainerCaptureViewModel get() {
    // Goes through newInstance, so changes to constructor arguments only need updating in one
    // place.
    STContainerCaptureViewModel instance = newInstance(contextProvider.get());
    // Injected after construction, so the constructor cannot rely on either repository.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STContainerCaptureViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STContainerCaptureViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Calls the constructor only. The issue and label repositories stay unset unless injected
   * separately.
   */
  public static STContainerCaptureViewModel newInstance(Context context) {
    return new STContainerCaptureViewModel(context);
  }
}
