/*
 * Fills the dependencies of STChangeLogPagerActivity from three providers. The fragment injector
 * and the view model factory are set through the base activity's injector helpers, and the
 * operation handler is written straight into the activity's protected field. Each provider is read
 * once per injectMembers call, so every injection gets whatever its provider hands out at that
 * moment.
 */
package com.fenvitix.single.ui.v4.activity.stager.pager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STChangeLogPagerActivity_MembersInjector implements MembersInjector<STChangeLogPagerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STChangeLogOperationHandler> operationHandlerProvider;

  public STChangeLogPagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STChangeLogOperationHandler> operationHandlerProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  public static MembersInjector<STChangeLogPagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STChangeLogOperationHandler> operationHandlerProvider) {
    return new STChangeLogPagerActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STChangeLogPagerActivity instance) {
    // Base activity fields are filled first, through STBaseActivity_MembersInjector, and this
    // class's own field last.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  /**
   * Static so it can be called on its own. Writing the protected field directly works because this
   * class is in the same package as the activity.
   */
  public static void injectOperationHandler(STChangeLogPagerActivity instance,
      STChangeLogOperationHandler operationHandler) {
    instance.operationHandler = operationHandler;
  }
}
