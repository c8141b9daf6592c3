package com.fenvitix.single.di.components;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AboutActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AcWebActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccessProminentDisclosureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountQrScannerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountSetupActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AddFacilityActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AddReferenceActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AlertListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AlertMapsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ArMeasurementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AssignDriverActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AssignSensorActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AwsSampleActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_BookingAppointmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_BookingLocationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChangePasswordActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChatImageInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChatImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChatMessageActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChatPdfViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_CompanyInfoDialogActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ContainerCaptureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_CreateShipmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DailyShipmentReportActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DataReaderListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingPagerActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeBroadcastFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeChatThreadFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnShipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeDashboardFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingPhotoFragment;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.ui.activity.about.STAboutViewModel;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel;
import com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel;
import com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel;
import com.fenvitix.single.ui.aws.STAwsSampleViewModel;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by holding one javax.inject Provider per binding. Callers get an object
 * by calling get() on the matching provider, so nothing is built until it is first asked for.
 * Whether repeated get() calls return the same instance depends on how each provider is set up,
 * not on the field's type.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Context and Application are separate bindings and separate keys. A dependency on one is not
     * met by the other, even when both resolve to the same object.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Application> applicationProvider;
    private Provider<Gson> provideGsonProvider;

    /**
     * Login, session and payload models are injectable values like any service. A class that keeps
     * the Provider sees whatever get() returns at each call. A class that injects the value
     * directly keeps the instance it received when it was constructed.
     */
    private Provider<STLoginInfo> provideLoginInfoProvider;

    private Provider<STApp> provideLoginInfoAppProvider;

    private Provider<STDevice> provideLoginInfoDeviceProvider;

    private Provider<STSssInfo> provideSssInfoProvider;

    private Provider<STMagicLoginPayload> provideMagicLoginInfoProvider;

    private Provider<STUser> provideLoggedUserProvider;

    private Provider<STShipmentEventPayload> provideShipmentEventPayloadProvider;

    private Provider<STRegistrationInfo> provideRegistrationInfoProvider;

    private Provider<STChangePasswordInfo> provideChangePasswordInfoProvider;

    private Provider<STRewardInfo> provideRewardInfoProvider;

    /**
     * The database and each DAO have their own provider field, keyed by type. A new DAO needs its
     * own field here.
     */
    private Provider<STAppDatabase> provideAppDatabaseProvider;

    private Provider<STShipmentDao> provideShipmentDaoProvider;

    private Provider<STShipmentTrackingDao> provideShipmentTrackingDaoProvider;

    private Provider<STShipmentEventDao> provideShipmentEventDaoProvider;

    private Provider<STRequestLogDao> provideRequestLogDaoProvider;

    private Provider<STQueueDao> provideQueueDaoProvider;

    private Provider<STSensorAlertDao> provideSensorAlertDaoProvider;

    private Provider<STPingStatDao> providePingStatDaoProvider;

    private Provider<STExceptionDao> provideExceptionDaoProvider;

    private Provider<STDispatchDao> provideDispatchDaoProvider;

    private Provider<STDispatchDriverDao> provideDispatchDriverDaoProvider;

    private Provider<STRejectReasonDao> provideRejectReasonDaoProvider;

    private Provider<STChatDialogDao> provideChatDialogDaoProvider;

    private Provider<STChatMessageDao> provideChatMessageDaoProvider;

    private Provider<STLanguageDao> provideLanguageDaoProvider;

    private Provider<STLabelDao> provideLabelDaoProvider;

    private Provider<STSupportDao> provideSupportDaoProvider;

    /**
     * This field yields STChangeLogStepInfo despite its name; find it by type, not by name.
     */
    private Provider<STChangeLogStepInfo> provideLoadingStepInfoProvider;

    private Provider<STShipmentPhotoDao> provideShipmentPhotoDaoProvider;

    private Provider<STCreateShipmentTemplateDao> provideShipmentTemplateDaoProvider;

    private Provider<STSssOperationHandler> provideSssOperationHandlerProvider;

    private Provider<STQueueHandler> provideQueueHandlerProvider;

    private Provider<STChatMessageHandler> provideChatMessageHandlerProvider;

    private Provider<STPodQueueProcessor> providePodQueueProcessorProvider;

    /**
     * This field yields STChangeLogOperationHandler despite its name; search by type when tracing
     * where that handler comes from.
     */
    private Provider<STChangeLogOperationHandler> provideMaterialOperationHandlerProvider;

    private Provider<STChangeLogPhotoUploadHandler> provideChangeLogPhotoUploadHandlerProvider;

    private Provider<STPodUploadHandler> providePodUploadHandlerProvider;

    /**
     * This field yields STWebService, not the HTTP client itself. The OkHttpClient has its own
     * provider just below, so the two are separate bindings.
     */
    private Provider<STWebService> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Maps each ViewModel subclass to a provider rather than to an instance. Looking up a class
     * builds nothing; only get() on the returned provider creates the ViewModel, so every
     * ViewModel can be listed without constructing them all. A ViewModel class with no entry
     * cannot be obtained through this map, so a new ViewModel needs both its own provider field
     * and an entry here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Repositories are bound by concrete class. Any ViewModel that takes one receives it through
     * these providers.
     */
    private Provider<STAccountRepository> sTAccountRepositoryProvider;

    private Provider<STDashboardRepository> sTDashboardRepositoryProvider;

    private Provider<STAwsRepository> sTAwsRepositoryProvider;

    private Provider<STChatMessageRepository> sTChatMessageRepositoryProvider;

    private Provider<STAccountSetupViewModel> sTAccountSetupViewModelProvider;

    /**
     * Screen bindings mostly come in pairs: a subcomponent Factory provider and a ViewModel
     * provider. get() on a Factory provider returns the factory, not a subcomponent. The factory
     * then creates one subcomponent per activity or fragment instance, so per-screen objects
     * belong to that subcomponent rather than to this class.
     */
    private Provider<STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory> sTAlertListActivitySubcomponentFactoryProvider;

    private Provider<STAlertListViewModel> sTAlertListViewModelProvider;

    private Provider<STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory> sTAccountQrScannerActivitySubcomponentFactoryProvider;

    private Provider<STAccountQrScannerViewModel> sTAccountQrScannerViewModelProvider;

    private Provider<STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory> sTAccountOptionActivitySubcomponentFactoryProvider;

    private Provider<STAccountOptionViewModel> sTAccountOptionViewModelProvider;

    private Provider<STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory> sTAssignDriverActivitySubcomponentFactoryProvider;

    private Provider<STAssignDriverViewModel> sTAssignDriverViewModelProvider;

    private Provider<STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory> sTAddFacilityActivitySubcomponentFactoryProvider;

    private Provider<STAddFacilityViewModel> sTAddFacilityViewModelProvider;

    private Provider<STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.Factory> sTCreateShipmentActivitySubcomponentFactoryProvider;

    private Provider<STCreateShipmentViewModel> sTCreateShipmentViewModelProvider;

    /**
     * For this fragment the ViewModel provider is declared before its factory provider, the
     * reverse of most pairs. Pairing is by name and type, not by position.
     */
    private Provider<STBroadcastViewModel> sTBroadcastViewModelProvider;

    private Provider<STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory> sTBroadcastFragmentSubcomponentFactoryProvider;

    private Provider<STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory> sTChatImageViewerActivitySubcomponentFactoryProvider;

    private Provider<STChatImageViewerViewModel> sTChatImageViewerViewModelProvider;

    private Provider<STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory> sTCsnSensorFragmentSubcomponentFactoryProvider;

    private Provider<STCsnSensorViewModel> sTCsnSensorViewModelProvider;

    private Provider<STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory> sTCsnShipmentFragmentSubcomponentFactoryProvider;

    private Provider<STCsnShipmentViewModel> sTCsnShipmentViewModelProvider;

    private Provider<STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory> sTChatPdfViewerActivitySubcomponentFactoryProvider;

    private Provider<STChatPdfViewerViewModel> sTChatPdfViewerViewModelProvider;

    private Provider<STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory> sTCompanyInfoDialogActivitySubcomponentFactoryProvider;

    private Provider<STCompanyInfoDialogViewModel> sTCompanyInfoDialogViewModelProvider;

    private Provider<STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory> sTAccessProminentDisclosureActivitySubcomponentFactoryProvider;

    private Provider<STAccessProminentDisclosureViewModel> sTAccessProminentDisclosureViewModelProvider;

    private Provider<STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory> sTAwsSampleActivitySubcomponentFactoryProvider;

    private Provider<STAwsSampleViewModel> sTAwsSampleViewModelProvider;

    private Provider<STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory> sTAssignSensorActivitySubcomponentFactoryProvider;

    private Provider<STAssignSensorViewModel> sTAssignSensorViewModelProvider;

    private Provider<STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory> sTAboutActivitySubcomponentFactoryProvider;

    private Provider<STAboutViewModel> sTAboutViewModelProvider;

    private Provider<STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory> sTAddReferenceActivitySubcomponentFactoryProvider;

    private Provider<STAddReferenceViewModel> sTAddReferenceViewModelProvider;

    private Provider<STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory> sTBookingLocationActivitySubcomponentFactoryProvider;

    private Provider<STBookingLocationViewModel> sTBookingLocationViewModelProvider;

    /**
     * This subcomponent has no matching ViewModel provider field, and neither do
     * STChangeLogFragmentSubcomponent and STChangeLogPhotoFragmentSubcomponent.
     */
    private Provider<STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.Factory> sTDataReaderListActivitySubcomponentFactoryProvider;

    private Provider<STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory> sTChatThreadFragmentSubcomponentFactoryProvider;

    private Provider<STChatThreadViewModel> sTChatThreadViewModelProvider;

    private Provider<STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory> sTContainerCaptureActivitySubcomponentFactoryProvider;

    private Provider<STContainerCaptureViewModel> sTContainerCaptureViewModelProvider;

    private Provider<STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.Factory> sTDailyShipmentReportActivitySubcomponentFactoryProvider;

    private Provider<STDailyShipmentReportViewModel> sTDailyShipmentReportViewModelProvider;

    private Provider<STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory> sTBookingAppointmentActivitySubcomponentFactoryProvider;

    private Provider<STBookingAppointmentViewModel> sTBookingAppointmentViewModelProvider;

    /**
     * The module and subcomponent names differ here:
     * STFragmentBuilderModule_ContributeLoadingFragment declares STChangeLogFragmentSubcomponent.
     * The same holds for LoadingFilterActivity, LoadingPagerActivity and
     * ContributeLoadingPhotoFragment. Search for both names when tracing these screens.
     */
    private Provider<STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory> sTChangeLogFragmentSubcomponentFactoryProvider;

    private Provider<STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory> sTChangeLogFilterActivitySubcomponentFactoryProvider;

    private Provider<STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory> sTArMeasurementActivitySubcomponentFactoryProvider;

    private Provider<STArMeasurementViewModel> sTArMeasurementViewModelProvider;

    /**
     * This ViewModel provider is declared apart from its fragment factory field further down; they
     * are still a pair.
     */
    private Provider<STDashboardViewModel> sTDashboardViewModelProvider;

    private Provider<STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory> sTAccountSetupActivitySubcomponentFactoryProvider;

    private Provider<STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory> sTAlertMapsActivitySubcomponentFactoryProvider;

    private Provider<STAlertMapsViewModel> sTAlertMapsViewModelProvider;

    private Provider<STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory> sTChatMessageActivitySubcomponentFactoryProvider;

    private Provider<STChatMessageViewModel> sTChatMessageViewModelProvider;

    private Provider<STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory> sTChatImageInputActivitySubcomponentFactoryProvider;

    private Provider<STChatImageInputViewModel> sTChatImageInputViewModelProvider;

    private Provider<STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory> aCWebActivitySubcomponentFactoryProvider;

    private Provider<ACWebViewModel> aCWebViewModelProvider;

    private Provider<STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory> sTChangePasswordActivitySubcomponentFactoryProvider;

    private Provider<STChangePasswordViewModel> sTChangePasswordViewModelProvider;

    private Provider<STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory> sTChangeLogPhotoFragmentSubcomponentFactoryProvider;

    private Provider<STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory> sTDashboardFragmentSubcomponentFactoryProvider;

    /**
     * This ViewModel has no screen of the same name. It sits next to the STChangeLogPager factory
     * but is a binding of its own.
     */
    private Provider<STChangeLogSharedViewModel> sTChangeLogSharedViewModelProvider;

    private Provider<STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory> sTChangeLogPagerActivitySubcomponentFactoryProvider;

    /**
     * This ViewModel is declared well after its factory, STChangeLogFilterActivitySubcomponent;
     * the two still belong together.
     */
    private Provider<STChangeLogFilterViewModel> sTChangeLogFilterViewModelProvider;

}
