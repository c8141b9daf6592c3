package com.fenvitix.single.sensor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.ActivityStepPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportCompletedBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportIntelliSenseBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportRecentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportResolutionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportSelectionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportSkillLevelBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTagAndPackBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTzFinderBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTzSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWaitingTimeBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWebBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWhatsNewBindingImpl;
import com.fenvitix.single.sensor.databinding.AlertLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.AlertListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AppSwitcherListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AssignDriverListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.BroadcastListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ChangeLogLocationItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ChangeLogMaterialItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ChangeLogQtyDescItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ContainerOcrCaptureBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentAccountSetupBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChangePasswordBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChatMessageBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChatThreadBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentCreateShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentGraphBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogCatDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogDetailLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentPingStatBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentRewardInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTagAndPackBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTzFinderBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTzSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentWebBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddRefItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentCountryItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBindingImpl;

/**
 * Maps a layout's numeric index and its root view's tag to the matching ViewDataBinding subclass.
 * The method shown covers indexes 101 to 150 only. Each index stands for exactly one layout, and
 * the layouts run in alphabetical order of name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Turns an internal layout index (101..150) and the view's tag into the matching generated binding.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // There is no default branch. An id below 101 or above 150 leaves the switch and reaches
        // the final return null. An id inside the range either builds a binding or throws, and
        // never returns null.
        switch (internalId) {
                // Each case checks the view's tag before constructing anything. A number that
                // points at the wrong layout therefore throws IllegalArgumentException instead of
                // building a binding over a view without the expected tag. When adding or moving a
                // layout, keep the number, the tag string and the binding class together in one
                // case.
                case 101:
                    // The literal is on the left, so a null tag compares false and falls through
                    // to the throw rather than raising a NullPointerException. The match is exact
                    // and case-sensitive: the "layout/" prefix, the layout name and the "_0"
                    // suffix must all be present.
                    if ("layout/activity_step_pager_0".equals(tag)) {
                            // A new binding object is built on every call, with component and view
                            // passed through unchanged. Nothing here reuses an earlier instance
                            // for the same view.
                            return new ActivityStepPagerBindingImpl(component, view);
                    }
                    // String concatenation renders a null tag as "null", so a view with no tag
                    // gives "Received: null". The message names the layout this case expected,
                    // which separates a wrong-tag failure from an unknown-id result.
                    throw new IllegalArgumentException("The tag for activity_step_pager is invalid. Received: " + tag);
                case 102:
                    if ("layout/activity_support_completed_0".equals(tag)) {
                            return new ActivitySupportCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_completed is invalid. Received: " + tag);
                case 103:
                    if ("layout/activity_support_intelli_sense_0".equals(tag)) {
                            return new ActivitySupportIntelliSenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_intelli_sense is invalid. Received: " + tag);
                case 104:
                    if ("layout/activity_support_pager_0".equals(tag)) {
                            return new ActivitySupportPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_pager is invalid. Received: " + tag);
                case 105:
                    if ("layout/activity_support_recent_0".equals(tag)) {
                            return new ActivitySupportRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_recent is invalid. Received: " + tag);
                case 106:
                    if ("layout/activity_support_resolution_0".equals(tag)) {
                            return new ActivitySupportResolutionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_resolution is invalid. Received: " + tag);
                case 107:
                    if ("layout/activity_support_selection_0".equals(tag)) {
                            return new ActivitySupportSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_selection is invalid. Received: " + tag);
                case 108:
                    if ("layout/activity_support_skill_level_0".equals(tag)) {
                            return new ActivitySupportSkillLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_skill_level is invalid. Received: " + tag);
                case 109:
                    if ("layout/activity_tag_and_pack_0".equals(tag)) {
                            return new ActivityTagAndPackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tag_and_pack is invalid. Received: " + tag);
                case 110:
                    if ("layout/activity_tz_finder_0".equals(tag)) {
                            return new ActivityTzFinderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tz_finder is invalid. Received: " + tag);
                case 111:
                    if ("layout/activity_tz_setting_0".equals(tag)) {
                            return new ActivityTzSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tz_setting is invalid. Received: " + tag);
                case 112:
                    if ("layout/activity_waiting_time_0".equals(tag)) {
                            return new ActivityWaitingTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_waiting_time is invalid. Received: " + tag);
                case 113:
                    if ("layout/activity_web_0".equals(tag)) {
                            return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                case 114:
                    if ("layout/activity_whats_new_0".equals(tag)) {
                            return new ActivityWhatsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
                case 115:
                    if ("layout/alert_layout_0".equals(tag)) {
                            return new AlertLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_layout is invalid. Received: " + tag);
                case 116:
                    if ("layout/alert_list_item_0".equals(tag)) {
                            return new AlertListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_list_item is invalid. Received: " + tag);
                case 117:
                    if ("layout/app_switcher_list_item_0".equals(tag)) {
                            return new AppSwitcherListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_switcher_list_item is invalid. Received: " + tag);
                case 118:
                    if ("layout/assign_driver_list_item_0".equals(tag)) {
                            return new AssignDriverListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for assign_driver_list_item is invalid. Received: " + tag);
                case 119:
                    if ("layout/broadcast_list_item_0".equals(tag)) {
                            return new BroadcastListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for broadcast_list_item is invalid. Received: " + tag);
                case 120:
                    if ("layout/change_log_location_item_0".equals(tag)) {
                            return new ChangeLogLocationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_log_location_item is invalid. Received: " + tag);
                case 121:
                    if ("layout/change_log_material_item_0".equals(tag)) {
                            return new ChangeLogMaterialItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_log_material_item is invalid. Received: " + tag);
                case 122:
                    if ("layout/change_log_qty_desc_item_0".equals(tag)) {
                            return new ChangeLogQtyDescItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_log_qty_desc_item is invalid. Received: " + tag);
                case 123:
                    if ("layout/container_ocr_capture_0".equals(tag)) {
                            return new ContainerOcrCaptureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for container_ocr_capture is invalid. Received: " + tag);
                case 124:
                    if ("layout/content_account_setup_0".equals(tag)) {
                            return new ContentAccountSetupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_account_setup is invalid. Received: " + tag);
                case 125:
                    if ("layout/content_change_password_0".equals(tag)) {
                            return new ContentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_change_password is invalid. Received: " + tag);
                case 126:
                    if ("layout/content_chat_message_0".equals(tag)) {
                            return new ContentChatMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_chat_message is invalid. Received: " + tag);
                case 127:
                    if ("layout/content_chat_thread_0".equals(tag)) {
                            return new ContentChatThreadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_chat_thread is invalid. Received: " + tag);
                case 128:
                    if ("layout/content_create_shipment_0".equals(tag)) {
                            return new ContentCreateShipmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_create_shipment is invalid. Received: " + tag);
                case 129:
                    if ("layout/content_fragment_broadcast_0".equals(tag)) {
                            return new ContentFragmentBroadcastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_broadcast is invalid. Received: " + tag);
                case 130:
                    if ("layout/content_fragment_consignee_sensor_0".equals(tag)) {
                            return new ContentFragmentConsigneeSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_consignee_sensor is invalid. Received: " + tag);
                case 131:
                    if ("layout/content_fragment_profile_0".equals(tag)) {
                            return new ContentFragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_profile is invalid. Received: " + tag);
                case 132:
                    if ("layout/content_fragment_sensor_0".equals(tag)) {
                            return new ContentFragmentSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_sensor is invalid. Received: " + tag);
                case 133:
                    if ("layout/content_fragment_setting_0".equals(tag)) {
                            return new ContentFragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_setting is invalid. Received: " + tag);
                case 134:
                    if ("layout/content_fragment_tracking_0".equals(tag)) {
                            return new ContentFragmentTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_tracking is invalid. Received: " + tag);
                case 135:
                    if ("layout/content_graph_0".equals(tag)) {
                            return new ContentGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_graph is invalid. Received: " + tag);
                case 136:
                    if ("layout/content_log_cat_detail_0".equals(tag)) {
                            return new ContentLogCatDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_log_cat_detail is invalid. Received: " + tag);
                case 137:
                    if ("layout/content_log_detail_layout_0".equals(tag)) {
                            return new ContentLogDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_log_detail_layout is invalid. Received: " + tag);
                case 138:
                    if ("layout/content_log_layout_0".equals(tag)) {
                            return new ContentLogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_log_layout is invalid. Received: " + tag);
                case 139:
                    if ("layout/content_ping_stat_0".equals(tag)) {
                            return new ContentPingStatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_ping_stat is invalid. Received: " + tag);
                case 140:
                    if ("layout/content_reward_info_0".equals(tag)) {
                            return new ContentRewardInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_reward_info is invalid. Received: " + tag);
                case 141:
                    if ("layout/content_sensor_0".equals(tag)) {
                            return new ContentSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_sensor is invalid. Received: " + tag);
                case 142:
                    if ("layout/content_shipment_detail_bottom_sheet_0".equals(tag)) {
                            return new ContentShipmentDetailBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_shipment_detail_bottom_sheet is invalid. Received: " + tag);
                case 143:
                    if ("layout/content_tag_and_pack_0".equals(tag)) {
                            return new ContentTagAndPackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_tag_and_pack is invalid. Received: " + tag);
                case 144:
                    if ("layout/content_tz_finder_0".equals(tag)) {
                            return new ContentTzFinderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_tz_finder is invalid. Received: " + tag);
                case 145:
                    if ("layout/content_tz_setting_0".equals(tag)) {
                            return new ContentTzSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_tz_setting is invalid. Received: " + tag);
                case 146:
                    if ("layout/content_web_0".equals(tag)) {
                            return new ContentWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_web is invalid. Received: " + tag);
                case 147:
                    if ("layout/create_shipment_add_ref_item_0".equals(tag)) {
                            return new CreateShipmentAddRefItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_shipment_add_ref_item is invalid. Received: " + tag);
                case 148:
                    if ("layout/create_shipment_add_stop_item_0".equals(tag)) {
                            return new CreateShipmentAddStopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_shipment_add_stop_item is invalid. Received: " + tag);
                case 149:
                    if ("layout/create_shipment_country_item_0".equals(tag)) {
                            return new CreateShipmentCountryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_shipment_country_item is invalid. Received: " + tag);
                // This is the last handled index. The cases run from 101 through 150 with no gap,
                // which makes 50 cases, one for each imported binding class.
                case 150:
                    if ("layout/create_shipment_input_item_0".equals(tag)) {
                            return new CreateShipmentInputItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_shipment_input_item is invalid. Received: " + tag);
        }
        // Null here only means the id matched no case in this range. A caller has to treat it
        // apart from the IllegalArgumentException thrown for a bad tag, because the two signal
        // different problems.
        return null;
    }

}
