/*
 * Dagger Factory that builds STTzSettingViewModel. get creates the view model with the provided
 * Context. It then sets the issue and label repositories through STBaseViewModel_MembersInjector.
 * Each get call builds a new instance and reads each provider once. create only wraps the three
 * providers. newInstance runs the constructor alone, leaving both repositories unset.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STTzSettingViewModel_Factory
    implements Factory<STTzSettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTzSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STTzSettingViewModel get() {
    // The instance is built first, since the two inject calls below need an existing object to set
    // the repositories on.
    STTzSettingViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STTzSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTzSettingViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STTzSettingViewModel newInstance(Context context) {
    return new STTzSettingViewModel(context);
  }
}
