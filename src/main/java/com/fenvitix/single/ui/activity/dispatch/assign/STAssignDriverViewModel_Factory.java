/*
 * Builds STAssignDriverViewModel for dependency injection. get takes a context, user and driver
 * repository from their providers for the constructor, then sets the issue and label repositories
 * that the base view model takes as members. Each get call makes a new instance and asks every
 * provider again.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAssignDriverViewModel_Factory implements Factory<STAssignDriverViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STDispatcherDriverRepository> driverRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAssignDriverViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STDispatcherDriverRepository> driverRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAssignDriverViewModel get() {
    STAssignDriverViewModel instance = newInstance(contextProvider.get(), userProvider.get(), driverRepositoryProvider.get());
    // These members are set only after the constructor has run, so code in the constructor cannot
    // rely on them.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAssignDriverViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STDispatcherDriverRepository> driverRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAssignDriverViewModel_Factory(contextProvider, userProvider, driverRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model with its constructor arguments only. A caller using this directly must
   * set the base members itself, as get does.
   */
  public static STAssignDriverViewModel newInstance(Context context, STUser user,
      STDispatcherDriverRepository driverRepository) {
    return new STAssignDriverViewModel(context, user, driverRepository);
  }
}
