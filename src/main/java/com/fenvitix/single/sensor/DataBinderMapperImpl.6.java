package com.fenvitix.single.sensor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.FragmentSummaryDispatchBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportAttachmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportBasicInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentTrackingBindingImpl;
import com.fenvitix.single.sensor.databinding.InstructionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LanguageListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LibListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingDescItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingFilterLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingFilterListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingPhotoItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingProjectItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LogListItemLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ManualSequenceListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunDetailListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunInputListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunOptionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunOsdListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyActionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyDeliveryInfoListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyEditEtaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyEtaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyLineListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyViaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PingStatListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PodexFileListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PodexPodListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PortAppointmentNbrItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PortAppointmentScheduleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PrepullAddressListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ProminentDisclosureItemBindingImpl;
import com.fenvitix.single.sensor.databinding.QueueListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.QueuePodListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ReceiverScannerResultListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.RejectReasonItemBindingImpl;
import com.fenvitix.single.sensor.databinding.RewardPointListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SelfAssignShipmentListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SelfAssignTitleListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveMilkrunListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildNoSliderListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentBookingTimeListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDeliveredListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBindingImpl;

/**
 * Maps a layout id plus the view's tag to the binding class for that layout. Each id in the switch
 * below is tied to exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one layout. The case is chosen by internalId, in the range 201
   * to 250, and the view's tag must then equal that case's exact string, so id and tag have to
   * agree. The component and view are handed to the binding constructor as received. A new
   * instance is created on every successful call, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next and
    // no break is needed. Java rejects duplicate case labels at compile time, so two layouts
    // cannot share an id in this switch. When adding a layout, give it an unused id and keep its
    // tag string, binding class and error message together in one case.
    switch(internalId) {
      // 201 is the lowest id handled in this switch. An id of 200 or less skips every case and
      // returns null.
      case  201: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the throw below, whose message then reads
        // "Received: null". Every case follows this same pattern.
        if ("layout/fragment_summary_dispatch_0".equals(tag)) {
          // Reached only when the id is 201 and the tag matches exactly. The view passed in is
          // bound as it is, with no further checks here.
          return new FragmentSummaryDispatchBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error, not a miss. An unknown id returns
        // null, but this throws, so a view whose tag names a different layout is never wrapped in
        // the wrong binding class.
        throw new IllegalArgumentException("The tag for fragment_summary_dispatch is invalid. Received: " + tag);
      }
      case  202: {
        // The check is exact and case sensitive. "layout/fragment_support_attachment_0" matches.
        // The same name without the "layout/" prefix, with different letter case, or with another
        // trailing number does not match, and throws.
        if ("layout/fragment_support_attachment_0".equals(tag)) {
          return new FragmentSupportAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_attachment is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_support_basic_info_0".equals(tag)) {
          return new FragmentSupportBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_basic_info is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_support_description_0".equals(tag)) {
          return new FragmentSupportDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_description is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_tracking_0".equals(tag)) {
          return new FragmentTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/instruction_list_item_0".equals(tag)) {
          return new InstructionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_list_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/language_list_item_0".equals(tag)) {
          return new LanguageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/lib_list_item_0".equals(tag)) {
          return new LibListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_list_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/loading_desc_item_0".equals(tag)) {
          return new LoadingDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_desc_item is invalid. Received: " + tag);
      }
      case  210: {
        // Same rule as log_list_item_layout: this tag ends in "_layout_0". Id 211 expects the
        // separate loading_filter_list_item tag, and the two are not interchangeable.
        if ("layout/loading_filter_layout_0".equals(tag)) {
          return new LoadingFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_filter_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/loading_filter_list_item_0".equals(tag)) {
          return new LoadingFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_filter_list_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/loading_photo_item_0".equals(tag)) {
          return new LoadingPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_photo_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/loading_project_item_0".equals(tag)) {
          return new LoadingProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_project_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/loading_qty_item_0".equals(tag)) {
          return new LoadingQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_qty_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/loading_title_item_0".equals(tag)) {
          return new LoadingTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_title_item is invalid. Received: " + tag);
      }
      case  216: {
        // This tag ends in "_layout_0", not "_item_0". The match needs that full string, so a tag
        // ending "log_list_item_0" sent with id 216 throws.
        if ("layout/log_list_item_layout_0".equals(tag)) {
          return new LogListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_list_item_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/manual_sequence_list_item_0".equals(tag)) {
          return new ManualSequenceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_sequence_list_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/milkrun_detail_list_item_0".equals(tag)) {
          return new MilkrunDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milkrun_detail_list_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/milkrun_input_list_item_0".equals(tag)) {
          return new MilkrunInputListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milkrun_input_list_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/milkrun_option_list_item_0".equals(tag)) {
          return new MilkrunOptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milkrun_option_list_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/milkrun_osd_list_item_0".equals(tag)) {
          return new MilkrunOsdListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milkrun_osd_list_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/notify_action_list_item_0".equals(tag)) {
          return new NotifyActionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_action_list_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/notify_delivery_info_list_item_0".equals(tag)) {
          return new NotifyDeliveryInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_delivery_info_list_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/notify_edit_eta_list_item_0".equals(tag)) {
          return new NotifyEditEtaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_edit_eta_list_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/notify_eta_list_item_0".equals(tag)) {
          return new NotifyEtaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_eta_list_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/notify_line_list_item_0".equals(tag)) {
          return new NotifyLineListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_line_list_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/notify_via_list_item_0".equals(tag)) {
          return new NotifyViaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_via_list_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/ping_stat_list_item_0".equals(tag)) {
          return new PingStatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ping_stat_list_item is invalid. Received: " + tag);
      }
      case  229: {
        // Every case passes the component straight to the constructor and never checks it here.
        // What a null component does is left to the binding class.
        if ("layout/podex_file_list_item_0".equals(tag)) {
          return new PodexFileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podex_file_list_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/podex_pod_list_item_0".equals(tag)) {
          return new PodexPodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podex_pod_list_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/port_appointment_nbr_item_0".equals(tag)) {
          return new PortAppointmentNbrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for port_appointment_nbr_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/port_appointment_schedule_item_0".equals(tag)) {
          return new PortAppointmentScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for port_appointment_schedule_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/prepull_address_list_item_0".equals(tag)) {
          return new PrepullAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepull_address_list_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/prominent_disclosure_item_0".equals(tag)) {
          return new ProminentDisclosureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prominent_disclosure_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/queue_list_item_0".equals(tag)) {
          return new QueueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_list_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/queue_pod_list_item_0".equals(tag)) {
          return new QueuePodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_pod_list_item is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/receiver_scanner_result_list_item_0".equals(tag)) {
          return new ReceiverScannerResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_scanner_result_list_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/reject_reason_item_0".equals(tag)) {
          return new RejectReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reject_reason_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/reward_point_list_item_0".equals(tag)) {
          return new RewardPointListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_point_list_item is invalid. Received: " + tag);
      }
      case  240: {
        // The two self_assign layouts share a prefix but have separate ids, 240 and 241. A
        // shipment tag sent with id 241 throws rather than being bound as a title item.
        if ("layout/self_assign_shipment_list_item_0".equals(tag)) {
          return new SelfAssignShipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_assign_shipment_list_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/self_assign_title_list_item_0".equals(tag)) {
          return new SelfAssignTitleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_assign_title_list_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/shipment_active_child_list_item_0".equals(tag)) {
          return new ShipmentActiveChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_child_list_item is invalid. Received: " + tag);
      }
      case  243: {
        // Unlike the other shipment_active layouts, this tag has no word between "active" and
        // "list". It is still a separate full string, and ids 242, 243 and 244 each accept only
        // their own tag.
        if ("layout/shipment_active_list_item_0".equals(tag)) {
          return new ShipmentActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_list_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/shipment_active_milkrun_list_item_0".equals(tag)) {
          return new ShipmentActiveMilkrunListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_milkrun_list_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/shipment_active_stop_child_list_item_0".equals(tag)) {
          return new ShipmentActiveStopChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_child_list_item is invalid. Received: " + tag);
      }
      case  246: {
        // This tag differs from the one in case 245 only by "_no_slider". Because equals compares
        // the whole string, a tag for one of these two layouts never matches the other, and each
        // needs its own id and class.
        if ("layout/shipment_active_stop_child_no_slider_list_item_0".equals(tag)) {
          return new ShipmentActiveStopChildNoSliderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_child_no_slider_list_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/shipment_active_stop_list_item_0".equals(tag)) {
          return new ShipmentActiveStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_list_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/shipment_booking_time_list_item_0".equals(tag)) {
          return new ShipmentBookingTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_booking_time_list_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/shipment_delivered_list_item_0".equals(tag)) {
          return new ShipmentDeliveredListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_delivered_list_item is invalid. Received: " + tag);
      }
      // 250 is the highest id handled in this switch. An id of 251 or more skips every case and
      // returns null.
      case  250: {
        if ("layout/shipment_detail_add_photo_item_0".equals(tag)) {
          return new ShipmentDetailAddPhotoItemBindingImpl(component, view);
        }
        // The message names the layout the id expected and shows the tag actually received. A
        // mismatch can then be traced to either a wrong id or a view inflated from another layout.
        throw new IllegalArgumentException("The tag for shipment_detail_add_photo_item is invalid. Received: " + tag);
      }
    }
    // Any id not matched above reaches this line and yields null instead of an exception. That
    // includes every id below 201 or above 250. The caller must treat null as "no binding for this
    // id" and not use the result unchecked.
    return null;
  }

}
