/*
 * Gathers the app's fixed values in one holder: string keys grouped in nested classes, a shared
 * date format, two directory paths, and many enums whose constants carry no data and act as
 * distinct signals or choices. Only ShipmentSort and DispatcherSort add behaviour: each turns a
 * stored name back into a constant and falls back to a default when the name is unknown. The three
 * non-constant static fields are built when ST itself is first initialized, and the two directory
 * paths call STUtils at that moment. String constants and nested enums can be used without
 * triggering that step, because Java inlines compile-time constants and initializes each nested
 * type on its own.
 */
package com.fenvitix.single.utils;

import java.text.SimpleDateFormat;

/**
 * Every member is static or a nested type, so callers reach all of it through the class name, and
 * nothing here needs an ST instance.
 */
public class ST {


    /**
     * Extra is an inner (non-static) class, yet Java allows its compile-time String constants, and
     * callers read them as ST.Extra.NAME without any instance. A value stored under one of these
     * keys is found only by a reader that uses exactly the same text.
     */
    public class Extra {
        public static final String SENSOR_GRAPH_DATA_WRAPPER = "graph_data_wrapper";
        public static final String ALERT_STATUS = "alertStatus";
        public static final String LOCATION = "location";
        public static final String ALERT_INFO_WRAPPER = "alert_info_wrapper";
        public static final String REPORT = "report";
        public static final String SN = "SN";
        /**
         * GRAPH_DATA_WRAPPER and SENSOR_GRAPH_DATA_WRAPPER hold identical text, so a value stored
         * under either name is read back under the other. Changing only one of them would split
         * the two into separate keys.
         */
        public static final String GRAPH_DATA_WRAPPER = "graph_data_wrapper";
        public static final String DEVICE_INFO = "device_info";
        public static final String SHIPMENT_ID = "shipmentId";
    }

    /**
     * Each enum below is its own type. A constant with the same name in two enums, such as
     * onProfileClicked here and in SummaryEvent, is a different value, and a switch over one enum
     * type can list only that type's constants.
     */
    public enum DashboardEvent{
        onProfileClicked,
        onHelpClicked,
        queueDataSetup
    }

    public enum SummaryEvent {
        onProfileClicked,
        onQueueButtonClicked,
        onHelpButtonClicked,
        onOrderButtonClicked,
        onAddButtonClicked,
        sendShipmentAction,
        startSTMilkrunOptionActivity,
        startSTEnterPinActivity,
        pickupOnly,
        deliveryOnly,
        startSTSssShipmentActivity,
        onRefreshButtonClicked,
        updateShipmentStarted,
        updateShipmentSuccess,
        proceedActionSegue,
        proceedSendingActionEvent,
        onStartReceiverLocationOptionActivity,
        onStartSensorScannerActivity,
        onReceiverOutsideGeofence,
        onStartReceiverStepSegue,
        onSeeWhyButtonCLicked,
        /**
         * getOnRefreshButtonClicked is a separate constant from onRefreshButtonClicked above, so
         * code that checks for one does not react to the other.
         */
        getOnRefreshButtonClicked
    }

    public enum CompanyInfoDialogEvent {
        onCancelButtonClicked,
        onDoneButtonClicked
    }

    public enum AwsEvent {
        onContinueButtonClicked,
        onBackButtonClicked
    }

    public enum ScanResultEvent {
        onContinueButtonClicked,
        onBackButtonClicked,
        onSendLogButtonClicked
    }

    public enum ScanEvent {
        onScanButtonClicked,
        onSendLogButtonClicked,
        onContinueButtonClicked,
        onBackButtonClicked
    }

    public enum LoaderEvent{
        onProfileClicked,
        onHelpClicked,
        onReadyToReturnClicked,
        onReadyToLoadClicked,
        onReadyToStageClicked,
        onReloadProjectClicked
    }

    public enum MilkrunOptionEvent {
        onBackButtonClicked,
        shipmentOperationDone,
        noShipmentSelected,
        onSubmissionConfirmation,
        /**
         * The trailing comma after the last constant is legal Java and adds no further constant.
         */
        updateSentSuccessfully,
    }

    /**
     * Lists the same five names as MilkrunOptionEvent but is a different type, so values from the
     * two enums never compare equal and cannot be passed where the other is expected.
     */
    public enum MilkrunInputEvent {
        onBackButtonClicked,
        shipmentOperationDone,
        noShipmentSelected,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    /**
     * MilkrunOptEvent and MilkrunQtyEvent declare identical constants in the same order, yet they
     * remain two unrelated types.
     */
    public enum MilkrunOptEvent {
        onBackButtonClicked,
        onHelpButtonClicked,
        onNextButtonClicked,
        shipmentOperationDone,
        noShipmentSelected,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    public enum MilkrunQtyEvent {
        onBackButtonClicked,
        onHelpButtonClicked,
        onNextButtonClicked,
        shipmentOperationDone,
        noShipmentSelected,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    public enum MilkrunDetailsEvent {
        onBackButtonClicked,
        onHelpButtonClicked,
        onShipmentNbrClicked
    }

    public enum MilkrunAttemptEvent {
        onBackButtonClicked,
        onHelpButtonClicked,
        onNextButtonClicked,
        onQuestionAClicked,
        onQuestionBClicked,
        noShipmentSelected,
        shipmentOperationDone,
        onSubmissionConfirmation,
        updateSentSuccessfully
    }

    /**
     * The enum has no fields or methods, so any ordering or grouping among these constants exists
     * only in the code that switches on them, not in the type itself.
     */
    public enum SssEvent {
        onInstructionOkButtonClicked,
        onNextShipmentButtonClicked,
        onBackButtonClicked,
        onExceptionOkButtonClicked,
        onTakePhotoButtonClicked,
        onTakePhotoPhotoTaken,
        startOsdIssueActivity,
        sendResultOk,
        sendResultOkFromDriverAction,
        sendResultOkFromTakePhotoAction,
        resetStepInfo,
        startOsdDescriptionActivity,
        startServicePerformedActivity,
        startServicePerformedDescActivity,
        startSurveyActivity,
        startSignatureActivity,
        startTakePhotoActivity,
        startAlbumPhotoActivity,
        startGeneralNotesActivity,
        startCompletionActivity,
        startExceptionNoteActivity,
        startUpdateOperation,
        showToast,
        onDeliverOsdResult,
        startDetailThemeActivity,
        onSpPhotoItemClicked,
        startDriverActionActivity
    }

    public enum SssSignatureEvent{
        onBackButtonClicked,
        onNextButtonClicked,
        onNsrClicked,
        onClearSignatureClicked
    }

    public enum SssGeneralCommentEvent{
        /**
         * A single constant followed by a semicolon is legal, and the enum still gives a distinct
         * type whose only value is onResetSlider.
         */
        onResetSlider;
    }

    public enum SssLicense {
        /**
         * Like SssGeneralCommentEvent, this enum has exactly one constant.
         */
        onAgreeButtonClicked;
    }

    public enum ReceiveEvent {
        onScanButtonClicked,
        onRefNumButtonClicked,
        onStartSssActivity,
        onStartRobActivity,
        onBroadcastSend,
        onStartSensorScannerActivity,
        onStartReceiverLocationOptionActivity,
        onReceiverOutsideGeofence,
        onProfileClicked,
        onHelpClicked
    }

    /**
     * Many of these names also appear in ShipmentDriverFragmentEvent and CsnShipmentFragmentEvent.
     * Adding or removing a constant here changes only this type, not the others.
     */
    public enum ShipmentDetailEvent {
        onOffDutySent,
        onOffDutySuccess,
        onOffDutyFailed,
        onOffDutyExpired,
        startSTMilkrunOptionActivity,
        startSTSssShipmentActivity,
        startSTShipmentOperationActivity,
        startSTEnterPinActivity,
        updateShipmentStarted,
        updateShipmentSuccess,
        updateShipmentFailed,
        updateShipmentSessionExpired,
        operationQueued,
        onCloseButtonClicked,
        onOptionButtonClicked,
        onViewOsdPhotosClicked,
        osdPhotoNotReady,
        proceedActionSegue,
        proceedSendingActionEvent,
        onReceiverOutsideGeofence,
        onStartReceiverLocationOptionActivity,
        onStartSensorScannerActivity,
        onStartSssActivity,
        onStartRobActivity,
        startRefreshedUiFLow,
        proceedActionRefreshedUi,
        onHelpButtonCLicked
    }

    /**
     * activeTabClicked, completeTabClicked and dispatchTabClicked are distinct from
     * onActiveTabClicked, onCompleteTabClicked and onDispatchTabClicked further down, so this enum
     * holds six separate tab-related values.
     */
    public enum ShipmentDriverFragmentEvent {
        activeTabClicked,
        completeTabClicked,
        dispatchTabClicked,
        onOffDutySent,
        onOffDutySuccess,
        onOffDutyFailed,
        onOffDutyExpired,
        startSTMilkrunOptionActivity,
        startSTSssShipmentActivity,
        startSTShipmentOperationActivity,
        sendShipmentAction,
        startSTEnterPinActivity,
        updateShipmentStarted,
        updateShipmentSuccess,
        updateShipmentFailed,
        updateShipmentSessionExpired,
        pickupOnly,
        deliveryOnly,
        onActiveTabClicked,
        onCompleteTabClicked,
        onDispatchTabClicked,
        onFilterButtonClicked,
        onAddButtonClicked,
        onSearchButtonClicked,
        onDateButtonClicked,
        onRefreshButtonClicked,
        onCancelButtonClicked,
        proceedSendingActionEvent,
        proceedActionSegue
    }

    public enum ShipmentDetailsMapsEvent {
        onCloseButtonClicked,
        onHelpButtonClicked,
        onNavigateButtonClicked
    }

    /**
     * The four constants form a closed set, so a switch that handles all of them covers every
     * value this type can take.
     */
    public enum ShipmentPinEvent {
        onCancelButtonClicked,
        onSubmitButtonClicked,
        onRequestPinButtonClicked,
        onExceptionButtonClicked
    }

    public enum ShipmentEventOptionEvent {
        onBackButtonClicked
    }

    public enum MapsAddressEvent {
        onCloseButtonClicked,
        onSelectAddressButtonClicked,
        onSearchFieldClicked
    }

    public enum WhatsNewEvent {
        onContinueButtonClicked
    }

    public enum LogDetailEvent {
        onBackButtonClicked,
        onSendButtonClicked
    }


    public enum ShipmentDimension {
        onVolUomButtonClicked,
        onCloseButtonClicked,
        onSaveButtonClicked,
        onHelpButtonClicked
    }

    public enum TzFinderEvent {
        onCloseButtonClicked,
        onScanButtonClicked,
        onProceedButtonClicked,
        onDeviceAdded,
        onDeviceCheck,
        onShowToast
    }

    /**
     * PinType is a static nested class, not an enum. Its two values begin with a capital letter,
     * so an exact, case-sensitive comparison with "pickup" or "delivery" would not match.
     */
    public static class PinType {
        public static final String pickup = "Pickup";
        public static final String delivery = "Delivery";
    }

    public enum DriverRequestEvent {
        onCancelButtonClicked,
        onContinueButtonClicked
    }

    public enum ManualSequenceEvent {
        onCLoseButtonClicked,
        onHelpButtonClicked,
        onSaveButtonClicked
    }

    public enum DailyShipmentReportEvent {
        onCloseButtonClicked
    }

    /**
     * The constants sit on one line, but order still matters as for every enum: values() and
     * ordinal() follow declaration order, so inserting a constant shifts the ordinals of all that
     * follow it.
     */
    public enum StepPagerEvent {
        onCloseButtonClicked, onHelpButtonClicked, onNextButtonClicked, onSliderActivated, onDocumentPhotoIsNotRecognized, showMandatoryDocPhotoCheckAlert, showOptionalDocPhotoCheckAlert, showCompressionIssueAlert, showNullPhotoFileNameAlert
    }

    public enum StepEventEvent {
        onCloseButtonClicked, onOkayButtonClicked, onHelpButtonClicked, onNoServiceSelected, onApprovalRequestSuccess
    }

    public enum StepApprovalEvent {
        onCloseButtonClicked, onSubmitButtonClicked, onHelpButtonClicked, onApprovalSuccess, onApprovalInvalid
    }

    public enum ShipmentOrder {
        onCancelButtonClicked, onSaveButtonClicked, onAscButtonClicked, onDscButtonClicked
    }

    public enum LoadingFilterEvent {
        onCancelButtonClicked
    }

    public enum ShipmentFilter {
        onCloseButtonClicked, onApplyButtonClicked
    }

    public enum SupportPagerEvent {
        onCloseButtonClicked, onHelpButtonClicked, onNextButtonClicked, onSliderActivated
    }

    public enum SupportSelectionEvent {
        onCloseButtonClicked
    }

    public enum SupportRecentEvent {
        onCloseButtonClicked, onNewButtonClicked, onHelpButtonClicked
    }

    public enum SupportResolutionEvent {
        onCloseButtonClicked, onYesButtonClicked, onNoButtonClicked, onSendLogButtonClicked
    }

    public enum SupportIntelliSenseEvent {
        onCloseButtonClicked, onSendLogButtonClicked
    }

    public enum LangSetupEvent {
        onReloadButtonClicked, onOptionButtonClicked
    }

    /**
     * This is a compile-time constant declared directly in ST, so reading it is inlined and does
     * not run ST's static initializer.
     */
    public static final String QUEUE_WORKER_TAG = "QUEUE_WORKER_TAG";

    /**
     * Like Extra, Constant is an inner class that holds only compile-time String constants,
     * reachable as ST.Constant.NAME.
     */
    public class Constant {

        public static final String EXTERNAL_EMAIL_CRASH_REPORT = "mobile.support@vendor.example";

        /**
         * The alert-status texts mix lower case ("above", "below") and upper case ("SUCCESS",
         * "NEUTRAL", "WARNING"), so a case-sensitive check must use each value exactly as written
         * here.
         */
        public static final String ALERT_STATUS_ABOVE = "above";

        public static final String ALERT_STATUS_SUCCESS = "SUCCESS";

        public static final String ALERT_STATUS_BELOW = "below";

        public static final String ALERT_STATUS_NEUTRAL = "NEUTRAL";

        /**
         * The text of ALERT_STATUS_FAILED differs from its name. Matching is done on the text, so
         * a status equal to this constant is the string WARNING.
         */
        public static final String ALERT_STATUS_FAILED = "WARNING";

        public static final String INSTRUCTION_URL = "https://vendor.example/scanner-guide/";

        public static final String LOGGING_ENABLED = "log_enabled";

        public static final String LAST_LOG_CAT_FILE = "last_log_cat_file";

        public static final String ST_SCANNER_SP = "ST_SCANNER_SP";

        /**
         * The fifteen SENSOR_DATA values are all different strings, so no two sensor fields
         * collide when used as keys. Several are a single letter, and a key spelled even slightly
         * differently elsewhere would not match.
         */
        public static final String SENSOR_DATA_DUMMY = "dummy";

        public static final String SENSOR_DATA_TEMP_AMBIENT = "a";

        public static final String SENSOR_DATA_TEMP_HUMIDITY = "h";

        public static final String SENSOR_DATA_TEMP_OBJ = "temp";

        public static final String SENSOR_DATA_TEMP_AIR_PRESSURE = "psi";

        public static final String SENSOR_DATA_TEMP_LIGHT = "light";

        public static final String SENSOR_DATA_TEMP_COMPASS_X = "compassX";

        public static final String SENSOR_DATA_TEMP_COMPASS_Y = "compassY";

        public static final String SENSOR_DATA_TEMP_COMPASS_Z = "compassZ";

        public static final String SENSOR_DATA_TEMP_ACC_X = "accX";

        public static final String SENSOR_DATA_TEMP_ACC_Y = "accY";

        public static final String SENSOR_DATA_TEMP_ACC_Z = "accZ";

        public static final String SENSOR_DATA_TEMP_GYRO_X = "gyroX";

        public static final String SENSOR_DATA_TEMP_GYRO_Y = "gyroY";

        public static final String SENSOR_DATA_TEMP_GYRO_Z = "gyroZ";
    }

    /**
     * Inside ST the simple name IntentFilter refers to this nested class and hides any imported
     * type with the same name. Code in ST that needs another IntentFilter must use its fully
     * qualified name.
     */
    public class IntentFilter {
        /**
         * The three action strings are distinct and are matched as whole exact text, so matching
         * on one never matches the other two.
         */
        public static final String READING_LOGGED_DATA_FINISHED_FILTER = "com.fenvitix.stscanner.READING_LOGGED_DATA_FINISHED_FILTER";

        public static final String READING_LOGGED_DATA_STARTED_FILTER = "com.fenvitix.stscanner.READING_LOGGED_DATA_STARTED";

        public static final String TOKEN_EXPIRED_INTENT_FILTER = "com.fenvitix.stscanner.TOKEN_EXPIRED_INTENT_FILTER";
    }

    //----- enum ------//

    public enum StepMode {shipment, stop}

    /**
     * The constant names are used as they stand. valueOf on this enum accepts only these exact,
     * case-sensitive spellings.
     */
    public enum SelectionItemType {
        pickupDate, pickupStartTime, pickupEndTime, deliveryDate, deliveryStartTime,
        deliveryEndTime, country, wtUom, volUom, driver, address, template, maps,facilityCategory
    }

    public enum InputType {number, text, phone, email}

    /**
     * address also exists in SelectionItemType, but ST.InputName.address and
     * ST.SelectionItemType.address are unrelated values of different types.
     */
    public enum InputName {
        shipmentNbr, refNbr, name, address, city, state, zip, contact, email, phone, qty, pkg, wt, vol, deliveryNote,
        commodity, product, templateName, position
    }

    /**
     * The constant names double as stored text: toShipmentSort restores them through valueOf.
     * Renaming or removing a constant therefore makes any previously stored name fall back to
     * shipmentNbr.
     */
    public enum ShipmentSort {
        shipmentNbr, pickupStartDt, deliveryStartDt, terserah, sequence, manual;

        /**
         * Enum.valueOf needs the exact constant name. For example, "sequence" yields sequence,
         * "Sequence" or an unknown name throws IllegalArgumentException, and null throws
         * NullPointerException. The catch turns every such failure into shipmentNbr, so this
         * method does not throw on bad input.
         */
        public static ShipmentSort toShipmentSort(String enumString) {
            try {
                return ShipmentSort.valueOf(enumString);
            } catch (Exception ex) {
                // shipmentNbr is also a real constant, so the result alone cannot tell a stored
                // "shipmentNbr" apart from a failed lookup.
                return shipmentNbr;
            }
        }
    }

    /**
     * Shares shipmentNbr and terserah with ShipmentSort but uses a different default and lacks
     * sequence and manual.
     */
    public enum DispatcherSort {
        activeTender, assignedDriver, unassignedDriver, shipmentNbr, pickupDate, deliveryDate, terserah;

        /**
         * Works like toShipmentSort but falls back to activeTender. For example, "manual" is valid
         * for ShipmentSort yet here makes valueOf throw, so the result is activeTender, and null
         * also gives activeTender.
         */
        public static DispatcherSort toDispatcherSort(String enumString) {
            try {
                return DispatcherSort.valueOf(enumString);
            } catch (Exception ex) {
                return activeTender;
            }
        }
    }

    public enum AccountSetupMode {
        register, activation, resetPassword
    }

    public enum AccountSetupInputType {
        name, email, mobile, code
    }

    /**
     * A single instance shared by all callers, built when ST is initialized. The pattern gives a
     * four-digit year, a two-digit month and a two-digit day joined by hyphens, and the
     * one-argument constructor uses the default locale and time zone.
     */
    public static final SimpleDateFormat LOG_YESTERDAY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * This field is not a compile-time constant, so its first read runs ST's static initializer,
     * which calls STUtils.getAppExternalStorage(). If that call throws, ST fails to initialize,
     * and later reads of LOG_YESTERDAY_DATE_FORMAT, MESSAGE_EXT_DIR and OSD_EXT_DIR raise
     * NoClassDefFoundError. The path ends with a slash, so a file name can be appended directly.
     */
    public static final String MESSAGE_EXT_DIR = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/messaging/";

    /**
     * Uses the same base directory as MESSAGE_EXT_DIR with a different last folder. Both paths are
     * computed once, so a later change in what getAppExternalStorage() returns is not reflected
     * here.
     */
    public static final String OSD_EXT_DIR = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/osd/";

    /**
     * Unlike the key-style constants above, these values are readable phrases with spaces and
     * capitals. They are still compile-time constants of an inner class.
     */
    public class Event {
        public static final String UNABLE_TO_READ_SENSOR = "Unable to Read Sensor";

        public static final String UNABLE_TO_FIND_SENSOR = "Unable to Find Sensor";

        public static final String SHIPMENT_SCANNED = "Shipment Scanned";
    }

    /**
     * Constant names are used as they stand, and each is a distinct value of this type only.
     */
    public enum LoginEvent {
        registerPushy, login, startRegistrationActivity, startResetPasswordActivity,
        startChangeLanguageActivity, onUsernameClearButtonClicked, onPasswordClearButtonClicked,
        onOptionButtonClicked
    }

    public enum TagAndPackEvent {
        onCloseButtonClicked,
        onSetButtonClicked,
        onSettingButtonClicked,
        onRefreshButtonClicked,
        onWorkingImageClicked,
        onDescriptionLabelClicked,
        onShowToast
    }

    /**
     * Because values() and ordinal() follow declaration order, inserting a constant in the middle
     * renumbers everything after it, while names stay stable.
     */
    public enum SettingsEvent {
        onActivatedSensorClicked,
        onSensorModelClicked,
        onTzLayoutClicked,
        onFindSensorLayoutClicked,
        onSelectToneClicked,
        onThresholdLayoutClicked,
        onSelectCountryClicked,
        onSelectLanguageClicked,
        onReloadLanguageClicked,
        onReloadLabelClicked,
        onRateAppClicked,
        onAboutAppClicked,
        onViewDebuggingLogClicked,
        onSendDebuggingFileClicked,
        onStopDebuggingClicked,
        onCloseButtonClicked,
        onFeedbackAssistantClicked,
        onUserManualClicked,
        onPodExplorerClicked,
        onTroubleshootingButtonClicked,
        onPrivacyClicked,
        onAutoTrackingClicked,
        clearAllTrackingDataClicked,
        onDeleteAccountClicked
    }

    public enum DataReaderListEvent {
        onCloseButtonClicked
    }

    /**
     * Only two values exist, so a handler that covers both covers every case.
     */
    public enum DataReaderProgressEvent {
        onProgressStarted,
        onProgressFinished
    }

    public enum SensorSettingEvent {
        onBackButtonClicked,
        onRescanButtonClicked,
        onApplyButtonClicked,
        onTxPowerClicked
    }

    public enum SensorDetailEvent {
        onBackButtonClicked,
        onReloadButtonClicked,
        onCustomerServiceButtonClicked
    }

    public enum SensorViewEvent {
        onBackButtonClicked,
        onHistoryCLicked
    }

    public enum SensorGraphEvent {
        onBackButtonClicked,
        onTemperatureButtonCLicked,
        onHumidityButtonClicked,
        onLightButtonClicked
    }

    public enum SensorDataViewerEvent {
        onBackButtonClicked,
        onGraphButtonClicked,
        onViewLogButtonClicked,
        onScanButtonClicked,
        onStartDateButtonClicked,
        onEndDateButtonClicked,
        onGraphBackButtonClicked,
        onTemperatureButtonClicked,
        onHumidityButtonClicked,
        onUploadButtonClicked,
        onTitleLabelClicked,
        onPingAndAlertUpdateForTemperature,
        onPingAndAlertUpdateForHumidity,
        showToast
    }

    /**
     * onQueueButtonClicked and onScanButtonClicked also appear in other enums here, but only this
     * type's constants can be passed where a CsnSensorEvent is expected.
     */
    public enum CsnSensorEvent {
        onQueueButtonClicked,
        onSensorButtonClicked,
        onScanButtonClicked
    }

    public enum AssignSensorEvent {
        onCloseButtonClicked,
        onAssignButtonClicked,
        onScanButtonClicked,
        showToast
    }

    public enum TnTEvent {
        onBackButtonClicked,
        onMoreButtonClicked,
        onActionButtonClicked
    }


    public enum AlertMapsEvent {
        onBackButtonClicked,
        onCalendarButtonClicked,
        onPrevButtonClicked,
        onNextButtonClicked
    }

    public enum AlertEvent {
        onBackButtonClicked,
        onAllButtonClicked,
        onNewButtonClicked,
        onClearedButtonClicked,
        onMapsButtonClicked,
        onCalendarButtonClicked,
        onFilterButtonClicked
    }

    public enum GpsEvent {
        onHelpButtonClicked,
        onBackButtonClicked
    }

    /**
     * Three outcome values. A switch over this type that omits one simply takes no matching branch
     * for it.
     */
    public enum UiSwitchEvent {
        onSuccess,
        onTokenExpired,
        onFailure
    }

    public enum LogListEvent {
        onConsoleButtonClicked,
        onBackButtonClicked
    }

    public enum AboutEvent {
        onWhatsNewButtonClicked,
        onPrivacyPolicyButtonClicked,
        onThirdPartyLibsButtonClicked,
        onViewAppIntroButtonClicked,
        onViewAppManualButtonClicked,
        onCheckForUpdateButtonClicked
    }

    public enum AccountOptionEvent {
        onCloseButtonClicked
    }

    public enum AccountSetupEvent {
        onNextButtonClicked, onCloseButtonClicked, onSelectRoleClicked, onSelectItemClicked, onLoginActivityStarted,
        onScanButtonClicked, onRefNumButtonClicked, onContinueButtonClicked
    }

    public enum AssignDriverEvent {
        onCancelButtonClicked, onAssignButtonClicked
    }

    public enum RejectTenderEvent {
        onCancelButtonClicked, onRejectButtonClicked
    }

    public enum DispatcherStopEvent {
        onCloseButtonClicked
    }

    public enum DispatcherAcceptStopEvent {
        onCloseButtonClicked, onAcceptButtonClicked, onDataNeedToBeReloaded
    }

    public enum ShipmentAssigned {
        onContinueButtonClicked
    }

    public enum ShipmentElement {
        onCancelButtonClicked
    }

    public enum DispatchRate {
        onCancelButtonClicked
    }

    public enum AddReference {
        onCancelButtonClicked, onReferenceButtonClicked
    }

    public enum ShipmentItems {
        onCLoseButtonClicked, onHelpButtonClicked, onSaveButtonClicked
    }

    public enum NotifyEvent {
        onCLoseButtonClicked, onHelpButtonClicked, onEmptyEta, onNotifyEtaSuccess, onDoneButtonClicked,
        onNoViaTypeSelected
    }

    /**
     * The four validation-style constants and the two click constants share one type, so a single
     * handler over this enum sees both kinds.
     */
    public enum ChangePasswordEvent {
        currentPasswordEmpty, newPasswordEmpty, confirmPasswordEmpty, passwordNotMatch,
        onCloseButtonClicked, onChangePasswordButtonClicked
    }

    public enum ShipmentEventEvent {
        noEventName, noLocation, noDescription, noPhoto, onStartUploadingPod, onBackButtonClicked,
        onMessageButtonClicked, onHelpButtonClicked
    }

    public enum DispatchDetailEvent {
        onCloseButtonClicked,onAssignDriverButtonClicked,onSendLinkButtonClicked,onMapsButtonCLicked,onHelpButtonCLicked
    }


    public enum PrePullQuestionEvent{
        onCloseButtonClicked, onButtonOneClicked, onButtonTwoClicked
    }

    public enum PrePullYardEvent{
        onCloseButtonClicked, onAssignButtonClicked, onAddYardButtonClicked
    }

    /**
     * Shares its first six names with CreateShipmentEvent, but the two enums are separate types,
     * and CreateShipmentEvent adds onBackButtonClicked, onItemSelected and onAddReferenceClicked.
     */
    public enum PrePullAddYardEvent {
        onCloseButtonClicked, toastInputRequired, toastSelectionRequired, toastCountryRequired, toastGeneric,
        callForSubmission;
    }

    /**
     * Ends with a semicolon and an empty body, which Java accepts. The enum adds no fields or
     * methods.
     */
    public enum UserProfileFragmentEvent {
        onOffDutyStarted, onOffDutySuccess, onOffDutyFailed, logout, onDuty, offDuty, profilePhotoDownloadStart,
        profilePhotoDownloadSuccess, profilePhotoDownloadFailed, profilePhotoUploadSuccess, profilePhotoUploadFailed,
        onEditProfileBgButtonClicked,  onLogoutButtonClicked, onEditProfilePhotoButtonClicked,
        onDriverProfileImageClicked, onOnDutyButtonClicked, onOffDutyButtonClicked, onRewardItemClicked,onMystiqueItemClicked,
        onMystiqueInfoClicked,onSwitchDriverButtonClicked, onEditProfileButtonClicked, onChangePasswordItemClicked,
        onCancelButtonClicked, onSettingsButtonClicked, onHelpButtonClicked;

    }

    public enum CompletedFragmentEvent {
        onSearchButtonClicked,
        onDateButtonClicked,
        onRefreshButtonClicked,
        onCancelButtonClicked,
        onStartSssActivity,
        onStartRobActivity,
        onStartSensorScannerActivity,
        onReceiverOutsideGeofence,
        onStartReceiverLocationOptionActivity
    }

    public enum CsnShipmentFragmentEvent {
        onOffDutySent, onOffDutySuccess, onOffDutyFailed, onOffDutyExpired, startSTMilkrunOptionActivity,
        startSTSssShipmentActivity, startSTShipmentOperationActivity, startSTEnterPinActivity, updateShipmentStarted,
        updateShipmentSuccess, updateShipmentFailed, updateShipmentSessionExpired, pickupOnly, deliveryOnly,
        onFilterButtonClicked, onAddButtonClicked, onSearchButtonClicked, onDateButtonClicked, onRefreshButtonClicked,
        onCancelButtonClicked, onLocationButtonClicked, onOriginButtonClicked, onDestinationButtonClicked,
        onHistoryButtonClicked
    }

    public enum TracingEvent {
        onInfoButtonCLicked, onQueueButtonClicked, onBroadcastButtonClicked,onNotificationButtonClicked,
        onCenterMapsButtonClicked
    }

    public enum BroadcastEvent {
        onTitleTextClicked,onTrackingButtonClicked,onQueueButtonClicked,onAlertButtonClicked,onInfoButtonClicked
    }

    public enum RealtimeEvent {
        onCloseButtonClicked,onCenterButtonClicked
    }


    public enum CreateShipmentEvent{
        onBackButtonClicked, toastInputRequired, toastSelectionRequired, toastCountryRequired, toastGeneric,
        callForSubmission, onItemSelected, onAddReferenceClicked
    }

    public enum SelfAssignEvent{
        onBarcodeButtonClicked, onCancelButtonClicked
    }

    public enum OptionDialogEvent{
        onCancelButtonClicked,onDoneButtonClicked
    }

    public enum SingleAppEvent{
        onDriverButtonClicked,onConsigneeButtonClicked,onCancelButtonClicked
    }

    public enum PlannedDateEvent{
        onCancelButtonClicked,
        onPickupStartDateButtonClicked,
        onDeliveryStartDateButtonClicked,
        onPickupEndDateButtonClicked,
        onDeliveryEndDateButtonClicked,
        onAcceptButtonClicked,
        onDataUpdated
    }

    /**
     * These four date kinds are a type of their own. SelectionItemType's pickupDate and
     * deliveryDate are different values, and nothing in this code maps between the two sets.
     */
    public enum DispatchAcceptDateItemType {
        pickupStartDate, pickupEndDate, deliveryStartDate, deliveryEndDate
    }

    /**
     * Constant names such as updateProgressStateTree are used as they stand. Only exact names are
     * accepted by valueOf.
     */
    public enum ShipmentOperationEvent{
        onCloseButtonClicked,onMessageButtonClicked, onContinueButtonClicked,onSliderReset, onDisplayToast,
        onQtyMismatchAlert,onQtyMismatchAlertRob,onQtyMismatchAlertSss,onUpdateShipmentOperation,onUpdateShipmentOperationMilkrun,
        startSignatureActivity,startSurveyActivity,startGeneralNotesActivity,updateProgressStateOne,updateProgressStateTwo,
        updateProgressStateTree,onUploadPodStarted,getOnUploadPodStartedMilkrun,showInvalidShipmentDialog, onNextButtonClicked,
        onDocumentPhotoIsNotRecognized,continueWithSssSegue,showMandatoryDocPhotoCheckAlert,showOptionalDocPhotoCheckAlert
    }

    /**
     * WaitingTimeEvent and MystiqueEvent declare the same two constants but are unrelated types.
     */
    public enum WaitingTimeEvent{
        onCancelButtonClicked, onSwitchButtonClicked
    }

    public enum MystiqueEvent{
        onCancelButtonClicked, onSwitchButtonClicked
    }

    public enum BookingLocEvent{
        onBackButtonClicked, onSelectButtonClicked
    }

    public enum BookingAppointmentEvent{
        onBackButtonClicked, onLocationLayoutClicked
    }

    public enum ShipmentTemplateEvent{
        onBackButtonClicked
    }

    public enum SensorFragmentEvent {
        onSensorMacAddressClicked, onLastUploadClicked, onQueueButtonClicked, onRefreshButtonClicked,
        onAlertButtonClicked,onLightChartDataUpdated,onTemperatureChartDataUpdated,onHumidityChartDataUpdated
    }

    public enum MessagingFragmentEvent{
        onNewMessageButtonClicked
    }

    public enum MessagingActivityEvent{
        onBackButtonClicked, onDeleteButtonClicked
    }


    public enum PdfViewerEvent{
        onBackButtonClicked
    }

    public enum ImageViewerEvent{
        onBackButtonClicked, onDownloadButtonClicked
    }

    public enum ImageInputEvent{
        onBackButtonClicked, onSendButtonClicked
    }

    /**
     * No mapping to the tab-click constants in ShipmentDriverFragmentEvent is declared here; each
     * enum stands on its own.
     */
    public enum ShipmentDriverTab {
        active,complete,dispatch
    }

    public enum SendLogEvent{
        onCancelButtonClicked, onContinueButtonClicked
    }

    public enum AccessProminentDisclosureEvent{
        onCancelButtonClicked, onContinueButtonClicked
    }

    /**
     * Holds only three values, so every timer-related case a switch on this type can receive is
     * one of them.
     */
    public enum MainActivityEvent{
        timerStarted,
        timerFinished,
        timerStopped
    }

    public enum PodExEvent{
        onCloseButtonClicked,
        onPodButtonClicked,
        onFileButtonClicked
    }

    public enum PhotoNumberInputEvent{
        onCancelButtonClicked,
        onSaveButtonClicked
    }

    public enum PortAppointmentEvent{
        onCloseButtonClicked,onHelpButtonClicked,onRequestRescheduleButtonClicked,onReschedulingSuccess,onReschedulingFailed
    }

    /**
     * The final enum follows the same pattern as the rest: constants without data, compared by
     * identity.
     */
    public enum ArMeasurementEvent{
        onCloseButtonClicked,onClearButtonClicked,onDoneButtonClicked,onStartStopButtonClicked,onHelpButtonClicked
    }

}
