/*
 * Sets the two @Inject fields of an STBaseSssActivity: the fragment injector and the view-model
 * factory. injectMembers reads one value from each Provider when it runs and assigns it directly
 * to the activity's field through the static setters, which therefore need the fields to be
 * visible from this package. Either setter can be called alone to set just that field.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STBaseSssActivity_MembersInjector<V extends STBaseSssViewModel, D extends ViewDataBinding> implements MembersInjector<STBaseSssActivity<V, D>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STBaseSssActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public static <V extends STBaseSssViewModel, D extends ViewDataBinding> MembersInjector<STBaseSssActivity<V, D>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STBaseSssActivity_MembersInjector<V, D>(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STBaseSssActivity<V, D> instance) {
    // Both providers are queried again on every call; the fragment injector is set before the
    // factory.
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends STBaseSssViewModel, D extends ViewDataBinding> void injectFragmentAndroidInjector(
      STBaseSssActivity<V, D> instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static <V extends STBaseSssViewModel, D extends ViewDataBinding> void injectViewModelFactory(
      STBaseSssActivity<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
