/*
 * Supplies the Context binding by calling STAppModule.provideContext, which needs no other
 * dependency. A null Context is refused with the message in the static helper.
 */
package com.fenvitix.single.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideContextFactory implements Factory<Context> {
  private final STAppModule module;

  public STAppModule_ProvideContextFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates on every call and holds nothing but the module, so the same module instance
    // answers every request.
    return provideContext(module);
  }

  public static STAppModule_ProvideContextFactory create(STAppModule module) {
    return new STAppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
