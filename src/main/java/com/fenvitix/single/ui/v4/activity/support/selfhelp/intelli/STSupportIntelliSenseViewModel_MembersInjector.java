/*
 * Sets the STBaseViewModel issue and label repository fields on an existing
 * STSupportIntelliSenseViewModel. It makes the same two calls as the factory's get method, for
 * instances built some other way than through that factory.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STSupportIntelliSenseViewModel_MembersInjector implements MembersInjector<STSupportIntelliSenseViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportIntelliSenseViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSupportIntelliSenseViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportIntelliSenseViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  // Reads each provider on every call, so whether repeated injections reuse the same repositories
  // depends on the providers' scoping.
  @Override
  public void injectMembers(STSupportIntelliSenseViewModel instance) {
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
