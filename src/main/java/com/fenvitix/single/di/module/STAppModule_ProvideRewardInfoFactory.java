/*
 * Supplies an STRewardInfo by calling provideRewardInfo on the held STAppModule each time get()
 * runs, and rejects a null result.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.reward.STRewardInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideRewardInfoFactory implements Factory<STRewardInfo> {
  private final STAppModule module;

  public STAppModule_ProvideRewardInfoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STRewardInfo get() {
    return provideRewardInfo(module);
  }

  public static STAppModule_ProvideRewardInfoFactory create(STAppModule module) {
    return new STAppModule_ProvideRewardInfoFactory(module);
  }

  public static STRewardInfo provideRewardInfo(STAppModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideRewardInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
