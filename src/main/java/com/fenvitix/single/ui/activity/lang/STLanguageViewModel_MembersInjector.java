/*
 * Supplies an STLanguageViewModel that already exists with the two repositories its base view
 * model declares. The providers are captured once at construction, and each injectMembers call
 * pulls a value from each provider and passes it to the base class's static setters. Whether
 * instances are shared between view models depends entirely on what the providers return.
 */
package com.fenvitix.single.ui.activity.lang;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STLanguageViewModel_MembersInjector implements MembersInjector<STLanguageViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLanguageViewModel_MembersInjector(Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<STLanguageViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLanguageViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STLanguageViewModel instance) {
    // Both setters come from the base view model's injector, so this class adds no fields of its
    // own and stays in step with whatever the base declares.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
