/*
 * Supplies an STApp from the module's argument-free provideLoginInfoApp, with the usual null check
 * that throws a NullPointerException. STApp is the type that the login info, magic login and
 * registration info factories in this package take through a Provider<STApp>.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.login.STApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideLoginInfoAppFactory implements Factory<STApp> {
  private final STAppModule module;

  public STAppModule_ProvideLoginInfoAppFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STApp get() {
    return provideLoginInfoApp(module);
  }

  public static STAppModule_ProvideLoginInfoAppFactory create(STAppModule module) {
    return new STAppModule_ProvideLoginInfoAppFactory(module);
  }

  public static STApp provideLoginInfoApp(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginInfoApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
