/*
 * Supplies STAppDatabase to the graph by delegating to STAppModule.provideAppDatabase with an
 * Application taken from a provider. get() serves injection through the stored module and
 * provider, while the static create and provideAppDatabase let callers build the factory or call
 * the module directly.
 */
package com.fenvitix.single.di.module;

import android.app.Application;
import com.fenvitix.single.data.local.STAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideAppDatabaseFactory implements Factory<STAppDatabase> {
  private final STAppModule module;

  private final Provider<Application> applicationProvider;

  public STAppModule_ProvideAppDatabaseFactory(STAppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public STAppDatabase get() {
    // Each call reads the Application again and asks the module again; this class keeps no cached
    // database.
    return provideAppDatabase(module, applicationProvider.get());
  }

  public static STAppModule_ProvideAppDatabaseFactory create(STAppModule module, Provider<Application> applicationProvider) {
    return new STAppModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  public static STAppDatabase provideAppDatabase(STAppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
