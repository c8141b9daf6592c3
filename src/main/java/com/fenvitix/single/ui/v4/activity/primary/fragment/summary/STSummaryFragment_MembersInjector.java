/*
 * Sets the dependencies of an STSummaryFragment that already exists: first the view-model factory,
 * through the base fragment's injector, and then the fragment's own operation handler. Each
 * injectMembers call fetches both providers anew.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSummaryFragment_MembersInjector implements MembersInjector<STSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  public STSummaryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  public static MembersInjector<STSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    // Wraps the providers without resolving them.
    return new STSummaryFragment_MembersInjector(viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STSummaryFragment instance) {
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  public static void injectOperationHandler(STSummaryFragment instance,
      STSssOperationHandler operationHandler) {
    // A direct field write, so operationHandler must be non-private and visible from this package.
    instance.operationHandler = operationHandler;
  }
}
