/*
 * Supplies an STQueueDao by resolving an STAppDatabase from the injected provider and passing it
 * to the module's provideQueueDao. The shared static path, provideQueueDao, rejects a null module
 * result with a NullPointerException. As a result, this factory either returns a DAO or throws.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STQueueDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideQueueDaoFactory implements Factory<STQueueDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideQueueDaoFactory(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STQueueDao get() {
    // The lookup and the module call are repeated on each get(); nothing is stored between calls.
    return provideQueueDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideQueueDaoFactory create(STAppModule module, Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideQueueDaoFactory(module, appDatabaseProvider);
  }

  public static STQueueDao provideQueueDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideQueueDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
