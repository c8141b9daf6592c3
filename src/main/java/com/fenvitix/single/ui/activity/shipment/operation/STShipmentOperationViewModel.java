/*
 * Drives one pickup or delivery through three pieces of state: the draft update in
 * shipmentUpdateInfo, the row list in data (published through liveData), and single events in
 * singleLiveEvent that tell the screen what to do next. The draft is built from the current
 * shipment by initiateUpdateInfo or setupOperationData and edited through updateShipmentUpdateInfo
 * and the container callbacks. It is checked by onSlided or validateForNextSegue, then either
 * stamped and sent by updateShipment or queued by addShipmentOperationToQueue. Photos are stored
 * under operationId and tied to the event id or ids of the update before the POD upload. In a
 * milkrun, processShipmentMilkrunOperation rebuilds the draft for each shipment not yet processed.
 * shipmentStop, latestLocation, sss and podType are set only through the Lombok setters, so they
 * must be set before the drafts and rows that read them are built.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentSelection;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STContainerUtil;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * View model of the V3 pickup/delivery operation screen: the rows (quantity and equipment inputs,
 * container type, OS&D and service selections, photo rows), the slide that validates and sends the
 * update, the milkrun loop over several shipments and the POD upload that follows.
 */
@Getter
@Setter
public class STShipmentOperationViewModel extends STBaseViewModel {
    private static final String TAG = "STShpOperationVM";
    /**
     * Photo row types; every lookup by type compares a row's pod type with these exact strings.
     */
    public static final String POD_DOCUMENT = "Document";
    public static final String POD_CARGO = "Cargo";
    public static final String POD_SEAL = "Seal";
    public static final String POD_CHASSIS = "Chassis";
    public static final int MAX_POD_DOCUMENT = 3;
    public static final int MAX_POD_OTHER = 5;

    private final Context context;
    private final STShipmentRepository shipmentRepository;
    private final STShipmentPhotoRepository photoRepository;
    private final STUser user;
    private STRewardInfo rewardInfo;
    private STSssInfo sssInfo;
    private final STPodUploadHandler podUploadHandler;
    private final STSssOperationHandler operationHandler;
    private final STQueueHandler queueHandler;

    /**
     * The shipment the screen opened with, or the first milkrun shipment; most methods use
     * currentShipmentInfo when it is set and fall back to this one.
     */
    private STShipmentEntity shipmentInfo;
    /**
     * Advances through the milkrun shipments as each draft is rebuilt.
     */
    private STShipmentEntity currentShipmentInfo;
    /**
     * Feeds the company config lookup, the draft's stop id, type and action, and the geofence
     * check.
     */
    private STShipmentStop shipmentStop;
    /**
     * Each flag reads "M" for mandatory, and null, "" or "H" for hidden; see shown.
     */
    private STCompanyConfig companyConfig;
    private Location latestLocation;
    private STShipmentMilkrunInfo shipmentMilkrunInfo;
    /**
     * The draft sent to the server; setupOperationData creates it only when null, so edits survive
     * a row rebuild.
     */
    private STShipmentUpdateInfo shipmentUpdateInfo;
    /**
     * Selects the step-by-step flow: a continue button instead of the slider, plus the OS&D and
     * service rows.
     */
    private boolean sss;
    private boolean milkrunContainerValidated;
    private File podFile;
    /**
     * The photo type being taken; proceedPhotoSetup, getMaxPodAllowed and getNumOfPod all read it.
     */
    private String podType = POD_DOCUMENT;
    private String extStringDir = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/photo/";
    private List<STShipmentContainer> containers = new ArrayList<>();
    /**
     * Mixed rows told apart with instanceof; the lookups below take the first row of a matching
     * type.
     */
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.ShipmentOperationEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    private STSingleLiveEvent<STResource<ST.SssEvent>> singleSssLiveEvent = new STSingleLiveEvent<>();
    /**
     * processShipmentMilkrunOperation sends the first milkrun shipment not found here by contains.
     */
    private List<STShipmentEntity> processedShipments = new ArrayList<>();
    /**
     * The event ids that the batch link assigns to the photos once the milkrun is done.
     */
    private List<String> eventIds = new ArrayList<>();
    /**
     * Shared by the update and every photo of this operation, so a queued update and its photos
     * stay together.
     */
    private String operationId = String.valueOf(new Date().getTime());

    @Inject
    public STShipmentOperationViewModel(Context context, STShipmentRepository shipmentRepository,
                                        STShipmentPhotoRepository photoRepository, STUser user, STRewardInfo rewardInfo,
                                        STSssInfo sssInfo, STPodUploadHandler podUploadHandler,
                                        STSssOperationHandler operationHandler, STQueueHandler queueHandler) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
        this.photoRepository = photoRepository;
        this.user = user;
        this.rewardInfo = rewardInfo;
        this.sssInfo = sssInfo;
        this.podUploadHandler = podUploadHandler;
        this.operationHandler = operationHandler;
        this.queueHandler = queueHandler;
    }

    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        return shipmentRepository.getShipmentById(shipmentId);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> ids) {
        return shipmentRepository.loadShipmentByIds(ids);
    }

    /**
     * The milkrun is worked shipment by shipment, starting with the first one.
     */
    public void setupMilkrunInfo(List<STShipmentEntity> shipments) {
        // Set even for a null or empty list, which still makes onSlided take the milkrun path; in
        // that case shipmentInfo stays as it was.
        shipmentMilkrunInfo = new STShipmentMilkrunInfo(shipments);
        if (shipments != null && shipments.size() > 0) {
            shipmentInfo = shipments.get(0);
            currentShipmentInfo = shipments.get(0);
            // Reads the config with the current shipmentStop, so the stop has to be set before
            // this call.
            companyConfig = shipmentInfo.getConfig(shipmentStop);
        }
    }

    public void initiateUpdateInfo() {
        // The draft starts from the current milkrun shipment when there is one, otherwise from the
        // opened shipment.
        shipmentUpdateInfo = createUpdateShipmentInfo(currentShipmentInfo != null ? currentShipmentInfo : shipmentInfo);
    }

    /**
     * Builds a fresh draft without dates; those are stamped only at send or queue time.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity sInfo) {
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
        updateInfo.setName("");
        updateInfo.setQty(sInfo.getQty());
        updateInfo.setEquipmentNbr(sInfo.getEquipmentNbr() != null ? sInfo.getEquipmentNbr() : "");
        // E.g. status "Picked Up" gives "Delivered"; "Created" or any other status gives "Picked
        // Up".
        updateInfo.setEventDesc("Picked Up".equals(sInfo.getShipmentStatus()) ? "Delivered" : "Picked Up");
        updateInfo.setShipmentId(sInfo.getId());
        updateInfo.setShipmentNbr(sInfo.getShipmentNbr());
        updateInfo.setLat(latestLocation != null ? String.valueOf(latestLocation.getLatitude()) : "NAN");
        updateInfo.setLon(latestLocation != null ? String.valueOf(latestLocation.getLongitude()) : "NAN");
        if (shipmentStop != null) {
            // Prefers stopId and falls back to the stop's _id.
            updateInfo.setStopId(shipmentStop.getStopId() != null ? shipmentStop.getStopId() : shipmentStop.get_id());
            updateInfo.setStopType(shipmentStop.getStopType());
            updateInfo.setAction(shipmentStop.getAction());
        }
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(latestLocation, sInfo, shipmentStop));
        return updateInfo;
    }

    /**
     * A "Created" shipment earns 25 points of type "Picked Up", a "Picked Up" one 35 of type
     * "Delivered".
     */
    public void setupRewardInfo() {
        if (rewardInfo == null || shipmentInfo == null) return;
        // Any status other than "Picked Up" counts as a pickup and earns 25, not only "Created".
        boolean delivery = "Picked Up".equals(shipmentInfo.getShipmentStatus());
        rewardInfo.setType(delivery ? "Delivered" : "Picked Up");
        rewardInfo.setPoint(delivery ? 35 : 25);
        rewardInfo.setShipmentId(shipmentInfo.getId());
        rewardInfo.setShipmentNumber(shipmentInfo.getShipmentNbr());
        rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
        rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(shipmentInfo));
    }

    public String getTitleText() {
        // A milkrun shows its count, e.g. three shipments give "3 " and the translated word; a
        // single shipment shows its number.
        if (shipmentMilkrunInfo != null && shipmentMilkrunInfo.getShipments() != null) {
            return String.format("%s %s", shipmentMilkrunInfo.getShipments().size(), getTranslation("shipments"));
        }
        return shipmentInfo != null ? shipmentInfo.getShipmentNbr() : "";
    }

    /**
     * The step-by-step flow goes on with the continue button; the plain operation is slid.
     */
    public int getSliderButtonVisibility() {
        return sss ? View.GONE : View.VISIBLE;
    }

    public int getContinueButtonVisibility() {
        return sss ? View.VISIBLE : View.GONE;
    }

    public String[] getProgressStateDescriptions() {
        // Labels for the three progress steps, in order: update, upload, done.
        return new String[]{getTranslation("update"), getTranslation("upload"), getTranslation("done_btn_text")};
    }

    public LiveData<STResource<List<STShipmentContainer>>> provideContainerType() {
        return shipmentRepository.fetchContainerTypes(false);
    }

    public void onContainersLoaded(List<STShipmentContainer> containers) {
        this.containers = containers;
    }

    public void onContainerTypeSelected(STShipmentContainer container) {
        if (shipmentUpdateInfo != null) {
            shipmentUpdateInfo.setContainer(container);
        }
    }

    /**
     * A scanned container fills the equipment number and, when its size code is known, the type.
     */
    public void onContainerNumberScanned(String containerNbr, String containerSize) {
        // Without a draft the scan is dropped; a null number or an unknown size leaves the current
        // value as it is.
        if (shipmentUpdateInfo == null) return;
        if (containerNbr != null) {
            shipmentUpdateInfo.setEquipmentNbr(containerNbr);
        }
        STShipmentContainer container = containerSize != null ? STContainerUtil.getContainerByType(containerSize) : null;
        if (container != null) {
            shipmentUpdateInfo.setContainer(container);
        }
    }

    /**
     * An ISO 6346 container number (four letters, six digits, check digit) must carry the right
     * check digit; an empty number or another format is left to the driver.
     */
    public boolean validateContainerNbr() {
        String nbr = shipmentUpdateInfo != null ? shipmentUpdateInfo.getEquipmentNbr() : null;
        if (nbr == null) return true;
        // Spaces and dashes are stripped and letters upper-cased, so "abcu 123456-7" is checked as
        // "ABCU1234567".
        nbr = nbr.replaceAll("[\\s-]", "").toUpperCase();
        // A non-empty value in any other shape fails, e.g. "12345" returns false; a null, blank or
        // separator-only value passes.
        if (!nbr.matches("[A-Z]{4}[0-9]{7}")) return nbr.isEmpty();
        // Each '?' fills an index that is a multiple of 11, so indexOf gives digits their own
        // value and letters A=10, B=12 … K=21, L=23 … U=32, V=34 … Z=38.
        String alphabet = "0123456789A?BCDEFGHIJK?LMNOPQRSTU?VWXYZ";
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            // The first ten characters are weighted 1, 2, 4 … 512.
            sum += alphabet.indexOf(nbr.charAt(i)) * (1 << i);
        }
        // The sum mod 11, with a remainder of 10 read as 0, must equal the last digit.
        return (sum % 11) % 10 == nbr.charAt(10) - '0';
    }

    /**
     * Rebuilds the rows: hint, inputs, selections of the config, then the photo rows with the
     * photos already taken for this shipment and status.
     */
    public void setupOperationData() {
        STShipmentEntity sInfo = currentShipmentInfo != null ? currentShipmentInfo : shipmentInfo;
        // No shipment means no rows and no draft.
        if (sInfo == null) return;
        if (companyConfig == null) {
            companyConfig = sInfo.getConfig(shipmentStop);
        }
        // Created only once, so calling this again after edits keeps the driver's input.
        if (shipmentUpdateInfo == null) {
            initiateUpdateInfo();
        }
        // The list is cleared in place, so the object already published through liveData changes
        // too.
        data.clear();
        boolean delivery = "Picked Up".equals(sInfo.getShipmentStatus());
        // The first row names the operation: DELIVERY for a "Picked Up" shipment, PICKUP
        // otherwise.
        data.add(new STShipmentDetailButtonItem(delivery ? "DELIVERY" : "PICKUP", getTranslation("operation_hint")));
        data.add(new STInputItem(ST.InputType.number, ST.InputName.qty, getTranslation("quantity"),
                shipmentUpdateInfo.getQty(), getTranslation("quantity")));
        // Without a config the equipment row is hidden, and so are the OS&D and service rows.
        if (shown(companyConfig != null ? companyConfig.getEquipment() : null)) {
            data.add(new STInputItem(ST.InputType.text, ST.InputName.refNbr, getTranslation("equipment_nbr"),
                    shipmentUpdateInfo.getEquipmentNbr(), getTranslation("equipment_nbr")));
        }
        if (STSss.shouldShowContainerSelectionEntry(sInfo, shipmentStop)) {
            data.add(selection(shipmentUpdateInfo.getContainer() != null ? shipmentUpdateInfo.getContainer().getDesc()
                    : getTranslation("container_type"), "cont_type"));
        }
        if (sss && companyConfig != null) {
            if (shown(companyConfig.getOsd())) {
                data.add(selection(getTranslation("osd"), "osd"));
            }
            if (shown(companyConfig.getSp())) {
                data.add(selection(getTranslation("service_performed"), "sp"));
            }
        }
        // Each entry holds the pod type, the config flag and the title key, in the order the rows
        // appear.
        String[][] photoRows = {
                {POD_DOCUMENT, companyConfig != null ? companyConfig.getDocPhoto() : null, "add_document_photo"},
                {POD_CARGO, companyConfig != null ? companyConfig.getCargoPhoto() : null, "add_cargo_photo"},
                {POD_SEAL, companyConfig != null ? companyConfig.getSealPhoto() : null, "add_seal_photo"},
                {POD_CHASSIS, companyConfig != null ? companyConfig.getChassisPhoto() : null, "add_chassis_photo"}};
        List<STShipmentDetailPhotoItem> photoItems = new ArrayList<>();
        for (String[] row : photoRows) {
            // With no config every photo row is shown and none is mandatory, since
            // "M".equals(null) is false.
            if (companyConfig == null || shown(row[1])) {
                STShipmentDetailPhotoItem item = new STShipmentDetailPhotoItem(R.drawable.ic_camera, R.drawable.ic_plus_circled,
                        getTranslation(row[2]), row[0], new ArrayList<>(), "M".equals(row[1]), null);
                photoItems.add(item);
                data.add(item);
            }
        }
        // Rows are published at once with empty photo lists; each repository callback then fills
        // its row and republishes with postValue, which works from any thread.
        liveData.setValue(data);
        for (STShipmentDetailPhotoItem item : photoItems) {
            photoRepository.getShipmentPhotoByPodType(item.getPodType(), sInfo.getId(), sInfo.getShipmentStatus(), photos -> {
                item.setPhotos(photos != null ? photos : new ArrayList<>());
                liveData.postValue(data);
            });
        }
    }

    private STShipmentSelection selection(String title, String type) {
        STShipmentSelection selection = new STShipmentSelection();
        selection.setTitle(title);
        selection.setType(type);
        return selection;
    }

    /**
     * Only null, "" and "H" hide a row; "M" and any other value show it.
     */
    private static boolean shown(String config) {
        return config != null && !config.equals("") && !config.equals("H");
    }

    public void updateInputItem(String id, String text) {
        // Changes only the displayed row value, matched by enum name such as "qty"; the draft is
        // changed separately by updateShipmentUpdateInfo.
        for (Object item : data) {
            if (item instanceof STInputItem && ((STInputItem) item).getName().name().equals(id)) {
                ((STInputItem) item).setValue(text);
            }
        }
    }

    public void updateShipmentUpdateInfo(String id, String text) {
        if (shipmentUpdateInfo == null) return;
        // Ids are enum names such as "qty"; an unknown id is ignored, as is any call made before
        // the draft exists.
        if (ST.InputName.qty.name().equals(id)) {
            shipmentUpdateInfo.setQty(text);
        } else if (ST.InputName.refNbr.name().equals(id)) {
            shipmentUpdateInfo.setEquipmentNbr(text);
        } else if (ST.InputName.wt.name().equals(id)) {
            shipmentUpdateInfo.setWt(text);
        } else if (ST.InputName.vol.name().equals(id)) {
            shipmentUpdateInfo.setVol(text);
        }
    }

    /**
     * A mandatory photo row without photos stops the slide; a quantity other than the planned one
     * asks first; otherwise the update goes on (the milkrun one shipment after another).
     */
    public void onSlided() {
        String missing = missingMandatoryPhoto();
        if (missing != null) {
            // The error carries the missing-photo message together with the slider reset event.
            singleLiveEvent.setValue(STResource.error(missing, ST.ShipmentOperationEvent.onSliderReset));
        } else if (isQtyMismatch()) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onQtyMismatchAlert));
        } else if (shipmentMilkrunInfo != null) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onUpdateShipmentOperationMilkrun));
        } else {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onUpdateShipmentOperation));
        }
    }

    /**
     * The continue button of the step-by-step flow: same checks, then the next step.
     */
    public void validateForNextSegue() {
        String missing = missingMandatoryPhoto();
        if (missing != null) {
            // The step-by-step flow gets a toast event here and its own mismatch alert below.
            singleLiveEvent.setValue(STResource.error(missing, ST.ShipmentOperationEvent.onDisplayToast));
        } else if (isQtyMismatch()) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onQtyMismatchAlertSss));
        } else {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.continueWithSssSegue));
        }
    }

    /**
     * Rows are checked in order, so the first empty mandatory row wins; its message is a
     * translated "please" followed by the lower-cased row title.
     */
    private String missingMandatoryPhoto() {
        for (Object item : data) {
            if (item instanceof STShipmentDetailPhotoItem) {
                STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) item;
                if (photoItem.isMandatory() && (photoItem.getPhotos() == null || photoItem.getPhotos().isEmpty())) {
                    return String.format("%s %s", getTranslation("please"), photoItem.getTitle().toLowerCase());
                }
            }
        }
        return null;
    }

    private boolean isQtyMismatch() {
        STShipmentEntity sInfo = currentShipmentInfo != null ? currentShipmentInfo : shipmentInfo;
        if (shipmentUpdateInfo == null || sInfo == null || sInfo.getQty() == null || shipmentUpdateInfo.getQty() == null) {
            return false;
        }
        // Strings are compared after trimming: " 10" matches "10", but "10.0" does not; a missing
        // quantity on either side counts as no mismatch.
        return !sInfo.getQty().trim().equals(shipmentUpdateInfo.getQty().trim());
    }

    public String[] getQtyMismatchAlertTitleAndMessage() {
        STShipmentEntity sInfo = currentShipmentInfo != null ? currentShipmentInfo : shipmentInfo;
        // The message arguments are the entered quantity first, then the planned one.
        return new String[]{getTranslation("qty_mismatch"),
                String.format(getTranslation("qty_mismatch_msg"), shipmentUpdateInfo.getQty(), sInfo.getQty())};
    }

    /**
     * The step-by-step flow keeps the update in its info and goes to the next configured step:
     * signature, survey, else the general notes.
     */
    public void continueWithNextSegue() {
        if (sssInfo != null) {
            // Stores the draft in the injected info object before choosing the step.
            sssInfo.setUpdateShipmentInfo(shipmentUpdateInfo);
        }
        // Signature comes before survey; with neither shown, or without a config, the general
        // notes step follows.
        if (companyConfig != null && shown(companyConfig.getSignature())) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startSignatureActivity));
        } else if (companyConfig != null && shown(companyConfig.getSurvey())) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startSurveyActivity));
        } else {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startGeneralNotesActivity));
        }
    }

    /**
     * An alias that makes the same next-step choice.
     */
    public void continueWithRobSteps() {
        continueWithNextSegue();
    }

    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment() {
        // Requires a draft, so initiateUpdateInfo or setupOperationData must have run first.
        Date currentDate = new Date();
        // Both dates are stamped now, at send time, from a single Date.
        shipmentUpdateInfo.setDate(STDateUtils.getPayloadDateFormat().format(currentDate) + STUtils.getCurrentUtcOffsetString());
        shipmentUpdateInfo.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
        shipmentUpdateInfo.setDocument(photoCount(POD_DOCUMENT));
        shipmentUpdateInfo.setCargo(photoCount(POD_CARGO));
        shipmentUpdateInfo.setSeal(photoCount(POD_SEAL));
        // Chassis photos are counted into the other field.
        shipmentUpdateInfo.setOther(photoCount(POD_CHASSIS));
        String entity = shipmentUpdateInfo.toJson();
        Log.d(TAG, "updateShipment: IKT-entity: " + entity);
        return shipmentRepository.updateShipment(STUserPreference.getToken(context), entity);
    }

    /**
     * Counts the first row of that type; a hidden row or a row without photos gives 0.
     */
    private int photoCount(String type) {
        for (Object item : data) {
            if (item instanceof STShipmentDetailPhotoItem && ((STShipmentDetailPhotoItem) item).getPodType().equals(type)) {
                List<STShipmentPhotoEntity> photos = ((STShipmentDetailPhotoItem) item).getPhotos();
                return photos != null ? photos.size() : 0;
            }
        }
        return 0;
    }

    public void updateDeliveryCount(STShipmentEntity shipment) {
        new STReviewHandler(context).updateDeliveryCount(shipment);
    }

    /**
     * Links the photos of this operation to the event the update created, then starts their
     * upload.
     */
    public void updateAndUploadPhotoItem(STShipmentUpdateResponse response, STShipmentEntity shipment) {
        List<STShipmentPhotoEntity> photos = operationPhotos();
        // With no photos the upload event fires at once; otherwise it is posted after the photos
        // are linked to the response's event id.
        if (photos.isEmpty()) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onUploadPodStarted));
            return;
        }
        STPodUtils.updatePodPhotos(photos, response.getEventId(), photoRepository,
                () -> singleLiveEvent.postValue(STResource.success(ST.ShipmentOperationEvent.onUploadPodStarted)));
    }

    /**
     * Collects the photos of all rows together; a row with a null list adds nothing.
     */
    private List<STShipmentPhotoEntity> operationPhotos() {
        List<STShipmentPhotoEntity> photos = new ArrayList<>();
        for (Object item : data) {
            if (item instanceof STShipmentDetailPhotoItem && ((STShipmentDetailPhotoItem) item).getPhotos() != null) {
                photos.addAll(((STShipmentDetailPhotoItem) item).getPhotos());
            }
        }
        return photos;
    }

    /**
     * After each milkrun update: the next shipment not yet processed is updated, and once all are,
     * the photos are linked to every event and uploaded.
     */
    public void processShipmentMilkrunOperation() {
        // Requires setupMilkrunInfo to have run and the draft to exist.
        for (STShipmentEntity shipment : shipmentMilkrunInfo.getShipments()) {
            if (!processedShipments.contains(shipment)) {
                currentShipmentInfo = shipment;
                String qty = shipmentUpdateInfo.getQty();
                STShipmentContainer container = shipmentUpdateInfo.getContainer();
                // Builds a fresh draft for the next shipment, keeping only the container chosen
                // before; quantity and equipment come from that shipment, location from
                // latestLocation.
                shipmentUpdateInfo = createUpdateShipmentInfo(shipment);
                shipmentUpdateInfo.setContainer(container);
                if (qty != null) shipmentUpdateInfo.setQty(shipment.getQty());
                // The next call then picks the following shipment, once this one is in
                // processedShipments.
                singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onUpdateShipmentOperationMilkrun));
                return;
            }
        }
        // All shipments are processed: the photos of this operation are linked to every collected
        // event id before the upload event.
        List<STShipmentPhotoEntity> photos = operationPhotos();
        if (photos.isEmpty()) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.getOnUploadPodStartedMilkrun));
        } else {
            STPodUtils.updatePodPhotosBatch(photos, eventIds, photoRepository,
                    () -> singleLiveEvent.postValue(STResource.success(ST.ShipmentOperationEvent.getOnUploadPodStartedMilkrun)));
        }
    }

    /**
     * Offline: the update is queued under this operation's id and the screen closes.
     */
    public void addShipmentOperationToQueue(STShipmentEntity shipment, STShipmentStop stop) {
        Date currentDate = new Date();
        // Dates are stamped at queue time, and the queued entry carries operationId, the same id
        // the photos were saved under.
        shipmentUpdateInfo.setDate(STDateUtils.getPayloadDateFormat().format(currentDate) + STUtils.getCurrentUtcOffsetString());
        shipmentUpdateInfo.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
        queueHandler.addToStQueue(context, shipmentUpdateInfo.toQueueInfo(operationId));
        // The toast text travels as the message of an error resource; the close event follows
        // right after.
        singleLiveEvent.setValue(STResource.error(getTranslation("operation_queued"), ST.ShipmentOperationEvent.onDisplayToast));
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onCloseButtonClicked));
    }

    public String getFilename() {
        File file = new File(extStringDir);
        // A directory that cannot be created is only logged; the path is returned anyway.
        if (!file.exists() && !file.mkdirs()) {
            Log.d(TAG, "getFilename: IKT-failed to create " + file.getAbsolutePath());
        }
        // File names are millisecond timestamps, e.g. "<dir>/<millis>.jpg".
        return file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * A document photo of a shipment that needs a recognised document is checked first.
     */
    public void setupPhotoItem(String filename) {
        STShipmentEntity sInfo = currentShipmentInfo != null ? currentShipmentInfo : shipmentInfo;
        if (POD_DOCUMENT.equals(podType) && STShipmentUtils.isDocumentRecognizerRequired(sInfo, shipmentStop)) {
            // The file name travels as the resource message; a document flag of "M" picks the
            // mandatory alert.
            singleLiveEvent.setValue(STResource.error(filename, companyConfig != null && "M".equals(companyConfig.getDocPhoto())
                    ? ST.ShipmentOperationEvent.showMandatoryDocPhotoCheckAlert : ST.ShipmentOperationEvent.showOptionalDocPhotoCheckAlert));
        } else {
            proceedPhotoSetup(filename);
        }
    }

    public void proceedPhotoSetup(String cameraFile) {
        STShipmentEntity sInfo = currentShipmentInfo != null ? currentShipmentInfo : shipmentInfo;
        for (Object item : data) {
            // Only the first row of the current podType gets the photo; with no such row nothing
            // is saved.
            if (item instanceof STShipmentDetailPhotoItem && ((STShipmentDetailPhotoItem) item).getPodType().equals(podType)) {
                STShipmentDetailPhotoItem detailPhotoItem = (STShipmentDetailPhotoItem) item;
                // The new photo carries the shipment, its current status, the pod type and
                // operationId, and starts in the created state.
                STShipmentPhotoEntity photo = new STShipmentPhotoEntity(sInfo.getId(), sInfo.getShipmentNbr(), "", cameraFile,
                        sInfo.getShipmentStatus(), podType, STPodStatus.created, podType, podType,
                        STDateUtils.getStandardDateTimeFormat().format(new Date()), "", "",
                        STShipmentUtils.getPodCategory(podType, sInfo), operationId);
                // The row gets the photo only after the save callback sets its id.
                photoRepository.saveShipmentPhotoWithCalback(photo, id -> {
                    photo.setId(id);
                    if (detailPhotoItem.getPhotos() == null) {
                        detailPhotoItem.setPhotos(new ArrayList<>());
                    }
                    detailPhotoItem.getPhotos().add(photo);
                    liveData.postValue(data);
                });
                break;
            }
        }
    }

    public void deletePhoto(String podType, STShipmentPhotoEntity photo) {
        for (Object item : data) {
            if (item instanceof STShipmentDetailPhotoItem && ((STShipmentDetailPhotoItem) item).getPodType().equals(podType)) {
                // A row with a null list deletes nothing; the list is republished either way.
                if (((STShipmentDetailPhotoItem) item).getPhotos() != null) {
                    ((STShipmentDetailPhotoItem) item).getPhotos().remove(photo);
                    photoRepository.deleteShipmentPhoto(photo);
                }
                break;
            }
        }
        liveData.postValue(data);
    }

    public void deletePodPhoto(STShipmentPhotoEntity photo) {
        // Deletes from the repository only; the row lists are left as they are.
        photoRepository.deleteShipmentPhoto(photo);
    }

    public int getMaxPodAllowed() {
        // E.g. document rows allow 3 photos, and every other type allows 5.
        return POD_DOCUMENT.equals(podType) ? MAX_POD_DOCUMENT : MAX_POD_OTHER;
    }

    public int getNumOfPod() {
        return photoCount(podType);
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onCloseButtonClicked));
    }

    public void onMessageButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onMessageButtonClicked));
    }

    public void onNextButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onNextButtonClicked));
    }
}
