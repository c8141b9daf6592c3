/*
 * Supplies the step line item fragment with its view model factory through Dagger by taking a
 * factory from the held provider on each injectMembers call and handing it to the base step
 * fragment's injector.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepLineItemFragment_MembersInjector implements MembersInjector<STStepLineItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepLineItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepLineItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepLineItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepLineItemFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever factory the
    // provider returns at that time.
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
