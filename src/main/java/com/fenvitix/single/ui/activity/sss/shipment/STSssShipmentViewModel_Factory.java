/*
 * Builds STSssShipmentViewModel objects for Dagger from seven providers. The logged user, the SSS
 * info and the photo repository go through the view model's constructor. The operation handler,
 * the label and shipment repositories and the context are set afterwards through the base SSS view
 * model's members injector. Each get() call asks every provider once and returns a new view model.
 */
package com.fenvitix.single.ui.activity.sss.shipment;

import android.content.Context;

import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssShipmentViewModel_Factory implements Factory<STSssShipmentViewModel> {
  /**
   * The providers are read only inside get(), not when the factory is built, so each view model
   * receives whatever the providers return at that moment.
   */
  private final Provider<STUser> loggedUserProvider;

  private final Provider<STSssInfo> sssInfoProvider;

  private final Provider<STPhotoRepository> photoRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssShipmentViewModel_Factory(
      Provider<STUser> loggedUserProvider,
      Provider<STSssInfo> sssInfoProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.loggedUserProvider = loggedUserProvider;
    this.sssInfoProvider = sssInfoProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSssShipmentViewModel get() {
    // The constructor values come first, so the operation handler, repositories and context are
    // still unset while the STSssShipmentViewModel constructor runs, and that constructor cannot
    // rely on them.
    STSssShipmentViewModel instance = newInstance(loggedUserProvider.get(), sssInfoProvider.get(), photoRepositoryProvider.get());
    // These four injections finish before the instance is returned, so a caller of get() always
    // receives a view model with the base fields filled in.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, as a static method for code that wires factories
   * together.
   */
  public static STSssShipmentViewModel_Factory create(
      Provider<STUser> loggedUserProvider,
      Provider<STSssInfo> sssInfoProvider,
      Provider<STPhotoRepository> photoRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssShipmentViewModel_Factory(loggedUserProvider, sssInfoProvider, photoRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from the three constructor values only, with no member injection, so a
   * direct caller must set the base fields itself.
   */
  public static STSssShipmentViewModel newInstance(STUser loggedUser, STSssInfo sssInfo, STPhotoRepository photoRepository) {
    return new STSssShipmentViewModel(loggedUser, sssInfo, photoRepository);
  }
}
