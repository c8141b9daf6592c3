/*
 * Builds STShipmentTemplateRepository objects for Dagger: get() asks its provider for an
 * STCreateShipmentTemplateDao on each call and hands it to newInstance, which runs the
 * constructor; create() wraps a provider in a new factory.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for STShipmentTemplateRepository. Every get() builds a new instance, and this class caches nothing.
 */
public final class STShipmentTemplateRepository_Factory implements Factory<STShipmentTemplateRepository> {
  private final Provider<STCreateShipmentTemplateDao> templateDaoProvider;

  public STShipmentTemplateRepository_Factory(Provider<STCreateShipmentTemplateDao> templateDaoProvider) {
    this.templateDaoProvider = templateDaoProvider;
  }

  @Override
  public STShipmentTemplateRepository get() {
    // The write executor is static in the repository, so every instance built here shares one
    // write thread.
    return newInstance(templateDaoProvider.get());
  }

  public static STShipmentTemplateRepository_Factory create(Provider<STCreateShipmentTemplateDao> templateDaoProvider) {
    return new STShipmentTemplateRepository_Factory(templateDaoProvider);
  }

  public static STShipmentTemplateRepository newInstance(STCreateShipmentTemplateDao templateDao) {
    return new STShipmentTemplateRepository(templateDao);
  }
}
