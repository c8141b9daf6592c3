package com.fenvitix.single.sensor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.SssActivityImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityInstructionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityNextDeliveryBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityOsdIssueBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentTimelineBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivitySignatureBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivitySurveyBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityTakePhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityThankYouBindingImpl;
import com.fenvitix.single.sensor.databinding.SssDriverActionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssMultiSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssNextDeliveryItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssPhotoAlbumItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssServiceHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentButtonItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentRightItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentSwitchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentWeightDimItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyPhoneItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyYesNoItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssToastThankYouBindingImpl;
import com.fenvitix.single.sensor.databinding.StagerQueueLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.StepBobtailItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepNotifyViaItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepPhotoPageItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentAttemptItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentConsigneeNameItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentContainerItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentEmailItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentEquipmentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentExchangeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentInstructionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentLineItemItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentLoaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentNumberItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentOsdItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentReturnTypeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentRightItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentWeightDimItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentAddItemBindingImpl;

/**
 * Resolves layout ids 301 through 350 to their binding classes, one layout per id. Each number is
 * tied to exactly one tag string. Renumbering a case without moving its tag would bind a view to
 * the wrong class, or throw for every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id and its tag to the matching generated binding
   * implementation, returning null when the id is not known.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 301..350 match no case and fall through to the null at the end. Only a known id
    // whose tag does not match raises an exception.
    switch(internalId) {
      // The tag must equal the string exactly, including the "layout/" prefix and the "_0" suffix.
      // Calling equals on the literal keeps a null tag from raising NullPointerException. A null
      // tag simply fails the match and reaches the throw below, with "Received: null" in the
      // message.
      case 301: {
        if ("layout/sss_activity_image_viewer_0".equals(tag)) {
          return new SssActivityImageViewerBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates "this id is not handled" from "this
        // id is handled but the view carries the wrong tag". A caller that gets null may try
        // elsewhere; a mismatched tag stops binding with the offending value in the message.
        throw new IllegalArgumentException("The tag for sss_activity_image_viewer is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/sss_activity_instruction_0".equals(tag)) {
          return new SssActivityInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_instruction is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/sss_activity_next_delivery_0".equals(tag)) {
          return new SssActivityNextDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_next_delivery is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/sss_activity_osd_description_0".equals(tag)) {
          return new SssActivityOsdDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_osd_description is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/sss_activity_osd_issue_0".equals(tag)) {
          return new SssActivityOsdIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_osd_issue is invalid. Received: " + tag);
      }
      // Tags 306 and 307 share the prefix "layout/sss_activity_service_performed". Because the
      // match is exact, the 306 tag passed with id 307 throws instead of partly matching.
      case 306: {
        if ("layout/sss_activity_service_performed_0".equals(tag)) {
          return new SssActivityServicePerformedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_service_performed is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/sss_activity_service_performed_description_0".equals(tag)) {
          return new SssActivityServicePerformedDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_service_performed_description is invalid. Received: " + tag);
      }
      // For example, id 308 with "layout/sss_activity_shipment_0" returns
      // SssActivityShipmentBindingImpl. Id 308 with "layout/sss_activity_shipment_timeline_0"
      // throws, even though that tag is valid for 309.
      case 308: {
        if ("layout/sss_activity_shipment_0".equals(tag)) {
          return new SssActivityShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_shipment is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/sss_activity_shipment_timeline_0".equals(tag)) {
          return new SssActivityShipmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_shipment_timeline is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/sss_activity_signature_0".equals(tag)) {
          return new SssActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_signature is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/sss_activity_survey_0".equals(tag)) {
          return new SssActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_survey is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/sss_activity_take_photo_0".equals(tag)) {
          return new SssActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_take_photo is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/sss_activity_thank_you_0".equals(tag)) {
          return new SssActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_thank_you is invalid. Received: " + tag);
      }
      // From here the tags name item layouts rather than activity layouts. The ids keep climbing
      // by one in alphabetical order of layout name, so inserting a layout in the middle shifts
      // every id after it.
      case 314: {
        if ("layout/sss_driver_action_item_0".equals(tag)) {
          return new SssDriverActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_driver_action_item is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/sss_multi_selection_item_0".equals(tag)) {
          return new SssMultiSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_multi_selection_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/sss_next_delivery_item_0".equals(tag)) {
          return new SssNextDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_next_delivery_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/sss_photo_album_item_0".equals(tag)) {
          return new SssPhotoAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_photo_album_item is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/sss_selection_item_0".equals(tag)) {
          return new SssSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_selection_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/sss_service_header_item_0".equals(tag)) {
          return new SssServiceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_service_header_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/sss_shipment_button_item_0".equals(tag)) {
          return new SssShipmentButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_button_item is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/sss_shipment_instruction_item_0".equals(tag)) {
          return new SssShipmentInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_instruction_item is invalid. Received: " + tag);
      }
      // Both "sss_shipment_qty_item" and "step_shipment_qty_item" (346) exist. Each id accepts
      // only its own prefix, so the two binding classes never stand in for each other.
      case 322: {
        if ("layout/sss_shipment_qty_item_0".equals(tag)) {
          return new SssShipmentQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_qty_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/sss_shipment_right_item_0".equals(tag)) {
          return new SssShipmentRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_right_item is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/sss_shipment_selection_item_0".equals(tag)) {
          return new SssShipmentSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_selection_item is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/sss_shipment_switch_item_0".equals(tag)) {
          return new SssShipmentSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_switch_item is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/sss_shipment_weight_dim_item_0".equals(tag)) {
          return new SssShipmentWeightDimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_weight_dim_item is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/sss_survey_header_item_0".equals(tag)) {
          return new SssSurveyHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_header_item is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/sss_survey_phone_item_0".equals(tag)) {
          return new SssSurveyPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_phone_item is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/sss_survey_yes_no_item_0".equals(tag)) {
          return new SssSurveyYesNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_yes_no_item is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/sss_toast_thank_you_0".equals(tag)) {
          return new SssToastThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_toast_thank_you is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/stager_queue_layout_0".equals(tag)) {
          return new StagerQueueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stager_queue_layout is invalid. Received: " + tag);
      }
      // The layout names switch from the "sss_" prefix to "stager_" and "step_" here. The ids
      // continue unbroken at 332, following the same alphabetical order.
      case 332: {
        if ("layout/step_bobtail_item_0".equals(tag)) {
          return new StepBobtailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_bobtail_item is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/step_notify_via_item_0".equals(tag)) {
          return new StepNotifyViaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_notify_via_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/step_photo_page_item_0".equals(tag)) {
          return new StepPhotoPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_photo_page_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/step_shipment_attempt_item_0".equals(tag)) {
          return new StepShipmentAttemptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_attempt_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/step_shipment_consignee_name_item_0".equals(tag)) {
          return new StepShipmentConsigneeNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_consignee_name_item is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/step_shipment_container_item_0".equals(tag)) {
          return new StepShipmentContainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_container_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/step_shipment_email_item_0".equals(tag)) {
          return new StepShipmentEmailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_email_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/step_shipment_equipment_item_0".equals(tag)) {
          return new StepShipmentEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_equipment_item is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/step_shipment_exchange_item_0".equals(tag)) {
          return new StepShipmentExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_exchange_item is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/step_shipment_instruction_item_0".equals(tag)) {
          return new StepShipmentInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_instruction_item is invalid. Received: " + tag);
      }
      // The doubled "item_item" in the tag and the class name is matched as written. Shortening
      // either the tag here or the layout's tag alone breaks the match.
      case 342: {
        if ("layout/step_shipment_line_item_item_0".equals(tag)) {
          return new StepShipmentLineItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_line_item_item is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/step_shipment_loader_item_0".equals(tag)) {
          return new StepShipmentLoaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_loader_item is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/step_shipment_number_item_0".equals(tag)) {
          return new StepShipmentNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_number_item is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/step_shipment_osd_item_0".equals(tag)) {
          return new StepShipmentOsdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_osd_item is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/step_shipment_qty_item_0".equals(tag)) {
          return new StepShipmentQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_qty_item is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/step_shipment_return_type_item_0".equals(tag)) {
          return new StepShipmentReturnTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_return_type_item is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/step_shipment_right_item_0".equals(tag)) {
          return new StepShipmentRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_right_item is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/step_shipment_weight_dim_item_0".equals(tag)) {
          return new StepShipmentWeightDimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_weight_dim_item is invalid. Received: " + tag);
      }
      // 350 is the highest id handled; any larger id gets null.
      case 350: {
        if ("layout/support_attachment_add_item_0".equals(tag)) {
          return new SupportAttachmentAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_attachment_add_item is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside the cases above. It is never returned for a known id,
    // because every case either returns a binding or throws.
    return null;
  }
}
