/*
 * Dagger factory for STSupportHubspotTixHandler. get asks the provider for a web service on each
 * call and so returns a new handler every time; newInstance builds one from a web service that is
 * passed in directly.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportHubspotTixHandler_Factory implements Factory<STSupportHubspotTixHandler> {
  private final Provider<STWebService> webServiceProvider;

  public STSupportHubspotTixHandler_Factory(Provider<STWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public STSupportHubspotTixHandler get() {
    return new STSupportHubspotTixHandler(webServiceProvider.get());
  }

  public static STSupportHubspotTixHandler_Factory create(Provider<STWebService> webServiceProvider) {
    return new STSupportHubspotTixHandler_Factory(webServiceProvider);
  }

  public static STSupportHubspotTixHandler newInstance(STWebService webService) {
    return new STSupportHubspotTixHandler(webService);
  }
}
