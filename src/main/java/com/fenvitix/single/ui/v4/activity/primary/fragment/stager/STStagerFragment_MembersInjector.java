/*
 * Supplies the view model factory to a STStagerFragment: each injectMembers call takes a value
 * from the provider and hands it to the base fragment's injector.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.stager;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStagerFragment_MembersInjector implements MembersInjector<STStagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStagerFragment instance) {
    // The provider is queried on every call rather than once at construction.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
