/*
 * Builds STMystiqueViewModel instances. get() takes a Context from its provider and passes it to
 * the constructor, then sets the issue and label repositories inherited from the base view model.
 * All three providers are kept from construction and each is queried once per get() call. Because
 * newInstance always uses new, every call yields a separate view model.
 */
package com.fenvitix.single.ui.activity.mystique;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STMystiqueViewModel_Factory implements Factory<STMystiqueViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMystiqueViewModel_Factory(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMystiqueViewModel get() {
    // The Context is the only constructor argument. The repositories are set after construction,
    // so they are not yet available while the constructor runs.
    STMystiqueViewModel instance = newInstance(contextProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMystiqueViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMystiqueViewModel_Factory(contextProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STMystiqueViewModel newInstance(Context context) {
    return new STMystiqueViewModel(context);
  }
}
