/*
 * Supplies the view model factory to an STPodExplorerFragment after it is built: the provider is
 * kept at creation and, on each injectMembers call, asked for a factory that is handed to the base
 * fragment's injector.
 */
package com.fenvitix.single.ui.v4.activity.podex.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STPodExplorerFragment_MembersInjector implements MembersInjector<STPodExplorerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STPodExplorerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STPodExplorerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STPodExplorerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STPodExplorerFragment instance) {
    // A fresh get() on every call, so each fragment receives whatever the provider returns at that
    // moment.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
