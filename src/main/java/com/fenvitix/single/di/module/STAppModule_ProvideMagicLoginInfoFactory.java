/*
 * Supplies an STMagicLoginPayload from the same two inputs as the login info factory, an STApp and
 * an STDevice, in that order. get() resolves the app first and the device second and hands them to
 * the static provideMagicLoginInfo. That method calls the module's provideMagicLoginInfo and turns
 * a null result into a NullPointerException.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideMagicLoginInfoFactory implements Factory<STMagicLoginPayload> {
  private final STAppModule module;

  private final Provider<STApp> appProvider;

  private final Provider<STDevice> deviceProvider;

  public STAppModule_ProvideMagicLoginInfoFactory(STAppModule module, Provider<STApp> appProvider, Provider<STDevice> deviceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public STMagicLoginPayload get() {
    return provideMagicLoginInfo(module, appProvider.get(), deviceProvider.get());
  }

  public static STAppModule_ProvideMagicLoginInfoFactory create(STAppModule module, Provider<STApp> appProvider, Provider<STDevice> deviceProvider) {
    return new STAppModule_ProvideMagicLoginInfoFactory(module, appProvider, deviceProvider);
  }

  /**
   * The argument order, app before device, must match the module method; STApp and STDevice are
   * distinct types, so passing them swapped would not compile.
   */
  public static STMagicLoginPayload provideMagicLoginInfo(STAppModule instance, STApp app, STDevice device) {
    return Preconditions.checkNotNull(instance.provideMagicLoginInfo(app, device), "Cannot return null from a non-@Nullable @Provides method");
  }
}
