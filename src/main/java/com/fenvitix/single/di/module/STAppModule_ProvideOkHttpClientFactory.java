/*
 * Supplies an OkHttpClient from the module's argument-free provideOkHttpClient, which runs on each
 * get() behind a non-null check. The retrofit factory in this package takes its OkHttpClient
 * through a Provider<OkHttpClient>.
 */
package com.fenvitix.single.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final STAppModule module;

  public STAppModule_ProvideOkHttpClientFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static STAppModule_ProvideOkHttpClientFactory create(STAppModule module) {
    return new STAppModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(STAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
