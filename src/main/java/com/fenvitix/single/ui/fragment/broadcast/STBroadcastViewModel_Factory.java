/*
 * Builds STBroadcastViewModel instances for dependency injection. Each get() call draws a value
 * from every provider, passes the context, user and alert repository to the constructor, and then
 * sets the issue and label repositories through the base view model's injector. create() only
 * wraps the five providers. newInstance() runs the constructor step alone and leaves both
 * repositories unset.
 */
package com.fenvitix.single.ui.fragment.broadcast;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STBroadcastViewModel_Factory implements Factory<STBroadcastViewModel> {
  /**
   * One provider per dependency; get() reads each of them once per instance built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STBroadcastViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STBroadcastViewModel get() {
    // Constructor arguments are fetched first and the two repositories are set afterwards, so they
    // are not yet set while the constructor runs.
    STBroadcastViewModel instance = newInstance(contextProvider.get(), userProvider.get(), alertRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STBroadcastViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBroadcastViewModel_Factory(contextProvider, userProvider, alertRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STBroadcastViewModel newInstance(Context context, STUser user,
      STSensorAlertRepository alertRepository) {
    return new STBroadcastViewModel(context, user, alertRepository);
  }
}
