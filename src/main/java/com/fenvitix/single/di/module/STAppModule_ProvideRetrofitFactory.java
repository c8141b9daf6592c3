/*
 * Supplies an STWebService, which the module's provideRetrofit builds from an OkHttpClient taken
 * from the injected provider. get() resolves the client on each call and goes through the static
 * provideRetrofit. That method throws a NullPointerException if the module returns null.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.remote.STWebService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideRetrofitFactory implements Factory<STWebService> {
  private final STAppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public STAppModule_ProvideRetrofitFactory(STAppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public STWebService get() {
    // The client is requested only when a web service is requested, so constructing this factory
    // builds no HTTP client.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static STAppModule_ProvideRetrofitFactory create(STAppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new STAppModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static STWebService provideRetrofit(STAppModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
