/*
 * Supplies an STSssInfo by delegating each get() to STAppModule.provideSssInfo on the stored
 * module, and refuses null.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.sss.STSssInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideSssInfoFactory implements Factory<STSssInfo> {
  private final STAppModule module;

  public STAppModule_ProvideSssInfoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STSssInfo get() {
    return provideSssInfo(module);
  }

  public static STAppModule_ProvideSssInfoFactory create(STAppModule module) {
    return new STAppModule_ProvideSssInfoFactory(module);
  }

  public static STSssInfo provideSssInfo(STAppModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSssInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
