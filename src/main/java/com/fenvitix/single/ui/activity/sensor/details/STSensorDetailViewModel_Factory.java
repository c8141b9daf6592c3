/*
 * Builds an STSensorDetailViewModel through Dagger's Factory contract. get creates the instance
 * through the constructor with a context and a sensor repository. It then sets the issue and label
 * repositories through the base view model's injection helpers before returning the instance.
 * Every get call asks all four providers again and constructs a new view model. create builds the
 * factory, and newInstance builds a bare instance.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorDetailViewModel_Factory implements Factory<STSensorDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSensorRepository> sensorRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSensorRepository> sensorRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSensorDetailViewModel get() {
    // Constructor arguments are supplied first and the base-class repositories are set afterwards,
    // so the constructor must not rely on the issue or label repository.
    STSensorDetailViewModel instance = newInstance(contextProvider.get(), sensorRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSensorDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSensorRepository> sensorRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorDetailViewModel_Factory(contextProvider, sensorRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * newInstance does not set the issue or label repository; callers must do that through
   * injectMembers or the helpers.
   */
  public static STSensorDetailViewModel newInstance(Context context,
      STSensorRepository sensorRepository) {
    return new STSensorDetailViewModel(context, sensorRepository);
  }
}
