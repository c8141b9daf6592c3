/*
 * Supplies an STLanguageDao: get() asks the database provider for an STAppDatabase and passes it,
 * with the held module, to the static provideLanguageDao. That method calls the module's
 * provideLanguageDao and wraps the result in a null check, so a module that returns null fails
 * here with a NullPointerException.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STLanguageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideLanguageDaoFactory implements Factory<STLanguageDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideLanguageDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STLanguageDao get() {
    // Nothing is cached here: every call repeats both the provider lookup and the module call.
    return provideLanguageDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideLanguageDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideLanguageDaoFactory(module, appDatabaseProvider);
  }

  public static STLanguageDao provideLanguageDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLanguageDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
