/*
 * Builds STSingleAppViewModel instances for dependency injection. get creates the view model with
 * its no-argument constructor and then sets both base-class repositories from the held providers,
 * so every instance it returns already has the label repository that getTranslation relies on.
 */
package com.fenvitix.single.ui.activity.switcher;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSingleAppViewModel_Factory implements Factory<STSingleAppViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSingleAppViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSingleAppViewModel get() {
    // Injection must follow construction because the repositories are set as fields, not passed to
    // the constructor; each get call asks both providers again.
    STSingleAppViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get is called.
   */
  public static STSingleAppViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSingleAppViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STSingleAppViewModel newInstance() {
    return new STSingleAppViewModel();
  }
}
