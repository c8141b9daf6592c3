package com.fenvitix.single.di.components;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STAwsRepository_Factory;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository_Factory;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.di.module.STAppModule_ProvideChangeLogPhotoUploadHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideDispatchDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideDispatchDriverDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoggedUserFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideMaterialOperationHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideMockProviderFactory;
import com.fenvitix.single.di.module.STAppModule_ProvidePodUploadHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSssOperationHandlerFactory;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.utils.STMockProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Wires the app's object graph. Only the Provider fields are shared across requests; every private
 * get method builds a new instance on each call, so two dependents never share an object unless it
 * comes from a Provider field.
 */
public final class DaggerAppComponent implements AppComponent {
  private final STAppModule sTAppModule;

  private Provider<Context> provideContextProvider;

  private Provider<STWebService> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<STAppDatabase> provideAppDatabaseProvider;

  private Provider<STQueueDao> provideQueueDaoProvider;

  private Provider<STRequestLogDao> provideRequestLogDaoProvider;

  private Provider<STShipmentTrackingDao> provideShipmentTrackingDaoProvider;

  private Provider<STChatMessageDao> provideChatMessageDaoProvider;

  private Provider<STChatDialogDao> provideChatDialogDaoProvider;

  private Provider<STSensorAlertDao> provideSensorAlertDaoProvider;

  private Provider<STPingStatDao> providePingStatDaoProvider;

  private Provider<STSupportDao> provideSupportDaoProvider;

  private Provider<STShipmentPhotoDao> provideShipmentPhotoDaoProvider;

  private Provider<STQueueHandler> provideQueueHandlerProvider;

  /**
   * The string-keyed map is empty, so only the class-keyed injector factories can resolve a
   * target. Each call returns a new injector over the same map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same class-keyed map as the other injectors and no string-keyed entries. Only the element type
   * differs.
   */
  private DispatchingAndroidInjector<ListenableWorker> getDispatchingAndroidInjectorOfListenableWorker() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same class-keyed map as the other injectors and no string-keyed entries. Only the element type
   * differs.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same class-keyed map as the other injectors and no string-keyed entries. Only the element type
   * differs.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same class-keyed map as the other injectors and no string-keyed entries. Only the element type
   * differs.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private STSupportRepository getSTSupportRepository() {
    return new STSupportRepository(provideRetrofitProvider.get(), provideSupportDaoProvider.get());
  }

  private STSupportHubspotTixHandler getSTSupportHubspotTixHandler() {
    return new STSupportHubspotTixHandler(provideRetrofitProvider.get());
  }

  private STRequestLogRepository getSTRequestLogRepository() {
    return new STRequestLogRepository(provideRequestLogDaoProvider.get());
  }

  private STAwsRepository getSTAwsRepository() {
    return STAwsRepository_Factory.newInstance(getSTRequestLogRepository(), provideRetrofitProvider.get());
  }

  private STShipmentPhotoRepository getSTShipmentPhotoRepository() {
    // The request log repository passed here and the one inside the AWS repository are distinct
    // instances. Both wrap whatever provideRequestLogDaoProvider returns.
    return new STShipmentPhotoRepository(provideContextProvider.get(), provideRetrofitProvider.get(), provideShipmentPhotoDaoProvider.get(), getSTRequestLogRepository(), getSTAwsRepository());
  }

  private STMockProvider getSTMockProvider() {
    // STSupportIssueRepository takes no dependencies and is created inline, so every consumer gets
    // its own instance.
    return STAppModule_ProvideMockProviderFactory.provideMockProvider(sTAppModule, getSTShipmentPhotoRepository(), new STSupportIssueRepository());
  }

  /**
   * Unlike the DAOs held in Provider fields, this DAO is asked from the module on every call,
   * using the database from provideAppDatabaseProvider.
   */
  private STShipmentDao getSTShipmentDao() {
    return STAppModule_ProvideShipmentDaoFactory.provideShipmentDao(sTAppModule, provideAppDatabaseProvider.get());
  }

  private STDispatchDao getSTDispatchDao() {
    return STAppModule_ProvideDispatchDaoFactory.provideDispatchDao(sTAppModule, provideAppDatabaseProvider.get());
  }

  private STDispatchDriverDao getSTDispatchDriverDao() {
    return STAppModule_ProvideDispatchDriverDaoFactory.provideDispatchDriverDao(sTAppModule, provideAppDatabaseProvider.get());
  }

  private STQueueRepository getSTQueueRepository() {
    return new STQueueRepository(provideRetrofitProvider.get(), provideQueueDaoProvider.get(), getSTRequestLogRepository());
  }

  private STShipmentTrackingRepository getSTShipmentTrackingRepository() {
    return STShipmentTrackingRepository_Factory.newInstance(provideShipmentTrackingDaoProvider.get());
  }

  /**
   * The module is asked for the logged user on each call, so every repository built later receives
   * whatever the module returns at that moment.
   */
  private STUser getSTUser() {
    return STAppModule_ProvideLoggedUserFactory.provideLoggedUser(sTAppModule, provideContextProvider.get());
  }

  private STShipmentRepository getSTShipmentRepository() {
    // The arguments are positional and must follow the constructor's order. Reordering the three
    // DAO getters changes which DAO lands in which parameter only if their types allow it.
    return new STShipmentRepository(provideContextProvider.get(), provideRetrofitProvider.get(), getSTShipmentDao(), getSTDispatchDao(), getSTDispatchDriverDao(), getSTRequestLogRepository(), getSTQueueRepository(), getSTShipmentTrackingRepository(), getSTUser());
  }

  private STDispatcherRepository getSTDispatcherRepository() {
    return new STDispatcherRepository(provideContextProvider.get(), provideRetrofitProvider.get(), getSTDispatchDao(), getSTRequestLogRepository(), getSTDispatchDriverDao(), getSTUser());
  }

  private STDispatcherDriverRepository getSTDispatcherDriverRepository() {
    return new STDispatcherDriverRepository(provideRetrofitProvider.get(), getSTDispatchDriverDao(), getSTRequestLogRepository());
  }

  private STChatMessageRepository getSTChatMessageRepository() {
    return new STChatMessageRepository(provideContextProvider.get(), provideGsonProvider.get(), provideRetrofitProvider.get(), provideChatMessageDaoProvider.get(), provideChatDialogDaoProvider.get(), getSTRequestLogRepository(), getSTUser());
  }

  private STSensorAlertRepository getSTSensorAlertRepository() {
    return new STSensorAlertRepository(provideSensorAlertDaoProvider.get());
  }

  private STAccountRepository getSTAccountRepository() {
    // One call builds the shipment, dispatcher, driver, chat and sensor repositories from scratch.
    // That adds up to six separate STRequestLogRepository instances (one here, two under shipment
    // via its queue repository, one each under dispatcher, driver and chat) and three STUser
    // lookups.
    return new STAccountRepository(provideRetrofitProvider.get(), getSTRequestLogRepository(), getSTShipmentRepository(), getSTDispatcherRepository(), getSTDispatcherDriverRepository(), getSTChatMessageRepository(), getSTSensorAlertRepository(), provideContextProvider.get());
  }

  private STProjectRepository getSTProjectRepository() {
    return new STProjectRepository(provideRetrofitProvider.get());
  }

  private STChangeLogPhotoUploadHandler getSTChangeLogPhotoUploadHandler() {
    return STAppModule_ProvideChangeLogPhotoUploadHandlerFactory.provideChangeLogPhotoUploadHandler(sTAppModule, getSTProjectRepository(), getSTAwsRepository(), new STSupportIssueRepository());
  }

  private STChangeLogOperationHandler getSTChangeLogOperationHandler() {
    // Built through the module's provideMaterialOperationHandler method. The project repository is
    // created twice, once passed here and once inside the photo upload handler. The queue handler
    // is the same Provider-backed one used by the Sss handler.
    return STAppModule_ProvideMaterialOperationHandlerFactory.provideMaterialOperationHandler(sTAppModule, provideRetrofitProvider.get(), provideQueueHandlerProvider.get(), getSTAccountRepository(), new STSupportIssueRepository(), getSTRequestLogRepository(), getSTProjectRepository(), getSTChangeLogPhotoUploadHandler());
  }

  private STPodUploadHandler getSTPodUploadHandler() {
    return STAppModule_ProvidePodUploadHandlerFactory.providePodUploadHandler(sTAppModule, getSTShipmentPhotoRepository(), getSTAwsRepository(), new STSupportIssueRepository());
  }

  private STSssOperationHandler getSTSssOperationHandler() {
    // The photo repository is built twice, once here and once inside the POD handler, and the
    // shipment repository is built twice, once here and once inside the account repository. That
    // gives three STAwsRepository instances in one handler. All of them still share the single
    // queue handler from the Provider field.
    return STAppModule_ProvideSssOperationHandlerFactory.provideSssOperationHandler(sTAppModule, getSTShipmentPhotoRepository(), getSTPodUploadHandler(), getSTShipmentRepository(), getSTAccountRepository(), new STSupportIssueRepository(), provideQueueHandlerProvider.get());
  }

  private STPingRepository getSTPingRepository() {
    return new STPingRepository(provideContextProvider.get(), provideRetrofitProvider.get(), providePingStatDaoProvider.get(), getSTRequestLogRepository());
  }

}
