/*
 * Builds the consignee sensor view model for Dagger. Construction takes two steps in a fixed
 * order: the user from its provider goes into the constructor, then the two repositories are set
 * on the instance through the base view model's member injector. Each get() call asks each
 * provider for a value once and returns a new view model.
 */
package com.fenvitix.single.ui.fragment.scan;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCsnSensorViewModel_Factory implements Factory<STCsnSensorViewModel> {
  private final Provider<STUser> userProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCsnSensorViewModel_Factory(Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.userProvider = userProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STCsnSensorViewModel get() {
    // The instance must exist before the repository fields can be set, so construction comes first
    // and member injection second.
    STCsnSensorViewModel instance = newInstance(userProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that the generated component uses to obtain a factory bound to the three
   * providers.
   */
  public static STCsnSensorViewModel_Factory create(Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCsnSensorViewModel_Factory(userProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the instance from a user alone; the repositories are not set here, so a caller using
   * this directly must inject them itself.
   */
  public static STCsnSensorViewModel newInstance(STUser user) {
    return new STCsnSensorViewModel(user);
  }
}
