/*
 * Injects into an STRealtimeActivity the two members its base activity declares: the fragment
 * injector and the view-model factory. injectMembers asks each provider for a value on every call
 * and passes it to STBaseActivity_MembersInjector's static setters.
 */
package com.fenvitix.single.ui.v4.activity.realtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers. No value is fetched until injectMembers runs.
 */
public final class STRealtimeActivity_MembersInjector implements MembersInjector<STRealtimeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STRealtimeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that pairs the two providers with a new injector. It is equivalent to the
   * constructor.
   */
  public static MembersInjector<STRealtimeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STRealtimeActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STRealtimeActivity instance) {
    // The fragment injector is set before the view-model factory. Both must be in place before the
    // base activity builds its view model.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
