package com.fenvitix.single.ui.v4.activity.step.pager;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionValidation;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared state for the step pager: the step fragments with their titles, validation types and hint
 * filters, plus the per-step validation and alert text built from sssInfo.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    /**
     * fragmentList, titleList, validations and hintsBroadcastFilters are parallel lists indexed by
     * step position. Every insert or remove must touch all four at the same index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * Each entry holds the validation types for one step. A null or empty entry means that step
     * always passes validateForIndex.
     */
    private List<List<STValidationType>> validations = new ArrayList<>();

    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();

    private STShipmentLineItem lineItem;

    private List<String> hintsBroadcastFilters = new ArrayList<>();

    /**
     * Clears the osd info and removes the osd step, along with a following osd photo step, if present.
     */
    private void checkForRemovingOsdFragment() {
        // The osd info is cleared whether or not an osd step is found in the list.
        if (sssInfo.getOsd() != null) {
            sssInfo.setOsd(null);
        }
        int osdPosition = osdFragmentIndex();
        if (fragmentList.size() > osdPosition) {
            if (fragmentList.get(osdPosition) instanceof STStepOsdFragment) {
                // The same position is removed from all four lists so they stay index-aligned.
                fragmentList.remove(osdPosition);
                titleList.remove(osdPosition);
                validations.remove(osdPosition);
                hintsBroadcastFilters.remove(osdPosition);
                // After the osd step is removed, the following step has shifted into osdPosition.
                // It is removed only when it is a photo step whose extra_photo_type is the osd
                // photo type. Other photo steps stay.
                if (fragmentList.size() > osdPosition &&
                        fragmentList.get(osdPosition) instanceof STStepPhotoFragment &&
                        ((STStepPhotoFragment) fragmentList.get(osdPosition)).getArguments() != null &&
                        ((STStepPhotoFragment) fragmentList.get(osdPosition)).getArguments().getString("extra_photo_type").equals(STPhotoType.osd.toString())) {
                    fragmentList.remove(osdPosition);
                    titleList.remove(osdPosition);
                    validations.remove(osdPosition);
                    hintsBroadcastFilters.remove(osdPosition);
                }
            }
            // This is published whenever osdPosition is within range, even when no step was
            // removed. setValue must run on the main thread.
            fragmentListLiveData.setValue(fragmentList);
        }
    }

    /**
     * Posts a successful dummy validation.
     */
    public void dummyValidation() {
        // setValue must run on the main thread. Observers receive a success carrying the dummy
        // type.
        validation.setValue(STResource.success(STValidationType.dummy));
    }

    /**
     * Returns the first missing dimension of the first line item, defaulting to length.
     */
    private STShipmentDimensionValidation getShipmentDimensionValidationType() {
        // The dimensions are checked in the order length, width, height, and the first missing one
        // is returned. Length is also returned when there are no items at all. A value counts as
        // missing only when it is null or exactly empty.
        if (sssInfo.getItems() != null && sssInfo.getItems().size() > 0) {
            STShipmentLineItem lineItem = sssInfo.getItems().get(0);
            if (lineItem.getL() == null || lineItem.getL().equals("")) {
                return STShipmentDimensionValidation.length;
            } else if (lineItem.getW() == null || lineItem.getW().equals("")) {
                return STShipmentDimensionValidation.width;
            } else if (lineItem.getH() == null || lineItem.getH().equals("")) {
                return STShipmentDimensionValidation.height;
            }
        }
        return STShipmentDimensionValidation.length;
    }

    /**
     * Retrieves title and message for the appropriate validation type which is being validated. It also supports optionalPodPhotoLabel which provides both the title and message if validation type is podPhotos.
     */
    public Pair<String, String> getAlertTitleAndMessage(@NonNull STValidationType validationType, @Nullable String optionalPodPhotoLabel) {
        // This default stays in place for attemptPhoto, for signature when both path and name are
        // present, and for any type not listed in the switch, so the caller gets an empty title
        // and message.
        Pair<String, String> alertValues = new Pair<>("", "");
        String please_enter = getTranslation("please_enter");
        String please_select = getTranslation("please_select");
        String please = getTranslation("please");
        switch (validationType) {
            case qty:
                String quantity = getTranslation("quantity");
                // For example, if "quantity" translates to "Quantity" and "please_enter" to
                // "Please enter", the result is ("Quantity", "Please enter quantity").
                alertValues = new Pair<>(quantity, String.format("%s %s", please_enter, quantity.toLowerCase()));
                break;
            case container:
                String container_type = getTranslation("container_type");
                alertValues = new Pair<>(container_type, String.format("%s %s", please_select, container_type.toLowerCase()));
                break;
            case equipment:
                String equipment_number = getTranslation("equipment_number");
                alertValues = new Pair<>(equipment_number, String.format("%s %s", please_enter, equipment_number.toLowerCase()));
                break;
            case chassisNbr:
                alertValues = new Pair<>(getTranslation("chassis_nbr"), getTranslation("enter_chassis_nbr"));
                break;
            case sealNbr:
                alertValues = new Pair<>(getTranslation("seal_nbr"), getTranslation("enter_seal_nbr"));
                break;
            case osd:
                alertValues = new Pair<>(getTranslation("osd_issue"), getTranslation("select_osd"));
                break;
            case docPhoto:
                String doc_photo = getTranslation("add_doc_pic");
                alertValues = new Pair<>(doc_photo, String.format("%s %s", please, doc_photo.toLowerCase()));
                break;
            case sealPhoto:
                String seal_photo = getTranslation("add_seal_pic");
                alertValues = new Pair<>(seal_photo, String.format("%s %s", please, seal_photo.toLowerCase()));
                break;
            case chassisPhoto:
                String chassis_photo = getTranslation("add_chassis_pic");
                alertValues = new Pair<>(chassis_photo, String.format("%s %s", please, chassis_photo.toLowerCase()));
                break;
            case cargoPhoto:
                String cargo_photo = getTranslation("add_cargo_pic");
                alertValues = new Pair<>(cargo_photo, String.format("%s %s", please, cargo_photo.toLowerCase()));
                break;
            case otherPhoto:
                String other_photo = getTranslation("add_other_pic");
                alertValues = new Pair<>(other_photo, String.format("%s %s", please, other_photo.toLowerCase()));
                break;
            case podPhoto:
                String pod_photo = getTranslation("pod_photo");
                // take_photo_to_continue is used as a format template, with the photo label put
                // into its placeholder.
                alertValues = new Pair<>(pod_photo, String.format(getTranslation("take_photo_to_continue"),pod_photo));
                break;
            case porPhoto:
                String por_photo = getTranslation("add_por_pic");
                alertValues = new Pair<>(por_photo, String.format("%s %s", please, por_photo.toLowerCase()));
                break;
            case eventPhoto:
                String event_photo = getTranslation("event_photo");
                alertValues = new Pair<>(event_photo, String.format("%s %s", please, event_photo.toLowerCase()));
                break;
            case osdPhoto:
                String osd_photo = getTranslation("osd_photo");
                alertValues = new Pair<>(osd_photo, String.format(getTranslation("take_photo_to_continue"),osd_photo));
                break;
            case sl:
                alertValues = new Pair<>(getTranslation("service_location"), getTranslation("select_service_location"));
                break;
            case slPhoto:
                String sl_pic = getTranslation("add_sl_pic");
                alertValues = new Pair<>(sl_pic, String.format("%s %s", please, sl_pic.toLowerCase()));
                break;
            case lineItem:
                // The message names the first dimension found missing on the first line item, or
                // length when none is missing.
                alertValues = new Pair<>(getTranslation("line_items"), String.format(getTranslation("line_item_warn_msg"), STShipmentUtils.getDimensionTextFor(getShipmentDimensionValidationType())));
                break;
            case dimensionalizer:
                alertValues = new Pair<>(getTranslation("dimensionalizer"), String.format(getTranslation("enter_valid_for_dimen"), STShipmentUtils.getDimensionTextFor(getShipmentDimensionValidationType())));
                break;
            case attempt:
                alertValues = new Pair<>(getTranslation("attempt"), getTranslation("please_select_attempt"));
                break;
            case wtVol:
                alertValues = new Pair<>(getTranslation("wtvol"), getTranslation("wt_and_vol"));
                break;
            case survey:
                alertValues = new Pair<>(getTranslation("customer_survey"), getTranslation("fill_survey"));
                break;
            case genComment:
                alertValues = new Pair<>(getTranslation("general_comment"), getTranslation("please_enter_comment"));
                break;
            case returnType:
                alertValues = new Pair<>(getTranslation("container_return"), getTranslation("return_type_msg"));
                break;
            case sp:
                alertValues = new Pair<>(getTranslation("service_performed"), getTranslation("please_select_service"));
                break;
            case spDesc:
                alertValues = new Pair<>(getTranslation("service_performed_desc"), getTranslation("please_enter_sp_desc"));
                break;
            case loaderName:
                String pod_name = getTranslation("pod_name");
                alertValues = new Pair<>(pod_name, String.format("%s %s", please_enter, pod_name.toLowerCase()));
                break;
            case podPhotos:
                // The label from the pod photo config is itself used as a translation key. Without
                // one, this falls back to the same text as podPhoto.
                if (optionalPodPhotoLabel != null && !optionalPodPhotoLabel.equals("")) {
                    String pod_label = getTranslation(optionalPodPhotoLabel);
                    alertValues = new Pair<>(pod_label, String.format("%s %s", please, pod_label.toLowerCase()));
                } else {
                    String pod_photo_s = getTranslation("pod_photo");
                    alertValues = new Pair<>(pod_photo_s, String.format(getTranslation("take_photo_to_continue"),pod_photo_s));
                }
                break;
            case sigName:
                alertValues = new Pair<>(getTranslation("consignee_name"), getTranslation("enter_name_to_continue"));
                break;
            case sigEmail:
                String delivery_alert = getTranslation("delivery_alert");
                // The sigEmail message reuses the enter_valid_qty template, filled with the
                // translated email address label.
                alertValues = new Pair<>(delivery_alert, String.format(getTranslation("enter_valid_qty"), getTranslation("email_address")));
                break;
            case signature:
                String consignee_signature = getTranslation("signature");
                // The path is checked before the name, so a missing signature image is reported
                // ahead of a missing name.
                if (sssInfo.getSignature().getPath() == null || sssInfo.getSignature().getPath().equals("")) {
                    alertValues = new Pair<>(consignee_signature, getTranslation("please_sign_to_continue"));
                } else if (sssInfo.getSignature().getName() == null || sssInfo.getSignature().getName().equals("")) {
                    alertValues = new Pair<>(consignee_signature, getTranslation("enter_name_to_continue"));
                }
                break;
            case osdDesc:
                alertValues = new Pair<>(getTranslation("osd_desc"), getTranslation("please_enter_osd_desc"));
                break;
            case exchange:
                // Both the title and the message are templates filled with the exchange unit of
                // measure.
                String exchangeInfo = String.format(getTranslation("exchanged_items"), getExchangeInfoUom());
                alertValues = new Pair<>(exchangeInfo, String.format(getTranslation("please_enter_exc_qty"), getExchangeInfoUom()));
                break;
            case docRecognizer:
                String message = getTranslation("document_photo_message");
                alertValues = new Pair<>(getTranslation("document_photo"), message);
                break;
            case bay:
                alertValues = new Pair<>(getTranslation("bay_position"), getTranslation("bay_position_msg"));
                break;
            case palletCnt:
                alertValues = new Pair<>(getTranslation("pallet_cnt"), getTranslation("pallet_cnt_msg"));
                break;
            case slDesc:
                alertValues = new Pair<>(getTranslation("service_location_desc"), getTranslation("enter_service_location_desc"));
                break;
            case attemptPhoto:
                break;
        }
        return alertValues;
    }

    /**
     * Validate whether mandatory fields corresponding to the step fragment index is validated or not.
     */
    public Pair<Pair<STValidationType, Boolean>, String> validateForIndex(int index) {
        STValidationType currentType = STValidationType.dummy;
        boolean visit = true;
        String labelCd = "";
        // Returns ((type, passed), labelCd). The loop stops at the first type that fails, so when
        // passed is false the type names the check that failed and can be fed to
        // getAlertTitleAndMessage. When passed is true the type is the last one listed for the
        // step. It is dummy when the index is out of range or the step lists no validations.
        if (index >= 0 && validations.size() > 0 && index < validations.size()) {
            List<STValidationType> currentValidations = validations.get(index);
            if (currentValidations != null && currentValidations.size() > 0) {
                // Types with no branch below leave visit unchanged, so they pass. Examples are
                // dummy, wtVol and docRecognizer.
                for (STValidationType type : currentValidations) {
                    currentType = type;
                    if (type == STValidationType.qty) {
                        // Quantity passes only when the entered value equals the shipment's
                        // quantity as a string. For example, "10" against "10.0" fails.
                        visit = (
                                sssInfo.getUpdateShipmentInfo().getQty() != null
                                        && !sssInfo.getUpdateShipmentInfo().getQty().equals("")
                                        && sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.equipment) {
                        visit = (
                                sssInfo.getUpdateShipmentInfo().getEquipmentNbr() != null
                                        && !sssInfo.getUpdateShipmentInfo().getEquipmentNbr().equals("")
                        );
                        if (!visit) break;
                    }  else if (type == STValidationType.container) {
                        visit = (
                                sssInfo.getUpdateShipmentInfo().getContainer() != null
                                        && sssInfo.getUpdateShipmentInfo().getContainer().getCode() != null
                                        && !sssInfo.getUpdateShipmentInfo().getContainer().getCode().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.osd) {
                        visit = (
                                sssInfo.getOsd() != null
                                        && sssInfo.getOsd().getValue() != null
                                        && !sssInfo.getOsd().getValue().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.chassisNbr) {
                        visit = (
                                sssInfo.getChassisNbr() != null
                                        && !sssInfo.getChassisNbr().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.sealNbr) {
                        visit = (
                                sssInfo.getSealNbr() != null
                                        && !sssInfo.getSealNbr().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.docPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.doc, null);
                        if (!visit) break;
                    } else if (type == STValidationType.cargoPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.cargo, null);
                        if (!visit) break;
                    } else if (type == STValidationType.podPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.podPhoto,null);
                        if (!visit) break;
                    } else if (type == STValidationType.porPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.por, null);
                        if (!visit) break;
                    } else if (type == STValidationType.eventPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.event, null);
                        if (!visit) break;
                    } else if (type == STValidationType.chassisPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.chassis, null);
                        if (!visit) break;
                    } else if (type == STValidationType.osdPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.osd, null);
                        if (!visit) break;
                    } else if (type == STValidationType.sealPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.seal, null);
                        if (!visit) break;
                    } else if (type == STValidationType.loaderName) {
                        visit = (
                                sssInfo.getUpdateShipmentInfo().getName() != null
                                        && !sssInfo.getUpdateShipmentInfo().getName().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.sl) {
                        visit = (
                                sssInfo.getSl() != null
                                        && sssInfo.getSl().getValue() != null
                                        && !sssInfo.getSl().getValue().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.slPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.sl, null);
                        if (!visit) break;
                    } else if (type == STValidationType.lineItem) {
                        // lineItem only needs at least one item to exist. Its dimensions are not
                        // checked here.
                        visit = (
                                sssInfo.getItems() != null
                                        && sssInfo.getItems().size() > 0
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.dimensionalizer) {
                        // Only the first line item is checked. Each of L, W and H must be non-null
                        // and non-blank after trimming. "  " fails, while "0" passes.
                        visit = (
                                sssInfo.getItems() != null
                                        && sssInfo.getItems().size() > 0
                                        && sssInfo.getItems().get(0).getL() != null
                                        && !sssInfo.getItems().get(0).getL().trim().equals("")
                                        && sssInfo.getItems().get(0).getW() != null
                                        && !sssInfo.getItems().get(0).getW().trim().equals("")
                                        && sssInfo.getItems().get(0).getH() != null
                                        && !sssInfo.getItems().get(0).getH().trim().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.attempt) {
                        // attempt only requires an exception to be set. Its contents are not
                        // inspected.
                        visit = (
                                sssInfo.getException() != null
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.exchange) {
                        // The exchange qty only has to be non-null, but the uom must also be
                        // non-empty.
                        visit = (
                                sssInfo.getExchange() != null
                                        && sssInfo.getExchange().getQty() != null
                                        && sssInfo.getExchange().getUom() != null
                                        && !sssInfo.getExchange().getUom().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.sp) {
                        visit = (
                                sssInfo.getServices() != null
                                        && sssInfo.getServices().size() > 0
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.returnType) {
                        visit = (
                                sssInfo.getReturnType() != null
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.survey) {
                        visit = validateSurvey();
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.osdDesc) {
                        visit = (
                                sssInfo.getOsd() != null
                                        && sssInfo.getOsd().getDesc() != null
                                        && !sssInfo.getOsd().getDesc().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.slDesc) {
                        visit = (
                                sssInfo.getSlDesc() != null
                                        && !sssInfo.getSlDesc().equals("")
                        );
                        if (!visit) break;
                    } else if (type == STValidationType.spDesc) {
                        visit = (
                                sssInfo.getServicePerformDesc() != null
                                        && !sssInfo.getServicePerformDesc().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.palletCnt) {
                        visit = (
                                sssInfo.getPalletCnt() != null
                                        && !sssInfo.getPalletCnt().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.bay) {
                        visit = (
                                sssInfo.getBayPos() != null
                                        && !sssInfo.getBayPos().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.otherPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.other, null);
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.attemptPhoto) {
                        visit = validatePhotoForPhotoType(STPhotoType.attempt, null);
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.podPhotos) {
                        // This reads fragmentList at the same index as validations, so the two
                        // lists must stay aligned step for step.
                        Fragment fragment = fragmentList.get(index);
                        if (
                                fragment instanceof STStepPhotoFragment
                                        && ((STStepPhotoFragment) fragment).getArguments() != null
                        ) {
                            STPhotoType photoType = STPhotoType.valueOf(((STStepPhotoFragment) fragment).getArguments().getString("extra_photo_type"));
                            STPodPhotoConfig config = ((STStepPhotoFragment) fragment).getArguments().getParcelable("extra_pod_photo_config");
                            visit = validatePhotoForPhotoType(photoType, config);

                            // A non-empty labelCd in the config is preferred over label. labelCd
                            // keeps the value from the last podPhotos check reached, even when
                            // that check passed.
                            String currentLabelCd = config.getLabel();
                            if (config.getLabelCd() != null && !config.getLabelCd().equals("")) {
                                currentLabelCd = config.getLabelCd();
                            }
                            labelCd = currentLabelCd;

                            if (!visit) {
                                break;
                            }
                        }
                    } else if (type == STValidationType.sigName) {
                        visit = (
                                sssInfo.getSignature() != null
                                        && sssInfo.getSignature().getName() != null
                                        && !sssInfo.getSignature().getName().trim().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.sigEmail) {
                        // An empty email passes; an entered one must be valid.
                        if (
                                sssInfo.getSignature() != null
                                        && sssInfo.getSignature().getEmail() != null
                                        && !sssInfo.getSignature().getEmail().equals("")
                        ) {
                            visit = STUtils.isValidEmail(sssInfo.getSignature().getEmail());
                        }
                        // When no email was entered, visit still holds true here, because any
                        // earlier false would already have ended the loop.
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.signature) {
                        visit = (
                                sssInfo.getSignature() != null
                        );
                        if (visit) {
                            // When the signature is marked nsr, no signature image path is
                            // required. Only a non-null signature object is needed.
                            if (!sssInfo.getSignature().isNsr()) {
                                visit = (
                                        sssInfo.getSignature().getPath() != null
                                                && !sssInfo.getSignature().getPath().equals("")
                                );
                            }
                        }
                        if (!visit) {
                            break;
                        }
                    } else if (type == STValidationType.genComment) {
                        visit = (
                                sssInfo.getComment() != null
                                        && !sssInfo.getComment().equals("")
                        );
                        if (!visit) {
                            break;
                        }
                    }
                }
            }
        }
        return new Pair<>(new Pair<>(currentType, visit), labelCd);
    }
}
