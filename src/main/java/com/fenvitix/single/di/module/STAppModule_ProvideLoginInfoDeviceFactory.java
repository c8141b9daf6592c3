/*
 * Supplies an STDevice from the module's argument-free provideLoginInfoDevice, and throws a
 * NullPointerException if the module returns null. STDevice is the type that the login info, magic
 * login and registration info factories in this package request through a Provider<STDevice>.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.login.STDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideLoginInfoDeviceFactory implements Factory<STDevice> {
  private final STAppModule module;

  public STAppModule_ProvideLoginInfoDeviceFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STDevice get() {
    return provideLoginInfoDevice(module);
  }

  public static STAppModule_ProvideLoginInfoDeviceFactory create(STAppModule module) {
    return new STAppModule_ProvideLoginInfoDeviceFactory(module);
  }

  public static STDevice provideLoginInfoDevice(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginInfoDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
