package com.fenvitix.single.ui.v4.activity.step.pager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STStepPagerActivity_MembersInjector implements MembersInjector<STStepPagerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  public STStepPagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  public static MembersInjector<STStepPagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    return new STStepPagerActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STStepPagerActivity instance) {
    STBaseStepActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseStepActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  public static void injectOperationHandler(STStepPagerActivity instance,
      STSssOperationHandler operationHandler) {
    instance.operationHandler = operationHandler;
  }
}
