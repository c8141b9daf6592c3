/*
 * Sets the issue and label repository fields, inherited from the base view model, on an
 * STLogcatDetailViewModel that already exists. Each field is delegated to the base class's
 * injector, so the field handling lives in one place. Unlike the factory, it constructs nothing
 * and needs no context.
 */
package com.fenvitix.single.ui.activity.debug.cat;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STLogcatDetailViewModel_MembersInjector implements MembersInjector<STLogcatDetailViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLogcatDetailViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STLogcatDetailViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLogcatDetailViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STLogcatDetailViewModel instance) {
    // The providers are queried on every call, so injecting the same instance twice may replace
    // its repositories, depending on how each provider is scoped.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
