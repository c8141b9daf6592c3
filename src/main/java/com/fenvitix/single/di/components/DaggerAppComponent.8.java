package com.fenvitix.single.di.components;
import android.app.Application;
import android.content.Context;
import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLabelRepository_Factory;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STLanguageRepository_Factory;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STPingRepository_Factory;
import com.fenvitix.single.data.repository.STProjectRepository_Factory;
import com.fenvitix.single.data.repository.STQueueRepository_Factory;
import com.fenvitix.single.data.repository.STRequestLogRepository_Factory;
import com.fenvitix.single.data.repository.STSupportIssueRepository_Factory;
import com.fenvitix.single.data.repository.STSupportRepository_Factory;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccessProminentDisclosureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ArMeasurementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DailyShipmentReportActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ManualSequenceActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunAttemptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunDetailsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunOptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunQtyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NotifyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NotifyViaActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PhotoNumberInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PodExplorerPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PortAppointmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrimaryNavigationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ProfileActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SendLogsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SettingsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentAssignedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDetailsMapsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDimensionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentItemsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOrderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOrderFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentReportOsdActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepApprovalActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepAttemptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepEventActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportCompletedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportIntelliSenseActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportRecentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportResolutionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSelectionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSkillUpgradeActivity;
import com.fenvitix.single.di.builder.STBroadcastBuilderModule_PushReceiver;
import com.fenvitix.single.di.builder.STCallbackWorkerBuilderModule_QueueCallbackWorker;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeBroadcastFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeChatThreadFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnShipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeDashboardFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoaderFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePaymentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePodFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverCompletedFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverScannerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSettingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeShipmentDriverFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepCommentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDeliveryAlertFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDimensionalizerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepEquipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepLineItemFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepNumberFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepOsdFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepQtyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepServiceFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSignatureFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSurveyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryDispatchFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportAttachmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportBasicInfoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportDescriptionFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeTrackingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeUserProfileFragment;
import com.fenvitix.single.di.builder.STServiceBuilderModule_SensorService;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.di.module.STAppModule_ProvideAppDatabaseFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideContextFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideDispatchDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideDispatchDriverDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLabelDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLanguageDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoadingStepInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideOkHttpClientFactory;
import com.fenvitix.single.di.module.STAppModule_ProvidePingStatDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideQueueDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideQueueHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRequestLogDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRetrofitFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentPhotoDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentTrackingDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSupportDaoFactory;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler_Factory;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the application-wide object graph as Provider fields. Providers wrapped in DoubleCheck act
 * as singletons within one instance of this class. The others build a new object on every get(). A
 * second instance would get its own set of singletons, including a second database and a second
 * HTTP client.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned once in initialize2 from the Application passed in. Its get() always returns that
   * same object.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Memoized (see 785). Only the web service provider reads it in this method.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Its name refers to Retrofit, but it is typed STWebService. Its get() returns the shared
   * service instance once built.
   */
  private Provider<STWebService> provideRetrofitProvider;

  /**
   * Memoized. Most DAO providers read it, but provideShipmentTrackingDaoProvider does not.
   */
  private Provider<STAppDatabase> provideAppDatabaseProvider;

  private Provider<STSupportDao> provideSupportDaoProvider;

  private Provider<STShipmentPhotoDao> provideShipmentPhotoDaoProvider;

  private Provider<STRequestLogDao> provideRequestLogDaoProvider;

  private Provider<STLanguageDao> provideLanguageDaoProvider;

  private Provider<STLabelDao> provideLabelDaoProvider;

  private Provider<STQueueDao> provideQueueDaoProvider;

  /**
   * Not memoized (see 805).
   */
  private Provider<STChangeLogStepInfo> provideLoadingStepInfoProvider;

  private Provider<STPingStatDao> providePingStatDaoProvider;

  /**
   * Memoized, and built from the queue and ping repository providers (see 808).
   */
  private Provider<STQueueHandler> provideQueueHandlerProvider;

  /**
   * Not memoized, like the two DAO fields after it (see 809).
   */
  private Provider<STShipmentDao> provideShipmentDaoProvider;

  private Provider<STDispatchDao> provideDispatchDaoProvider;

  private Provider<STDispatchDriverDao> provideDispatchDriverDaoProvider;

  /**
   * Memoized, but it does not depend on provideAppDatabaseProvider (see 812).
   */
  private Provider<STShipmentTrackingDao> provideShipmentTrackingDaoProvider;

  /**
   * Subcomponent factory providers like this one return a new factory object on each get(). They
   * hold no state between calls.
   */
  private Provider<STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory> sTAccessProminentDisclosureActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory> sTArMeasurementActivitySubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory> sTBroadcastFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory> sTChangeLogFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory> sTChangeLogPhotoFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory> sTChatThreadFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory> sTCsnSensorFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory> sTCsnShipmentFragmentSubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.Factory> sTDailyShipmentReportActivitySubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory> sTDashboardFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.Factory> sTDrvShipmentFragmentSubcomponentFactoryProvider;

  /**
   * Not memoized; each get() builds a new label repository.
   */
  private Provider<STLabelRepository> sTLabelRepositoryProvider;

  /**
   * Not memoized; each get() builds a new language repository.
   */
  private Provider<STLanguageRepository> sTLanguageRepositoryProvider;

  /**
   * Not memoized; each get() builds a new view model with its own repository instances.
   */
  private Provider<STLanguageViewModel> sTLanguageViewModelProvider;

  private Provider<STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.Factory> sTManualSequenceActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.Factory> sTMilkrunAttemptActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent.Factory> sTMilkrunDetailsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.Factory> sTMilkrunOptActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.Factory> sTMilkrunQtyActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.Factory> sTNotifyActivitySubcomponentFactoryProvider;

  /**
   * Not memoized. Its first result is kept only by the memoized queue handler (see 808).
   */
  private Provider<STPingRepository> sTPingRepositoryProvider;

  /**
   * Assigns the provider fields for subcomponent factories and for application-level objects. It
   * only builds Provider and factory objects and never calls get(), so no client, database,
   * repository or view model exists when it returns. Every module factory keeps appModuleParam and
   * calls into it only when that provider's get() runs.
   */
  private void initialize2(final STAppModule appModuleParam, final Application applicationParam) {
    // Each subcomponent factory provider returns a new factory object on every get(); nothing is
    // cached. These blocks capture only the enclosing instance when they are created, not other
    // provider fields. Their order, among themselves and relative to 785 onward, therefore does
    // not affect setup.
    this.sTPrimaryNavigationActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.Factory get(
          ) {
        return new STPrimaryNavigationActivitySubcomponentFactory();
      }
    };

    this.sTProfileActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.Factory get() {
        return new STProfileActivitySubcomponentFactory();
      }
    };

    this.sTSettingsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.Factory get(
          ) {
        return new STSettingsActivitySubcomponentFactory();
      }
    };

    this.sTNotifyActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.Factory get(
          ) {
        return new STNotifyActivitySubcomponentFactory();
      }
    };

    this.sTStepPagerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.Factory get(
          ) {
        return new STStepPagerActivitySubcomponentFactory();
      }
    };

    this.sTStepAttemptActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.Factory get(
          ) {
        return new STStepAttemptActivitySubcomponentFactory();
      }
    };

    this.sTStepEventActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.Factory get(
          ) {
        return new STStepEventActivitySubcomponentFactory();
      }
    };

    this.sTStepApprovalActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.Factory get(
          ) {
        return new STStepApprovalActivitySubcomponentFactory();
      }
    };

    this.sTNotifyViaActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.Factory get(
          ) {
        return new STNotifyViaActivitySubcomponentFactory();
      }
    };

    this.sTShipmentOrderActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.Factory get(
          ) {
        return new STShipmentOrderActivitySubcomponentFactory();
      }
    };

    this.sTMilkrunOptActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.Factory get(
          ) {
        return new STMilkrunOptActivitySubcomponentFactory();
      }
    };

    this.sTMilkrunQtyActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.Factory get(
          ) {
        return new STMilkrunQtyActivitySubcomponentFactory();
      }
    };

    this.sTMilkrunAttemptActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.Factory get(
          ) {
        return new STMilkrunAttemptActivitySubcomponentFactory();
      }
    };

    this.sTSupportPagerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.Factory get(
          ) {
        return new STSupportPagerActivitySubcomponentFactory();
      }
    };

    this.sTShipmentDetailsMapsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent.Factory get(
          ) {
        return new STShipmentDetailsMapsActivitySubcomponentFactory();
      }
    };

    this.sTSupportSelectionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.Factory get(
          ) {
        return new STSupportSelectionActivitySubcomponentFactory();
      }
    };

    this.sTSupportRecentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.Factory get(
          ) {
        return new STSupportRecentActivitySubcomponentFactory();
      }
    };

    this.sTSupportCompletedActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.Factory get(
          ) {
        return new STSupportCompletedActivitySubcomponentFactory();
      }
    };

    this.sTShipmentAssignedActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.Factory get(
          ) {
        return new STShipmentAssignedActivitySubcomponentFactory();
      }
    };

    this.sTShipmentDimensionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.Factory get(
          ) {
        return new STShipmentDimensionActivitySubcomponentFactory();
      }
    };

    this.sTShipmentItemsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.Factory get(
          ) {
        return new STShipmentItemsActivitySubcomponentFactory();
      }
    };

    this.sTManualSequenceActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.Factory get(
          ) {
        return new STManualSequenceActivitySubcomponentFactory();
      }
    };

    this.sTAccessProminentDisclosureActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory get(
          ) {
        return new STAccessProminentDisclosureActivitySubcomponentFactory();
      }
    };

    this.sTSendLogsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.Factory get(
          ) {
        return new STSendLogsActivitySubcomponentFactory();
      }
    };

    this.sTPortAppointmentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent.Factory get(
          ) {
        return new STPortAppointmentActivitySubcomponentFactory();
      }
    };

    this.sTDailyShipmentReportActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.Factory get(
          ) {
        return new STDailyShipmentReportActivitySubcomponentFactory();
      }
    };

    this.sTShipmentReportOsdActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.Factory get(
          ) {
        return new STShipmentReportOsdActivitySubcomponentFactory();
      }
    };

    this.sTPhotoNumberInputActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.Factory get(
          ) {
        return new STPhotoNumberInputActivitySubcomponentFactory();
      }
    };

    this.sTShipmentOrderFilterActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.Factory get(
          ) {
        return new STShipmentOrderFilterActivitySubcomponentFactory();
      }
    };

    this.sTPodExplorerPagerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent.Factory get(
          ) {
        return new STPodExplorerPagerActivitySubcomponentFactory();
      }
    };

    this.sTSupportResolutionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportResolutionActivity.STSupportResolutionActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportResolutionActivity.STSupportResolutionActivitySubcomponent.Factory get(
          ) {
        return new STSupportResolutionActivitySubcomponentFactory();
      }
    };

    this.sTSupportIntelliSenseActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportIntelliSenseActivity.STSupportIntelliSenseActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportIntelliSenseActivity.STSupportIntelliSenseActivitySubcomponent.Factory get(
          ) {
        return new STSupportIntelliSenseActivitySubcomponentFactory();
      }
    };

    this.sTSupportSkillUpgradeActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportSkillUpgradeActivity.STSupportSkillUpgradeActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportSkillUpgradeActivity.STSupportSkillUpgradeActivitySubcomponent.Factory get(
          ) {
        return new STSupportSkillUpgradeActivitySubcomponentFactory();
      }
    };

    this.sTMilkrunDetailsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent.Factory get(
          ) {
        return new STMilkrunDetailsActivitySubcomponentFactory();
      }
    };

    this.sTArMeasurementActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory get(
          ) {
        return new STArMeasurementActivitySubcomponentFactory();
      }
    };

    // Fragment subcomponent factories start here. They follow the same rules as the activity ones
    // above: a new factory on every get(), with no dependence on assignment order.
    this.sTSensorFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.Factory get(
          ) {
        return new STSensorFragmentSubcomponentFactory();
      }
    };

    this.sTTrackingFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.Factory get(
          ) {
        return new STTrackingFragmentSubcomponentFactory();
      }
    };

    this.sTStagerFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent.Factory get(
          ) {
        return new STStagerFragmentSubcomponentFactory();
      }
    };

    this.sTChangeLogFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory get(
          ) {
        return new STChangeLogFragmentSubcomponentFactory();
      }
    };

    this.sTChangeLogPhotoFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory get(
          ) {
        return new STChangeLogPhotoFragmentSubcomponentFactory();
      }
    };

    this.sTStepLineItemFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent.Factory get(
          ) {
        return new STStepLineItemFragmentSubcomponentFactory();
      }
    };

    this.sTBroadcastFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory get(
          ) {
        return new STBroadcastFragmentSubcomponentFactory();
      }
    };

    this.sTDrvShipmentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.Factory get(
          ) {
        return new STDrvShipmentFragmentSubcomponentFactory();
      }
    };

    this.sTUserProfileFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.Factory get(
          ) {
        return new STUserProfileFragmentSubcomponentFactory();
      }
    };

    this.sTChatThreadFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory get(
          ) {
        return new STChatThreadFragmentSubcomponentFactory();
      }
    };

    this.sTSettingFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.Factory get(
          ) {
        return new STSettingFragmentSubcomponentFactory();
      }
    };

    this.sTPaymentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.Factory get(
          ) {
        return new STPaymentFragmentSubcomponentFactory();
      }
    };

    this.sTCsnShipmentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory get(
          ) {
        return new STCsnShipmentFragmentSubcomponentFactory();
      }
    };

    this.sTCsnSensorFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory get(
          ) {
        return new STCsnSensorFragmentSubcomponentFactory();
      }
    };

    this.sTReceiverScannerFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.Factory get(
          ) {
        return new STReceiverScannerFragmentSubcomponentFactory();
      }
    };

    this.sTReceiverCompletedFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.Factory get(
          ) {
        return new STReceiverCompletedFragmentSubcomponentFactory();
      }
    };

    this.sTDashboardFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory get(
          ) {
        return new STDashboardFragmentSubcomponentFactory();
      }
    };

    this.sTSummaryFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.Factory get(
          ) {
        return new STSummaryFragmentSubcomponentFactory();
      }
    };

    this.sTStepQtyFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.Factory get(
          ) {
        return new STStepQtyFragmentSubcomponentFactory();
      }
    };

    this.sTStepOsdFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.Factory get(
          ) {
        return new STStepOsdFragmentSubcomponentFactory();
      }
    };

    this.sTStepPhotoFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory get(
          ) {
        return new STStepPhotoFragmentSubcomponentFactory();
      }
    };

    this.sTStepEquipmentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory get(
          ) {
        return new STStepEquipmentFragmentSubcomponentFactory();
      }
    };

    this.sTStepSurveyFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory get(
          ) {
        return new STStepSurveyFragmentSubcomponentFactory();
      }
    };

    this.sTStepCommentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory get(
          ) {
        return new STStepCommentFragmentSubcomponentFactory();
      }
    };

    this.sTStepServiceFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory get(
          ) {
        return new STStepServiceFragmentSubcomponentFactory();
      }
    };

    this.sTStepSignatureFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory get(
          ) {
        return new STStepSignatureFragmentSubcomponentFactory();
      }
    };

    this.sTSummaryDispatchFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory get(
          ) {
        return new STSummaryDispatchFragmentSubcomponentFactory();
      }
    };

    this.sTSupportBasicInfoFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory get(
          ) {
        return new STSupportBasicInfoFragmentSubcomponentFactory();
      }
    };

    this.sTSupportDescriptionFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory get(
          ) {
        return new STSupportDescriptionFragmentSubcomponentFactory();
      }
    };

    this.sTSupportAttachmentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory get(
          ) {
        return new STSupportAttachmentFragmentSubcomponentFactory();
      }
    };

    this.sTStepNumberFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory get(
          ) {
        return new STStepNumberFragmentSubcomponentFactory();
      }
    };

    this.sTStepDeliveryAlertFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory get(
          ) {
        return new STStepDeliveryAlertFragmentSubcomponentFactory();
      }
    };

    this.sTPodExplorerFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory get(
          ) {
        return new STPodExplorerFragmentSubcomponentFactory();
      }
    };

    this.sTStepDimensionalizerFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory get(
          ) {
        return new STStepDimensionalizerFragmentSubcomponentFactory();
      }
    };

    // This block and the two after it cover a worker, a service and a broadcast receiver. They use
    // the same pattern as the activities and fragments, with a new factory object on every get().
    this.sTQueueCallbackWorkerSubcomponentFactoryProvider = new Provider<STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.Factory>() {
      @Override
      public STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.Factory get(
          ) {
        return new STQueueCallbackWorkerSubcomponentFactory();
      }
    };

    this.sTSensorServiceSubcomponentFactoryProvider = new Provider<STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.Factory>() {
      @Override
      public STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.Factory get() {
        return new STSensorServiceSubcomponentFactory();
      }
    };

    this.sTPushReceiverSubcomponentFactoryProvider = new Provider<STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.Factory>() {
      @Override
      public STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.Factory get() {
        return new STPushReceiverSubcomponentFactory();
      }
    };

    // From here on, order matters. Each factory keeps the Provider object it is handed, so a
    // provider field has to be assigned before any line passes it on. If this line moved below
    // 786, the Retrofit factory would hold a null provider. DoubleCheck turns the client into a
    // singleton for this component: the first get() builds it under a lock, and every later get()
    // returns that same instance, from any thread.
    this.provideOkHttpClientProvider = DoubleCheck.provider(STAppModule_ProvideOkHttpClientFactory.create(appModuleParam));
    // The web service is memoized and built on the memoized client. Every repository and handler
    // below that takes provideRetrofitProvider therefore shares one service object over one HTTP
    // client. The field is typed STWebService, so consumers get the service interface, not a
    // Retrofit instance.
    this.provideRetrofitProvider = DoubleCheck.provider(STAppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider));
    // Wraps the Application that was passed in; no module method runs for it. Dagger's
    // InstanceFactory rejects a null instance, so a null applicationParam fails here, during
    // setup, rather than on first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoized, so the database is built at most once. That happens on the first get() of this
    // provider or of any DAO provider that reads it. Nothing in this method opens it eagerly. It
    // must stay after 787, whose provider it captures.
    this.provideAppDatabaseProvider = DoubleCheck.provider(STAppModule_ProvideAppDatabaseFactory.create(appModuleParam, applicationProvider));
    // DAO providers that are memoized and built on the memoized database keep returning the same
    // DAO object for the life of this component. The same holds for 791, 792, 796, 798, 802 and
    // 806.
    this.provideSupportDaoProvider = DoubleCheck.provider(STAppModule_ProvideSupportDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // The Context comes from the module alone, not from applicationProvider. Which Context callers
    // receive depends on what the module holds, not on applicationParam.
    this.provideContextProvider = DoubleCheck.provider(STAppModule_ProvideContextFactory.create(appModuleParam));
    this.provideShipmentPhotoDaoProvider = DoubleCheck.provider(STAppModule_ProvideShipmentPhotoDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    this.provideRequestLogDaoProvider = DoubleCheck.provider(STAppModule_ProvideRequestLogDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Not wrapped in DoubleCheck, so each get() goes through the factory again and builds a new
    // handler. The same applies to every repository and view-model provider below that is created
    // without DoubleCheck.
    this.sTSupportHubspotTixHandlerProvider = STSupportHubspotTixHandler_Factory.create(provideRetrofitProvider);
    this.sTSupportRepositoryProvider = STSupportRepository_Factory.create(provideRetrofitProvider, provideSupportDaoProvider);
    // Must be assigned before 797, 799, 803 and 807, which all pass it on. These consumers share
    // this provider, not one repository object: because it is not memoized, each of them gets its
    // own instance on construction.
    this.sTRequestLogRepositoryProvider = STRequestLogRepository_Factory.create(provideRequestLogDaoProvider);
    this.provideLanguageDaoProvider = DoubleCheck.provider(STAppModule_ProvideLanguageDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Reads the web service, the language DAO from 796, and the request-log provider from 795. All
    // three must already be assigned at this point.
    this.sTLanguageRepositoryProvider = STLanguageRepository_Factory.create(provideRetrofitProvider, provideLanguageDaoProvider, sTRequestLogRepositoryProvider);
    this.provideLabelDaoProvider = DoubleCheck.provider(STAppModule_ProvideLabelDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    this.sTLabelRepositoryProvider = STLabelRepository_Factory.create(provideRetrofitProvider, provideLabelDaoProvider, sTRequestLogRepositoryProvider);
    // The view model provider is not memoized. Every get() creates a new view model along with
    // fresh handler and repository instances. STSupportIssueRepository_Factory.create() is called
    // inline here and again at 804, so the two view models do not share that factory object.
    this.sTLanguageViewModelProvider = STLanguageViewModel_Factory.create(sTSupportHubspotTixHandlerProvider, sTSupportRepositoryProvider, sTRequestLogRepositoryProvider, sTLanguageRepositoryProvider, sTLabelRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTProjectRepositoryProvider = STProjectRepository_Factory.create(provideRetrofitProvider);
    this.provideQueueDaoProvider = DoubleCheck.provider(STAppModule_ProvideQueueDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Needed by both 804 and 808. It reads the queue DAO from 802 and the request-log provider
    // from 795.
    this.sTQueueRepositoryProvider = STQueueRepository_Factory.create(provideRetrofitProvider, provideQueueDaoProvider, sTRequestLogRepositoryProvider);
    // Depends on 801, 803 and 799, which must have run first. It is not memoized, so each get()
    // yields a new view model.
    this.sTStagerViewModelProvider = STStagerViewModel_Factory.create(sTProjectRepositoryProvider, sTQueueRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Unlike most providers here, this one is not memoized. Each get() calls the module method
    // again, so two callers cannot count on receiving the same STChangeLogStepInfo object.
    this.provideLoadingStepInfoProvider = STAppModule_ProvideLoadingStepInfoFactory.create(appModuleParam);
    this.providePingStatDaoProvider = DoubleCheck.provider(STAppModule_ProvidePingStatDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Reads the context, web service, ping-stat DAO and request-log providers, all assigned above.
    // Moving this line earlier would hand the factory null fields. It must also stay before 808.
    this.sTPingRepositoryProvider = STPingRepository_Factory.create(provideContextProvider, provideRetrofitProvider, providePingStatDaoProvider, sTRequestLogRepositoryProvider);
    this.provideQueueHandlerProvider = DoubleCheck.provider(STAppModule_ProvideQueueHandlerFactory.create(appModuleParam, sTQueueRepositoryProvider, sTPingRepositoryProvider));
    // These three DAO providers are not memoized, so each get() calls the module method again
    // against the shared database. Whether that returns a new DAO object or a reused one is
    // decided by the module, not here.
    this.provideShipmentDaoProvider = STAppModule_ProvideShipmentDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
    this.provideDispatchDaoProvider = STAppModule_ProvideDispatchDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
    this.provideDispatchDriverDaoProvider = STAppModule_ProvideDispatchDriverDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
    // Memoized, but built from the module alone. Unlike the other DAO providers, it does not go
    // through provideAppDatabaseProvider, so the database's one-time creation does not govern it.
    this.provideShipmentTrackingDaoProvider = DoubleCheck.provider(STAppModule_ProvideShipmentTrackingDaoFactory.create(appModuleParam));
  }
}
