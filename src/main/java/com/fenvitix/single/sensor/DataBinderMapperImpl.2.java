package com.fenvitix.single.sensor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.databinding.AccountSetupInputItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AccountSetupSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAboutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountCompanyOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountQrScanBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountSetupLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAddReferenceBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAlertLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAlertMapsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityArMeasurementBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAsignSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAwsSampleBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChangeLogPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChangePasswordLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatImageInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatMessageBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatPdfViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatThreadBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCompanyInfoDialogBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentMapsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentTemplateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderListBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderProgressBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchPlannedStopBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchRateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchStopBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDriverRequestBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGpsHelpLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGpsLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGraphBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLangSetupBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLibraryBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogCatDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogDetailLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMagicLoginBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityManualSequenceBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunAttemptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunDetailsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunQtyBindingImpl;

/**
 * Turns a numeric layout id plus the tag stored on the inflated root view into the binding class
 * for that layout. The tag is checked against the id, so a binding class is only built for a view
 * from the layout the id names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout id and its tag to the matching view data binding implementation,
    // returning null for ids it does not know.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // The ids run without gaps from 1 to 50 and follow the alphabetical order of the layout
        // names, from account_setup_input_item up to activity_milkrun_qty. Adding or renaming a
        // layout in that order shifts every later number, so each id, its tag string and its
        // binding class must move together. If any one of them is left behind, the id resolves to
        // the wrong class or throws.
        switch(layoutId) {
        // Every case either returns or throws, so no case can fall through into the next one even
        // though none ends with break.
        case  1: {
          // The literal is on the left of equals, so a null tag gives false instead of a
          // NullPointerException and goes on to the throw below. A tag that is not a String never
          // matches either, because String.equals only accepts another String with the same
          // characters.
          if ("layout/account_setup_input_item_0".equals(tag)) {
            // A new binding object is built on every successful call. Nothing here caches or
            // reuses an instance for the same view.
            return new AccountSetupInputItemBindingImpl(component, view);
          }
          // A known id with the wrong tag throws, but an unknown id returns null. Callers can tell
          // "no binding for this id" apart from "this view was inflated from a different layout
          // than the id claims". For example, id 3 with tag "layout/activity_graph_0" fails with
          // "The tag for activity_about is invalid. Received: layout/activity_graph_0". A null tag
          // prints as "Received: null".
          throw new IllegalArgumentException("The tag for account_setup_input_item is invalid. Received: " + tag);
        }
        case  2: {
          // Every tag follows the same shape: "layout/", then the layout name, then "_0". The
          // layout name in the exception message is the same name without the prefix and suffix.
          // Keeping that shape lets the message point straight at the layout whose tag did not
          // match.
          if ("layout/account_setup_selection_item_0".equals(tag)) {
            return new AccountSetupSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_setup_selection_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_account_company_option_0".equals(tag)) {
            return new ActivityAccountCompanyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_company_option is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_account_qr_scan_0".equals(tag)) {
            return new ActivityAccountQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_qr_scan is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_account_setup_layout_0".equals(tag)) {
            return new ActivityAccountSetupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setup_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_add_reference_0".equals(tag)) {
            return new ActivityAddReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_reference is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_alert_layout_0".equals(tag)) {
            return new ActivityAlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_alert_maps_0".equals(tag)) {
            return new ActivityAlertMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_maps is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_ar_measurement_0".equals(tag)) {
            return new ActivityArMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_measurement is invalid. Received: " + tag);
        }
        case  11: {
          // The tag string and the class name use the same spelling as the layout name. Correcting
          // the spelling in only one of them makes this case throw for every view it is given.
          if ("layout/activity_asign_sensor_0".equals(tag)) {
            return new ActivityAsignSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asign_sensor is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_assign_driver_0".equals(tag)) {
            return new ActivityAssignDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_driver is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_aws_sample_0".equals(tag)) {
            return new ActivityAwsSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aws_sample is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_bottom_nav_main_0".equals(tag)) {
            return new ActivityBottomNavMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_nav_main is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_change_log_pager_0".equals(tag)) {
            return new ActivityChangeLogPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_log_pager is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_change_password_layout_0".equals(tag)) {
            return new ActivityChangePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_chat_image_input_0".equals(tag)) {
            return new ActivityChatImageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_image_input is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_chat_image_viewer_0".equals(tag)) {
            return new ActivityChatImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_image_viewer is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_chat_message_0".equals(tag)) {
            return new ActivityChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_message is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_chat_pdf_viewer_0".equals(tag)) {
            return new ActivityChatPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_pdf_viewer is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_chat_thread_0".equals(tag)) {
            return new ActivityChatThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_thread is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_company_info_dialog_0".equals(tag)) {
            return new ActivityCompanyInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info_dialog is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_create_shipment_0".equals(tag)) {
            return new ActivityCreateShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shipment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_create_shipment_maps_0".equals(tag)) {
            return new ActivityCreateShipmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shipment_maps is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_create_shipment_template_0".equals(tag)) {
            return new ActivityCreateShipmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shipment_template is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_data_reader_list_0".equals(tag)) {
            return new ActivityDataReaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_reader_list is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_data_reader_progress_0".equals(tag)) {
            return new ActivityDataReaderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_reader_progress is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_dispatch_detail_0".equals(tag)) {
            return new ActivityDispatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_detail is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_dispatch_planned_stop_0".equals(tag)) {
            return new ActivityDispatchPlannedStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_planned_stop is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_dispatch_rate_0".equals(tag)) {
            return new ActivityDispatchRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_rate is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_dispatch_stop_0".equals(tag)) {
            return new ActivityDispatchStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_stop is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_driver_request_0".equals(tag)) {
            return new ActivityDriverRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_request is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_gps_help_layout_0".equals(tag)) {
            return new ActivityGpsHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_help_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_gps_layout_0".equals(tag)) {
            return new ActivityGpsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_layout is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_graph_0".equals(tag)) {
            return new ActivityGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_lang_setup_0".equals(tag)) {
            return new ActivityLangSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lang_setup is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_log_cat_detail_0".equals(tag)) {
            return new ActivityLogCatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_cat_detail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_log_detail_layout_0".equals(tag)) {
            return new ActivityLogDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_detail_layout is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_log_layout_0".equals(tag)) {
            return new ActivityLogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_layout is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_magic_login_0".equals(tag)) {
            return new ActivityMagicLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magic_login is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_manual_sequence_0".equals(tag)) {
            return new ActivityManualSequenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_sequence is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_milkrun_attempt_0".equals(tag)) {
            return new ActivityMilkrunAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_attempt is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_milkrun_details_0".equals(tag)) {
            return new ActivityMilkrunDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_details is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_milkrun_input_0".equals(tag)) {
            return new ActivityMilkrunInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_input is invalid. Received: " + tag);
        }
        case  48: {
          // The tag must match exactly, not by prefix. So "layout/activity_milkrun_opt_0" here and
          // "layout/activity_milkrun_option_0" under id 49 can never be mistaken for each other.
          if ("layout/activity_milkrun_opt_0".equals(tag)) {
            return new ActivityMilkrunOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_opt is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_milkrun_option_0".equals(tag)) {
            return new ActivityMilkrunOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_option is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_milkrun_qty_0".equals(tag)) {
            return new ActivityMilkrunQtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_qty is invalid. Received: " + tag);
        }
      }
      // Only ids outside 1 to 50 reach this line. Any id inside that range has already returned a
      // binding or thrown.
      return null;
  }

}
