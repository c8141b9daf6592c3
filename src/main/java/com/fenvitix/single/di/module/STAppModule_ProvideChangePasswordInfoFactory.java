/*
 * Supplies STChangePasswordInfo by calling STAppModule.provideChangePasswordInfo, which takes no
 * arguments, so this factory holds only the module.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.password.STChangePasswordInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideChangePasswordInfoFactory implements Factory<STChangePasswordInfo> {
  private final STAppModule module;

  public STAppModule_ProvideChangePasswordInfoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STChangePasswordInfo get() {
    // No caching here: every get() asks the module for a result and checks it for null.
    return provideChangePasswordInfo(module);
  }

  public static STAppModule_ProvideChangePasswordInfoFactory create(STAppModule module) {
    return new STAppModule_ProvideChangePasswordInfoFactory(module);
  }

  public static STChangePasswordInfo provideChangePasswordInfo(STAppModule instance) {
    // A null from the module fails with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideChangePasswordInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
