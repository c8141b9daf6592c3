/*
 * Builds STSensorOptionViewModel instances for Dagger. It constructs each one with a Context from
 * its provider, then sets the issue and label repositories on the base view model through
 * STBaseViewModel_MembersInjector. All three providers are asked again on every get().
 */
package com.fenvitix.single.ui.activity.sensor.option;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorOptionViewModel_Factory implements Factory<STSensorOptionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorOptionViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSensorOptionViewModel get() {
    // Construction comes before member injection because the injector sets fields on an existing
    // instance.
    STSensorOptionViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSensorOptionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorOptionViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds with the context alone, so the base repositories stay unset until injected, as get()
   * does right after this call.
   */
  public static STSensorOptionViewModel newInstance(Context context) {
    return new STSensorOptionViewModel(context);
  }
}
