package com.fenvitix.single.ui.v4.activity.step.pager;

import android.text.Editable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;
import com.fenvitix.single.data.model.v4.step.STStepSelectionItemType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem;
import com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem;
import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import java.util.ArrayList;
import java.util.List;

public class STStepSharedViewModel extends STBaseStepViewModel {
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    private boolean createNewAdapter = false;
    private MutableLiveData<List<Object>> qtyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> osdLiveData = new MutableLiveData<>();
    private STStepHints stepHints = new STStepHints();
    /**
     * Resolved once, when the view model is created.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private STStepMode stepMode = STStepMode.single;
    private boolean osdQtyRequired = false;

    /**
     * Returns true only if at least one photo is recorded for the given type. A list holding
     * exactly one empty string counts as having no photo, but a longer list passes even if it
     * contains empty entries. The podPhotos case reads from a map keyed by the config label, so a
     * null config or label fails. The attempt and other types both check the other-photos list.
     */
    private boolean validatePhotoForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        boolean valid = true;
        switch (photoType) {
            case podPhotos:
                if (podPhotoConfig == null
                        || podPhotoConfig.getLabel() == null
                        || sssInfo.getPodPhotoList() == null
                        || sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) == null
                        || sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() <= 0) {
                    valid = false;
                } else {
                    // A lone empty-string entry is rejected like an empty list; with two or more
                    // entries the contents are not inspected.
                    if (sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() == 1
                            && sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                }
                break;
            case podPhoto:
                if (sssInfo.getPodPhotos() != null
                        && sssInfo.getPodPhotos().size() > 0) {
                    if (sssInfo.getPodPhotos().size() == 1 && sssInfo.getPodPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case cargo:
                if (sssInfo.getCargoPhotos() != null
                        && sssInfo.getCargoPhotos().size() > 0) {
                    if (sssInfo.getCargoPhotos().size() == 1 && sssInfo.getCargoPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case chassis:
                if (sssInfo.getChassisPhotos() != null
                        && sssInfo.getChassisPhotos().size() > 0) {
                    if (sssInfo.getChassisPhotos().size() == 1 && sssInfo.getChassisPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case doc:
                if (sssInfo.getDocPhotos() != null
                        && sssInfo.getDocPhotos().size() > 0) {
                    if (sssInfo.getDocPhotos().size() == 1 && sssInfo.getDocPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case osd:
                if (sssInfo.getOsd() == null
                        || sssInfo.getOsd().getPhotos() == null
                        || sssInfo.getOsd().getPhotos().size() <= 0) {
                    valid = false;
                } else {
                    if (sssInfo.getOsd().getPhotos().size() == 1 && sssInfo.getOsd().getPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                }
                break;
            case seal:
                if (sssInfo.getSealPhotos() != null
                        && sssInfo.getSealPhotos().size() > 0) {
                    if (sssInfo.getSealPhotos().size() == 1 && sssInfo.getSealPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case sl:
                if (sssInfo.getSlPhotos() != null
                        && sssInfo.getSlPhotos().size() > 0) {
                    if (sssInfo.getSlPhotos().size() == 1 && sssInfo.getSlPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case por:
                if (sssInfo.getPorPhotos() != null
                        && sssInfo.getPorPhotos().size() > 0) {
                    if (sssInfo.getPorPhotos().size() == 1 && sssInfo.getPorPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case event:
                if (sssInfo.getEventPhotos() != null
                        && sssInfo.getEventPhotos().size() > 0) {
                    if (sssInfo.getEventPhotos().size() == 1 && sssInfo.getEventPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
            case attempt:
            case other:
                if (sssInfo.getOtherPhotos() != null
                        && sssInfo.getOtherPhotos().size() > 0) {
                    if (sssInfo.getOtherPhotos().size() == 1 && sssInfo.getOtherPhotos().get(0).equals("")) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                break;
        }
        // Photo types that have no case above fall through with valid still true, so they never
        // block the step.
        return valid;
    }

    /**
     * Every survey answer must be non-empty, except SURVEY_Q_BEST_PHONE_REACH. That question is
     * required only when the follow-up-call question is answered "YES". The first unanswered
     * question posts one toast naming its label code and stops the check. A null or empty survey
     * list passes.
     */
    private boolean validateSurvey() {
        boolean isFollowUpCallYes;
        if (sssInfo.getSurveys() != null && sssInfo.getSurveys().size() > 0) {
            for (AccessorialEvent surveyAccessorial : sssInfo.getSurveys()) {
                if (surveyAccessorial.getLabelCd().equals("SURVEY_Q_BEST_PHONE_REACH")) {
                    isFollowUpCallYes = isFollowUpCallAnswerYesForSssInfo();
                    if (isFollowUpCallYes) {
                        if (surveyAccessorial.getAnswer() == null || surveyAccessorial.getAnswer().equals("")) {
                            singleLiveEvent.setValue(STResource.error(String.format("%s %s",
                                    getTranslation("fill_survey"),
                                    surveyAccessorial.getLabelCd()), STStepEventType.showToast));
                            return false;
                        }
                    }
                } else {
                    if (surveyAccessorial.getAnswer() == null || surveyAccessorial.getAnswer().equals("")) {
                        singleLiveEvent.setValue(STResource.error(String.format("%s %s",
                                getTranslation("fill_survey"),
                                surveyAccessorial.getLabelCd()), STStepEventType.showToast));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Matches only the exact, case-sensitive "YES". A null answer gives false because the constant
     * is on the left of equals.
     */
    private boolean isFollowUpCallAnswerYesForSssInfo() {
        if (sssInfo.getSurveys() != null) {
            for (AccessorialEvent surveyAccessorial : sssInfo.getSurveys()) {
                if (surveyAccessorial.getLabelCd().equals("SURVEY_Q_FOLLOW_UP_CALL")) {
                    if ("YES".equals(surveyAccessorial.getAnswer())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public STShipmentDimensionWrapper provideDimensionWrapper() {
        return new STShipmentDimensionWrapper(
                provideDimension(),
                true,
                false);
    }

    /**
     * Returns the first stored line item, cast to STShipmentLineItem. Otherwise it builds a new
     * item from the shipment totals, using "Meter" and the volume UOM, which falls back to "CBM"
     * when blank. That fallback item is not stored in sssInfo, so each call returns a fresh
     * object.
     */
    public STShipmentLineItem provideDimension() {
        if (getSssInfo().getItems() != null && getSssInfo().getItems().size() > 0) {
            return (STShipmentLineItem) getSssInfo().getItems().get(0);
        } else {
            STShipmentLineItem item = new STShipmentLineItem(shipmentInfo.getQty(),
                    shipmentInfo.getVol(),
                    shipmentInfo.getLoadType(),
                    "Meter",
                    (sssInfo.getUpdateShipmentInfo().getVolUom() == null
                            || sssInfo.getUpdateShipmentInfo().getVolUom().trim().equals("")) ? "CBM"
                            : sssInfo.getUpdateShipmentInfo().getVolUom());
            return item;
        }
    }

    /**
     * The single dimension replaces all stored items, since the list is rebuilt with one element.
     */
    public void onDimensionUpdated(STShipmentDimensionWrapper dimensionWrapper) {
        List<STShipmentLineItem> items = new ArrayList<>();
        items.add(dimensionWrapper.getDimension());
        onItemsUpdated(items);
    }

    /**
     * items must hold at least one entry, because the volume UOM is taken from the first item.
     * Totals are written before the quantity list is rebuilt so the new rows show the updated
     * quantity and volume. The OSD fragment is then rechecked against the new quantity.
     */
    public void onItemsUpdated(List<STShipmentLineItem> items) {
        sssInfo.setItems(items);
        sssInfo.getUpdateShipmentInfo().setQty(String.valueOf(STShipmentUtils.getTotalQty(items)));
        sssInfo.getUpdateShipmentInfo().setVol(STShipmentUtils.getTotalVolumeString(items));
        sssInfo.getUpdateShipmentInfo().setVolUom(items.get(0).getVUom());
        provideQtyFragmentListData();
        checkForAddingOsdFragment();
    }

    /**
     * Hints are cleared and rebuilt together with the rows so both stay in the same order. That
     * order is quantity, weight/volume, OSD toggle, attempt, instruction. Milkrun shipments never
     * get the first three rows. For other shipments those rows appear only when
     * getLineItemMohConfig() returns "H".
     */
    public void provideQtyFragmentListData() {
        List<Object> data = new ArrayList<>();
        stepHints.getQtyHints().clear();

        if (sssInfo.getMilkrunInfo() != null) {
            Log.d("STStepSharedViewModel",
                    "provideQtyFragmentListData: IKT-qty of milkrun shipment cannot be changed here!!!");
        } else {
            if (getLineItemMohConfig().equals("H")) {
                addQtyItem(data);
                addWeightAndVolumeItem(data);
                addOsdToggleItem(data);
            }
        }

        boolean isMilkrunOsd = stepMode == STStepMode.milkrunOsd;

        // The attempt row is left out in milkrun OSD mode and for the receiver role. A missing
        // exception shows as an empty code and description.
        if (!isMilkrunOsd && !STUserPreference.getUserSwitchedRole().equals("receiver")) {
            String attemptCode = sssInfo.getException() == null || sssInfo.getException().getValue() == null ? "" : sssInfo.getException().getValue();
            String attemptDesc = sssInfo.getException() == null || sssInfo.getException().getDesc() == null ? "" : sssInfo.getException().getDesc();
            data.add(new STStepSelectionItem(
                    getTranslation("attempt").toUpperCase(),
                    attemptCode,
                    attemptDesc,
                    shipmentInfo.getConfig(shipmentStop).getInstruction().getAttempt(),
                    STStepSelectionItemType.attempt));
            stepHints.getQtyHints().add(STHintsProvider.attemptHint);
        }

        if (shipmentInfo.getDeliveryInstruction() != null && !shipmentInfo.getDeliveryInstruction().equals("")) {
            data.add(new STStepInstructionItem(getTranslation("instruction"),
                    shipmentInfo.getDeliveryInstruction()));
            stepHints.getQtyHints().add(STHintsProvider.instructionHint);
        }

        // setValue must run on the main thread.
        qtyLiveData.setValue(data);
    }

    /**
     * Picks the quantity label. Receiver gets received; a stop gets pickup or delivery by its
     * action; a slidable action gets its own label plus "quantity". Otherwise a Created shipment
     * gets received or pickup, depending on pickupAsReceive, and any other status gets delivery.
     * Only the receiver branch guards against a null instruction.
     */
    private void addQtyItem(List<Object> data) {
        stepHints.getQtyHints().add(STHintsProvider.qtyHint);
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            String quantityTemplate = shipmentInfo.getConfig(null).getInstruction() != null ? shipmentInfo.getConfig(null).getInstruction().getQty() : null;
            data.add(new STStepQuantityItem(
                    getTranslation("received_qty"),
                    sssInfo.getUpdateShipmentInfo().getQty(),
                    shipmentInfo.getLoadType().toUpperCase(), quantityTemplate));
        } else {
            if (shipmentStop != null) {
                if (shipmentStop.getAction().equals("Pickup")) {
                    data.add(new STStepQuantityItem(
                            getTranslation("pickup_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                } else {
                    data.add(new STStepQuantityItem(
                            getTranslation("delivery_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                }
            } else if (sssInfo.isAction()) {
                String labelCd = String.format("%s %s", getTranslation(shipmentInfo.getSlidableAction().getLabelCd()), getTranslation("quantity"));
                data.add(new STStepQuantityItem(
                        labelCd,
                        sssInfo.getUpdateShipmentInfo().getQty(),
                        shipmentInfo.getLoadType().toUpperCase(),
                        shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
            } else {
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    if (shipmentInfo.getCompConf(shipmentStop).getPickup().isPickupAsReceive()) {
                        data.add(new STStepQuantityItem(
                                getTranslation("received_qty"),
                                sssInfo.getUpdateShipmentInfo().getQty(),
                                shipmentInfo.getLoadType().toUpperCase(),
                                shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                    } else {
                        data.add(new STStepQuantityItem(
                                getTranslation("pickup_qty"),
                                sssInfo.getUpdateShipmentInfo().getQty(),
                                shipmentInfo.getLoadType().toUpperCase(),
                                shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                    }
                } else {
                    data.add(new STStepQuantityItem(
                            getTranslation("delivery_qty"),
                            sssInfo.getUpdateShipmentInfo().getQty(),
                            shipmentInfo.getLoadType().toUpperCase(),
                            shipmentInfo.getConfig(shipmentStop).getInstruction().getQty()));
                }
            }
        }
    }

    /**
     * The weight UOM defaults to "KGS" and is shown in upper case. A blank company wt/vol
     * instruction is passed as null so no template is shown.
     */
    private void addWeightAndVolumeItem(List<Object> data) {
        if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
            Pair<Pair<String, String>, Pair<String, String>> wtVol = STSss.getWeightAndDimensionEntryTitle(shipmentInfo, shipmentStop);
            String wtVolInstructionTemplate = companyConfig == null ||
                    companyConfig.getInstruction() == null ||
                    companyConfig.getInstruction().getWtVol() == null ||
                    companyConfig.getInstruction().getWtVol().equals("")
                    ? null : companyConfig.getInstruction().getWtVol();

            String wtUom = shipmentInfo.getWtUom() == null ? "KGS" : shipmentInfo.getWtUom();
            data.add(new STStepWeightAndDimensionItem(
                    wtVol.first.first,
                    wtVol.first.second,
                    String.valueOf(sssInfo.getUpdateShipmentInfo().getWt()),
                    wtUom.toUpperCase(),
                    wtVol.second.first,
                    wtVol.second.second,
                    String.valueOf(sssInfo.getUpdateShipmentInfo().getVol()),
                    sssInfo.getUpdateShipmentInfo().getVolUom().toUpperCase(),
                    STSss.isWeightAndDimensionEntryMandatory(shipmentInfo, shipmentStop),
                    wtVolInstructionTemplate
            ));
            stepHints.getQtyHints().add(STHintsProvider.wtVolHint);
        }
    }

    /**
     * The toggle appears only in single mode and only when the company OSD setting exists and is
     * not "H".
     */
    private void addOsdToggleItem(List<Object> data) {
        if (stepMode == STStepMode.single && companyConfig != null && companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H")) {
            STStepOsdToggleValue value = sssInfo.isOsdRequired() ? STStepOsdToggleValue.yes : STStepOsdToggleValue.no;
            data.add(new STStepOsdToggleItem(getTranslation("osd_text").toUpperCase(), value, osdQtyRequired));
            stepHints.getQtyHints().add(STHintsProvider.osdToggleHint);
        }
    }

    /**
     * Switching OSD off does not always remove the OSD fragment. When qtyOsdConfig() holds, the
     * fragment is removed only if the shipment has a quantity and the entered quantity equals it
     * as a string. For example, shipment "10" with entered "8" keeps the fragment, and "10"
     * against "10.0" also keeps it.
     */
    public void onOsdToggleValueChanged(STStepOsdToggleValue value) {
        sssInfo.setOsdRequired(value == STStepOsdToggleValue.yes);
        if (sssInfo.isOsdRequired()) {
            checkForAddingOsdFragment();
        } else {
            if (qtyOsdConfig()) {
                boolean hasShipmentQty = shipmentInfo.getQty() != null && !shipmentInfo.getQty().equals("");
                if (hasShipmentQty) {
                    if (sssInfo.getUpdateShipmentInfo().getQty() != null
                            && sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
                        checkForRemovingOsdFragment();
                    }
                }
            } else {
                checkForRemovingOsdFragment();
            }
        }
    }

    /**
     * The exception is stored before the quantity list is rebuilt so the attempt row shows the new
     * choice. Clearing the attempt (null) uses the same fragment setup as an ff attempt.
     */
    public void onAttemptSelected(AccessorialEvent selectedAttempt) {
        if (selectedAttempt != null) {
            createNewAdapter = true;
            sssInfo.setException(selectedAttempt);
            provideQtyFragmentListData();
            boolean isFf = selectedAttempt.isFf();
            if (isFf) {
                setupFragmentListForFfAttempt();
            } else {
                setupFragmentListForNonFfAttempt();
            }
        } else {
            sssInfo.setException(null);
            provideQtyFragmentListData();
            setupFragmentListForFfAttempt();
        }
    }

    /**
     * The description hint is added only while the description field is visible, keeping hints in
     * step with the shown fields.
     */
    public void setupOsdHints() {
        stepHints.getOsdHints().clear();
        stepHints.getOsdHints().add(STHintsProvider.osdHint);
        if (getOsdDescFieldVisibility() == View.VISIBLE) {
            stepHints.getOsdHints().add(STHintsProvider.osdDescHint);
        }
    }

    public void provideOsdFragmentListData() {
        List<Object> data = new ArrayList<>();
        List<AccessorialEvent> osdList = shipmentInfo.provideOsdList();
        addOsdIntoList(data, osdList);
        osdLiveData.setValue(data);
    }

    /**
     * Only sets the selected flag on the entry whose value matches the current OSD. Other entries
     * keep whatever flag they already carry.
     */
    private void addOsdIntoList(List<Object> data, List<AccessorialEvent> osdList) {
        for (AccessorialEvent osd : osdList) {
            if (osd.getValue() != null && sssInfo.getOsd() != null && sssInfo.getOsd().getValue() != null && osd.getValue().equals(sssInfo.getOsd().getValue())) {
                osd.setSelected(true);
            }
            data.add(osd);
        }
    }

    /**
     * Works on a copy of the list so LiveData is handed a new list instance. The AccessorialEvent
     * objects inside are shared, so the flag changes below also show through the old list.
     * position must be a valid index. A click on a non-OSD row still republishes the list and
     * fires OSD validation.
     */
    public void onOsdListItemClicked(int position) {
        if (osdLiveData.getValue() != null) {
            List<Object> oldData = new ArrayList<>(osdLiveData.getValue());
            Object selectedItem = oldData.get(position);
            if (selectedItem instanceof AccessorialEvent) {
                for (Object item : oldData) {
                    if (item instanceof AccessorialEvent) {
                        ((AccessorialEvent) item).setSelected(false);
                    }
                }
                AccessorialEvent selectedOsd = (AccessorialEvent) selectedItem;
                if (sssInfo.getOsd() != null) {
                    List<String> existingPhotos = new ArrayList<>();
                    if (sssInfo.getOsd().getPhotos() != null) {
                        existingPhotos.addAll(sssInfo.getOsd().getPhotos());
                    }
                    // The description carried forward is the clicked entry's own desc, or empty,
                    // not the text stored on the current OSD.
                    String existingDescription = selectedOsd.getDesc() != null ? selectedOsd.getDesc() : "";
                    if (sssInfo.getOsd().getValue() != null && sssInfo.getOsd().getValue().equals(selectedOsd.getValue())) {
                        // Clicking the already selected OSD clears the selection
                        AccessorialEvent defaultSelection = new AccessorialEvent();
                        defaultSelection.setDesc(existingDescription);
                        sssInfo.setOsd(defaultSelection);
                    } else {
                        selectedOsd.setSelected(true);
                        sssInfo.setOsd(selectedOsd);
                        // Photos are copied before setOsd swaps the object, so they survive a
                        // change of OSD type.
                        sssInfo.getOsd().setPhotos(existingPhotos);
                        sssInfo.getOsd().setDesc(existingDescription);
                    }
                } else {
                    // With no current OSD, the clicked entry is stored as is, with its own photos
                    // and desc.
                    selectedOsd.setSelected(true);
                    sssInfo.setOsd(selectedOsd);
                }
            }
            osdLiveData.setValue(oldData);
            validation.setValue(STResource.success(STValidationType.osd));
        }
    }

    /**
     * companyConfig must be non-null here and in the other OSD visibility and text getters below.
     */
    public String getOsdInstructionText() {
        return companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsd() != null && !companyConfig.getInstruction().getOsd().equals("")
                ? companyConfig.getInstruction().getOsd() : null;
    }

    public int getOsdInstructionVisibility() {
        return (companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsd() != null && !companyConfig.getInstruction().getOsd().equals(""))
                ? View.VISIBLE : View.GONE;
    }

    public String getOsdDescInstructionText() {
        return companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsdDesc() != null && !companyConfig.getInstruction().getOsdDesc().equals("")
                ? companyConfig.getInstruction().getOsdDesc() : null;
    }

    /**
     * Hidden whenever the description field itself is hidden, even if instruction text exists.
     */
    public int getOsdDescInstructionVisibility() {
        return (getOsdDescFieldVisibility() != View.GONE && companyConfig.getInstruction() != null && companyConfig.getInstruction().getOsdDesc() != null && !companyConfig.getInstruction().getOsdDesc().equals(""))
                ? View.VISIBLE : View.GONE;
    }

    public int getOsdDescFieldVisibility() {
        return (companyConfig.getOsdDesc() != null && !companyConfig.getOsdDesc().equals("H")) ? View.VISIBLE : View.GONE;
    }

    public String getOsdDescText() {
        return sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null ? sssInfo.getOsd().getDesc() : null;
    }

    public String getOsdDescHintText() {
        String hintText = getTranslation("enter_osd_desc");
        // "(optional)" is appended only when optional labels are enabled and the OSD description
        // config is "O".
        return STConfig.showOptional() && companyConfig.getOsdDesc() != null && companyConfig.getOsdDesc().equals("O") ? String.format("%s (%s)", hintText, optionalText) : hintText;
    }

    /**
     * An empty OSD is created if none exists, so a description can be typed before an OSD type is
     * chosen. Each change re-runs OSD validation.
     */
    public void onOsdDescriptionTextChanged(Editable editable) {
        Log.d("STStepSharedViewModel", "onOsdDescriptionTextChanged: IKT-osd desc text:" + editable.toString());
        if (sssInfo.getOsd() == null) {
            AccessorialEvent osd = new AccessorialEvent();
            sssInfo.setOsd(osd);
        }
        sssInfo.getOsd().setDesc(editable.toString());
        validation.setValue(STResource.success(STValidationType.osd));
    }
}
