/*
 * Supplies a Gson instance by calling the module's provideGson, which takes no other inputs. get()
 * and the static provideGson share one path, and that path throws a NullPointerException if the
 * module returns null.
 */
package com.fenvitix.single.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideGsonFactory implements Factory<Gson> {
  private final STAppModule module;

  public STAppModule_ProvideGsonFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static STAppModule_ProvideGsonFactory create(STAppModule module) {
    return new STAppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
