/*
 * Gives an STChangeLogFragment its view-model factory by taking one from the held provider and
 * handing it to the base fragment's injector.
 */
package com.fenvitix.single.ui.v4.activity.stager.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChangeLogFragment_MembersInjector implements MembersInjector<STChangeLogFragment> {
  /**
   * A factory is fetched from this provider for each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STChangeLogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static helper that wraps the provider in a new injector.
   */
  public static MembersInjector<STChangeLogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STChangeLogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STChangeLogFragment instance) {
    // Only the base class's factory member is injected, because this fragment declares no injected
    // members of its own.
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
