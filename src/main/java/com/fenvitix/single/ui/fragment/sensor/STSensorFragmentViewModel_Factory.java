/*
 * Builds STSensorFragmentViewModel for Dagger. get() calls the constructor with the Context from
 * its provider, then sets the base class's issue and label repositories through
 * STBaseViewModel_MembersInjector. create wraps the three providers in a factory. newInstance only
 * calls the constructor, so the instance it returns has neither repository set.
 */
package com.fenvitix.single.ui.fragment.sensor;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds STSensorFragmentViewModel: the constructor takes context, and the fields of STBaseViewModel are then set on the instance.
 */
public final class STSensorFragmentViewModel_Factory implements Factory<STSensorFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSensorFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSensorFragmentViewModel get() {
    // Each get() builds a new instance and asks each provider once; the repositories are set after
    // construction, so the constructor cannot use them.
    STSensorFragmentViewModel instance = new STSensorFragmentViewModel(contextProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSensorFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSensorFragmentViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Runs the constructor alone, without the repository injection that get() adds.
   */
  public static STSensorFragmentViewModel newInstance(Context context) {
    return new STSensorFragmentViewModel(context);
  }
}
