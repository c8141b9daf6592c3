/*
 * Builds STTzFinderViewModel instances for Dagger: the context and the ping repository go through
 * the constructor, and the issue and label repositories are then set through the base view model's
 * member injector. Each get() call queries every provider once and returns a new instance.
 * newInstance performs only the constructor step, so it leaves the two injected fields unset.
 */
package com.fenvitix.single.ui.activity.sensor.finder;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STTzFinderViewModel_Factory implements Factory<STTzFinderViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTzFinderViewModel_Factory(Provider<Context> contextProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STTzFinderViewModel get() {
    // Field injection runs after construction, so the two repository fields are not yet set while
    // the constructor runs.
    STTzFinderViewModel instance = newInstance(contextProvider.get(), pingRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STTzFinderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    // Only wraps the four providers; none of them is queried until get() is called.
    return new STTzFinderViewModel_Factory(contextProvider, pingRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STTzFinderViewModel newInstance(Context context,
      STPingRepository pingRepository) {
    return new STTzFinderViewModel(context, pingRepository);
  }
}
