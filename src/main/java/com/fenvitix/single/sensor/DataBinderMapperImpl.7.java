package com.fenvitix.single.sensor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailButtonItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailInputItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailLabelItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailsListItemStopBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionDescItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionInlineItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionLineItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionalizerItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDispatchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentElementListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentEventSelectItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentItemsItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemDispatchBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNewBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNewLcBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalLcBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalV2BindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentLoadMoreItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOperationSelectItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderFilterListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderSegmentedListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderTitleListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentPortAppointmentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentPortAppointmentStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentSortListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTimelineListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTimelineListLineItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntListHeaderBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntPhotosItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListCheckItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListContainerCheckItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListItem2BindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityAgreementBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityAlbumPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityCompletionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityDriverActionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionNotedBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityGeneralCommentBindingImpl;

/**
 * Maps a layout's internal id plus the tag stored on its root view to the matching ViewDataBinding
 * class. The id picks the case and the tag confirms the view came from that layout, so a mismatch
 * fails loudly instead of building the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers internal ids 251 through 300 only. A known id with the exact expected tag returns a
     * new binding. A known id with any other tag, null included, throws IllegalArgumentException.
     * Every id outside that range returns null, so callers must read null as "not matched by this
     * method" rather than as a failed bind.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Every case either returns or throws, so no case falls through into the next one. A new
      // case must keep that shape, or it would also run the following case's tag check.
      switch(internalId) {
        // Ids run contiguously from 251, in alphabetical order of the layout names. The number and
        // the tag string in a case belong together. Pairing an id with another layout's tag makes
        // that layout always throw here.
        case  251: {
          // Calling equals on the literal keeps a null tag from raising NullPointerException. Null
          // just fails the comparison and reaches the throw below. The expected tag is "layout/",
          // then the layout name, then "_0", and only that exact string is accepted. A tag with
          // any other prefix or suffix is rejected even when it names the same layout.
          if ("layout/shipment_detail_button_item_0".equals(tag)) {
            return new ShipmentDetailButtonItemBindingImpl(component, view);
          }
          // String concatenation prints a null tag as "null", so the message still builds when the
          // view carried no tag.
          throw new IllegalArgumentException("The tag for shipment_detail_button_item is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/shipment_detail_input_item_0".equals(tag)) {
            return new ShipmentDetailInputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_input_item is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/shipment_detail_label_item_0".equals(tag)) {
            return new ShipmentDetailLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_label_item is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/shipment_detail_list_item_0".equals(tag)) {
            return new ShipmentDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_list_item is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/shipment_detail_photos_item_0".equals(tag)) {
            return new ShipmentDetailPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_photos_item is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/shipment_detail_title_item_0".equals(tag)) {
            return new ShipmentDetailTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_title_item is invalid. Received: " + tag);
        }
        // This layout's name uses the plural "details", unlike the "detail" names just above. The
        // tag must match the name letter for letter, so copying a neighbour's spelling would make
        // this case always throw.
        case  257: {
          if ("layout/shipment_details_list_item_stop_0".equals(tag)) {
            return new ShipmentDetailsListItemStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_details_list_item_stop is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/shipment_dimension_desc_item_0".equals(tag)) {
            return new ShipmentDimensionDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimension_desc_item is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/shipment_dimension_inline_item_0".equals(tag)) {
            return new ShipmentDimensionInlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimension_inline_item is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/shipment_dimension_item_0".equals(tag)) {
            return new ShipmentDimensionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimension_item is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/shipment_dimension_line_item_0".equals(tag)) {
            return new ShipmentDimensionLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimension_line_item is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/shipment_dimensionalizer_item_0".equals(tag)) {
            return new ShipmentDimensionalizerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimensionalizer_item is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/shipment_dispatch_item_0".equals(tag)) {
            return new ShipmentDispatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dispatch_item is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/shipment_element_layout_0".equals(tag)) {
            return new ShipmentElementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_element_layout is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/shipment_element_list_item_0".equals(tag)) {
            return new ShipmentElementListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_element_list_item is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/shipment_event_desc_item_0".equals(tag)) {
            return new ShipmentEventDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_event_desc_item is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/shipment_event_select_item_0".equals(tag)) {
            return new ShipmentEventSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_event_select_item is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/shipment_items_item_0".equals(tag)) {
            return new ShipmentItemsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_items_item is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/shipment_list_item_dispatch_0".equals(tag)) {
            return new ShipmentListItemDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_dispatch is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/shipment_list_item_milkrun_child_0".equals(tag)) {
            return new ShipmentListItemMilkrunChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_milkrun_child is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/shipment_list_item_new_0".equals(tag)) {
            return new ShipmentListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_new is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/shipment_list_item_new_lc_0".equals(tag)) {
            return new ShipmentListItemNewLcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_new_lc is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/shipment_list_item_normal_0".equals(tag)) {
            return new ShipmentListItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_normal is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/shipment_list_item_normal_lc_0".equals(tag)) {
            return new ShipmentListItemNormalLcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_normal_lc is invalid. Received: " + tag);
        }
        // The "_v2" is part of the layout name, so the expected tag reads "_v2_0". Only the
        // trailing "_0" is the suffix every tag here carries.
        case  275: {
          if ("layout/shipment_list_item_normal_v2_0".equals(tag)) {
            return new ShipmentListItemNormalV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_normal_v2 is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/shipment_load_more_item_0".equals(tag)) {
            return new ShipmentLoadMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_load_more_item is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/shipment_operation_select_item_0".equals(tag)) {
            return new ShipmentOperationSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_operation_select_item is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/shipment_order_filter_list_item_0".equals(tag)) {
            return new ShipmentOrderFilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_filter_list_item is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/shipment_order_layout_0".equals(tag)) {
            return new ShipmentOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_layout is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/shipment_order_list_item_0".equals(tag)) {
            return new ShipmentOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_list_item is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/shipment_order_segmented_list_item_0".equals(tag)) {
            return new ShipmentOrderSegmentedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_segmented_list_item is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/shipment_order_title_list_item_0".equals(tag)) {
            return new ShipmentOrderTitleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_title_list_item is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/shipment_port_appointment_item_0".equals(tag)) {
            return new ShipmentPortAppointmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_port_appointment_item is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/shipment_port_appointment_stop_item_0".equals(tag)) {
            return new ShipmentPortAppointmentStopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_port_appointment_stop_item is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/shipment_sort_list_item_0".equals(tag)) {
            return new ShipmentSortListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_sort_list_item is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/shipment_timeline_list_item_0".equals(tag)) {
            return new ShipmentTimelineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_timeline_list_item is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/shipment_timeline_list_line_item_0".equals(tag)) {
            return new ShipmentTimelineListLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_timeline_list_line_item is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/shipment_tnt_list_header_0".equals(tag)) {
            return new ShipmentTntListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_tnt_list_header is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/shipment_tnt_list_item_0".equals(tag)) {
            return new ShipmentTntListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_tnt_list_item is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/shipment_tnt_photos_item_0".equals(tag)) {
            return new ShipmentTntPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_tnt_photos_item is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/simple_list_check_item_0".equals(tag)) {
            return new SimpleListCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_list_check_item is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/simple_list_container_check_item_0".equals(tag)) {
            return new SimpleListContainerCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_list_container_check_item is invalid. Received: " + tag);
        }
        // The name itself ends in "_2", which gives "simple_list_item_2_0". Dropping either number
        // makes this case throw for every view.
        case  293: {
          if ("layout/simple_list_item_2_0".equals(tag)) {
            return new SimpleListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_list_item_2 is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/sss_activity_agreement_0".equals(tag)) {
            return new SssActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_agreement is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/sss_activity_album_photo_0".equals(tag)) {
            return new SssActivityAlbumPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_album_photo is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/sss_activity_completion_0".equals(tag)) {
            return new SssActivityCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_completion is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/sss_activity_driver_action_0".equals(tag)) {
            return new SssActivityDriverActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_driver_action is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/sss_activity_exception_0".equals(tag)) {
            return new SssActivityExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_exception is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/sss_activity_exception_noted_0".equals(tag)) {
            return new SssActivityExceptionNotedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_exception_noted is invalid. Received: " + tag);
        }
        // This is the highest id in this method's range. Any id above 300 matches no case and
        // returns null below.
        case  300: {
          if ("layout/sss_activity_general_comment_0".equals(tag)) {
            return new SssActivityGeneralCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_general_comment is invalid. Received: " + tag);
        }
      }
      // Reached only when the id matched no case, never after a tag mismatch, because those cases
      // throw first. A null here therefore means the id lies outside 251 to 300.
      return null;
    }

}
