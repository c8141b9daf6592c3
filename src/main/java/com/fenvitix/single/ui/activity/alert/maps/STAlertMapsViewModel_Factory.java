/*
 * Builds STAlertMapsViewModel instances for Dagger. get passes a Context and an alert repository
 * from their providers to the constructor. It then sets the issue and label repositories through
 * STBaseViewModel_MembersInjector. Each get call asks every provider again and returns a new view
 * model, so how widely dependencies are shared depends on how those providers are scoped.
 */
package com.fenvitix.single.ui.activity.alert.maps;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STAlertMapsViewModel_Factory implements Factory<STAlertMapsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAlertMapsViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAlertMapsViewModel get() {
    // The constructor runs before field injection, so it cannot use the issue or label
    // repositories.
    STAlertMapsViewModel instance = newInstance(contextProvider.get(), alertRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  // Wraps the four providers without reading them; no provider is called until get.
  public static STAlertMapsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAlertMapsViewModel_Factory(contextProvider, alertRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  // Calls only the constructor and does no member injection, so callers must inject the base
  // repositories themselves.
  public static STAlertMapsViewModel newInstance(Context context,
      STSensorAlertRepository alertRepository) {
    return new STAlertMapsViewModel(context, alertRepository);
  }
}
