/*
 * Sets the single @Inject field of an STSupportBaseFragment, its view-model factory, by reading
 * the Provider when injectMembers runs and assigning the field directly. The static setter can set
 * the same field without a Provider.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSupportBaseFragment_MembersInjector<V extends ViewModel, D extends ViewDataBinding> implements MembersInjector<STSupportBaseFragment<V, D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSupportBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STSupportBaseFragment<V, D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSupportBaseFragment_MembersInjector<V, D>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSupportBaseFragment<V, D> instance) {
    // Calls get() on every injection; this must happen before the page's onCreate, which uses this
    // factory to look up the activity's shared view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      STSupportBaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
