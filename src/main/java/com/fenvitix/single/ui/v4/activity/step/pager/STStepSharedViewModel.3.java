package com.fenvitix.single.ui.v4.activity.step.pager;

import android.location.Location;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STNumberAdapterInfo;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepItemType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Shared across the step pages: holds the page fragments, their titles, validation rules and hint
 * filters, plus the LiveData each page posts to.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {
    private final STQueueRepository queueRepository;
    private final STPhotoRepository photoRepository;
    private STPodUploadHandler podUploadHandler;

    private STMagicLoginInfo magicLoginInfo;
    /**
     * fragmentList, titleList, validations, hintsBroadcastFilters and createdSteps are always
     * cleared together by clearAllList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<List<STValidationType>> validations = new ArrayList<>();
    private MutableLiveData<List<Fragment>> fragmentListLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.StepPagerEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    private STScanAlertInfoWrapper alertInfoWrapper;
    private MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    private List<STImageInfo> osdImageList = new ArrayList<>();
    private boolean osdPhotoDownloadCompleted = false;
    private boolean createNewAdapter = false;

    private MutableLiveData<List<Object>> qtyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> osdLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> equipmentLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> loaderLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> surveyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> consigneeNameLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> deliveryAlertLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> exchangeLiveData = new MutableLiveData<>();
    private MutableLiveData<STPhotoType> photoUpdateLiveData = new MutableLiveData<>();
    private MutableLiveData<STNumberAdapterInfo> numberLiveData = new MutableLiveData<>();

    private List<String> hintsBroadcastFilters = new ArrayList<>();
    private STStepHints stepHints = new STStepHints();
    /**
     * Read once when the view model is created; later label changes are not picked up here.
     */
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private MutableLiveData<Boolean> milkrunUpdateLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<String>> recognizerChassisLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<String>> recognizerSealLiveData = new MutableLiveData<>();
    private STStepMode stepMode = STStepMode.single;
    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;
    private boolean osdQtyRequired = false;
    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();
    private STMilkrunParcelable milkrunParcelable;
    protected Set<STIssueIdString> viewIssueIds = new HashSet<>();
    private List<STStepItemType> createdSteps = new ArrayList<>();
    private MutableLiveData<List<Object>> dimensionalizerLiveData = new MutableLiveData<>();

    private MutableLiveData<List<Object>> lineItemLiveData = new MutableLiveData<>();
    private int currentPageIndex = 0;
    private STShipmentLineItem lineItem;
    private int lineItemTotalQty = 0;

    @Inject
    public STStepSharedViewModel(STQueueRepository queueRepository, STPhotoRepository photoRepository, STPodUploadHandler podUploadHandler, STSssInfo sssInfo) {
        this.queueRepository = queueRepository;
        this.photoRepository = photoRepository;
        this.podUploadHandler = podUploadHandler;
        this.sssInfo = sssInfo;
        this.sssInfo.setTrackingRepository(trackingRepository);
        viewIssueIds.add(STIssueIdString.stepMissingExpectedEntry);
    }

    /**
     * Calls every getter, including repositories, LiveData holders and fragment lists, so the
     * result can be long.
     */
    @Override
    public String toString() {
        return "STStepSharedViewModel(queueRepository=" + getQueueRepository() + ", podUploadHandler="
                + getPodUploadHandler() + ", magicLoginInfo=" + getMagicLoginInfo() + ", fragmentList="
                + getFragmentList() + ", titleList=" + getTitleList() + ", validations=" + getValidations()
                + ", fragmentListLiveData=" + getFragmentListLiveData() + ", liveEvent=" + getLiveEvent()
                + ", validation=" + getValidation() + ", alertInfoWrapper=" + getAlertInfoWrapper()
                + ", osdPhotoDownloadCompleteLiveData=" + getOsdPhotoDownloadCompleteLiveData() + ", osdImageList="
                + getOsdImageList() + ", osdPhotoDownloadCompleted=" + isOsdPhotoDownloadCompleted()
                + ", photoRepository=" + getPhotoRepository() + ", createNewAdapter=" + isCreateNewAdapter()
                + ", qtyLiveData=" + getQtyLiveData() + ", osdLiveData=" + getOsdLiveData() + ", equipmentLiveData="
                + getEquipmentLiveData() + ", loaderLiveData=" + getLoaderLiveData() + ", surveyLiveData="
                + getSurveyLiveData() + ", consigneeNameLiveData=" + getConsigneeNameLiveData()
                + ", deliveryAlertLiveData=" + getDeliveryAlertLiveData() + ", exchangeLiveData="
                + getExchangeLiveData() + ", photoUpdateLiveData=" + getPhotoUpdateLiveData() + ", numberLiveData="
                + getNumberLiveData() + ", hintsBroadcastFilters=" + getHintsBroadcastFilters() + ", stepHints="
                + getStepHints() + ", optionalText=" + getOptionalText() + ", milkrunUpdateLiveData="
                + getMilkrunUpdateLiveData() + ", recognizerChassisLiveData=" + getRecognizerChassisLiveData()
                + ", recognizerSealLiveData=" + getRecognizerSealLiveData() + ", stepMode=" + getStepMode()
                + ", milkrunShipmentOsdMapping=" + getMilkrunShipmentOsdMapping() + ", osdQtyRequired="
                + isOsdQtyRequired() + ", servicePerformedList=" + getServicePerformedList() + ", serviceLocationList="
                + getServiceLocationList() + ", serviceTypeLiveData=" + getServiceTypeLiveData()
                + ", milkrunParcelable=" + getMilkrunParcelable() + ", viewIssueIds=" + getViewIssueIds()
                + ", createdSteps=" + getCreatedSteps() + ", dimensionalizerLiveData=" + getDimensionalizerLiveData()
                + ", lineItemLiveData=" + getLineItemLiveData() + ", currentPageIndex=" + getCurrentPageIndex()
                + ", lineItem=" + getLineItem() + ", lineItemTotalQty=" + getLineItemTotalQty() + ")";
    }

    public STQueueRepository getQueueRepository() {
        return queueRepository;
    }

    public STPodUploadHandler getPodUploadHandler() {
        return podUploadHandler;
    }

    public STMagicLoginInfo getMagicLoginInfo() {
        return magicLoginInfo;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public List<List<STValidationType>> getValidations() {
        return validations;
    }

    public MutableLiveData<List<Fragment>> getFragmentListLiveData() {
        return fragmentListLiveData;
    }

    public MutableLiveData<STResource<ST.StepPagerEvent>> getLiveEvent() {
        return liveEvent;
    }

    public MutableLiveData<STResource<STValidationType>> getValidation() {
        return validation;
    }

    public STScanAlertInfoWrapper getAlertInfoWrapper() {
        return alertInfoWrapper;
    }

    public MediatorLiveData<STResource<Boolean>> getOsdPhotoDownloadCompleteLiveData() {
        return osdPhotoDownloadCompleteLiveData;
    }

    public List<STImageInfo> getOsdImageList() {
        return osdImageList;
    }

    public boolean isOsdPhotoDownloadCompleted() {
        return osdPhotoDownloadCompleted;
    }

    public STPhotoRepository getPhotoRepository() {
        return photoRepository;
    }

    public boolean isCreateNewAdapter() {
        return createNewAdapter;
    }

    public MutableLiveData<List<Object>> getQtyLiveData() {
        return qtyLiveData;
    }

    public MutableLiveData<List<Object>> getOsdLiveData() {
        return osdLiveData;
    }

    public MutableLiveData<List<Object>> getEquipmentLiveData() {
        return equipmentLiveData;
    }

    public MutableLiveData<List<Object>> getLoaderLiveData() {
        return loaderLiveData;
    }

    public MutableLiveData<List<Object>> getSurveyLiveData() {
        return surveyLiveData;
    }

    public MutableLiveData<List<Object>> getConsigneeNameLiveData() {
        return consigneeNameLiveData;
    }

    public MutableLiveData<List<Object>> getDeliveryAlertLiveData() {
        return deliveryAlertLiveData;
    }

    public MutableLiveData<List<Object>> getExchangeLiveData() {
        return exchangeLiveData;
    }

    public MutableLiveData<STPhotoType> getPhotoUpdateLiveData() {
        return photoUpdateLiveData;
    }

    public MutableLiveData<STNumberAdapterInfo> getNumberLiveData() {
        return numberLiveData;
    }

    public List<String> getHintsBroadcastFilters() {
        return hintsBroadcastFilters;
    }

    public STStepHints getStepHints() {
        return stepHints;
    }

    public String getOptionalText() {
        return optionalText;
    }

    public MutableLiveData<Boolean> getMilkrunUpdateLiveData() {
        return milkrunUpdateLiveData;
    }

    public MutableLiveData<STResource<String>> getRecognizerChassisLiveData() {
        return recognizerChassisLiveData;
    }

    public MutableLiveData<STResource<String>> getRecognizerSealLiveData() {
        return recognizerSealLiveData;
    }

    public STStepMode getStepMode() {
        return stepMode;
    }

    public STMilkrunShipmentOsdMapping getMilkrunShipmentOsdMapping() {
        return milkrunShipmentOsdMapping;
    }

    public boolean isOsdQtyRequired() {
        return osdQtyRequired;
    }

    public List<Object> getServicePerformedList() {
        return servicePerformedList;
    }

    public List<Object> getServiceLocationList() {
        return serviceLocationList;
    }

    public MutableLiveData<STServiceType> getServiceTypeLiveData() {
        return serviceTypeLiveData;
    }

    public STMilkrunParcelable getMilkrunParcelable() {
        return milkrunParcelable;
    }

    public Set<STIssueIdString> getViewIssueIds() {
        return viewIssueIds;
    }

    public List<STStepItemType> getCreatedSteps() {
        return createdSteps;
    }

    public MutableLiveData<List<Object>> getDimensionalizerLiveData() {
        return dimensionalizerLiveData;
    }

    public MutableLiveData<List<Object>> getLineItemLiveData() {
        return lineItemLiveData;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public STShipmentLineItem getLineItem() {
        return lineItem;
    }

    public int getLineItemTotalQty() {
        return lineItemTotalQty;
    }

    /**
     * Delegates straight to the inherited shipmentRepository; the returned LiveData updates on its
     * own schedule.
     */
    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> idList) {
        return shipmentRepository.loadShipmentByIds(idList);
    }

    /**
     * The SKU replaces the translated "line_items" label when it is non-null and non-empty. For
     * example, SKU "A12" gives "A12: " followed by the translated osd_issue text.
     */
    private String lineItemOsdModeTitle() {
        String line_item_F_1 = getTranslation("line_items");
        String osd_line_items = getTranslation("osd_issue");
        if (lineItem != null) {
            if (lineItem.getSkuNbr() != null && !lineItem.getSkuNbr().equals("")) {
                line_item_F_1 = lineItem.getSkuNbr();
            }
        }
        return String.format("%s: %s", line_item_F_1, osd_line_items);
    }

    /**
     * Builds the pager title. For receivers it is the receive title, unless the mode is
     * lineItemOsd. For everyone else the first match wins: milkrunOsd, lineItemOsd, the milkrun
     * load name, the first milkrun shipment, the slidable action label, the current stop action,
     * then shipment status.
     */
    public String getTitleText() {

        String title = "";

        String s_shipment = getTranslation("shipment");

        // The translated "shipment" word stands in for the number when shipmentInfo is null.
        String s_shipment_id = s_shipment;
        if (shipmentInfo != null) {
            s_shipment_id = shipmentInfo.getShipmentNbr();
        }

        String currentUserRoleName = STUserPreference.getUserSwitchedRole();

        // The role check is an exact, case-sensitive match on "receiver". In receiver mode,
        // milkrunOsd mode and milkrun info are never consulted.
        if (currentUserRoleName.equals("receiver")) {
            String s_receive = getTranslation("receive");
            title = String.format("%s: %s", s_receive, s_shipment_id);
            if (stepMode == STStepMode.lineItemOsd) {
                title = lineItemOsdModeTitle();
            }
        } else {
            if (stepMode == STStepMode.milkrunOsd) {
                title = String.format("%s: %s", getTranslation("osd_issue"), s_shipment_id);
            } else if (stepMode == STStepMode.lineItemOsd) {
                title = lineItemOsdModeTitle();
            } else {
                if (milkrunParcelable != null) {
                    title = milkrunParcelable.getLoadName();
                } else if (sssInfo != null && sssInfo.getMilkrunInfo() != null && sssInfo.getMilkrunInfo().getShipments().size() > 0) {
                    title = STShipmentUtils.milkrunTitleFor((STShipmentEntity) sssInfo.getMilkrunInfo().getShipments().get(0));
                } else {
                    if (shipmentInfo.hasSlidableAction() && shipmentInfo.getSlidableAction() != null) {
                        title = String.format("%s: %s", getTranslation(shipmentInfo.getSlidableAction().getLabelCd()),
                                s_shipment_id);
                    } else if (shipmentInfo.getCurrentStop() != null) {
                        // Exact, case-sensitive match on "Pickup"; every other action gives a
                        // delivery title.
                        if (shipmentInfo.getCurrentStop().getAction().equals("Pickup")) {
                            title = String.format("%s: %s", getTranslation("pickup"), s_shipment_id);
                        } else {
                            title = String.format("%s: %s", getTranslation("delivery"), s_shipment_id);
                        }
                    } else {
                        // With no stop, only status "Created" counts as pickup; every other status
                        // gives a delivery title.
                        if (shipmentInfo.getShipmentStatus().equals("Created")) {
                            title = String.format("%s: %s", getTranslation("pickup"), s_shipment_id);
                        } else {
                            title = String.format("%s: %s", getTranslation("delivery"), s_shipment_id);
                        }
                    }
                }
            }
        }
        return title;
    }

    /**
     * The order matters here: sssInfo gets the new milkrun info and quantity string before
     * observers are notified and the pages are rebuilt, so both see the new values. The OSD check
     * runs last, after the rebuild. setValue must be called on the main thread, so this method
     * must be too.
     */
    public void updateMilkrun(STShipmentMilkrunInfo shipmentMilkrunInfo, String milkrunQty) {
        sssInfo.setMilkrunInfo(shipmentMilkrunInfo);
        sssInfo.setMilkrunQtyString(milkrunQty);
        milkrunUpdateLiveData.setValue(true);
        setupFragmentList();

        checkOsdForMilkrun();
    }

    /**
     * The OSD page is considered only when the parsed milkrun quantity string yields at least one
     * entry.
     */
    private void checkOsdForMilkrun() {
        if (sssInfo.parseMilkrunQtyString().size() > 0) {
            checkForAddingOsdFragment();
        }
    }

    /**
     * When items are null or empty, lineItemTotalQty keeps its previous value, which starts at 0.
     */
    public void initiateLineItemTotalQtyIfApplicable() {
        if (shipmentInfo.getItems() != null && shipmentInfo.getItems().size() > 0) {
            lineItemTotalQty = STShipmentUtils.getTotalQty(shipmentInfo.getItems());
        }
    }

    /**
     * Builds the update payload and copies shipment fields into sssInfo. It reads shipmentInfo
     * throughout, so shipmentInfo must be set first. Totals are computed first so they reflect the
     * current items.
     */
    public void setupShipmentUpdateInfo() {
        initiateLineItemTotalQtyIfApplicable();
        STMainApplication mainApplication = STMainApplication.getInstance();
        Date currentDate = new Date();

        sssInfo.setWithOriginalSss(false);
        sssInfo.setShipmentId(shipmentId);
        sssInfo.setItems(shipmentInfo.getItems());
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();

        updateInfo.setName("");
        if (stepMode != null) {
            sssInfo.setStepMode(stepMode);
        }
        // By default set 'O'
        String osdConfig = "O";

        if (companyConfig != null && companyConfig.getOsd() != null) {
            if (!companyConfig.getOsd().equals("")) {
                // Set from company config if its not null or blank mode
                osdConfig = companyConfig.getOsd();
            }
        }
        sssInfo.setOsdConfig(osdConfig);

        // Weight and volume are copied only when that entry is shown; otherwise they stay unset on
        // the payload.
        if (STSss.shouldShowWeightAndDimensionEntry(shipmentInfo)) {
            updateInfo.setWt(shipmentInfo.getWt());
            updateInfo.setVol(shipmentInfo.getVol());
        }

        // A null, empty or whitespace-only unit falls back to "CBM"; for example "  " becomes
        // "CBM".
        String volUom = shipmentInfo.getVolUom();
        if (volUom == null || volUom.trim().equals("")) {
            volUom = "CBM";
        }
        updateInfo.setVolUom(volUom);
        // Receiver quantity precedence is receipt qty, then actual delivery qty, then shipment
        // qty. Only null and "" are skipped, so a whitespace-only value is used as is. Carriers
        // use the OSD qty when it is non-empty, otherwise the shipment qty.
        if (STUserPreference.isReceiverSelectedRole(mainApplication)) {
            // Receiver quantity set
            if (shipmentInfo.getReceipt() != null && shipmentInfo.getReceipt().getQty() != null && !shipmentInfo.getReceipt().getQty().equals("")) {
                updateInfo.setQty(shipmentInfo.getReceipt().getQty());
            } else if (shipmentInfo.getDelivery() != null && shipmentInfo.getDelivery().getActualDeliveryQty() != null && !shipmentInfo.getDelivery().getActualDeliveryQty().equals("")) {
                updateInfo.setQty(shipmentInfo.getDelivery().getActualDeliveryQty());
            } else {
                updateInfo.setQty(shipmentInfo.getQty());
            }
        } else {
            // Carrier quantity set
            if (shipmentInfo.getOsd() != null && shipmentInfo.getOsd().getQty() != null && shipmentInfo.getOsd().getQty().length() > 0) {
                updateInfo.setQty(shipmentInfo.getOsd().getQty());
            } else {
                updateInfo.setQty(shipmentInfo.getQty());
            }
        }
        // Photo counters start at zero for every new payload.
        updateInfo.setDocument(0);
        updateInfo.setCargo(0);
        updateInfo.setSeal(0);
        updateInfo.setOther(0);
        updateInfo.setShipmentId(shipmentInfo.getId());
        // The UTC offset string is appended to the locally formatted date, so the sent date
        // carries its offset.
        updateInfo.setDate(STSss.DateFormat.operationDateFormat.format(currentDate) + STUtils.getCurrentUtcOffsetString());
        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
        // shipmentStop is assigned here and read again by the geofence check further down, so it
        // must be set before that call.
        shipmentStop = shipmentInfo.getCurrentStop();
        // Receiver role wins even when a current stop exists, so receivers never get stop id, stop
        // type or action on the update.
        if (STUserPreference.isReceiverSelectedRole(mainApplication)) {
            updateInfo.setEventDesc(shipmentInfo.getShipmentOperation(mainApplication));
        } else if (shipmentStop != null) {
            // Basically if we reach here, it means this is a STOP Event.
            Log.d("STStepSharedViewModel", "setupShipmentUpdateInfo: IKT-this is a STOP operation, because there is a stop object");

            // Prefer the stop's stopId, fall back to its _id
            String stop_id = shipmentStop.getStopId();
            String _id = shipmentStop.get_id();
            // Only a null stopId falls back to _id; an empty stopId is kept as it is.
            updateInfo.setStopId(((stop_id == null) ? _id : stop_id));
            updateInfo.setStopType(shipmentStop.getStopType());
            updateInfo.setAction(shipmentStop.getAction());
            updateInfo.setEventDesc(shipmentStop.getAction());
        } else {
            // Since it doesn't have a stop object, we just take the shipment operation
            Log.d("STStepSharedViewModel", "onCreate: IKT-this is nothing to do with stop..");
            updateInfo.setEventDesc(shipmentInfo.getShipmentOperation(mainApplication));
        }
        // With no last location, lat and lon stay unset, yet the geofence check is still called
        // with that null location.
        Location lastLocation = STPingUtils.getLastLocation();
        if (lastLocation != null) {
            updateInfo.setLat(String.valueOf(lastLocation.getLatitude()));
            updateInfo.setLon(String.valueOf(lastLocation.getLongitude()));
        }
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(lastLocation, shipmentInfo, shipmentStop));
        sssInfo.setUpdateShipmentInfo(updateInfo);

        // Add an empty image list for each configured shipment photo
        if (companyConfig != null && companyConfig.getShptPhotos() != null && companyConfig.getShptPhotos().size() > 0) {
            for (STPodPhotoConfig podPhotoConfig : companyConfig.getShptPhotos()) {
                ArrayList<String> imgIDList = new ArrayList<>();
                // put replaces any list already stored under the same label, so duplicate labels
                // end up with a single empty list.
                sssInfo.getPodPhotoList().put(podPhotoConfig.getLabel(), imgIDList);
            }
        }
        sssInfo.setBayPos(shipmentInfo.getBayPos());
        sssInfo.setSealNbr(shipmentInfo.getSealNbr());
        sssInfo.setChassisNbr(shipmentInfo.getChassisNbr());
    }

    /**
     * All five lists are cleared together, so each setup method below rebuilds the page set from
     * empty instead of appending to it.
     */
    private void clearAllList() {
        fragmentList.clear();
        titleList.clear();
        validations.clear();
        hintsBroadcastFilters.clear();
        createdSteps.clear(); // clear all steps list
    }

    /**
     * Page order is quantity, OSD, then OSD photo.
     */
    public void setupFragmentListForMilkrunOsd() {
        clearAllList();
        addQtyFragment();
        addOsdFragment();
        addOsdPhotoFragment();
    }

    /**
     * Same as the milkrun OSD pages but without the quantity page.
     */
    public void setupFragmentListForLineItemOsd() {
        clearAllList();
        addOsdFragment();
        addOsdPhotoFragment();
    }

    /**
     * Only the quantity page is built for a milkrun attempt.
     */
    public void setupFragmentListForMilkrunAttempt() {
        clearAllList();
        addQtyFragment();
    }

}
