/*
 * Handles navigation between the app's screens. Each static method builds an explicit Intent for
 * one target Activity, attaches the extras that screen reads by string key, and starts it either
 * directly or for a result. It then picks the enter and exit animation. The role entry points
 * (startDriverApp, startConsigneeApp, startReceiverApp, startStagerApp) first write the chosen
 * role into user preferences, and most also reset the current shipment and stop before opening a
 * home screen. The request codes at the top are the values that callers' onActivityResult handlers
 * compare against. Each animation override here is called right after the start or finish call,
 * because Android applies it only to the transition that was just started.
 */
package com.fenvitix.single.utils;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.util.Log;
import android.widget.Toast;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailsMapsViewMode;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFilterInfo;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStatus;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.dimension.STArMeasurementInfo;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.support.STIssueInfo;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestType;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.handler.STArUtils;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;
import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardActivity;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateActivity;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopActivity;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogActivity;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedActivity;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestActivity;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterActivity;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementActivity;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsActivity;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeActivity;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdActivity;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsActivity;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentActivity;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterActivity;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsActivity;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Holds only static helpers and constants. Callers pass their current Activity into each method,
 * and that Activity is the launch context, the receiver of any result, and in some methods the
 * screen that gets finished.
 */
public class STSegue {

    /**
     * Request codes passed to startActivityForResult.
     */
    public static final int REQUEST_CODE_SHIPMENT_DIMENSION = 7114;
    public static final int REQUEST_CODE_SHIPMENT_LINE_ITEM = 7113;
    /**
     * Used by startDriverAssignActivityForResult, so a result from the whole-dispatch driver
     * assignment screen comes back to the caller under 132.
     */
    public static final int REQUEST_CODE_ASSIGN_DRIVER = 132;
    /**
     * Used by both startDriverAssignStopActivityForResult and dispatchStopSegue. Those two build
     * the same intent, so their results reach onActivityResult under the same value, 1.
     */
    public static final int REQUEST_CODE_ASSIGN_DRIVER_STOP = 1;
    /**
     * Used by acceptWithPlannedDateSegue when opening STPlannedDateActivity for a result.
     */
    public static final int REQUEST_CODE_ACCEPT_PLANNED_DATE = 116;
    /**
     * Used by dispatchPlannedStopSegue when opening STPlannedDateStopActivity for a result.
     */
    public static final int REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP = 117;
    /**
     * Used by rejectTenderSegue when opening STRejectTenderActivity for a result.
     */
    public static final int REQUEST_CODE_REJECT_REASON = 114;
    /**
     * Shared by shipmentOrderSegue and shipmentOrderFilterSegue, so results from the order screen
     * and the order filter screen both arrive under 9115.
     */
    public static final int SELECT_SHIPMENT_ORDER_REQUEST_CODE = 9115;
    /**
     * Has the same value, 9115, as SELECT_SHIPMENT_ORDER_REQUEST_CODE. A Java switch in
     * onActivityResult therefore cannot list both as separate case labels, because duplicate
     * constant labels do not compile.
     */
    public static final int REQUEST_CODE_MILKRUN_OSD = 9115;
    /**
     * Used by loadingFilterSegue for results from STChangeLogFilterActivity.
     */
    public static final int LOADING_FILTER_REQUEST_CODE = 6114;
    /**
     * Used by shipmentManualOrderSegue. It has the same value, 9116, as
     * REQUEST_CODE_AR_DIMENSIONALIZER, so an equality check on 9116 matches results started by
     * either constant.
     */
    public static final int SELECT_SHIPMENT_MANUAL_ORDER_REQUEST_CODE = 9116;
    /**
     * Used by startOptionDialogForReceiverLocation when the option dialog is opened to pick a
     * receiver location.
     */
    public static final int SELECT_RECEIVER_LOCATION_REQUEST_CODE = 9114;
    /**
     * Used by shipmentAssignedSegue for results from STShipmentAssignedActivity.
     */
    public static final int REQUEST_CODE_SHIPMENT_ALREADY_ASSIGNED = 8114;
    /**
     * Used by startStepPagerActivityForLineItemOsd for results from the step pager in line-item
     * OSD mode.
     */
    public static final int REQUEST_CODE_LINE_ITEM_OSD = 6116;
    /**
     * In shipmentDimensionUomSegue this exact value selects the volume unit list of the option
     * dialog.
     */
    public static final int REQUEST_CODE_SHIPMENT_VOL_UOM = 7115;
    /**
     * In shipmentDimensionUomSegue this value has no branch of its own. It takes the final else
     * branch, which shows the dimension unit list, as does any other code that is neither 7115 nor
     * 7118.
     */
    public static final int REQUEST_CODE_SHIPMENT_DIMEN_UOM = 7116;
    /**
     * Used by shipmentItemsSegue when opening STShipmentItemsActivity for a result.
     */
    public static final int REQUEST_CODE_SHIPMENT_ITEMS = 7117;
    /**
     * In shipmentDimensionUomSegue this exact value selects the quantity unit list of the option
     * dialog.
     */
    public static final int REQUEST_CODE_SHIPMENT_QTY_UOM = 7118;
    /**
     * Used by sendLogsSegue for results from STSendLogsActivity.
     */
    public static final int REQUEST_CODE_SEND_LOGS_DESC = 8115;
    public static final int REQUEST_CODE_PHOTO_NUMBER_INPUT = 8116;
    /**
     * Used by driverRequestSegue for results from STDriverRequestActivity.
     */
    public static final int REQUEST_CODE_DRIVER_REQUEST_PASSWD = 9117;
    /**
     * Used by arMeasurementSegue, and only once all three AR availability checks pass. It has the
     * same value, 9116, as SELECT_SHIPMENT_MANUAL_ORDER_REQUEST_CODE.
     */
    public static final int REQUEST_CODE_AR_DIMENSIONALIZER = 9116;

    /**
     * Opens the daily shipment report with no extras. The new screen slides up from the bottom
     * (bottomin) while the current one stays in place (normal).
     */
    public static void startDailyShipmentReportActivity(Activity activity) {
        Intent intent = new Intent(activity, STDailyShipmentReportActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Passes the real-time dashboard mode under "extra_dash_real_time_mode", so the real-time
     * screen can read which mode to show. It uses the same bottom-in animation as the other
     * modal-style screens.
     */
    public static void startRealtimeActivity(Activity activity, STDashRealTimeMode mode) {
        Intent intent = new Intent(activity, STRealtimeActivity.class);
        intent.putExtra("extra_dash_real_time_mode", mode);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The push flag does two jobs. It picks the horizontal push animation (true) or the bottom
     * slide (false), and it is also forwarded as EXTRA_TRANSITION_PUSH so the OSD report screen
     * receives which style opened it.
     */
    public static void startShipmentReportOsdActivity(Activity activity, STDashShipmentReport shipmentReport, boolean push) {
        Intent intent = new Intent(activity, STShipmentReportOsdActivity.class);
        intent.putExtra("EXTRA_SHIPMENT_REPORT_OSD", shipmentReport);
        intent.putExtra("EXTRA_TRANSITION_PUSH", push);
        activity.startActivity(intent);
        if (push) {
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    /**
     * When STConfig.isChina() returns true, no screen opens. Instead a short toast shows the
     * localized text that STLabelProvider returns for "navigation_is_not_available". Otherwise the
     * maps screen opens with the shipment id and view mode.
     */
    public static void startShipmentDetailsMapsActivity(final Activity activity,
                                                        String shipmentId,
                                                        STShipmentDetailsMapsViewMode mode) {
        if (STConfig.isChina()) {
            Toast.makeText(activity,
                    STLabelProvider.getInstance().getStringValue("navigation_is_not_available"),
                    Toast.LENGTH_SHORT).show();

        } else {
            Intent intent = new Intent(activity, STShipmentDetailsMapsActivity.class);
            intent.putExtra("extra_shipment_id", shipmentId);
            intent.putExtra("extra_maps_view_mode", mode);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    /**
     * Opens the shipment event sender with the shipment id and the milkrun parcelable, both under
     * the extra keys the event screens in this class share.
     */
    public static void startSendEventActivity(Activity activity, String shipmentId, STMilkrunParcelable milkrunParcelable) {
        Intent intent = new Intent(activity, STShipmentEventActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the account QR scanner with no extras. startActivity is used rather than
     * startActivityForResult, so no result comes back to the caller.
     */
    public static void startAccountQrScannerActivity(final Activity activity) {
        Intent intent = new Intent(activity, STAccountQrScannerActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens account setup in register mode with the role list. The list must be an ArrayList,
     * because it is cast before being put into the intent and any other List type throws
     * ClassCastException. The caller is finished, so Back from setup does not return to it.
     */
    public static void startRegistrationActivity(Activity activity, List<String> roles) {
        Intent intent = new Intent(activity, STAccountSetupActivity.class);
        intent.putExtra("extra_setup_mode", ST.AccountSetupMode.register);
        intent.putStringArrayListExtra("extra_roles", (ArrayList<String>) roles);
        activity.startActivity(intent);
        // finish comes before the animation override. The override still applies, because it is
        // called immediately after the start and finish calls for this transition.
        activity.finish();
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * The caller supplies the request code, and its onActivityResult must compare against that
     * same value to pick up the captured container.
     */
    public static void startContainerScannerActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, STContainerCaptureActivity.class);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Both container option methods reuse STOptionDialogActivity. The "option_dialog" string
     * chooses which list the dialog shows, here container types, and the current container travels
     * under "selectedContainer" as the preselection.
     */
    public static void startContainerTypeOptionActivityForResult(Activity activity, STShipmentContainer container, int requestCode) {
        Intent intent = new Intent(activity, STOptionDialogActivity.class);
        intent.putExtra("selectedContainer", container);
        intent.putExtra("option_dialog", "option_select_container_type");
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Same dialog as the container type picker, but "option_select_container_size" switches it to
     * sizes, and the current size is passed as a plain string under "selected_string".
     */
    public static void startContainerSizeOptionActivityForResult(Activity activity, String size, int requestCode) {
        Intent intent = new Intent(activity, STOptionDialogActivity.class);
        intent.putExtra("selected_string", size);
        intent.putExtra("option_dialog", "option_select_container_size");
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Passes the rates as a parcelable list under "rates". dispatchRateList must be an ArrayList
     * because of the cast, and nothing comes back to the caller.
     */
    public static void startDispatchRateActivity(Activity activity, List<STDispatchRate> dispatchRateList) {
        Intent intent = new Intent(activity, STDispatchRateActivity.class);
        intent.putParcelableArrayListExtra("rates",
                (ArrayList<STDispatchRate>) dispatchRateList);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens language setup with the login info and finishes the caller, so the language screen
     * replaces it in the back stack.
     */
    public static void startSetupLangActivity(Activity activity, STMagicLoginInfo info) {
        Intent intent = new Intent(activity, STLangSetupActivity.class);
        intent.putExtra("extra_magic_login_info", info);
        activity.startActivity(intent);
        activity.finish();

        // Note: do not animate this
    }

    /**
     * Opens the step pager after a sensor scan. The shipment number is sent under
     * "extra_shipment_id", together with the last known location and the scan alert wrapper, and
     * the screen opens with the horizontal push animation.
     */
    public static void startStepPagerActivityWithSensor(Activity activity,
                                                        String shipmentNbr,
                                                        STScanAlertInfoWrapper alertResult,
                                                        Location lastLocation) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentNbr);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("alert_info_wrapper", alertResult);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens the SSS shipment screen for one stop. It carries the stop, the last location and the
     * sensor alert wrapper alongside the shipment id, and it uses the push animation.
     */
    public static void startSssShipmentActivity(Activity activity, String shipmentId,
                                                STShipmentStop shipmentStop,
                                                STScanAlertInfoWrapper alertResult,
                                                Location lastLocation) {
        Intent intent = new Intent(activity, STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_shipment_stop", shipmentStop);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("alert_info_wrapper", alertResult);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens the shipment operation screen for a single stop with the last location and reward
     * info. Compare shipmentMilkrunOperationSegue, which opens the same screen with a list of
     * shipment ids instead of a stop.
     */
    public static void startShipmentOperationActivity(Activity activity,
                                                      String shipmentNbr,
                                                      STShipmentStop stop,
                                                      Location lastLocation,
                                                      STRewardInfo rewardInfo) {
        Intent intent = new Intent(activity, STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", shipmentNbr);
        intent.putExtra("extra_shipment_stop", stop);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("extra_reward_info", rewardInfo);

        activity.startActivity(intent);

        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the sensor scan result screen. The alert status string goes under "alertStatus",
     * beside the stop, location and full alert wrapper, so the result screen has both the status
     * and the underlying scan data.
     */
    public static void startSensorScanResultActivity(Activity activity, String shipmentNbr, String alertStatus, STShipmentStop stop, Location lastLocation, STScanAlertInfoWrapper alertInfoWrapper) {
        Intent intent = new Intent(activity, STSensorScanResultActivity.class);
        intent.putExtra("extra_shipment_id", shipmentNbr);
        intent.putExtra("alertStatus", alertStatus);
        intent.putExtra("extra_shipment_stop", stop);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("alert_info_wrapper", alertInfoWrapper);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Driver entry point. It stores "driver" as the selected role and clears the current shipment
     * and stop, then reads the refreshed-UI preference to choose the newer primary-navigation home
     * or the legacy bottom-navigation home. Both paths finish the caller.
     */
    public static void startDriverApp(Activity activity, STMagicLoginInfo info) {
        STUserPreference.setUserSelectedRole(activity, "driver");

        // The reset runs before either home screen starts, so the driver home opens with no
        // shipment or stop selected from earlier use.
        STShipmentUtils.resetCurrentShipmentAndStop();

        boolean shouldUseRefreshedUi = STUserPreference.shouldUseRefreshedUi();
        // Logs the chosen UI flag at debug level, so a log trace shows which home screen the
        // driver was sent to.
        Log.d("STSegue", "startDriverApp: IKT-shouldUseRefreshedUi: " + shouldUseRefreshedUi);

        // UI version switcher
        if (shouldUseRefreshedUi) {
            startDriverUiV4App(activity, info);
        } else {
            startDriverUiV3App(activity, info);
        }
    }

    /**
     * Legacy driver home. Both branches open STMainBottomNavActivity with the login info. The only
     * difference is that when the off-duty setting is disabled, the current time is first saved as
     * the last on-duty time, formatted with STDateUtils' standard date-time format.
     */
    private static void startDriverUiV3App(Activity activity, STMagicLoginInfo info) {
        if (STSettingPreference.isOffDutyEnabled(activity)) {
            Intent intent = new Intent(activity, STMainBottomNavActivity.class);
            intent.putExtra("extra_magic_login_info", info);
            activity.startActivity(intent);
        } else {
            STSettingPreference.setLastOnDutyTime(activity, STDateUtils.getStandardDateTimeFormat().format(new Date()));

            Intent intent = new Intent(activity, STMainBottomNavActivity.class);
            intent.putExtra("extra_magic_login_info", info);
            activity.startActivity(intent);
        }

        // Finishing the caller means Back from the home screen does not return to the login or
        // role-selection screen that launched it.
        activity.finish();
    }

    /**
     * Driver home in the newer UI. It follows the same on-duty time rule as the legacy path but
     * opens STPrimaryNavigationActivity. It is public, so a caller can go here directly, but then
     * the role write and shipment reset that startDriverApp performs are skipped.
     */
    public static void startDriverUiV4App(Activity activity, STMagicLoginInfo info) {
        if (STSettingPreference.isOffDutyEnabled(activity)) {
            startUIV4PrimaryNavigationActivity(activity, info);
        } else {
            STSettingPreference.setLastOnDutyTime(activity, STDateUtils.getStandardDateTimeFormat().format(new Date()));

            startUIV4PrimaryNavigationActivity(activity, info);
        }

        activity.finish();
    }

    /**
     * Shared launcher for the newer home, used by the driver, receiver and stager paths. It
     * neither animates nor finishes, so each caller finishes the launching activity itself.
     */
    private static void startUIV4PrimaryNavigationActivity(Activity activity, STMagicLoginInfo info) {
        Intent intent = new Intent(activity, STPrimaryNavigationActivity.class);
        intent.putExtra("extra_magic_login_info", info);
        activity.startActivity(intent);
    }

    /**
     * Consignee entry point. It sets the role to "consignee", clears the current shipment and
     * stop, and always opens the legacy bottom-navigation home; there is no UI-version switch
     * here.
     */
    public static void startConsigneeApp(Activity activity, STMagicLoginInfo info) {
        STUserPreference.setUserSelectedRole(activity, "consignee");

        STShipmentUtils.resetCurrentShipmentAndStop();

        Intent intent = new Intent(activity, STMainBottomNavActivity.class);
        intent.putExtra("extra_magic_login_info", info);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Receiver entry point. With the refreshed UI it opens the primary-navigation home without
     * resetting the current shipment and stop. Only the legacy branch calls
     * resetCurrentShipmentAndStop before opening the bottom-navigation home. The caller is
     * finished in both cases.
     */
    public static void startReceiverApp(Activity activity, STMagicLoginInfo info) {
        STUserPreference.setUserSelectedRole(activity, "receiver");

        boolean shouldUseRefreshedUi = STUserPreference.shouldUseRefreshedUi();

        // UI version switcher
        if (shouldUseRefreshedUi) {
            startUIV4PrimaryNavigationActivity(activity, info);
        } else {
            STShipmentUtils.resetCurrentShipmentAndStop();

            Intent intent = new Intent(activity, STMainBottomNavActivity.class);
            intent.putExtra("extra_magic_login_info", info);
            activity.startActivity(intent);

        }

        activity.finish();

    }

    /**
     * Stager entry point. It stores "stager" as the role and always opens the primary-navigation
     * home, with no shipment reset and no UI-version check.
     */
    public static void startStagerApp(Activity activity, STMagicLoginInfo info) {
        STUserPreference.setUserSelectedRole(activity, "stager");

        startUIV4PrimaryNavigationActivity(activity, info);

        activity.finish();
    }

    /**
     * Opens STChangeLogPagerActivity with the given status under "EXTRA_CHANGE_LOG_STATUS" as the
     * screen's starting state.
     */
    public static void startLoadingPagerActivity(Activity activity, STChangeLogStatus status) {
        Intent intent = new Intent(activity, STChangeLogPagerActivity.class);
        intent.putExtra("EXTRA_CHANGE_LOG_STATUS", status);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens STSingleAppActivity for choosing a role, passing the login info and the "show_cancel"
     * flag. The caller is finished, so the role picker replaces it.
     */
    public static void startRoleSelectionActivity(Activity activity,
                                                  STMagicLoginInfo info,
                                                  boolean showCancel) {
        Intent intent = new Intent(activity, STSingleAppActivity.class);
        intent.putExtra("show_cancel", showCancel);
        intent.putExtra("extra_magic_login_info", info);
        activity.startActivity(intent);
        activity.finish();

        // Note: do not animate this
    }

    /**
     * Opens the option dialog to pick a receiver location. The full list comes from si.getLocs(),
     * which must be an ArrayList because of the cast. The preselected entry is the one
     * STShipmentUtils.getClosestLocation picks for the shipment and the last location. The choice
     * returns under SELECT_RECEIVER_LOCATION_REQUEST_CODE (9114).
     */
    public static void startOptionDialogForReceiverLocation(Activity activity,
                                                            STShipmentEntity si, Location lastLocation) {
        Intent intent = new Intent(activity, STOptionDialogActivity.class);

        STShipmentReceiverLocation defaultLocation = STShipmentUtils.getClosestLocation(si, lastLocation);

        intent.putExtra("option_dialog", "option_select_receiver_location");

        intent.putParcelableArrayListExtra("receiverLocations",
                (ArrayList<STShipmentReceiverLocation>) si.getLocs());

        intent.putExtra("selectedReceiverLocation", defaultLocation);

        activity.startActivityForResult(intent, SELECT_RECEIVER_LOCATION_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the company info dialog with the company info under "extraCompanyInfo", using the
     * bottom slide like the other dialog-style screens.
     */
    public static void startCompanyInfoActivity(Activity activity, STShipmentCompanyInfo info) {
        Intent intent = new Intent(activity, STCompanyInfoDialogActivity.class);
        intent.putExtra("extraCompanyInfo", info);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

    }

    /**
     * Opens the shipment timeline for one shipment, passing only the id under "extra_shipment_id".
     */
    public static void startShipmentTimelineActivity(Activity activity, String shipmentId) {
        Intent intent = new Intent(activity, STShipmentTimelineActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens driver assignment for the whole dispatch with the fixed request code 132
     * (REQUEST_CODE_ASSIGN_DRIVER). The dispatch entity itself is passed, not only its id.
     */
    public static void startDriverAssignActivityForResult(Activity activity, STShipmentDispatchEntity info) {
        Intent intent = new Intent(activity, STAssignDriverActivity.class);
        intent.putExtra("extra_dispatch_info", info);
        activity.startActivityForResult(intent, REQUEST_CODE_ASSIGN_DRIVER);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the dispatch stop screen for a result under REQUEST_CODE_ASSIGN_DRIVER_STOP (1). The
     * intent is identical to the one dispatchStopSegue builds.
     */
    public static void startDriverAssignStopActivityForResult(Activity activity,
                                                              STShipmentDispatchEntity info) {
        Intent intent = new Intent(activity, STDispatchStopActivity.class);
        intent.putExtra("extra_dispatch_info", info);
        activity.startActivityForResult(intent, REQUEST_CODE_ASSIGN_DRIVER_STOP);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Only the dispatch id from get_id() travels under "EXTRA_DISPATCH_ID", not the entity. info
     * must therefore be non-null, and the question screen receives just the id.
     */
    public static void startPrePullQuestionActivity(Activity activity, STShipmentDispatchEntity info) {
        Intent intent = new Intent(activity, STPrePullQuestionActivity.class);
        intent.putExtra("EXTRA_DISPATCH_ID", info.get_id());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Same id-only extra as the pre-pull question screen, but it opens the yard screen with the
     * horizontal push animation instead of the bottom slide.
     */
    public static void startPrePullYardActivity(Activity activity, STShipmentDispatchEntity info) {
        Intent intent = new Intent(activity, STPrePullYardActivity.class);
        intent.putExtra("EXTRA_DISPATCH_ID", info.get_id());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens the add-facility screen with no extras. The caller chooses the request code and
     * matches it in its own onActivityResult.
     */
    public static void startAddNewFacilityActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, STAddFacilityActivity.class);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Reuses STAssignDriverActivity for a single stop. Unlike startDriverAssignActivityForResult
     * it also sends the stop info and the given position, and it returns under the caller's
     * request code instead of 132.
     */
    public static void startAssignUnAssignDriverForStopSegue(Activity activity,
                                                             STShipmentDispatchEntity dispatchInfo,
                                                             STDispatchStopInfo stopInfo,
                                                             int position, int requestCode) {
        Intent intent = new Intent(activity, STAssignDriverActivity.class);
        intent.putExtra("extra_dispatch_info", dispatchInfo);
        intent.putExtra("extra_dispatch_stop_info", stopInfo);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Stores the shipment as the current shipment in user preferences before the detail screen
     * starts. The intent itself carries only the shipment id.
     */
    public static void startShipmentDetailActivity(Activity activity, STShipmentEntity si) {
        STUserPreference.setCurrentShipmentInfo(activity, si);

        Intent intent = new Intent(activity, STShipmentDetailActivity.class);
        intent.putExtra("extra_shipment_id", si.getId());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens the profile screen with no extras and no result.
     */
    public static void startProfileActivity(Activity activity) {
        Intent intent = new Intent(activity, STProfileActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the settings screen with no extras and no result.
     */
    public static void startSettingsActivity(Activity activity) {
        Intent intent = new Intent(activity, STSettingsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the event queue with "fromMain" set to the string "fromMain". The overload below adds
     * a flag for hiding the segment controller and a queue type.
     */
    public static void startQueueActivity(Activity activity) {
        Intent intent = new Intent(activity, STEventQueueActivity.class);
        intent.putExtra("fromMain", "fromMain");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Same screen and "fromMain" marker as the simpler overload, plus
     * EXTRA_HIDE_QUEUE_SEGMENT_CONTROLLER and EXTRA_QUEUE_TYPE, so the caller can fix the queue
     * type and hide the switcher.
     */
    public static void startQueueActivity(Activity activity, boolean hideQueueController, STQueueType queueType) {
        Intent intent = new Intent(activity, STEventQueueActivity.class);
        intent.putExtra("EXTRA_HIDE_QUEUE_SEGMENT_CONTROLLER", hideQueueController);
        intent.putExtra("EXTRA_QUEUE_TYPE", queueType);
        intent.putExtra("fromMain", "fromMain");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens STSelfAssignActivity with "extra_open_camera" set to false, so the screen starts
     * without that extra requesting the camera.
     */
    public static void startScannerActivity(Activity activity) {
        Intent intent = new Intent(activity, STSelfAssignActivity.class);
        intent.putExtra("extra_open_camera", false);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the notify screen with everything it needs in one intent: shipment id and number,
     * consignee phone, the address under "extra_shipment_cdelivery_info", the notify event, the
     * milkrun parcelable and the port appointment info.
     */
    public static void startNotifyActivity(Activity activity,
                                           String shipmentId,
                                           String shipmentNbr,
                                           String consigneePhoneNbr,
                                           STShipmentAddress cdi,
                                           String notifyEvent,
                                           STMilkrunParcelable milkrunParcelable,
                                           STPortAppointmentInfo appointmentInfo) {
        Intent intent = new Intent(activity, STNotifyActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_shipment_nbr", shipmentNbr);
        intent.putExtra("extra_shipment_consignee_phone_nbr", consigneePhoneNbr);
        intent.putExtra("extra_shipment_cdelivery_info", cdi);
        intent.putExtra("extra_notify_event", notifyEvent);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        intent.putExtra("extra_port_appointment_info", appointmentInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The notify-via options must be an ArrayList because of the cast. The caller's request code
     * receives the selection.
     */
    public static void startNotifyViaActivity(Activity activity, List<String> notifyViaList, int requestCode) {
        Intent intent = new Intent(activity, STNotifyViaActivity.class);
        intent.putStringArrayListExtra("extra_notify_via_type",
                (ArrayList<String>) notifyViaList);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Plain step pager entry for one shipment. Only the entity's id is passed, with the bottom
     * slide.
     */
    public static void startStepPagerActivity(Activity activity, STShipmentEntity shipmentEntity) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentEntity.getId());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Step pager for an action. "extra_is_action" is set to true and the event payload is
     * attached, which separates this launch from the plain startStepPagerActivity.
     */
    public static void startStepPagerActivityForAction(Activity activity, STShipmentEntity shipmentEntity, STShipmentEventPayload eventPayload) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentEntity.getId());
        intent.putExtra("extra_is_action", true);
        intent.putExtra("extra_event_payload", eventPayload);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Step pager in the given mode for a milkrun OSD mapping. The shipment id is taken from the
     * mapping, and the result returns under REQUEST_CODE_MILKRUN_OSD (9115).
     */
    public static void startStepPagerActivityForMilkrunOsd(Activity activity, STMilkrunShipmentOsdMapping mapping, STStepMode step) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", mapping.getShipmentId());
        intent.putExtra("EXTRA_STEP_MILKRUN_OSD_MAPPING", mapping);
        intent.putExtra("EXTRA_STEP_MODE", step);
        activity.startActivityForResult(intent, REQUEST_CODE_MILKRUN_OSD);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Step pager fixed to STStepMode.lineItemOsd for one line item. The result returns under
     * REQUEST_CODE_LINE_ITEM_OSD (6116).
     */
    public static void startStepPagerActivityForLineItemOsd(Activity activity, String shipmentId, STShipmentLineItem lineItem) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("EXTRA_STEP_LINE_ITEM", lineItem);
        intent.putExtra("EXTRA_STEP_MODE", STStepMode.lineItemOsd);
        activity.startActivityForResult(intent, REQUEST_CODE_LINE_ITEM_OSD);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * shipmentIds must be non-empty, because get(0) throws IndexOutOfBoundsException on an empty
     * list. For ["A", "B"], "A" is sent as extra_shipment_id and the whole list goes under
     * "extra_shipment_info_milkrun".
     */
    public static void startStepPagerActivityForMilkrunForAttempt(Activity activity, ArrayList<String> shipmentIds, Location lastLocation, STStepMode step) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentIds.get(0));
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", shipmentIds);
        intent.putExtra("EXTRA_STEP_MODE", step);
        intent.putExtra("extra_last_location", lastLocation);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Consolidated-load form of the milkrun attempt launch. The first id of
     * milkrunParcelable.getShipmentIds() becomes extra_shipment_id, so that list must be
     * non-empty, and the parcelable itself replaces the plain id list.
     */
    public static void startStepPagerActivityForConsolidatedLoadForAttempt(Activity activity, STMilkrunParcelable milkrunParcelable, Location lastLocation, STStepMode step) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", milkrunParcelable.getShipmentIds().get(0));
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        intent.putExtra("EXTRA_STEP_MODE", step);
        intent.putExtra("extra_last_location", lastLocation);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens STStepAttemptActivity with the selected accessorial event under
     * "extra_selected_attempt". The result returns under the caller's request code.
     */
    public static void startExceptionActivity(Activity activity, String shipmentId, AccessorialEvent attempt, int requestCode) {
        Intent intent = new Intent(activity, STStepAttemptActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_selected_attempt", attempt);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the step event screen with the shipment number under "extra_shipment_id" and the
     * milkrun parcelable.
     */
    public static void startStepEventActivity(Activity activity, String shipmentNbr, STMilkrunParcelable milkrunParcelable) {
        Intent intent = new Intent(activity, STStepEventActivity.class);
        intent.putExtra("extra_shipment_id", shipmentNbr);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the approval screen with the pin type, phone number and selected services. The
     * services list must be an ArrayList because of the cast. The caller is finished, so Back from
     * approval skips it.
     */
    public static void startStepApprovalActivity(Activity activity,
                                                 String shipmentNbr,
                                                 String approvalPin,
                                                 String phoneNumber,
                                                 List<String> selectedReceiverTypeList,
                                                 STMilkrunParcelable milkrunParcelable) {
        Intent intent = new Intent(activity, STStepApprovalActivity.class);
        intent.putExtra("extra_shipment_id", shipmentNbr);
        intent.putExtra("extra_pin_type", approvalPin);
        intent.putExtra("extra_PHONE_NUMBER", phoneNumber);
        intent.putStringArrayListExtra("extra_selected_services", (ArrayList<String>) selectedReceiverTypeList);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the milkrun options screen with the shipment number list and the wait interval. The
     * list is not indexed here, so an empty list does not fail in this method.
     */
    public static void startMilkrunOptionActivity(Activity activity, ArrayList<String> shipmentNbrList, int waitInterval) {
        Intent intent = new Intent(activity, STMilkrunOptActivity.class);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", shipmentNbrList);
        intent.putExtra("extra_wait_interval", waitInterval);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Consolidated-load form of startMilkrunOptionActivity. It sends the parcelable instead of a
     * plain id list, with the same wait interval extra and push animation.
     */
    public static void consolidatedLoadMilkrunOptionSegue(Activity activity, STMilkrunParcelable milkrunParcelable, int waitInterval) {
        Intent intent = new Intent(activity, STMilkrunOptActivity.class);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        intent.putExtra("extra_wait_interval", waitInterval);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

    }

    /**
     * Opens the waiting time screen for the given shipment action. The result returns under the
     * caller's request code.
     */
    public static void startWaitingTimeActivityForResult(Activity activity, STShipmentAction shipmentAction, int requestCode) {
        Intent intent = new Intent(activity, STWaitingTimeActivity.class);
        intent.putExtra("extra_shipment_action", shipmentAction);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Writes the shipment and its current stop into user preferences before opening the pin
     * screen. When the shipment has no current stop, the stored stop is set to null, so an earlier
     * shipment's stop does not remain stored.
     */
    public static void startShipmentPinActivity(Activity activity, STShipmentEntity shipment, int requestCode) {
        STUserPreference.setCurrentShipmentInfo(activity, shipment);

        if (shipment.getCurrentStop() != null) {
            STUserPreference.setCurrentShipmentStop(activity, shipment.getCurrentStop());
        } else {
            STUserPreference.setCurrentShipmentStop(activity, null);
        }

        Intent intent = new Intent(activity, STShipmentPinActivity.class);
        intent.putExtra("extra_shipment_id", shipment.getId());
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the sensor scanner for one shipment with the last location, using the push animation.
     * The result screen is opened separately through startSensorScanResultActivity.
     */
    public static void startSensorScannerActivity(Activity activity, String shipmentNbr,
                                                  Location lastLocation) {
        Intent intent = new Intent(activity, STSensorScannerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentNbr);
        intent.putExtra("extra_last_location", lastLocation);

        activity.startActivity(intent);

        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens the planned-date stop screen under REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP (117), then
     * resets the slide control the user swiped. stv may be null, and then the reset is skipped.
     */
    public static void dispatchPlannedStopSegue(Activity activity, STShipmentDispatchEntity info, SlideToActView stv) {
        Intent intent = new Intent(activity, STPlannedDateStopActivity.class);
        intent.putExtra("extra_dispatch_info", info);
        activity.startActivityForResult(intent, REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

        // Reset slider
        if (stv != null) {
            // Puts the slide-to-act control back at its start position, so it is ready to slide
            // again when the user returns to this screen.
            stv.resetSlider();
        }
    }

    /**
     * Opens the planned-date screen under REQUEST_CODE_ACCEPT_PLANNED_DATE (116). It uses the same
     * null-tolerant slider reset as the stop variant.
     */
    public static void acceptWithPlannedDateSegue(Activity activity, STShipmentDispatchEntity info, SlideToActView stv) {
        Intent intent = new Intent(activity, STPlannedDateActivity.class);
        intent.putExtra("extra_dispatch_info", info);
        activity.startActivityForResult(intent, REQUEST_CODE_ACCEPT_PLANNED_DATE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

        // Reset slider
        if (stv != null) {
            stv.resetSlider();
        }
    }

    /**
     * Opens the reject reason screen under REQUEST_CODE_REJECT_REASON (114), then resets the
     * slider if one was given.
     */
    public static void rejectTenderSegue(Activity activity, STShipmentDispatchEntity info, SlideToActView stv) {
        Intent intent = new Intent(activity, STRejectTenderActivity.class);
        intent.putExtra("extra_dispatch_info", info);
        activity.startActivityForResult(intent, REQUEST_CODE_REJECT_REASON);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);

        // Reset slider
        if (stv != null) {
            stv.resetSlider();
        }
    }

    /**
     * Builds the same intent and request code (1) as startDriverAssignStopActivityForResult, so
     * callers of either method handle the same result.
     */
    public static void dispatchStopSegue(Activity activity, STShipmentDispatchEntity dispatchEntity) {
        Intent intent = new Intent(activity, STDispatchStopActivity.class);
        intent.putExtra("extra_dispatch_info", dispatchEntity);
        activity.startActivityForResult(intent, REQUEST_CODE_ASSIGN_DRIVER_STOP);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens dispatch detail by id only, with the push animation. dispatchEntity must be non-null
     * for get_id().
     */
    public static void dispatchDetailSegue(Activity activity, STShipmentDispatchEntity dispatchEntity) {
        Intent intent = new Intent(activity, STDispatchDetailActivity.class);
        intent.putExtra("EXTRA_DISPATCH_ID", dispatchEntity.get_id());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens shipment creation with no extras and no result.
     */
    public static void createShipmentSegue(Activity activity) {
        Intent intent = new Intent(activity, STCreateShipmentActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the shipment order screen with the "dispatcher" flag. The result returns under
     * SELECT_SHIPMENT_ORDER_REQUEST_CODE (9115).
     */
    public static void shipmentOrderSegue(Activity activity, boolean dispatcher) {
        Intent intent = new Intent(activity, STShipmentOrderActivity.class);
        intent.putExtra("dispatcher", dispatcher);
        activity.startActivityForResult(intent, SELECT_SHIPMENT_ORDER_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the change-log filter with the current filter info. The result returns under
     * LOADING_FILTER_REQUEST_CODE (6114).
     */
    public static void loadingFilterSegue(Activity activity, STChangeLogFilterInfo filterInfo) {
        Intent intent = new Intent(activity, STChangeLogFilterActivity.class);
        intent.putExtra("EXTRA_LOADING_FILTER_DATA", filterInfo);
        activity.startActivityForResult(intent, LOADING_FILTER_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the order filter screen with the same request code, 9115, as shipmentOrderSegue, so
     * both screens' results arrive under one value.
     */
    public static void shipmentOrderFilterSegue(Activity activity) {
        Intent intent = new Intent(activity, STShipmentOrderFilterActivity.class);
        activity.startActivityForResult(intent, SELECT_SHIPMENT_ORDER_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens manual sequencing. The result returns under SELECT_SHIPMENT_MANUAL_ORDER_REQUEST_CODE
     * (9116).
     */
    public static void shipmentManualOrderSegue(Activity activity) {
        Intent intent = new Intent(activity, STManualSequenceActivity.class);
        activity.startActivityForResult(intent, SELECT_SHIPMENT_MANUAL_ORDER_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Step pager fixed to STStepMode.milkrunComplete. shipmentIds must be non-empty because its
     * first entry becomes extra_shipment_id. The caller is finished after the start.
     */
    public static void startStepPagerActivityForMilkrunForComplete(Activity activity, ArrayList<String> shipmentIds, Location lastLocation) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("EXTRA_STEP_MODE", STStepMode.milkrunComplete);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", shipmentIds);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("extra_shipment_id", shipmentIds.get(0));
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Consolidated-load form of the milkrun completion launch. The first id of the parcelable's
     * shipment list is used, so that list must be non-empty, and the caller is finished.
     */
    public static void startStepPagerActivityForConsolidatedLoadForComplete(Activity activity, STMilkrunParcelable milkrunParcelable, Location lastLocation) {
        Intent intent = new Intent(activity, STStepPagerActivity.class);
        intent.putExtra("EXTRA_STEP_MODE", STStepMode.milkrunComplete);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        intent.putExtra("extra_last_location", lastLocation);
        intent.putExtra("extra_shipment_id", milkrunParcelable.getShipmentIds().get(0));
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * isSss chooses the target. The SSS screen receives only shipmentIds.get(0), and the operation
     * screen receives the whole list and "push" set to true. For isSss true with ["A", "B"], only
     * "A" reaches the SSS screen. Both branches pass the location and quantity string and finish
     * the caller.
     */
    public static void shipmentMilkrunOperationSegue(Activity activity, ArrayList<String> shipmentIds,
                                                     Location lastLocation, String qtyString, boolean isSss) {
        if (isSss) {
            Intent intent = new Intent(activity, STSssShipmentActivity.class);
            intent.putExtra("extra_shipment_id", shipmentIds.get(0));
            intent.putExtra("extra_last_location", lastLocation);
            intent.putExtra("extra_shipment_milkrun_qty_string", qtyString);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            Intent intent = new Intent(activity, STShipmentOperationActivity.class);
            intent.putStringArrayListExtra("extra_shipment_info_milkrun", shipmentIds);
            intent.putExtra("extra_last_location", lastLocation);
            intent.putExtra("extra_shipment_milkrun_qty_string", qtyString);
            intent.putExtra("push", true);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    /**
     * Opens the milkrun attempt screen with the full id list, its first id as extra_shipment_id
     * and the wait interval. shipmentIds must be non-empty.
     */
    public static void shipmentMilkrunAttemptSegue(Activity activity, ArrayList<String> shipmentIds, int waitInterval) {
        Intent intent = new Intent(activity, STMilkrunAttemptActivity.class);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", shipmentIds);
        intent.putExtra("extra_shipment_id", shipmentIds.get(0));
        intent.putExtra("extra_wait_interval", waitInterval);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Consolidated-load form of shipmentMilkrunAttemptSegue. The parcelable replaces the id list,
     * and its first shipment id must exist.
     */
    public static void consolidatedLoadAttemptSegue(Activity activity, STMilkrunParcelable milkrunParcelable, int waitInterval) {
        Intent intent = new Intent(activity, STMilkrunAttemptActivity.class);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        intent.putExtra("extra_shipment_id", milkrunParcelable.getShipmentIds().get(0));
        intent.putExtra("extra_wait_interval", waitInterval);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens the milkrun quantity screen with the id list and last location, using the push
     * animation. The list is not indexed here.
     */
    public static void shipmentMilkrunOsdSegue(Activity activity, ArrayList<String> shipmentIds, Location lastLocation) {
        Intent intent = new Intent(activity, STMilkrunQtyActivity.class);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", shipmentIds);
        intent.putExtra("extra_last_location", lastLocation);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Consolidated-load form of shipmentMilkrunOsdSegue. It carries the parcelable instead of the
     * id list.
     */
    public static void consolidatedLoadOsdSegue(Activity activity, STMilkrunParcelable milkrunParcelable, Location lastLocation) {
        Intent intent = new Intent(activity, STMilkrunQtyActivity.class);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        intent.putExtra("extra_last_location", lastLocation);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens milkrun details with only the milkrun parcelable.
     */
    public static void shipmentMilkrunDetailsSegue(Activity activity, STMilkrunParcelable milkrunParcelable) {
        Intent intent = new Intent(activity, STMilkrunDetailsActivity.class);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens the list of recent support requests with no extras.
     */
    public static void feedbackAssistantRecentSegue(Activity activity) {
        Intent intent = new Intent(activity, STSupportRecentActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * With a null payload the support pager opens without "extraSupportPayloadId". Otherwise only
     * the payload's id is sent, not the payload itself.
     */
    public static void feedbackAssistantPagerSegue(Activity activity, STSupportPayload payload) {
        Intent intent = new Intent(activity, STSupportPagerActivity.class);
        if (payload != null) {
            intent.putExtra("extraSupportPayloadId", payload.getId());
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the support pager with a screenshot file name instead of a payload id, for the shake
     * entry point.
     */
    public static void feedbackAssistantPagerSegueFromShake(Activity activity, String screenshotFileName) {
        Intent intent = new Intent(activity, STSupportPagerActivity.class);
        intent.putExtra("extraSupportScreenshotFileName", screenshotFileName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The selection type is sent as its toString() value, so type must be non-null. The area type
     * returns under 2035 and every other type under 2036.
     */
    public static void supportSelectionSegue(Activity activity, STSupportBasicInfoSelectionType type) {
        Intent intent = new Intent(activity, STSupportSelectionActivity.class);
        intent.putExtra("extraBasicSelectionType", type.toString());
        // Area selection and the other selection types return with different request codes
        if (type == STSupportBasicInfoSelectionType.area) {
            activity.startActivityForResult(intent, 2035);
        } else {
            activity.startActivityForResult(intent, 2036);
        }
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the support completed screen. The caller is finished only when it is
     * STSupportPagerActivity, so the completed screen replaces the pager in the back stack, while
     * any other caller stays below it.
     */
    public static void feedbackAssistantCompletedSegue(Activity activity) {
        Intent intent = new Intent(activity, STSupportCompletedActivity.class);
        activity.startActivity(intent);
        if (activity instanceof STSupportPagerActivity) {
            activity.finish();
        }
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the already-assigned screen with the self-assign response. The result returns under
     * REQUEST_CODE_SHIPMENT_ALREADY_ASSIGNED (8114).
     */
    public static void shipmentAssignedSegue(Activity activity, STSelfAssignResponse assignResponse) {
        Intent intent = new Intent(activity, STShipmentAssignedActivity.class);
        intent.putExtra("extra_shipment_self_assigned_info", assignResponse);
        activity.startActivityForResult(intent, REQUEST_CODE_SHIPMENT_ALREADY_ASSIGNED);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * dimensionWrapper must be non-null, because its isPush() picks the animation: the horizontal
     * push when true, the bottom slide otherwise.
     */
    public static void shipmentDimensionSegue(Activity activity, STShipmentDimensionWrapper dimensionWrapper, int requestCode) {
        Intent intent = new Intent(activity, STShipmentDimensionActivity.class);
        intent.putExtra("extra_shipment_dimension_wrapper", dimensionWrapper);
        activity.startActivityForResult(intent, requestCode);
        if (dimensionWrapper.isPush()) {
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    /**
     * Same target screen and wrapper extra as shipmentDimensionSegue, but the bottom slide is
     * always used, whatever the wrapper's push flag says.
     */
    public static void shipmentLineItemSegue(Activity activity, STShipmentDimensionWrapper dimensionWrapper, int requestCode) {
        Intent intent = new Intent(activity, STShipmentDimensionActivity.class);
        intent.putExtra("extra_shipment_dimension_wrapper", dimensionWrapper);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The request code picks the dialog list and is reused as the result code. Traced: 7115 gives
     * "option_select_vol_uom", 7118 gives "option_select_qty_uom", and 7116 or any other value
     * gives "option_select_dimen_uom".
     */
    public static void shipmentDimensionUomSegue(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, STOptionDialogActivity.class);
        if (requestCode == REQUEST_CODE_SHIPMENT_VOL_UOM) {
            intent.putExtra("option_dialog", "option_select_vol_uom");
        } else if (requestCode == REQUEST_CODE_SHIPMENT_QTY_UOM) {
            intent.putExtra("option_dialog", "option_select_qty_uom");
        } else {
            intent.putExtra("option_dialog", "option_select_dimen_uom");
        }
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the items screen with the line items, the shipment number under "shipmentNumber", and
     * the volume and its unit. items must be an ArrayList because of the cast, and the result
     * returns under REQUEST_CODE_SHIPMENT_ITEMS (7117).
     */
    public static void shipmentItemsSegue(Activity activity, List<STShipmentLineItem> items, String shipmentNbr,
                                          String vol, String volUom) {
        Intent intent = new Intent(activity, STShipmentItemsActivity.class);
        intent.putParcelableArrayListExtra("extra_shipment_items", (ArrayList<STShipmentLineItem>) items);
        intent.putExtra("shipmentNumber", shipmentNbr);
        intent.putExtra("extra_shipment_vol", vol);
        intent.putExtra("extra_shipment_vol_uom", volUom);
        activity.startActivityForResult(intent, REQUEST_CODE_SHIPMENT_ITEMS);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the send-logs screen. The result returns under REQUEST_CODE_SEND_LOGS_DESC (8115).
     */
    public static void sendLogsSegue(Activity activity) {
        Intent intent = new Intent(activity, STSendLogsActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE_SEND_LOGS_DESC);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the driver request screen for the given request type. The result returns under
     * REQUEST_CODE_DRIVER_REQUEST_PASSWD (9117).
     */
    public static void driverRequestSegue(Activity activity, STDriverRequestType requestType) {
        Intent intent = new Intent(activity, STDriverRequestActivity.class);
        intent.putExtra("EXTRA_DRIVER_REQUEST_REQ_TYPE", requestType);
        activity.startActivityForResult(intent, REQUEST_CODE_DRIVER_REQUEST_PASSWD);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the what's-new screen with the label for its button. The result returns under the
     * caller's request code.
     */
    public static void onWhatsNewButtonClicked(Activity activity, String buttonText, int requestCode) {
        Intent intent = new Intent(activity, STWhatsNewActivity.class);
        intent.putExtra("button_text", buttonText);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens STPodExplorerPagerActivity with no extras.
     */
    public static void onPodExplorerSegue(Activity activity) {
        Intent intent = new Intent(activity, STPodExplorerPagerActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the resolution screen with the issue id and info. push picks the animation and is
     * forwarded as EXTRA_TRANSITION_PUSH, the same pattern as startShipmentReportOsdActivity.
     */
    public static void supportResolutionSegue(Activity activity, STIssueIdString issueId, STIssueInfo issueInfo, boolean push) {
        Intent intent = new Intent(activity, STSupportResolutionActivity.class);
        intent.putExtra("extra_issue_id", issueId);
        intent.putExtra("extra_issue_info", issueInfo);
        intent.putExtra("EXTRA_TRANSITION_PUSH", push);
        activity.startActivity(intent);
        if (push) {
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    /**
     * Opens the port appointment screen with the shipment id, milkrun parcelable and existing
     * appointment info.
     */
    public static void portAppointmentSegue(Activity activity, String shipmentId, STMilkrunParcelable milkrunParcelable,
                                            STPortAppointmentInfo appointmentInfo) {
        Intent intent = new Intent(activity, STPortAppointmentActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        intent.putExtra("extra_shipment_milkrun_parcelable", milkrunParcelable);
        intent.putExtra("extra_port_appointment_info", appointmentInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The set is cast to Serializable so that the Serializable putExtra overload is used. At run
     * time the set's implementation must be serializable, or the cast throws ClassCastException.
     */
    public static void supportIntelliSenseSegue(Activity activity, String viewControllerName, Set<STIssueIdString> viewIssueIds) {
        Intent intent = new Intent(activity, STSupportIntelliSenseActivity.class);
        intent.putExtra("extra_view_controller", viewControllerName);
        intent.putExtra("extra_view_issue_ids", (Serializable) viewIssueIds);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Reuses STSupportIntelliSenseActivity with "extra_is_intelli_sense" set to false and without
     * the view name or issue ids that supportIntelliSenseSegue sends.
     */
    public static void supportTroubleshootingCenterSegue(Activity activity) {
        Intent intent = new Intent(activity, STSupportIntelliSenseActivity.class);
        intent.putExtra("extra_is_intelli_sense", false);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens the skill upgrade support screen with no extras.
     */
    public static void supportSkillUpgradeSegue(Activity activity) {
        Intent intent = new Intent(activity, STSupportSkillUpgradeActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Runs three checks in order: AR availability, Android version, then whether Play Services for
     * AR is installed. The first check that fails shows its own literal English toast and nothing
     * opens. Only when all three pass does the measurement screen start under
     * REQUEST_CODE_AR_DIMENSIONALIZER (9116).
     */
    public static void arMeasurementSegue(Activity activity, STArMeasurementInfo arMeasurementInfo) {
        if (STArUtils.arAvailabilitySupported()) {
            if (STArUtils.androidVersionSupported()) {
                if (STArUtils.playServicesArInstalled(activity)) {
                    Intent intent = new Intent(activity, STArMeasurementActivity.class);
                    intent.putExtra("extra_ar_measurement_info", arMeasurementInfo);
                    activity.startActivityForResult(intent, REQUEST_CODE_AR_DIMENSIONALIZER);
                    activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
                } else {
                    Toast.makeText(activity, "Play services for AR is not installed.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "AR function only supported on Android N or later", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "AR function is not supported", Toast.LENGTH_SHORT).show();
        }
    }

}
