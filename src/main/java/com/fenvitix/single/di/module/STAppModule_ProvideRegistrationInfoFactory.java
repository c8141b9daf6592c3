/*
 * Supplies an STRegistrationInfo from an STDevice and an STApp. Unlike the login info factories,
 * which take the app first, this one takes the device first: get() resolves the device provider
 * before the app provider. The static provideRegistrationInfo passes them to the module in that
 * order and fails with a NullPointerException on a null result.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.model.setup.STRegistrationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideRegistrationInfoFactory implements Factory<STRegistrationInfo> {
  private final STAppModule module;

  private final Provider<STDevice> deviceProvider;

  private final Provider<STApp> appProvider;

  public STAppModule_ProvideRegistrationInfoFactory(STAppModule module, Provider<STDevice> deviceProvider, Provider<STApp> appProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public STRegistrationInfo get() {
    return provideRegistrationInfo(module, deviceProvider.get(), appProvider.get());
  }

  public static STAppModule_ProvideRegistrationInfoFactory create(STAppModule module, Provider<STDevice> deviceProvider, Provider<STApp> appProvider) {
    return new STAppModule_ProvideRegistrationInfoFactory(module, deviceProvider, appProvider);
  }

  /**
   * Swapping the two parameters would not compile, since STDevice and STApp are distinct types.
   */
  public static STRegistrationInfo provideRegistrationInfo(STAppModule instance, STDevice device, STApp app) {
    return Preconditions.checkNotNull(instance.provideRegistrationInfo(device, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
