/*
 * Supplies an STChangeLogStepInfo by calling the module's provideLoadingStepInfo, which takes no
 * arguments. There are no dependencies to resolve, so get() only forwards the held module to the
 * static method. A null return from the module raises a NullPointerException there.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideLoadingStepInfoFactory implements Factory<STChangeLogStepInfo> {
  private final STAppModule module;

  public STAppModule_ProvideLoadingStepInfoFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STChangeLogStepInfo get() {
    return provideLoadingStepInfo(module);
  }

  public static STAppModule_ProvideLoadingStepInfoFactory create(STAppModule module) {
    return new STAppModule_ProvideLoadingStepInfoFactory(module);
  }

  /**
   * The static form makes the same null-checked module call without needing a factory instance.
   */
  public static STChangeLogStepInfo provideLoadingStepInfo(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadingStepInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
