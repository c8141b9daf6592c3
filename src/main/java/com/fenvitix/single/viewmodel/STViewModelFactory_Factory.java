/*
 * A Dagger Factory for STViewModelFactory: it keeps a provider of the map from view-model class to
 * provider, and each get asks that provider for the map and builds a new STViewModelFactory from
 * it. The static create wraps a map provider in a new factory, while newInstance builds the
 * view-model factory straight from a ready map.
 */
package com.fenvitix.single.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class STViewModelFactory_Factory implements Factory<STViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public STViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public STViewModelFactory get() {
    return new STViewModelFactory(creatorsProvider.get());
  }

  public static STViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new STViewModelFactory_Factory(creatorsProvider);
  }

  public static STViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new STViewModelFactory(creators);
  }
}
