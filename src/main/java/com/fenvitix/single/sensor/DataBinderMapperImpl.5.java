package com.fenvitix.single.sensor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentRefItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentSwitchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentTemplateItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashActiveProgressItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashAssignedItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashProgressItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashQueueItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashRealtimeModeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashShipmentReportItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DataReaderListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchDetailListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchEstimatedDateListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchPlannedStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchRateCalculatedListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchRateListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchValueListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentChangeLogBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentChangeLogPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentDashboardBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentPaymentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentPodexBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentReceiverScanBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSettingsBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentShipmentCsnBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStagerBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepCommentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDeliveryAlertBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDimensionalizerBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDummyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepEquipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepLineItemBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepNumberBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepOsdBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepQtyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepServiceBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepSignatureBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepSurveyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBindingImpl;

/**
 * Turns a layout id and the tag on a view's root into the binding class for that layout. This
 * class keeps no fields, so each successful call constructs a new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 151 to 200 after checking the layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The two failure outcomes differ on purpose. An id outside 151..200 matches no case and falls
    // through to return null. An id inside the block with the wrong tag throws. Each case keeps
    // three things in step: the id, the tag string and the binding class. Changing one alone makes
    // every lookup for that layout throw or build the wrong class. The cases follow the
    // alphabetical order of layout names. That order has no effect on the switch, but case labels
    // must stay unique or the switch will not compile.
    switch(internalId) {
      // 151  com.fenvitix.single.sensor.R.layout.create_shipment_ref_item 
      case  151: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException
        // here. A null tag fails the match and reaches the throw below, whose message then ends in
        // "Received: null". A tag that is not a String also fails, as does one that differs in
        // case or in its suffix, because String.equals needs an exact match. Example:
        // "layout/create_shipment_ref_item_0" matches, while "layout/create_shipment_ref_item_1"
        // and "Layout/create_shipment_ref_item_0" do not.
        if ("layout/create_shipment_ref_item_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a view whose tag names
          // another layout never gets a binding object. The component and view are passed through
          // unchanged.
          return new CreateShipmentRefItemBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a known id with a mismatched tag distinct from
        // an id this method does not cover. The received tag is joined into the message by string
        // concatenation, so a null tag prints as "null" and any other object prints through its
        // toString().
        throw new IllegalArgumentException("The tag for create_shipment_ref_item is invalid. Received: " + tag);
      }
      // 152  com.fenvitix.single.sensor.R.layout.create_shipment_selection_item 
      case  152: {
        if ("layout/create_shipment_selection_item_0".equals(tag)) {
          return new CreateShipmentSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_selection_item is invalid. Received: " + tag);
      }
      // 153  com.fenvitix.single.sensor.R.layout.create_shipment_stop_item 
      case  153: {
        if ("layout/create_shipment_stop_item_0".equals(tag)) {
          return new CreateShipmentStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_stop_item is invalid. Received: " + tag);
      }
      // 154  com.fenvitix.single.sensor.R.layout.create_shipment_switch_item 
      case  154: {
        if ("layout/create_shipment_switch_item_0".equals(tag)) {
          return new CreateShipmentSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_switch_item is invalid. Received: " + tag);
      }
      // 155  com.fenvitix.single.sensor.R.layout.create_shipment_template_item 
      case  155: {
        if ("layout/create_shipment_template_item_0".equals(tag)) {
          return new CreateShipmentTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_template_item is invalid. Received: " + tag);
      }
      // 156  com.fenvitix.single.sensor.R.layout.create_shipment_title_item 
      case  156: {
        if ("layout/create_shipment_title_item_0".equals(tag)) {
          return new CreateShipmentTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_title_item is invalid. Received: " + tag);
      }
      // 157  com.fenvitix.single.sensor.R.layout.dash_active_progress_item 
      case  157: {
        if ("layout/dash_active_progress_item_0".equals(tag)) {
          return new DashActiveProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_active_progress_item is invalid. Received: " + tag);
      }
      // 158  com.fenvitix.single.sensor.R.layout.dash_assigned_item 
      case  158: {
        if ("layout/dash_assigned_item_0".equals(tag)) {
          return new DashAssignedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_assigned_item is invalid. Received: " + tag);
      }
      // 159  com.fenvitix.single.sensor.R.layout.dash_progress_item 
      case  159: {
        if ("layout/dash_progress_item_0".equals(tag)) {
          return new DashProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_progress_item is invalid. Received: " + tag);
      }
      // 160  com.fenvitix.single.sensor.R.layout.dash_queue_item 
      case  160: {
        if ("layout/dash_queue_item_0".equals(tag)) {
          return new DashQueueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_queue_item is invalid. Received: " + tag);
      }
      // 161  com.fenvitix.single.sensor.R.layout.dash_realtime_mode_item 
      case  161: {
        if ("layout/dash_realtime_mode_item_0".equals(tag)) {
          return new DashRealtimeModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_realtime_mode_item is invalid. Received: " + tag);
      }
      // 162  com.fenvitix.single.sensor.R.layout.dash_shipment_report_item 
      case  162: {
        if ("layout/dash_shipment_report_item_0".equals(tag)) {
          return new DashShipmentReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_shipment_report_item is invalid. Received: " + tag);
      }
      // 163  com.fenvitix.single.sensor.R.layout.data_reader_list_item 
      case  163: {
        if ("layout/data_reader_list_item_0".equals(tag)) {
          return new DataReaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_reader_list_item is invalid. Received: " + tag);
      }
      // 164  com.fenvitix.single.sensor.R.layout.dispatch_detail_list_item 
      case  164: {
        if ("layout/dispatch_detail_list_item_0".equals(tag)) {
          return new DispatchDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_detail_list_item is invalid. Received: " + tag);
      }
      // 165  com.fenvitix.single.sensor.R.layout.dispatch_estimated_date_list_item 
      case  165: {
        if ("layout/dispatch_estimated_date_list_item_0".equals(tag)) {
          return new DispatchEstimatedDateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_estimated_date_list_item is invalid. Received: " + tag);
      }
      // 166  com.fenvitix.single.sensor.R.layout.dispatch_planned_stop_list_item 
      case  166: {
        if ("layout/dispatch_planned_stop_list_item_0".equals(tag)) {
          return new DispatchPlannedStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_planned_stop_list_item is invalid. Received: " + tag);
      }
      // 167  com.fenvitix.single.sensor.R.layout.dispatch_rate_calculated_list_item 
      case  167: {
        if ("layout/dispatch_rate_calculated_list_item_0".equals(tag)) {
          return new DispatchRateCalculatedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_rate_calculated_list_item is invalid. Received: " + tag);
      }
      // 168  com.fenvitix.single.sensor.R.layout.dispatch_rate_list_item 
      case  168: {
        if ("layout/dispatch_rate_list_item_0".equals(tag)) {
          return new DispatchRateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_rate_list_item is invalid. Received: " + tag);
      }
      // 169  com.fenvitix.single.sensor.R.layout.dispatch_stop_list_item 
      case  169: {
        if ("layout/dispatch_stop_list_item_0".equals(tag)) {
          return new DispatchStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_stop_list_item is invalid. Received: " + tag);
      }
      // 170  com.fenvitix.single.sensor.R.layout.dispatch_value_list_item 
      case  170: {
        if ("layout/dispatch_value_list_item_0".equals(tag)) {
          return new DispatchValueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_value_list_item is invalid. Received: " + tag);
      }
      // 171  com.fenvitix.single.sensor.R.layout.fragment_broadcast 
      case  171: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new FragmentBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      // 172  com.fenvitix.single.sensor.R.layout.fragment_change_log 
      case  172: {
        if ("layout/fragment_change_log_0".equals(tag)) {
          return new FragmentChangeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_log is invalid. Received: " + tag);
      }
      // 173  com.fenvitix.single.sensor.R.layout.fragment_change_log_photo 
      case  173: {
        if ("layout/fragment_change_log_photo_0".equals(tag)) {
          return new FragmentChangeLogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_log_photo is invalid. Received: " + tag);
      }
      // 174  com.fenvitix.single.sensor.R.layout.fragment_consignee_sensor 
      case  174: {
        if ("layout/fragment_consignee_sensor_0".equals(tag)) {
          return new FragmentConsigneeSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consignee_sensor is invalid. Received: " + tag);
      }
      // 175  com.fenvitix.single.sensor.R.layout.fragment_dashboard 
      case  175: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // 176  com.fenvitix.single.sensor.R.layout.fragment_image_viewer 
      case  176: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new FragmentImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      // 177  com.fenvitix.single.sensor.R.layout.fragment_payment 
      case  177: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // 178  com.fenvitix.single.sensor.R.layout.fragment_podex 
      case  178: {
        if ("layout/fragment_podex_0".equals(tag)) {
          return new FragmentPodexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podex is invalid. Received: " + tag);
      }
      // 179  com.fenvitix.single.sensor.R.layout.fragment_profile 
      case  179: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // 180  com.fenvitix.single.sensor.R.layout.fragment_receiver_complete 
      case  180: {
        if ("layout/fragment_receiver_complete_0".equals(tag)) {
          return new FragmentReceiverCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiver_complete is invalid. Received: " + tag);
      }
      // 181  com.fenvitix.single.sensor.R.layout.fragment_receiver_scan 
      case  181: {
        if ("layout/fragment_receiver_scan_0".equals(tag)) {
          return new FragmentReceiverScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiver_scan is invalid. Received: " + tag);
      }
      // 182  com.fenvitix.single.sensor.R.layout.fragment_sensor 
      case  182: {
        if ("layout/fragment_sensor_0".equals(tag)) {
          return new FragmentSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor is invalid. Received: " + tag);
      }
      // 183  com.fenvitix.single.sensor.R.layout.fragment_settings 
      case  183: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // 184  com.fenvitix.single.sensor.R.layout.fragment_shipment 
      case  184: {
        if ("layout/fragment_shipment_0".equals(tag)) {
          return new FragmentShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment is invalid. Received: " + tag);
      }
      // 185  com.fenvitix.single.sensor.R.layout.fragment_shipment_csn 
      case  185: {
        if ("layout/fragment_shipment_csn_0".equals(tag)) {
          return new FragmentShipmentCsnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_csn is invalid. Received: " + tag);
      }
      // 186  com.fenvitix.single.sensor.R.layout.fragment_stager 
      case  186: {
        if ("layout/fragment_stager_0".equals(tag)) {
          return new FragmentStagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stager is invalid. Received: " + tag);
      }
      // 187  com.fenvitix.single.sensor.R.layout.fragment_step_comment 
      case  187: {
        if ("layout/fragment_step_comment_0".equals(tag)) {
          return new FragmentStepCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_comment is invalid. Received: " + tag);
      }
      // 188  com.fenvitix.single.sensor.R.layout.fragment_step_delivery_alert 
      case  188: {
        if ("layout/fragment_step_delivery_alert_0".equals(tag)) {
          return new FragmentStepDeliveryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_delivery_alert is invalid. Received: " + tag);
      }
      // 189  com.fenvitix.single.sensor.R.layout.fragment_step_dimensionalizer 
      case  189: {
        if ("layout/fragment_step_dimensionalizer_0".equals(tag)) {
          return new FragmentStepDimensionalizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_dimensionalizer is invalid. Received: " + tag);
      }
      // 190  com.fenvitix.single.sensor.R.layout.fragment_step_dummy 
      case  190: {
        if ("layout/fragment_step_dummy_0".equals(tag)) {
          return new FragmentStepDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_dummy is invalid. Received: " + tag);
      }
      // 191  com.fenvitix.single.sensor.R.layout.fragment_step_equipment 
      case  191: {
        if ("layout/fragment_step_equipment_0".equals(tag)) {
          return new FragmentStepEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_equipment is invalid. Received: " + tag);
      }
      // 192  com.fenvitix.single.sensor.R.layout.fragment_step_line_item 
      case  192: {
        if ("layout/fragment_step_line_item_0".equals(tag)) {
          return new FragmentStepLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_line_item is invalid. Received: " + tag);
      }
      // 193  com.fenvitix.single.sensor.R.layout.fragment_step_number 
      case  193: {
        if ("layout/fragment_step_number_0".equals(tag)) {
          return new FragmentStepNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_number is invalid. Received: " + tag);
      }
      // 194  com.fenvitix.single.sensor.R.layout.fragment_step_osd 
      case  194: {
        if ("layout/fragment_step_osd_0".equals(tag)) {
          return new FragmentStepOsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_osd is invalid. Received: " + tag);
      }
      // 195  com.fenvitix.single.sensor.R.layout.fragment_step_photo 
      case  195: {
        if ("layout/fragment_step_photo_0".equals(tag)) {
          return new FragmentStepPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_photo is invalid. Received: " + tag);
      }
      // 196  com.fenvitix.single.sensor.R.layout.fragment_step_qty 
      case  196: {
        if ("layout/fragment_step_qty_0".equals(tag)) {
          return new FragmentStepQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_qty is invalid. Received: " + tag);
      }
      // 197  com.fenvitix.single.sensor.R.layout.fragment_step_service 
      case  197: {
        if ("layout/fragment_step_service_0".equals(tag)) {
          return new FragmentStepServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_service is invalid. Received: " + tag);
      }
      // 198  com.fenvitix.single.sensor.R.layout.fragment_step_signature 
      case  198: {
        if ("layout/fragment_step_signature_0".equals(tag)) {
          return new FragmentStepSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_signature is invalid. Received: " + tag);
      }
      // 199  com.fenvitix.single.sensor.R.layout.fragment_step_survey 
      case  199: {
        if ("layout/fragment_step_survey_0".equals(tag)) {
          return new FragmentStepSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_survey is invalid. Received: " + tag);
      }
      // 200  com.fenvitix.single.sensor.R.layout.fragment_summary 
      case  200: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is when internalId is below 151 or above 200. Every
    // matching case either returns a binding or throws, so a covered id never gets here.
    return null;
  }
}
