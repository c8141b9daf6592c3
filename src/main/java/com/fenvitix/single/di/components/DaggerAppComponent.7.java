package com.fenvitix.single.di.components;

import android.app.Application;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AboutActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AcWebActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountQrScannerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountSetupActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AddFacilityActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AddReferenceActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AlertListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AlertMapsActivity;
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
import com.fenvitix.single.di.builder.STActivityBuilderModule_DataReaderListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DataReaderProgressActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchRateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchStopActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DriverRequestActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_EventQueueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GpsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GpsHelpActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GraphActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LangSetupActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LibraryActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogCatDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoginActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MagicLoginActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MainBottomNavActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MapsAddressActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MystiqueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NextDeliveryActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_OptionDialogActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PapTosActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PingStatActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PlannedDateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PlannedDateStopActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrePullQuestionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrePullYardActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RealtimeActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RejectTenderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RewardInfoActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RewardPointActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SelfAssignActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorDataViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorScanResultActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorScannerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentElementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentEventActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentEventOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOperationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentPinActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentTimelineActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentTntActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SingleAppActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SplashActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssCompletionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssDriverActionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssExceptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssExceptionNoteActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssGeneralCommentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssInstructionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssLicenseAgreementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssOsdDescriptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssOsdIssueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssPhotoAlbumActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssServicePerformedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssShipmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSignatureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSpDescriptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSurveyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssTakePhotoActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssThankYouActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TagAndPackActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TemplateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TzFinderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TzSettingActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WaitingTimeActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WhatsNewActivity;
import com.fenvitix.single.di.module.STAppModule;

import javax.inject.Provider;

/**
 * Wires every screen's subcomponent factory into one application-level component that implements
 * AppComponent. Each screen has one entry here: a field of type Provider of that screen's Factory,
 * and an assignment to it in initialize.
 */
public final class DaggerAppComponent implements AppComponent{
    /**
     * Each field's type names a Factory nested in a subcomponent, which is nested in an
     * STActivityBuilderModule_ class. Renaming any of those three means changing both the field
     * type and the matching anonymous Provider in initialize. These fields are not final and stay
     * null until initialize assigns them, so nothing may read them before initialize has run. The
     * acWeb entry is the only one here whose subcomponent and field lack the ST prefix, so it
     * sorts first instead of under A.
     */
    private Provider<STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory> aCWebActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory> sTAboutActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory> sTAccountOptionActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory> sTAccountQrScannerActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory> sTAccountSetupActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory> sTAddFacilityActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory> sTAddReferenceActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory> sTAlertListActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory> sTAlertMapsActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory> sTAssignDriverActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory> sTAssignSensorActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory> sTAwsSampleActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory> sTBookingAppointmentActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory> sTBookingLocationActivitySubcomponentFactoryProvider;
    /**
     * The module is named LoadingFilterActivity, but the subcomponent, factory and field are all
     * named ChangeLogFilter. A search by the module name alone will not find this field or its
     * assignment.
     */
    private Provider<STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory> sTChangeLogFilterActivitySubcomponentFactoryProvider;
    /**
     * The same naming split applies here: the LoadingPagerActivity module holds the
     * STChangeLogPagerActivitySubcomponent, and the field follows the subcomponent name.
     */
    private Provider<STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory> sTChangeLogPagerActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory> sTChangePasswordActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory> sTChatImageInputActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory> sTChatImageViewerActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory> sTChatMessageActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory> sTChatPdfViewerActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory> sTCompanyInfoDialogActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory> sTContainerCaptureActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.Factory> sTCreateShipmentActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.Factory> sTDataReaderListActivitySubcomponentFactoryProvider;
    /**
     * Only some providers are declared in this block, but initialize assigns many more fields.
     * Each assignment needs a matching declaration with exactly the same Provider type, or the
     * class does not compile.
     */
    private Provider<STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory> sTDataReaderProgressActivitySubcomponentFactoryProvider;

    /**
     * Assigns one Provider per screen. None of the Provider bodies reads sTAppModule or
     * application; both parameters are only in scope here. Each Provider builds its factory lazily
     * inside get(), and no Provider reads another field. So the order of these assignments does
     * not change what any get() returns, and new entries can go anywhere in the list. Calling
     * initialize a second time would replace every Provider with a fresh instance. Anything
     * already holding an old Provider keeps it.
     */
    private void initialize(final STAppModule sTAppModule, final Application application) {
        // Anonymous Provider pattern used for every screen below: get() takes no arguments and
        // fetches nothing from the component. It returns a newly constructed factory of the
        // matching type.
        this.sTLangSetupActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.Factory>() {
          // Overrides javax.inject.Provider.get(), whose result callers use as the factory for
          // this one screen's subcomponent.
          @Override
          public STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.Factory get() {
            // A new factory is built on every call, not cached. Two get() calls therefore return
            // two distinct factory objects, and no per-factory state carries over between screens
            // that are opened one after another. The Provider itself holds no mutable fields, so
            // concurrent get() calls do not share anything created here.
            return new STLangSetupActivitySubcomponentFactory();
          }
        };
        // Same lazy, uncached pattern as above. The factory exists only once get() is called, not
        // when initialize runs.
        this.sTRealtimeActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.Factory get() {
            return new STRealtimeActivitySubcomponentFactory();
          }
        };
        // The field and factory are named ChangeLogPager, while the module type in the generic
        // argument is LoadingPagerActivity. All three names must stay in step when this entry is
        // edited.
        this.sTChangeLogPagerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory get(
            ) {
            return new STChangeLogPagerActivitySubcomponentFactory();
          }
        };
        // The field and factory are named ChangeLogFilter, while the module type is
        // LoadingFilterActivity. Keep the field name, the generic argument and the constructed
        // class consistent when changing any one of them.
        this.sTChangeLogFilterActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory get(
            ) {
            return new STChangeLogFilterActivitySubcomponentFactory();
          }
        };
        this.sTDriverRequestActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.Factory get(
            ) {
            return new STDriverRequestActivitySubcomponentFactory();
          }
        };
        // Each of these anonymous Providers is an inner class instance. It keeps a reference to
        // this component for as long as the Provider itself is reachable.
        this.sTSplashActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.Factory get() {
            return new STSplashActivitySubcomponentFactory();
          }
        };
        this.sTLoginActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.Factory get() {
            return new STLoginActivitySubcomponentFactory();
          }
        };
        this.sTRejectTenderActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.Factory get(
            ) {
            return new STRejectTenderActivitySubcomponentFactory();
          }
        };
        this.sTDispatchStopActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.Factory get(
            ) {
            return new STDispatchStopActivitySubcomponentFactory();
          }
        };
        this.sTAssignDriverActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory get(
            ) {
            return new STAssignDriverActivitySubcomponentFactory();
          }
        };
        this.sTAccountSetupActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory get(
            ) {
            return new STAccountSetupActivitySubcomponentFactory();
          }
        };
        this.sTAccountOptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory get(
            ) {
            return new STAccountOptionActivitySubcomponentFactory();
          }
        };
        this.sTOptionDialogActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.Factory get(
            ) {
            return new STOptionDialogActivitySubcomponentFactory();
          }
        };
        // The field for this entry is declared in the field block above with the same generic
        // type. The two must match exactly for the assignment to compile.
        this.sTAboutActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory get() {
            return new STAboutActivitySubcomponentFactory();
          }
        };
        this.sTWhatsNewActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.Factory get() {
            return new STWhatsNewActivitySubcomponentFactory();
          }
        };
        this.sTMystiqueActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.Factory get(
            ) {
            return new STMystiqueActivitySubcomponentFactory();
          }
        };
        this.sTSingleAppActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.Factory get(
            ) {
            return new STSingleAppActivitySubcomponentFactory();
          }
        };
        this.sTRewardInfoActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.Factory get(
            ) {
            return new STRewardInfoActivitySubcomponentFactory();
          }
        };
        this.sTRewardPointActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.Factory get(
            ) {
            return new STRewardPointActivitySubcomponentFactory();
          }
        };
        this.sTShipmentDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.Factory get(
            ) {
            return new STShipmentDetailActivitySubcomponentFactory();
          }
        };
        this.sTMilkrunOptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.Factory get(
            ) {
            return new STMilkrunOptionActivitySubcomponentFactory();
          }
        };
        this.sTMilkrunInputActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.Factory get(
            ) {
            return new STMilkrunInputActivitySubcomponentFactory();
          }
        };
        this.sTCreateShipmentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.Factory get(
            ) {
            return new STCreateShipmentActivitySubcomponentFactory();
          }
        };
        this.sTShipmentOperationActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.Factory get(
            ) {
            return new STShipmentOperationActivitySubcomponentFactory();
          }
        };
        this.sTShipmentPinActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.Factory get(
            ) {
            return new STShipmentPinActivitySubcomponentFactory();
          }
        };
        this.sTChangePasswordActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory get(
            ) {
            return new STChangePasswordActivitySubcomponentFactory();
          }
        };
        this.sTSelfAssignActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.Factory get(
            ) {
            return new STSelfAssignActivitySubcomponentFactory();
          }
        };
        this.sTShipmentEventActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.Factory get(
            ) {
            return new STShipmentEventActivitySubcomponentFactory();
          }
        };
        this.sTShipmentEventOptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.Factory get(
            ) {
            return new STShipmentEventOptionActivitySubcomponentFactory();
          }
        };
        this.sTTemplateActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.Factory get(
            ) {
            return new STTemplateActivitySubcomponentFactory();
          }
        };
        this.sTMapsAddressActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.Factory get(
            ) {
            return new STMapsAddressActivitySubcomponentFactory();
          }
        };
        // The get() body is identical to the other entries. Only the types differ, so copying an
        // entry means replacing all three type names: the field, the generic argument and the
        // constructed factory.
        this.sTMainBottomNavActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.Factory get(
            ) {
            return new STMainBottomNavActivitySubcomponentFactory();
          }
        };
        this.sTSssInstructionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.Factory get(
            ) {
            return new STSssInstructionActivitySubcomponentFactory();
          }
        };
        this.sTSssThankYouActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.Factory get(
            ) {
            return new STSssThankYouActivitySubcomponentFactory();
          }
        };
        this.sTSssShipmentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.Factory get(
            ) {
            return new STSssShipmentActivitySubcomponentFactory();
          }
        };
        this.sTSssOsdIssueActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.Factory get(
            ) {
            return new STSssOsdIssueActivitySubcomponentFactory();
          }
        };
        this.sTSssOsdDescriptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.Factory get(
            ) {
            return new STSssOsdDescriptionActivitySubcomponentFactory();
          }
        };
        this.sTSssServicePerformedActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.Factory get(
            ) {
            return new STSssServicePerformedActivitySubcomponentFactory();
          }
        };
        this.sTSssSpDescriptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.Factory get(
            ) {
            return new STSssSpDescriptionActivitySubcomponentFactory();
          }
        };
        this.sTSssSignatureActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.Factory get(
            ) {
            return new STSssSignatureActivitySubcomponentFactory();
          }
        };
        this.sTSssSurveyActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.Factory get(
            ) {
            return new STSssSurveyActivitySubcomponentFactory();
          }
        };
        this.sTSssGeneralCommentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.Factory get(
            ) {
            return new STSssGeneralCommentActivitySubcomponentFactory();
          }
        };
        this.sTSssCompletionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.Factory get(
            ) {
            return new STSssCompletionActivitySubcomponentFactory();
          }
        };
        this.sTSssExceptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.Factory get(
            ) {
            return new STSssExceptionActivitySubcomponentFactory();
          }
        };
        this.sTSssImageViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.Factory get(
            ) {
            return new STSssImageViewerActivitySubcomponentFactory();
          }
        };
        this.sTSssLicenseAgreementActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.Factory get(
            ) {
            return new STSssLicenseAgreementActivitySubcomponentFactory();
          }
        };
        this.sTSssDriverActionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.Factory get(
            ) {
            return new STSssDriverActionActivitySubcomponentFactory();
          }
        };
        this.sTSssExceptionNoteActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.Factory get(
            ) {
            return new STSssExceptionNoteActivitySubcomponentFactory();
          }
        };
        this.sTSssTakePhotoActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.Factory get(
            ) {
            return new STSssTakePhotoActivitySubcomponentFactory();
          }
        };
        this.sTSssPhotoAlbumActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.Factory get(
            ) {
            return new STSssPhotoAlbumActivitySubcomponentFactory();
          }
        };
        // This is the only entry without the ST prefix. The module is AcWebActivity, while the
        // subcomponent is ACWebActivitySubcomponent with a capital C, and the field starts with
        // aCWeb. Case matters for all three.
        this.aCWebActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory get() {
            // The factory class name also drops the ST prefix and uses ACWeb. A search for
            // "STAcWeb" or "STACWeb" finds nothing.
            return new ACWebActivitySubcomponentFactory();
          }
        };
        this.sTImageViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.Factory get(
            ) {
            return new STImageViewerActivitySubcomponentFactory();
          }
        };
        this.sTAlertListActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory get(
            ) {
            return new STAlertListActivitySubcomponentFactory();
          }
        };
        this.sTAlertMapsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory get(
            ) {
            return new STAlertMapsActivitySubcomponentFactory();
          }
        };
        this.sTGraphActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.Factory get() {
            return new STGraphActivitySubcomponentFactory();
          }
        };
        this.sTSensorActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.Factory get() {
            return new STSensorActivitySubcomponentFactory();
          }
        };
        this.sTSensorDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.Factory get(
            ) {
            return new STSensorDetailActivitySubcomponentFactory();
          }
        };
        this.sTSensorOptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.Factory get(
            ) {
            return new STSensorOptionActivitySubcomponentFactory();
          }
        };
        this.sTTzSettingActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.Factory get(
            ) {
            return new STTzSettingActivitySubcomponentFactory();
          }
        };
        this.sTDataReaderProgressActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory get(
            ) {
            return new STDataReaderProgressActivitySubcomponentFactory();
          }
        };
        this.sTDataReaderListActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.Factory get(
            ) {
            return new STDataReaderListActivitySubcomponentFactory();
          }
        };
        this.sTTzFinderActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.Factory get(
            ) {
            return new STTzFinderActivitySubcomponentFactory();
          }
        };
        this.sTTagAndPackActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.Factory get(
            ) {
            return new STTagAndPackActivitySubcomponentFactory();
          }
        };
        this.sTPingStatActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.Factory get(
            ) {
            return new STPingStatActivitySubcomponentFactory();
          }
        };
        this.sTEventQueueActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.Factory get(
            ) {
            return new STEventQueueActivitySubcomponentFactory();
          }
        };
        this.sTGpsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.Factory get() {
            return new STGpsActivitySubcomponentFactory();
          }
        };
        this.sTGpsHelpActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.Factory get(
            ) {
            return new STGpsHelpActivitySubcomponentFactory();
          }
        };
        this.sTLogListActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.Factory get(
            ) {
            return new STLogListActivitySubcomponentFactory();
          }
        };
        this.sTLogDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.Factory get(
            ) {
            return new STLogDetailActivitySubcomponentFactory();
          }
        };
        // The module is named LogCatDetailActivity with a capital C, while the subcomponent,
        // factory and field use Logcat with a lowercase c. Java names are case-sensitive, so both
        // spellings must be kept as they are.
        this.sTLogcatDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.Factory get(
            ) {
            // Returns the lowercase-c factory. Writing STLogCatDetailActivitySubcomponentFactory
            // here would name a different class.
            return new STLogcatDetailActivitySubcomponentFactory();
          }
        };
        this.sTChatMessageActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory get(
            ) {
            return new STChatMessageActivitySubcomponentFactory();
          }
        };
        this.sTChatPdfViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory get(
            ) {
            return new STChatPdfViewerActivitySubcomponentFactory();
          }
        };
        this.sTChatImageViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory get(
            ) {
            return new STChatImageViewerActivitySubcomponentFactory();
          }
        };
        this.sTChatImageInputActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory get(
            ) {
            return new STChatImageInputActivitySubcomponentFactory();
          }
        };
        this.sTBookingAppointmentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory get(
            ) {
            return new STBookingAppointmentActivitySubcomponentFactory();
          }
        };
        this.sTBookingLocationActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory get(
            ) {
            return new STBookingLocationActivitySubcomponentFactory();
          }
        };
        this.sTShipmentTntActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.Factory get(
            ) {
            return new STShipmentTntActivitySubcomponentFactory();
          }
        };
        this.sTAssignSensorActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory get(
            ) {
            return new STAssignSensorActivitySubcomponentFactory();
          }
        };
        this.sTSensorDataViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.Factory get(
            ) {
            return new STSensorDataViewerActivitySubcomponentFactory();
          }
        };
        this.sTLibraryActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.Factory get(
            ) {
            return new STLibraryActivitySubcomponentFactory();
          }
        };
        this.sTPapTosActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.Factory get() {
            return new STPapTosActivitySubcomponentFactory();
          }
        };
        this.sTPlannedDateActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.Factory get(
            ) {
            return new STPlannedDateActivitySubcomponentFactory();
          }
        };
        this.sTPlannedDateStopActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.Factory get(
            ) {
            return new STPlannedDateStopActivitySubcomponentFactory();
          }
        };
        this.sTDispatchDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.Factory get(
            ) {
            return new STDispatchDetailActivitySubcomponentFactory();
          }
        };
        this.sTShipmentElementActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.Factory get(
            ) {
            return new STShipmentElementActivitySubcomponentFactory();
          }
        };
        this.sTAddReferenceActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory get(
            ) {
            return new STAddReferenceActivitySubcomponentFactory();
          }
        };
        // The module is NextDeliveryActivity, but the subcomponent, factory and field carry the
        // Sss prefix: STSssNextDeliveryActivitySubcomponent. Searching for the module name alone
        // will not find this field.
        this.sTSssNextDeliveryActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.Factory get(
            ) {
            // Returns the Sss-prefixed factory that matches the subcomponent type in the generic
            // argument, not a name derived from the module.
            return new STSssNextDeliveryActivitySubcomponentFactory();
          }
        };
        this.sTContainerCaptureActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory get(
            ) {
            return new STContainerCaptureActivitySubcomponentFactory();
          }
        };
        this.sTWaitingTimeActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.Factory get(
            ) {
            return new STWaitingTimeActivitySubcomponentFactory();
          }
        };
        this.sTMagicLoginActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.Factory get(
            ) {
            return new STMagicLoginActivitySubcomponentFactory();
          }
        };
        this.sTDispatchRateActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.Factory get(
            ) {
            return new STDispatchRateActivitySubcomponentFactory();
          }
        };
        this.sTSensorScannerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.Factory get(
            ) {
            return new STSensorScannerActivitySubcomponentFactory();
          }
        };
        this.sTSensorScanResultActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.Factory get(
            ) {
            return new STSensorScanResultActivitySubcomponentFactory();
          }
        };
        // Same pattern as every other entry. The factory is created on each get() call and this
        // component does not hold on to it afterwards.
        this.sTAwsSampleActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory get(
            ) {
            return new STAwsSampleActivitySubcomponentFactory();
          }
        };
        this.sTCompanyInfoDialogActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory get(
            ) {
            return new STCompanyInfoDialogActivitySubcomponentFactory();
          }
        };
        this.sTShipmentTimelineActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.Factory get(
            ) {
            return new STShipmentTimelineActivitySubcomponentFactory();
          }
        };
        this.sTPrePullQuestionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.Factory get(
            ) {
            return new STPrePullQuestionActivitySubcomponentFactory();
          }
        };
        this.sTPrePullYardActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.Factory get(
            ) {
            return new STPrePullYardActivitySubcomponentFactory();
          }
        };
        this.sTAddFacilityActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory get(
            ) {
            return new STAddFacilityActivitySubcomponentFactory();
          }
        };
        // Last assignment in initialize. Because no entry depends on another, a new screen can be
        // appended here or inserted anywhere above with the same effect.
        this.sTAccountQrScannerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory get(
            ) {
            // As with every entry, a new factory is returned on each get(). If a caller needs the
            // same factory twice, it has to keep the first one itself.
            return new STAccountQrScannerActivitySubcomponentFactory();
          }
        };
    }
}
