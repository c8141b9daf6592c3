/*
 * Dagger MembersInjector that fills the issue and label repositories into an already built
 * STTzSettingViewModel. It repeats the injection steps of the factory's get without the
 * construction. Each injectMembers call reads a fresh value from both providers. create only wraps
 * the two providers.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STTzSettingViewModel_MembersInjector implements MembersInjector<STTzSettingViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTzSettingViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STTzSettingViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTzSettingViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STTzSettingViewModel instance) {
    // Both assignments are delegated to STBaseViewModel_MembersInjector, the same calls the
    // factory makes after construction.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
