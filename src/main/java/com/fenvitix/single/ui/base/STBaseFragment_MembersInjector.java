/*
 * Sets the single @Inject field of an STBaseFragment, its view-model factory, by reading the
 * Provider when injectMembers runs and assigning the field directly. The static setter can set the
 * same field without a Provider.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBaseFragment_MembersInjector<V extends ViewModel, D extends ViewDataBinding> implements MembersInjector<STBaseFragment<V, D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STBaseFragment<V, D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STBaseFragment_MembersInjector<V, D>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STBaseFragment<V, D> instance) {
    // Calls get() on every injection; this must happen before the fragment's onCreate, which
    // builds its view model from this factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      STBaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
