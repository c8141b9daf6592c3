package com.fenvitix.single.ui.v4.activity.step.pager;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STLineItemConfig;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepItemType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pages of the step pager. fragmentList, titleList, validations and
 * hintsBroadcastFilters are parallel lists: entry i of each describes page i, so every add or
 * insert must touch all four at the same index. createdSteps is not parallel, because attempt,
 * quantity and OSD pages never add to it.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {
    /**
     * Resolved once when the class loads, so later label changes do not reach this title.
     */
    public static final String kMilkrunAttemptTitle = STLabelProvider.getInstance().getStringValue("milkrun_attempt");
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<List<STValidationType>> validations = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private List<String> hintsBroadcastFilters = new ArrayList<>();
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private STStepMode stepMode = STStepMode.single;
    private List<STStepItemType> createdSteps = new ArrayList<>();
    private int currentPageIndex = 0;
    private STScanAlertInfoWrapper alertInfoWrapper;

    /**
     * Config codes as used throughout: "H" skips the page, "M" adds a required validation, and "O"
     * appends the optional label when STConfig.showOptional() is on.
     */
    private void addSlPhotoFragment() {
        String slPhotoConfig = getSlPhotoConfig();
        if (!slPhotoConfig.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.sl, null));
            createdSteps.add(STStepItemType.slPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (slPhotoConfig.equals("M")) {
                validationList.add(STValidationType.slPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SL_PHOTO);
            String title = getTranslation("add_sl_pic");
            if (STConfig.showOptional()) {
                if (slPhotoConfig.equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addPorPhotoFragment() {
        String porPhotoConfig = getPorPhotoConfig();
        if (!porPhotoConfig.equals("H")) {
            // The proof-of-receipt page is only built when the switched role is "receiver"; other
            // roles get no page even if the config is not "H".
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.por, null));
                createdSteps.add(STStepItemType.porPhoto);
                List<STValidationType> validationList = new ArrayList<>();
                if (porPhotoConfig.equals("M")) {
                    validationList.add(STValidationType.porPhoto);
                }
                validations.add(validationList);
                hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_POR_PHOTO);
                String title = getTranslation("add_por_pic");
                if (STConfig.showOptional()) {
                    if (porPhotoConfig.equals("O")) {
                        title = String.format("%s (%s)", title, optionalText);
                    }
                }
                titleList.add(title);
            }
        }
    }

    private void addOtherPhotoFragment() {
        // A null config is treated like "H", so no page is added.
        if (companyConfig.getOtherPhoto() != null && !companyConfig.getOtherPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.other, null));
            createdSteps.add(STStepItemType.otherPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getOtherPhoto().equals("M")) {
                validationList.add(STValidationType.otherPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_OTHER_PHOTO);
            String title = getTranslation("add_other_pic");
            if (STConfig.showOptional()) {
                if (companyConfig.getOtherPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addAttemptPhotoFragment() {
        // Unlike the other photo configs, a null value here falls back to "O", so the attempt page
        // shows as optional. It is also not recorded in createdSteps.
        String attemptPhotoConfig = companyConfig.getAttemptPhoto();
        if (attemptPhotoConfig == null) {
            attemptPhotoConfig = "O";
        }

        if (!attemptPhotoConfig.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.attempt, null));
            List<STValidationType> validationList = new ArrayList<>();
            if (attemptPhotoConfig.equals("M")) {
                validationList.add(STValidationType.attemptPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_ATTEMPT_PHOTO);
            String title = getTranslation("add_attempt_photo");
            if (STConfig.showOptional()) {
                if (attemptPhotoConfig.equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addSealPhotoFragment() {
        if (companyConfig.getSealPhoto() != null && !companyConfig.getSealPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.seal, null));
            createdSteps.add(STStepItemType.sealPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getSealPhoto().equals("M")) {
                validationList.add(STValidationType.sealPhoto);
            }

            // The seal number requirement rides on the seal photo page, so it is only enforced
            // when that page exists.
            if (sealNbrConfig().equals("M")) {
                validationList.add(STValidationType.sealNbr);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_SEAL_PHOTO);
            String title = getTranslation("add_seal_pic");
            if (STConfig.showOptional()) {
                if (companyConfig.getSealPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addChassisPhotoFragment() {
        String chsPhotoConfig = chassisPhotoConfig();
        if (!chsPhotoConfig.equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.chassis, null));
            createdSteps.add(STStepItemType.chassisPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (chsPhotoConfig.equals("M")) {
                validationList.add(STValidationType.chassisPhoto);
            }
            // The chassis number requirement is attached to the chassis photo page in the same
            // way.
            if (chassisNbrConfig().equals("M")) {
                validationList.add(STValidationType.chassisNbr);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CHASSIS_PHOTO);
            String title = getTranslation("add_chassis_pic");
            if (STConfig.showOptional()) {
                if (chsPhotoConfig.equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addCargoPhotoFragment() {
        if (companyConfig.getCargoPhoto() != null && !companyConfig.getCargoPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.cargo, null));
            createdSteps.add(STStepItemType.cargoPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getCargoPhoto().equals("M")) {
                validationList.add(STValidationType.cargoPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CARGO_PHOTO);
            String title = getTranslation("add_cargo_pic");
            if (STConfig.showOptional()) {
                if (companyConfig.getCargoPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addDocPhotoFragment() {
        if (companyConfig.getDocPhoto() != null && !companyConfig.getDocPhoto().equals("H")) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.doc, null));
            createdSteps.add(STStepItemType.docPhoto);
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getDocPhoto().equals("M")) {
                validationList.add(STValidationType.docPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_DOC_PHOTO);
            String title = getTranslation("add_doc_pic");
            if (STConfig.showOptional()) {
                if (companyConfig.getDocPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    private void addEquipmentFragment() {
        if (!STSss.shouldShowDetailScreenForRefreshedUi(companyConfig)) {
            return;
        }

        // One page covers both equipment and container, so both validations may apply to it at
        // once.
        fragmentList.add(STStepEquipmentFragment.newInstance("Container/Equipment"));
        createdSteps.add(STStepItemType.container);
        List<STValidationType> validationList = new ArrayList<>();
        if (companyConfig.getEquipment() != null && companyConfig.getEquipment().equals("M")) {
            validationList.add(STValidationType.equipment);
        }

        if (companyConfig.getContainer() != null && companyConfig.getContainer().equals("M")) {
            validationList.add(STValidationType.container);
        }
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_CONTAINER);
        // The title comes from the first visible field in this order: equipment, container, return
        // type, top freight, then a generic shipment title.
        if (companyConfig.getEquipment() != null && !companyConfig.getEquipment().equals("H")) {
            titleList.add(getTranslation("equipment_nbr"));
        } else if (companyConfig.getContainer() != null && !companyConfig.getContainer().equals("H")) {
            titleList.add(getTranslation("container_type"));
        } else {
            if (STSss.shouldShowReturnType(companyConfig)) {
                titleList.add(getTranslation("container_return"));
            } else if (STSss.shouldShowTopFreight(companyConfig)) {
                titleList.add(getTranslation("top_freight"));
            } else {
                titleList.add(getTranslation("shipment"));
            }
        }
    }

    private void addQtyFragment() {
        fragmentList.add(STStepQtyFragment.newInstance("Quantity"));
        List<STValidationType> validationList = new ArrayList<>();
        // In milkrun attempt mode the attempt validation replaces the quantity check entirely.
        if (stepMode == STStepMode.milkrunAttempt) {
            validationList.add(STValidationType.attempt);
        } else {
            if (companyConfig != null && companyConfig.getQty() != null && companyConfig.getQty().equals("M")) {
                validationList.add(STValidationType.qty);
            }
        }
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_QTY);

        // A milkrun attempt with no exception gets the fixed milkrun title. Any other shipment
        // carrying milkrun info gets "attempt", and everything else gets "quantity".
        if (stepMode == STStepMode.milkrunAttempt && sssInfo.getException() == null) {
            titleList.add(kMilkrunAttemptTitle);

        } else if (sssInfo.getMilkrunInfo() != null) {
            titleList.add(getTranslation("attempt"));

        } else {
            titleList.add(getTranslation("quantity"));
        }
    }

    private String getLoaderTitleText() {
        String titleText;
        if (shipmentStop != null) {
            // With a stop, only the "Delivery" action uses the POD label. Without a stop, a driver
            // sees the loader label only while the shipment status is "Created".
            titleText = shipmentStop.getAction().equals("Delivery") ? getTranslation("pod_name") : getTranslation("loader_name");

        } else {
            if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    titleText = getTranslation("loader_name");

                } else {
                    titleText = getTranslation("pod_name");
                }

            } else {
                titleText = shipmentInfo.getMode().equals("pickup") ? getTranslation("loader_name") : getTranslation("pod_name");
            }
        }

        return titleText;
    }

    private String getLineItemMohConfig() {
        // A null line item config, a null value and "" all end up as "H".
        String mohConfig = "";
        STLineItemConfig lineItemConfig = companyConfig.getLineItem();
        if (lineItemConfig != null) {
            if (lineItemConfig.getMoh() != null) {
                if (!lineItemConfig.getMoh().equals("")) {
                    mohConfig = lineItemConfig.getMoh();
                }
            }
        }

        if (mohConfig.isEmpty()) {
            mohConfig = "H";
        }

        return mohConfig;
    }

    public boolean isLineItemOsdEnabled() {
        return companyConfig.getLineItem().isOsd();
    }

    private boolean qtyOsdConfig() {
        if (companyConfig != null && companyConfig.getOsdQty() != null) {
            return companyConfig.getOsdQty();
        }
        return STCompanyConfig.QTY_OSD_CONFIG_DEFAULT;
    }

    private boolean osdQtyRequired = false;

    /**
     * Compares the quantity being entered against the shipment's original quantity. A mismatch, or
     * no entered quantity at all, flags OSD and inserts the OSD page after the current one. An
     * empty original quantity skips the check.
     */
    public void onQtyValidation() {
        if (!qtyOsdConfig()) {
            Log.d("STStepSharedViewModel", "onQtyValidation: IKT-qty OSD is not enabled, so changing the qty will not check for OSD!");
            return;
        }

        if (shipmentInfo == null) {
            Log.d("STStepSharedViewModel", "onQtyValidation: IKT-oh hell, shipment info is null, really!!!");
            return;
        }

        if (shipmentInfo.getQty() == null || shipmentInfo.getQty().equals("")) {
            return;
        }

        if (sssInfo.getUpdateShipmentInfo().getQty() != null) {
            if (!sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty())) {
                checkForAddingOsdFragment();
                sssInfo.setOsdRequired(true);
                osdQtyRequired = true;

            } else {
                // Removal is skipped in milkrun OSD mode and once OSD is already flagged, so
                // bringing the quantity back to the original value does not remove the page
                // through this branch.
                if (stepMode != STStepMode.milkrunOsd && !sssInfo.isOsdRequired()) {
                    checkForRemovingOsdFragment();
                    sssInfo.setOsdRequired(false);
                    osdQtyRequired = false;
                }
            }

        } else {
            checkForAddingOsdFragment();
            sssInfo.setOsdRequired(true);
            osdQtyRequired = true;
        }
    }

    private void checkOsdForReceiver() {
        // Sensor alerts take precedence over an OSD already stored on the shipment.
        if (sssInfo.getOsdConfig().equals("H")) {
            return;
        }

        if (alertInfoWrapper != null && alertInfoWrapper.getSensorAlerts() != null && alertInfoWrapper.getSensorAlerts().size() > 0) {
            setupSensorAlertOsd();
        } else {
            if (shipmentInfo.getOsd() != null) {
                sssInfo.setOsd(shipmentInfo.getOsd().toOsd());
                checkForAddingOsdFragment();
            }
        }
    }

    private void setupSensorAlertOsd() {
        if (alertInfoWrapper != null) {
            if (alertInfoWrapper.getSensorAlerts() != null) {
                if (alertInfoWrapper.getSensorAlerts().size() > 0) {
                    // Only the first alert decides the OSD type. A "dummy" alert maps to the
                    // sensor-failed event, and the event is preselected.
                    STScanAlertInfo alertInfo = alertInfoWrapper.getSensorAlerts().get(0);

                    AccessorialEvent sensorAlertOsd;
                    if (alertInfo.getType().equals("dummy"))
                        sensorAlertOsd = AccessorialEvent.getSensorFailedOsd();
                    else sensorAlertOsd = AccessorialEvent.getSensorAlertOsd();

                    sensorAlertOsd.setSelected(true);
                    sssInfo.setOsd(sensorAlertOsd);

                    checkForAddingOsdFragment();
                }
            }
        }
    }

    private String getOsdDescriptionFromAlerts() {
        // Produces one line per alert, each ending in "\n". The result is "" when there are no
        // alerts.
        StringBuilder alertString = new StringBuilder();
        if (alertInfoWrapper != null) {
            if (alertInfoWrapper.getSensorAlerts() != null) {
                if (alertInfoWrapper.getSensorAlerts().size() > 0) {
                    List<STScanAlertInfo> alerts = alertInfoWrapper.getSensorAlerts();
                    for (final STScanAlertInfo info : alerts) {
                        alertString.append(STShipmentUtils.getUnderstandableSensorAlertText(info, shipmentInfo.getAlertInfo(), true));
                        alertString.append("\n");
                    }
                }
            }
        }

        return alertString.toString();
    }

    public int osdFragmentIndex() {
        // The OSD page always goes directly after the page the user is on. For example,
        // currentPageIndex 2 gives index 3.
        int osdIndex = currentPageIndex + 1;
        return osdIndex;
    }

    public void checkForAddingOsdFragment() {
        if (sssInfo.getOsd() == null) {
            sssInfo.setOsd(new AccessorialEvent());
        }

        // If that slot already holds an OSD page, nothing is inserted, which keeps repeated
        // quantity edits from stacking OSD pages.
        int currentIndex = osdFragmentIndex();

        if (fragmentList.size() > currentIndex) {
            Fragment fragment = fragmentList.get(currentIndex);
            if (fragment instanceof STStepOsdFragment) {
                Log.d("STStepSharedViewModel", "onQtyValidation: IKT-OSD fragment has been added..");
                return;
            }

            addOsdOrOsdPhotoFragment(currentIndex);

        } else {
            // The index is clamped to the list size, so an index past the end becomes an append.
            // For example, with index 3 and size 2, the pages are inserted at 2.
            addOsdOrOsdPhotoFragment((currentIndex > fragmentList.size() ? fragmentList.size() : currentIndex));
        }
    }

    /**
     * Appends at the end rather than inserting, and does not publish to fragmentListLiveData.
     * milkrun OSD mode bypasses the config check, and enabled line item OSD keeps the page even
     * when the company OSD config is hidden.
     */
    public void addOsdFragment() {
        if (stepMode != STStepMode.milkrunOsd) {
            if (companyConfig.getOsd() == null || companyConfig.getOsd().equals("H")) {
                if (!isLineItemOsdEnabled()) {
                    Log.d("STStepSharedViewModel", "addOsdFragment: IKT-oh no, why...");
                    return;
                }
            }
        }

        fragmentList.add(STStepOsdFragment.newInstance("OSD Issue"));
        List<STValidationType> validationList = new ArrayList<>();
        if (companyConfig.getOsd().equals("M")) {
            validationList.add(STValidationType.osd);
        }
        if (companyConfig.getOsdDesc().equals("M")) {
            validationList.add(STValidationType.osdDesc);
        }
        validations.add(validationList);
        hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_OSD);
        String title = getTranslation("osd_text");
        if (STConfig.showOptional()) {
            if (companyConfig.getOsd().equals("O")) {
                title = String.format("%s (%s)", title, optionalText);
            }
        }
        titleList.add(title);
    }

    public void addOsdPhotoFragment() {
        // Added in milkrun OSD mode, or when the OSD photo is not hidden, or when line item OSD is
        // enabled.
        if (stepMode == STStepMode.milkrunOsd ||
                ((companyConfig.getOsdPhoto() != null && !companyConfig.getOsdPhoto().equals("H")) || isLineItemOsdEnabled())) {
            fragmentList.add(STStepPhotoFragment.newInstance(STPhotoType.osd, null));
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getOsdPhoto().equals("M")) {
                validationList.add(STValidationType.osdPhoto);
            }
            validations.add(validationList);
            hintsBroadcastFilters.add(STHintsProvider.IntentFilter.STEP_OSD_PHOTO);
            String title = getTranslation("add_osd_photo");
            if (STConfig.showOptional()) {
                if (companyConfig.getOsdPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(title);
        }
    }

    /**
     * Inserts the OSD page at osdIndex and the OSD photo page one slot later, then publishes the
     * list so observers rebuild the pager. When the OSD config is null or "H", no OSD page is
     * inserted, but the photo page is still attempted at osdIndex + 1.
     */
    public void addOsdOrOsdPhotoFragment(int osdIndex) {
        if (companyConfig.getOsd() != null && !companyConfig.getOsd().equals("H")) {
            fragmentList.add(osdIndex, STStepOsdFragment.newInstance("OSD Issue"));
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getOsd().equals("M")) {
                validationList.add(STValidationType.osd);
            }
            if (companyConfig.getOsdDesc().equals("M")) {
                validationList.add(STValidationType.osdDesc);
            }
            validations.add(osdIndex, validationList);
            hintsBroadcastFilters.add(osdIndex, STHintsProvider.IntentFilter.STEP_OSD);
            String title = getTranslation("osd_text");
            if (STConfig.showOptional()) {
                if (companyConfig.getOsd().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(osdIndex, title);
        }

        insertOsdPhotoFragment(osdIndex);

        // Publishes the same list instance, so observers see every earlier direct mutation as
        // well.
        fragmentListLiveData.setValue(fragmentList);
    }

    private void insertOsdPhotoFragment(int osdIndex) {
        // The photo page goes one slot after osdIndex. That is directly after the OSD page when
        // one was just inserted there.
        osdIndex++;
        if (companyConfig.getOsdPhoto() != null && !companyConfig.getOsdPhoto().equals("H")) {
            fragmentList.add(osdIndex, STStepPhotoFragment.newInstance(STPhotoType.osd, null));
            List<STValidationType> validationList = new ArrayList<>();
            if (companyConfig.getOsdPhoto().equals("M")) {
                validationList.add(STValidationType.osdPhoto);
            }
            validations.add(osdIndex, validationList);
            hintsBroadcastFilters.add(osdIndex, STHintsProvider.IntentFilter.STEP_OSD_PHOTO);
            String title = getTranslation("add_osd_photo");
            if (STConfig.showOptional()) {
                if (companyConfig.getOsdPhoto().equals("O")) {
                    title = String.format("%s (%s)", title, optionalText);
                }
            }
            titleList.add(osdIndex, title);
        }
    }

}
