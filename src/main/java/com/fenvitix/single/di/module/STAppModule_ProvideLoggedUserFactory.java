/*
 * Supplies an STUser by passing an Android Context, taken from the context provider, to the
 * module's provideLoggedUser. get() resolves the context anew on each call, and the static
 * provideLoggedUser then enforces a non-null result.
 */
package com.fenvitix.single.di.module;

import android.content.Context;
import com.fenvitix.single.data.model.user.STUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideLoggedUserFactory implements Factory<STUser> {
  private final STAppModule module;

  private final Provider<Context> contextProvider;

  public STAppModule_ProvideLoggedUserFactory(STAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public STUser get() {
    return provideLoggedUser(module, contextProvider.get());
  }

  public static STAppModule_ProvideLoggedUserFactory create(STAppModule module, Provider<Context> contextProvider) {
    return new STAppModule_ProvideLoggedUserFactory(module, contextProvider);
  }

  /**
   * A null from the module stops here with a NullPointerException, so anything injected with an
   * STUser from this path can rely on a non-null value.
   */
  public static STUser provideLoggedUser(STAppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLoggedUser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
