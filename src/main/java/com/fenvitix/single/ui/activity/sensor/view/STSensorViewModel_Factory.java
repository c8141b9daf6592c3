/*
 * Builds STSensorViewModel instances from three providers. Each get() builds the view model with
 * the current user, then sets the support-issue and label repositories through the base view
 * model's injector. New values are pulled from the providers on every call. The static create and
 * newInstance give the same two steps without holding an instance.
 */
package com.fenvitix.single.ui.activity.sensor.view;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class STSensorViewModel_Factory implements Factory<STSensorViewModel> {
  private final Provider<STUser> userProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorViewModel_Factory(Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.userProvider = userProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSensorViewModel get() {
    // Constructor injection must come first, because the two repository setters need an existing
    // instance to write into.
    STSensorViewModel instance = newInstance(userProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  // Only wraps the providers; no view model is built until get() is called.
  public static STSensorViewModel_Factory create(Provider<STUser> userProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorViewModel_Factory(userProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STSensorViewModel newInstance(STUser user) {
    return new STSensorViewModel(user);
  }
}
