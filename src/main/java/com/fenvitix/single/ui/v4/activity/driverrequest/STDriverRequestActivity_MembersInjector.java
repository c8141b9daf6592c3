/*
 * Supplies an STDriverRequestActivity with the two members its base activity declares: the
 * fragment injector and the view model factory. No members specific to this activity are injected.
 * Both providers are resolved only when injectMembers runs, and their values are handed to the
 * base activity's injector, fragment injector first. create just wraps the constructor, which
 * stores the providers without resolving them.
 */
package com.fenvitix.single.ui.v4.activity.driverrequest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STDriverRequestActivity_MembersInjector implements MembersInjector<STDriverRequestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STDriverRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STDriverRequestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STDriverRequestActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Injection writes fields on an existing activity, so it has to finish before any code reads the
   * view model factory or fragment injector.
   */
  @Override
  public void injectMembers(STDriverRequestActivity instance) {
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
