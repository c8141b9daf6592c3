/*
 * Supplies an STLoginInfo that the module builds from an STApp and an STDevice. Java evaluates
 * arguments left to right, so get() resolves the app provider first and the device provider
 * second. The static provideLoginInfo then passes both to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.model.login.STLoginInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideLoginInfoFactory implements Factory<STLoginInfo> {
  private final STAppModule module;

  private final Provider<STApp> appProvider;

  private final Provider<STDevice> deviceProvider;

  public STAppModule_ProvideLoginInfoFactory(STAppModule module, Provider<STApp> appProvider, Provider<STDevice> deviceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public STLoginInfo get() {
    // Both inputs are fetched on every call, so a provider that does not cache hands back a fresh
    // object each time.
    return provideLoginInfo(module, appProvider.get(), deviceProvider.get());
  }

  public static STAppModule_ProvideLoginInfoFactory create(STAppModule module, Provider<STApp> appProvider, Provider<STDevice> deviceProvider) {
    return new STAppModule_ProvideLoginInfoFactory(module, appProvider, deviceProvider);
  }

  public static STLoginInfo provideLoginInfo(STAppModule instance, STApp app, STDevice device) {
    return Preconditions.checkNotNull(instance.provideLoginInfo(app, device), "Cannot return null from a non-@Nullable @Provides method");
  }
}
