package com.fenvitix.single.sensor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.ActivityMystiqueBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityNotifyBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityNotifyViaBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityOptionDialogBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityOrderFilterBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPaptosBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPhotosNumberInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPinShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPingStatBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPlannedDateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPodexPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPortAppointmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullAddFacilityBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullQuestionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullYardBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityProminentDisclosureBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRealtimeBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanResultBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRejectTenderBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRewardInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRewardPointBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySelfAssignBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySendLogsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorDataViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorOptionLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySettingsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentAssignedBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingLocationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDailyReportBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailsMapsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDimensionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentElementBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentItemsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentReportOsdBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentTntBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepApprovalBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepAttemptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepEventBindingImpl;

/**
 * Holds a private helper that takes a layout id and a view tag, checks the tag
 * against the expected layout name, and returns the matching view binding
 * implementation, or null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one of the internal ids 51 through 100 to a binding for the given root view. The id
     * picks the binding class and the tag must confirm it. A known id with a wrong tag is an error
     * and throws IllegalArgumentException. An id outside this range is not an error here and
     * yields null, so callers must tell those two outcomes apart. Every successful call constructs
     * a new binding object, and nothing is cached or reused between calls with the same view.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case ends in either a return or a throw, so no case can fall into the next one. A
        // case that returned without the closing throw would, on a tag mismatch, run the following
        // layout's check instead of failing.
        switch(internalId) {
            // Ids here run consecutively from 51 to 100 in the same order as the layout names sort
            // alphabetically. Each id maps to exactly one layout name, so the case number, the tag
            // literal and the binding class must be kept in step if any of them changes.
            case 51:
                // The literal is the receiver of equals, so a null tag does not raise
                // NullPointerException here. It fails the match and reaches the throw below, whose
                // message then reads "Received: null".
                if ("layout/activity_mystique_0".equals(tag)) {
                    return new ActivityMystiqueBindingImpl(component, view);
                }
                // Reached only when the id matched but the tag did not. The message names the
                // expected layout and appends the received tag through string concatenation, so
                // any tag object, null included, can be reported without a second exception.
                throw new IllegalArgumentException("The tag for activity_mystique is invalid. Received: " + tag);
            case 52:
                // Every accepted tag here has the form "layout/" + layout name + "_0". A tag
                // naming the same layout with any other suffix fails the equality and throws
                // rather than falling back to this binding.
                if ("layout/activity_notify_0".equals(tag)) {
                    return new ActivityNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_notify_via_0".equals(tag)) {
                    return new ActivityNotifyViaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify_via is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_option_dialog_0".equals(tag)) {
                    return new ActivityOptionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_option_dialog is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_order_filter_0".equals(tag)) {
                    return new ActivityOrderFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_paptos_0".equals(tag)) {
                    return new ActivityPaptosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_paptos is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_photos_number_input_0".equals(tag)) {
                    return new ActivityPhotosNumberInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_photos_number_input is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_pin_shipment_0".equals(tag)) {
                    return new ActivityPinShipmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pin_shipment is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_ping_stat_0".equals(tag)) {
                    return new ActivityPingStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ping_stat is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_planned_date_0".equals(tag)) {
                    return new ActivityPlannedDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_planned_date is invalid. Received: " + tag);
            case 61:
                if ("layout/activity_podex_pager_0".equals(tag)) {
                    return new ActivityPodexPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_podex_pager is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_port_appointment_0".equals(tag)) {
                    return new ActivityPortAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_port_appointment is invalid. Received: " + tag);
            case 63:
                if ("layout/activity_prepull_add_facility_0".equals(tag)) {
                    return new ActivityPrepullAddFacilityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepull_add_facility is invalid. Received: " + tag);
            case 64:
                if ("layout/activity_prepull_question_0".equals(tag)) {
                    return new ActivityPrepullQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepull_question is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_prepull_yard_0".equals(tag)) {
                    return new ActivityPrepullYardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepull_yard is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_primary_navigation_0".equals(tag)) {
                    return new ActivityPrimaryNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_primary_navigation is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_prominent_disclosure_0".equals(tag)) {
                    return new ActivityProminentDisclosureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prominent_disclosure is invalid. Received: " + tag);
            case 69:
                if ("layout/activity_queue_layout_0".equals(tag)) {
                    return new ActivityQueueLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_queue_layout is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_realtime_0".equals(tag)) {
                    return new ActivityRealtimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_realtime is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_receiver_sensor_scan_0".equals(tag)) {
                    return new ActivityReceiverSensorScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receiver_sensor_scan is invalid. Received: " + tag);
            case 72:
                if ("layout/activity_receiver_sensor_scan_result_0".equals(tag)) {
                    return new ActivityReceiverSensorScanResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receiver_sensor_scan_result is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_reject_tender_0".equals(tag)) {
                    return new ActivityRejectTenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reject_tender is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_reward_info_0".equals(tag)) {
                    return new ActivityRewardInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_info is invalid. Received: " + tag);
            case 75:
                if ("layout/activity_reward_point_0".equals(tag)) {
                    return new ActivityRewardPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_point is invalid. Received: " + tag);
            case 76:
                if ("layout/activity_self_assign_0".equals(tag)) {
                    return new ActivitySelfAssignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_self_assign is invalid. Received: " + tag);
            case 77:
                if ("layout/activity_send_logs_0".equals(tag)) {
                    return new ActivitySendLogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_send_logs is invalid. Received: " + tag);
            case 78:
                // Matching is exact, not by prefix. For id 78 only "layout/activity_sensor_0"
                // passes. A view tagged "layout/activity_sensor_data_viewer_0" is rejected here
                // even though it begins with the same text, because that tag belongs to id 79.
                if ("layout/activity_sensor_0".equals(tag)) {
                    return new ActivitySensorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sensor is invalid. Received: " + tag);
            case 79:
                if ("layout/activity_sensor_data_viewer_0".equals(tag)) {
                    return new ActivitySensorDataViewerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sensor_data_viewer is invalid. Received: " + tag);
            case 80:
                if ("layout/activity_sensor_detail_0".equals(tag)) {
                    return new ActivitySensorDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sensor_detail is invalid. Received: " + tag);
            case 81:
                if ("layout/activity_sensor_option_layout_0".equals(tag)) {
                    return new ActivitySensorOptionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sensor_option_layout is invalid. Received: " + tag);
            case 82:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            case 83:
                if ("layout/activity_shipment_assigned_0".equals(tag)) {
                    return new ActivityShipmentAssignedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_assigned is invalid. Received: " + tag);
            case 84:
                if ("layout/activity_shipment_booking_0".equals(tag)) {
                    return new ActivityShipmentBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_booking is invalid. Received: " + tag);
            case 85:
                if ("layout/activity_shipment_booking_location_0".equals(tag)) {
                    return new ActivityShipmentBookingLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_booking_location is invalid. Received: " + tag);
            case 86:
                if ("layout/activity_shipment_daily_report_0".equals(tag)) {
                    return new ActivityShipmentDailyReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_daily_report is invalid. Received: " + tag);
            case 87:
                if ("layout/activity_shipment_detail_0".equals(tag)) {
                    return new ActivityShipmentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_detail is invalid. Received: " + tag);
            case 88:
                if ("layout/activity_shipment_details_maps_0".equals(tag)) {
                    return new ActivityShipmentDetailsMapsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_details_maps is invalid. Received: " + tag);
            case 89:
                if ("layout/activity_shipment_dimension_0".equals(tag)) {
                    return new ActivityShipmentDimensionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_dimension is invalid. Received: " + tag);
            case 90:
                if ("layout/activity_shipment_element_0".equals(tag)) {
                    return new ActivityShipmentElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_element is invalid. Received: " + tag);
            case 91:
                if ("layout/activity_shipment_event_0".equals(tag)) {
                    return new ActivityShipmentEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_event is invalid. Received: " + tag);
            case 92:
                if ("layout/activity_shipment_event_option_0".equals(tag)) {
                    return new ActivityShipmentEventOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_event_option is invalid. Received: " + tag);
            case 93:
                if ("layout/activity_shipment_items_0".equals(tag)) {
                    return new ActivityShipmentItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_items is invalid. Received: " + tag);
            case 94:
                if ("layout/activity_shipment_operation_0".equals(tag)) {
                    return new ActivityShipmentOperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_operation is invalid. Received: " + tag);
            case 95:
                if ("layout/activity_shipment_report_osd_0".equals(tag)) {
                    return new ActivityShipmentReportOsdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_report_osd is invalid. Received: " + tag);
            case 96:
                if ("layout/activity_shipment_tnt_0".equals(tag)) {
                    return new ActivityShipmentTntBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_tnt is invalid. Received: " + tag);
            case 97:
                if ("layout/activity_single_app_0".equals(tag)) {
                    return new ActivitySingleAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_single_app is invalid. Received: " + tag);
            case 98:
                if ("layout/activity_step_approval_0".equals(tag)) {
                    return new ActivityStepApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_step_approval is invalid. Received: " + tag);
            case 99:
                if ("layout/activity_step_attempt_0".equals(tag)) {
                    return new ActivityStepAttemptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_step_attempt is invalid. Received: " + tag);
            // 100 is the highest id handled in this method, so 101 or above drops out of the
            // switch and reaches the null return.
            case 100:
                if ("layout/activity_step_event_0".equals(tag)) {
                    return new ActivityStepEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_step_event is invalid. Received: " + tag);
        }
        // Reached for any id not listed above, including 0, negative values, ids below 51 and ids
        // above 100. No tag check happens on this path, so the tag is ignored entirely and even a
        // correctly formed tag for one of these layouts returns null when paired with an unlisted
        // id.
        return null;
    }

}
