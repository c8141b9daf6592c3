/*
 * Supplies the step dimensionalizer fragment with its view model factory through Dagger: the
 * injector keeps a factory provider, and each injectMembers call takes a factory from it and hands
 * it to the base step fragment's injector.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepDimensionalizerFragment_MembersInjector implements MembersInjector<STStepDimensionalizerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepDimensionalizerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepDimensionalizerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepDimensionalizerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepDimensionalizerFragment instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever
    // factory the provider returns at that moment.
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
