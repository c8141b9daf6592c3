/*
 * Creates STTrackingViewModel instances for Dagger. The view model is built with the context and
 * alert repository, then the base class's issue and label repositories are set on it. Every get
 * call asks all four providers again and returns a new instance. The static create and newInstance
 * methods let the view model be built without holding a factory.
 */
package com.fenvitix.single.ui.fragment.tracking;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STTrackingViewModel_Factory implements Factory<STTrackingViewModel> {
  /**
   * Each provider is queried on every get, so its own scope decides whether instances are shared.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STSensorAlertRepository> alertRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTrackingViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STTrackingViewModel get() {
    // Construction must come first, because the injector calls below need an existing instance to
    // set fields on.
    STTrackingViewModel instance = newInstance(contextProvider.get(), alertRepositoryProvider.get());
    // Sets the base class dependencies that the constructor does not take.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STTrackingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSensorAlertRepository> alertRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new STTrackingViewModel_Factory(contextProvider, alertRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model without setting the issue and label repositories, which callers must
   * then inject themselves.
   */
  public static STTrackingViewModel newInstance(Context context,
      STSensorAlertRepository alertRepository) {
    return new STTrackingViewModel(context, alertRepository);
  }
}
