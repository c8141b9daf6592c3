/*
 * Backs a screen where a driver reports a shipment event: it builds the rows the screen shows
 * (submit button, location picker, event picker, description and event photos), keeps the user's
 * picks in one shared event payload, validates them, then sends the payload or queues it. After a
 * send, it links the taken photos to the event ids the server returns. The rows live in one list
 * that every method reads and edits in place and republishes through a LiveData, and photo rows in
 * it are found by pod type. shipmentInfo must be set before setupListData, sendEvent or the photo
 * methods run, since they dereference it. validateAllModels only checks rows that exist, so
 * setupListData has to run first.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import android.location.Location;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventDescItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.pod.STPodCategory;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates a getter and setter for every field, and that is how shipmentInfo, podType and
 * milkrunParcelable can be assigned, as no method here sets them; equality also includes the
 * superclass state.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class STShipmentEventViewModel extends STBaseViewModel {
    private static final String TAG = "STShpEventViewModel";
    /**
     * Pod type names that tag photo rows and photo records; each pairs with a limit in
     * getMaxPodAllowed, and most map to a pickup/delivery category pair in getPodCategory.
     */
    public static final String POD_DOCUMENT = "Document";
    public static final String POD_CARGO = "Cargo";
    public static final int MAX_POD_CARGO = 5;
    public static final String POD_SEAL = "Seal";
    public static final int MAX_POD_SEAL = 5;
    public static final String POD_CHASSIS = "Chassis";
    public static final int MAX_POD_CHASSIS = 5;
    /**
     * The value "Event" is the pod type of the only photo row this screen builds; getPodCategory
     * has no case for it, so it falls through to driverOther.
     */
    public static final String POD_DRIVER_OTHER = "Event";
    public static final int MAX_POD_DOCUMENT = 3;
    public static final int MAX_POD_DRIVER_OTHER = 5;
    public static final String POD_SL = "ServiceLocation";
    public static final String POD_POR = "ProofOfReceive";

    /**
     * Formats the capture time stored on each new photo record in proceedPhotoSetup.
     */
    private SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
    private SimpleDateFormat operationDateFormat = STDateUtils.getPayloadDateFormat();
    private File podFile;

    /**
     * Directory for camera files under the app's external storage; getFilename creates it when
     * needed.
     */
    private String extStringDir = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/photo/";

    private final STShipmentRepository shipmentRepository;
    private final STShipmentEventRepository eventRepository;
    private final STShipmentPhotoRepository photoRepository;
    /**
     * Shared, mutable payload that collects the user's picks across calls; sendEvent sends it and
     * addShipmentEventToQueue enqueues it.
     */
    private STShipmentEventPayload eventPayload;

    private STPodUploadHandler podUploadHandler;
    private STQueueHandler queueHandler;
    private STRewardInfo rewardInfo;

    private LiveData<STShipmentEntity> shipmentInfoLiveData;
    private STShipmentEntity shipmentInfo;
    /**
     * Last known position; sendEvent passes it to the geofence check against the current stop.
     */
    private Location latestLocation;
    private String shipmentId;
    /**
     * Selects which photo row proceedPhotoSetup and getNumOfPod act on, and which limit and
     * category apply. It starts as POD_DOCUMENT, while setupListData only builds a
     * POD_DRIVER_OTHER row, so it must be set to that value for those methods to find a row.
     */
    private String podType = POD_DOCUMENT;
    /**
     * Rows shown by the screen in display order; setupListData clears and rebuilds it, the photo
     * methods edit it in place, and liveData republishes it.
     */
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    /**
     * Carries validation errors, button clicks and the upload start signal to the screen.
     */
    private STSingleLiveEvent<STResource<ST.ShipmentEventEvent>> liveEvent = new STSingleLiveEvent<>();
    private List<String> hints = STHintsProvider.provideReportStatusHints();
    /**
     * Creation time in milliseconds, fixed for this view model's life; it is stamped on every
     * photo record and passed to toQueueInfo, so a queued event and its photos share one id.
     */
    private String operationId = String.valueOf(new Date().getTime());
    /**
     * When set, sendEvent adds its shipment ids to the payload and titleText shows its load name.
     */
    private STMilkrunParcelable milkrunParcelable;

    /**
     * The injector supplies the repositories, the payload instance and the handlers; nothing is
     * loaded until loadShipment and setupListData are called.
     */
    @Inject
    public STShipmentEventViewModel(STShipmentRepository shipmentRepository,
                                    STShipmentEventRepository shipmentEventRepository,
                                    STShipmentPhotoRepository photoRepository,
                                    STShipmentEventPayload eventPayload,
                                    STPodUploadHandler podUploadHandler,
                                    STQueueHandler queueHandler) {
        this.shipmentRepository = shipmentRepository;
        this.eventRepository = shipmentEventRepository;
        this.photoRepository = photoRepository;
        this.eventPayload = eventPayload;
        this.podUploadHandler = podUploadHandler;
        this.queueHandler = queueHandler;
    }

    /**
     * Fills the payload's shipment, tag, timestamps and geofence flag, then sends it with the
     * stored user token and returns the request's LiveData. The tag is the next step after the
     * current status: a shipment at "Picked Up" gets "Delivered", and any other status gets
     * "Picked Up". The date string is the payload format plus the current UTC offset, and
     * insideGeofence comes from latestLocation against the shipment's current stop. For a milkrun,
     * the payload also carries all of its shipment ids. shipmentInfo must be non-null.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendEvent() {
        Date eventDt = new Date();
        eventPayload.setShipmentId(shipmentInfo.getId());
        eventPayload.setTag(shipmentInfo.getShipmentStatus().equals("Picked Up") ? "Delivered" : "Picked Up");
        eventPayload.setDate(STDateUtils.getPayloadDateFormat().format(eventDt) + STUtils.getCurrentUtcOffsetString());
        eventPayload.setEventDt(STDateUtils.getEventDateWithDate(eventDt));
        eventPayload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(latestLocation, shipmentInfo, shipmentInfo.getCurrentStop()));

        if (milkrunParcelable != null) {
            eventPayload.setShipmentIds(milkrunParcelable.getShipmentIds());
        }

        return eventRepository.sendShipmentEvent(STUserPreference.getToken(STMainApplication.getInstance()), eventPayload);
    }

    /**
     * Header text, preferring the milkrun load name, then the shipment number, then the translated
     * "send_event" fallback.
     */
    public String titleText() {
        if (milkrunParcelable != null) {
            return milkrunParcelable.getLoadName();
        } else if (shipmentInfo != null) {
            return shipmentInfo.getShipmentNbr();
        } else {
            return getTranslation("send_event");
        }
    }

    /**
     * Records the id and returns the repository's LiveData for that shipment. It does not assign
     * shipmentInfo, so an emitted value has to be stored through setShipmentInfo before the list
     * is built or the event is sent.
     */
    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        this.shipmentId = shipmentId;

        shipmentInfoLiveData = shipmentRepository.getShipmentById(shipmentId);

        return shipmentInfoLiveData;
    }

    /**
     * Removes the record through the repository only; unlike deletePhoto, it leaves the photo rows
     * in data untouched.
     */
    public void deletePodPhoto(STShipmentPhotoEntity photoEntity) {
        photoRepository.deleteShipmentPhoto(photoEntity);
    }


    /**
     * Rebuilds data from the payload in this order: a submit button, a location picker when the
     * shipment has stops, an event picker, a description field, and an event-photo row. Pickers
     * show the chosen value or a translated placeholder; for example, after onShipmentStopSelected
     * with a stop named Depot, the location row reads Depot. The photo row is added inside the
     * repository callback, which publishes the list again, while the final setValue publishes
     * whatever rows are present when it runs.
     */
    public void setupListData() {
        data.clear();
        // Status "Picked Up" selects this branch; every other status takes the else branch, which
        // builds the same rows and differs only in its log line.
        if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            Log.d(TAG, "setupListData: IKT-whut..this is tobe picked up!");
            STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("DELIVERY", getTranslation("event_submission_hint"));
            data.add(buttonItem);

            if (shipmentInfo != null) {
                // A shipment with no stops gets no location row, and then validateAllModels has no
                // location check to fail.
                if (shipmentInfo.getStops().length > 0) {
                    String shipmentEventTitle = eventPayload.getAddressName() != null ? eventPayload.getAddressName():getTranslation("select_location");
                    STShipmentEventSelectItem location = new STShipmentEventSelectItem(getTranslation("location"),shipmentEventTitle, R.drawable.ic_event_location);
                    data.add(location);
                }
            }

            String shipmentEventText = eventPayload.getEventDesc() != null ? eventPayload.getEventDesc():getTranslation("select_event");
            STShipmentEventSelectItem stShipmentEventEntity = new STShipmentEventSelectItem(getTranslation("event_text"),shipmentEventText, R.drawable.ic_event);
            data.add(stShipmentEventEntity);

            // The description is prefilled from comments only once an event has been picked, and
            // is empty before that; onShipmentEventSelected copies the event's desc into comments,
            // so picking an event fills this field.
            String description = eventPayload.getEventDesc() != null ? eventPayload.getComments():"";
            STShipmentEventDescItem stShipmentEventDescItem = new STShipmentEventDescItem(getTranslation("description_text"), getTranslation("event_desc_hint"), description, R.drawable.ic_event_desc);
            data.add(stShipmentEventDescItem);

            // Loads stored POD_DRIVER_OTHER photos for this shipment and its current status. The
            // callback uses setValue, which LiveData only allows on the main thread.
            photoRepository.getShipmentPhotoByPodType(POD_DRIVER_OTHER, shipmentInfo.getId(), shipmentInfo.getShipmentStatus(), stShipmentPhotoEntities -> {

                STShipmentDetailPhotoItem photoItem = new STShipmentDetailPhotoItem(
                        R.drawable.ic_camera,
                        R.drawable.ic_plus_circled,
                        getTranslation("add_event_photo"),
                        POD_DRIVER_OTHER,
                        stShipmentPhotoEntities,
                        false,
                        null);
                // Added after the other rows, so the photo row comes last; validation and the
                // photo methods find it by type, not by position.
                data.add(photoItem);
                liveData.setValue(data);

            });
        } else {
            Log.d(TAG, "setupListData: IKT-whut..this is tobe delivered!");
            STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("DELIVERY", getTranslation("event_submission_hint"));
            data.add(buttonItem);

            if (shipmentInfo != null) {
                if (shipmentInfo.getStops().length > 0) {
                    String shipmentEventTitle = eventPayload.getAddressName() != null ? eventPayload.getAddressName():getTranslation("select_location");
                    STShipmentEventSelectItem location = new STShipmentEventSelectItem(getTranslation("location"),shipmentEventTitle, R.drawable.ic_event_location);
                    data.add(location);
                }
            }

            String shipmentEventText = eventPayload.getEventDesc() != null ? eventPayload.getEventDesc():getTranslation("select_event");
            STShipmentEventSelectItem stShipmentEventEntity = new STShipmentEventSelectItem(getTranslation("event_text"),shipmentEventText, R.drawable.ic_event);
            data.add(stShipmentEventEntity);

            String description = eventPayload.getEventDesc() != null ? eventPayload.getComments():"";
            STShipmentEventDescItem stShipmentEventDescItem = new STShipmentEventDescItem(getTranslation("description_text"), getTranslation("event_desc_hint"), description, R.drawable.ic_event_desc);
            data.add(stShipmentEventDescItem);


            photoRepository.getShipmentPhotoByPodType(POD_DRIVER_OTHER, shipmentInfo.getId(), shipmentInfo.getShipmentStatus(), stShipmentPhotoEntities -> {

                STShipmentDetailPhotoItem photoItem = new STShipmentDetailPhotoItem(
                        R.drawable.ic_camera,
                        R.drawable.ic_plus_circled,
                        getTranslation("add_event_photo"),
                        POD_DRIVER_OTHER,
                        stShipmentPhotoEntities,
                        false,
                        null);
                data.add(photoItem);
                liveData.setValue(data);

            });
        }

        // Publishes the rows built so far; the photo row is published again from the callback
        // above.
        liveData.setValue(data);
    }

    /**
     * Walks the rows in display order and stops at the first failing check, which posts an error
     * event and shows a Toast. The checks, in row order, are: no location id, then no event name,
     * then empty comments, then a mandatory photo row with no photos. Picker rows are told apart
     * by comparing their title with the translated label. An empty list passes, so setupListData
     * must run first. For example, with a stop chosen but no event, the location check passes and
     * the event row fails with noEventName.
     */
    public boolean validateAllModels() {
        boolean areModelsValid = false;
        for (int i = 0; i < data.size(); i++) {
            Object model = data.get(i);
            if(model instanceof STShipmentEventSelectItem) {
                STShipmentEventSelectItem item = (STShipmentEventSelectItem) model;
                if(item.getTitle().equals(getTranslation("event_text"))) {
                    if(eventPayload.getEventDesc() == null || eventPayload.getEventDesc().equals("")) {
                        liveEvent.setValue(STResource.error(getTranslation("select_event_name"), ST.ShipmentEventEvent.noEventName));
                        Toast.makeText(STMainApplication.getInstance(),getTranslation("select_event_name"), Toast.LENGTH_SHORT).show();
                        return areModelsValid;
                    }
                }
                else if(item.getTitle().equals(getTranslation("location"))) {
                    if(eventPayload.getAddressId() == null || eventPayload.getAddressId().equals("")) {
                        liveEvent.setValue(STResource.error(getTranslation("select_location_to_proceed"), ST.ShipmentEventEvent.noLocation));
                        Toast.makeText(STMainApplication.getInstance(),getTranslation("select_location_to_proceed"), Toast.LENGTH_SHORT).show();
                        return areModelsValid;
                    }
                }

            } else if (model instanceof STShipmentEventDescItem) {
                // This check runs whether or not an event was picked; text typed through
                // onDescriptionTextChanged also satisfies it.
                if(eventPayload.getComments() == null || eventPayload.getComments().equals("")) {
                    liveEvent.setValue(STResource.error(getTranslation("enter_event_description"), ST.ShipmentEventEvent.noDescription));
                    Toast.makeText(STMainApplication.getInstance(),getTranslation("enter_event_description"), Toast.LENGTH_SHORT).show();
                    return areModelsValid;
                }
            } else if (model instanceof STShipmentDetailPhotoItem) {
                STShipmentDetailPhotoItem item = (STShipmentDetailPhotoItem) model;
                if(item.isMandatory()) {
                    if(item.getPhotos() == null || item.getPhotos().size() == 0) {
                        // The message joins the translated "please" with the lowercased row title;
                        // it reuses the noDescription event type.
                        liveEvent.setValue(STResource.error(String.format("%s %s", getTranslation("please"), item.getTitle().toLowerCase()), ST.ShipmentEventEvent.noDescription));
                        Toast.makeText(STMainApplication.getInstance(),getTranslation("please") + " " + item.getTitle().toLowerCase(), Toast.LENGTH_SHORT).show();
                        return areModelsValid;
                    }
                }
            }
        }

        // Reached only when no row failed a check.
        areModelsValid = true;

        return areModelsValid;
    }

    /**
     * Copies the picked event's name, description and id into the payload, where the description
     * becomes the editable comments, then rebuilds the rows so the pickers show the new values.
     */
    public void onShipmentEventSelected(STShipmentEventEntity stShipmentEventEntity) {
        eventPayload.setEventDesc(stShipmentEventEntity.getName());
        eventPayload.setComments(stShipmentEventEntity.getDesc());
        eventPayload.setEventId(stShipmentEventEntity.get_id());

        setupListData();
    }

    /**
     * Copies the stop's address fields into the payload; the location check reads addressId, and
     * the location row shows addressName after the rebuild.
     */
    public void onShipmentStopSelected(STShipmentStop stShipmentStop) {
        eventPayload.setAddress(stShipmentStop.getAddress());
        eventPayload.setAddressCity(stShipmentStop.getCity());
        eventPayload.setAddressId(stShipmentStop.getAddressId());
        eventPayload.setAddressState(stShipmentStop.getState());
        eventPayload.setAddressName(stShipmentStop.getName());

        setupListData();
    }

    /**
     * After the server accepts the event, links each photo row's photos to it. A non-empty
     * eventIds list goes to updatePodPhotosV2; otherwise the single eventId goes to
     * updatePodPhotos. Each completion emits onStartUploadingPod. postValue is used here, which
     * LiveData allows off the main thread.
     */
    public void onShipmentEventSent(STShipmentUpdateResponse stShipmentUpdateResponse) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {

                Log.d(TAG, "updateAndUploadPhotoItem: IKT-item is instance of STShipmentDetailPhotoItem");
                STShipmentDetailPhotoItem detailPhotoItem = (STShipmentDetailPhotoItem) item;
                // Rows with no photo list are skipped, and no upload event is emitted for them.
                if (detailPhotoItem.getPhotos() != null) {

                    if (stShipmentUpdateResponse.getEventIds() != null && stShipmentUpdateResponse.getEventIds().size() > 0) {
                        STPodUtils.updatePodPhotosV2(detailPhotoItem.getPhotos(), stShipmentUpdateResponse.getEventIds(), photoRepository, () -> {
                            liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onStartUploadingPod));
                        });
                    } else {
                        STPodUtils.updatePodPhotos(detailPhotoItem.getPhotos(), stShipmentUpdateResponse.getEventId(), photoRepository, () -> {
                            liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onStartUploadingPod));
                        });
                    }
                    liveData.postValue(data);
                }
            } else {
                Log.d(TAG, "updateAndUploadPhotoItem: IKT-item is NOT instance of STShipmentDetailPhotoItem");
            }
        }
        liveData.postValue(data);
    }

    /**
     * Turns a captured file into a photo record for the first photo row whose pod type equals
     * podType, then saves it and adds it to that row; any later matching rows are ignored. If no
     * row matches, nothing is saved and the list is only republished. The record carries the
     * shipment's id, number and current status, the file path, podType in three places, status
     * created, the formatted capture time, the category from getPodCategory and operationId.
     */
    public void proceedPhotoSetup(String cameraFile) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {

                Log.d(TAG, "proceedPhotoSetup: IKT-item is instance of STShipmentDetailPhotoItem");
                STShipmentDetailPhotoItem detailPhotoItem = (STShipmentDetailPhotoItem) item;
                Log.d(TAG, "proceedPhotoSetup: IKT-podType: " + podType);

                if (detailPhotoItem.getPodType().equals(podType)) {
                    Log.d(TAG, "proceedPhotoSetup: IKT-getPodType equals to podType");
                    STShipmentPhotoEntity stShipmentPhotoEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(),
                            shipmentInfo.getShipmentNbr(),
                            "",
                            cameraFile,
                            shipmentInfo.getShipmentStatus(),
                            podType,
                            STPodStatus.created,
                            podType,
                            podType,
                            simpleDateFormat.format(new Date()),
                            "",
                            "",
                            getPodCategory(),
                            operationId
                    );

                    savePhotoAndAddToDetailsItem(detailPhotoItem, stShipmentPhotoEntity);
                    break;
                } else {
                    Log.d(TAG, "proceedPhotoSetup: IKT-getPodType NOT equals to podType");
                }
            } else {
                Log.d(TAG, "proceedPhotoSetup: IKT-item is NOT instance of STShipmentDetailPhotoItem");
            }
        }

        liveData.postValue(data);
    }

    /**
     * Saves the record and, once the repository returns its id, stores the id on it and appends it
     * to the row, creating the list when the row has none. The list is republished from the
     * callback, so the new photo appears only after the save.
     */
    private void savePhotoAndAddToDetailsItem(STShipmentDetailPhotoItem detailPhoto, STShipmentPhotoEntity shipmentDetailPhoto) {
        photoRepository.saveShipmentPhotoWithCalback(shipmentDetailPhoto, id -> {
            shipmentDetailPhoto.setId(id);

            if (detailPhoto.getPhotos() != null) {
                detailPhoto.getPhotos().add(shipmentDetailPhoto);
            } else {
                List<STShipmentPhotoEntity> photos = new ArrayList<>();
                photos.add(shipmentDetailPhoto);
                detailPhoto.setPhotos(photos);
            }

            liveData.postValue(data);
        });
    }

    /**
     * Maps podType and the shipment status to a category. Each named type picks its pickup variant
     * when the shipment is "Created" and its delivery variant for any other status; unlisted
     * types, including POD_DRIVER_OTHER, give driverOther. Example: "Seal" with status "Picked Up"
     * gives deliverySeal, and "Event" with any status gives driverOther.
     */
    private STPodCategory getPodCategory() {
        STPodCategory stPodCategory;
        switch (podType) {
            case POD_DOCUMENT:
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    stPodCategory = STPodCategory.pickupDoc;
                } else {
                    stPodCategory = STPodCategory.deliveryDoc;
                }
                break;
            case POD_CARGO:
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    stPodCategory = STPodCategory.pickupCargo;
                } else {
                    stPodCategory = STPodCategory.deliveryCargo;
                }
                break;
            case POD_SEAL:
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    stPodCategory = STPodCategory.pickupSeal;
                } else {
                    stPodCategory = STPodCategory.deliverySeal;
                }
                break;
            case POD_CHASSIS:
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    stPodCategory = STPodCategory.pickupChassis;
                } else {
                    stPodCategory = STPodCategory.deliveryChassis;
                }
                break;
            case POD_SL:
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    stPodCategory = STPodCategory.pickupSl;
                } else {
                    stPodCategory = STPodCategory.deliverySl;
                }
                break;
            case POD_POR:
                if (shipmentInfo.getShipmentStatus().equals("Created")) {
                    stPodCategory = STPodCategory.pickupPor;
                } else {
                    stPodCategory = STPodCategory.deliveryPor;
                }
                break;
            default:
                stPodCategory = STPodCategory.driverOther;
                break;
        }
        return stPodCategory;
    }

    /**
     * Upper limit of photos for the current podType: 3 for documents and 5 for every other type,
     * including unknown ones.
     */
    public int getMaxPodAllowed() {
        switch (podType) {
            case POD_CARGO:
                return MAX_POD_CARGO;
            case POD_CHASSIS:
                return MAX_POD_CHASSIS;
            case POD_DOCUMENT:
                return MAX_POD_DOCUMENT;
            case POD_SEAL:
                return MAX_POD_SEAL;
            case POD_DRIVER_OTHER:
                return MAX_POD_DRIVER_OTHER;
            case POD_SL:
                return MAX_POD_DRIVER_OTHER;
            case POD_POR:
                return MAX_POD_DRIVER_OTHER;
            default:
                return MAX_POD_DRIVER_OTHER;
        }
    }

    /**
     * Counts photos in the first row that matches podType, or returns 0 when no row matches or its
     * list is null. Together with getMaxPodAllowed it gives the remaining room; for example, 2
     * event photos against a limit of 5 leave 3.
     */
    public int getNumOfPod() {
        int num = 0;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {
                STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) item;
                if (photoItem.getPodType().equals(podType)) {
                    if (photoItem.getPhotos() != null) {
                        num = photoItem.getPhotos().size();
                    }

                    break;
                }
            }
        }

        return num;
    }

    /**
     * Matches rows by the podType argument, not the field. It removes the record from the first
     * matching row and deletes it from the repository, but deletes nothing when that row's list is
     * null. List.remove uses equals, so the passed entity must equal the stored one.
     */
    public void deletePhoto(String podType, STShipmentPhotoEntity detailPhotoEntity) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {

                Log.d(TAG, "deletePhoto: IKT-item is instance of STShipmentDetailPhotoItem");
                STShipmentDetailPhotoItem detailPhotoItem = (STShipmentDetailPhotoItem) item;
                Log.d(TAG, "deletePhoto: IKT-podType: " + this.podType);

                if (detailPhotoItem.getPodType().equals(podType)) {
                    Log.d(TAG, "deletePhoto: IKT-getPodType equals to podType");
                    if (detailPhotoItem.getPhotos() != null) {
                        detailPhotoItem.getPhotos().remove(detailPhotoEntity);

                        photoRepository.deleteShipmentPhoto(detailPhotoEntity);
                    }
                    break;
                } else {
                    Log.d(TAG, "deletePhoto: IKT-getPodType NOT equals to podType");
                }
            } else {
                Log.d(TAG, "deletePhoto: IKT-item is NOT instance of STShipmentDetailPhotoItem");

            }
        }
        liveData.postValue(data);
    }

    /**
     * Hands the payload to the queue, keyed by operationId, adding the shipment number when a
     * shipment is loaded, then emits the same back event as the back button.
     */
    public void addShipmentEventToQueue() {
        if (shipmentInfo != null) {
            eventPayload.setShipmentNbr(shipmentInfo.getShipmentNbr());
        }
        queueHandler.addToStQueue(STMainApplication.getInstance(), eventPayload.toQueueInfo(operationId));

        onBackButtonClicked();
    }

    /**
     * Writes the text straight into comments without rebuilding the rows, so typing does not reset
     * the list; the description check reads this value.
     */
    public void onDescriptionTextChanged(Editable editable) {
        eventPayload.setComments(editable.toString());
    }

    /**
     * Builds a camera path from the current time in milliseconds plus ".jpg" inside extStringDir.
     * If the directory cannot be created, the failure is only logged and the path is still
     * returned.
     */
    public String getFilename() {
        File file = new File(extStringDir);
        if (!file.exists()) {
            if (file.mkdirs()) {
                Log.d(TAG, "openCamera: IKT-file " + file.getAbsolutePath() + " created!");
            } else {
                Log.d(TAG, "openCamera: IKT-failed to create file: " + file.getAbsolutePath());
            }
        }
        return file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
    }

    // UI BINDING METHODS

    public int getHelpButtonVisibility() {
        // Help and message buttons are shown one at a time: help only with the refreshed UI,
        // messages only without it.
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    public int getMessageButtonVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.GONE : View.VISIBLE;
    }

    /**
     * These click handlers only emit events; the observer of liveEvent decides what happens next.
     */
    public void onBackButtonClicked(){
        liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onBackButtonClicked));
    }

    public void onMessageButtonClicked(){
        liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onMessageButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.ShipmentEventEvent.onHelpButtonClicked));
    }

    /**
     * Translated label, uppercased for the slider.
     */
    public String getSliderText() {
        return getTranslation("slide_to_submit").toUpperCase();
    }
}
