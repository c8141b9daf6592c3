/*
 * Dagger members injector for STDrvShipmentFragment. It holds one provider for each injected
 * dependency, and injectMembers uses them in two steps: first it sets the base fragment's view
 * model factory through STBaseFragment_MembersInjector, then it sets the fragment's own operation
 * handler.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDrvShipmentFragment_MembersInjector implements MembersInjector<STDrvShipmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  public STDrvShipmentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  public static MembersInjector<STDrvShipmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    return new STDrvShipmentFragment_MembersInjector(viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STDrvShipmentFragment instance) {
    // Each injection calls get() on the provider again, so whether the fragment gets a shared or a
    // new instance depends on how that provider is scoped.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  public static void injectOperationHandler(STDrvShipmentFragment instance,
      STSssOperationHandler operationHandler) {
    // This writes the field directly, so operationHandler in STDrvShipmentFragment must stay
    // visible to this class and cannot become private.
    instance.operationHandler = operationHandler;
  }
}
