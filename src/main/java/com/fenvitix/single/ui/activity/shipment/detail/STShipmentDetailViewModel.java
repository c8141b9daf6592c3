/*
 * Keeps one shipment for the detail screen and turns screen actions into events. loadShipment only
 * records the id and returns the repository's live entity, and the screen then hands each emitted
 * entity to setShipmentInfo, which stores it and rebuilds listData; most other methods read
 * shipmentInfo, so that call has to come first. Slide and receive actions pass through a chain of
 * checks (action segue, location segue, receiver location update, operation segue), and each check
 * ends by emitting an event on shipmentDetailEvent. OSD photos are downloaded one at a time
 * through a mediator. The payload builders read currentLocation, selectedShipmentStop and
 * waitInterval, which the screen sets beforehand.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.detail.STNavigationCoordinate;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailItem;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailsMapsViewMode;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestType;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STOnOffDutyUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STShipmentViewModelUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ncorti.slidetoact.SlideToActView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model of the V3 shipment detail screen: the shipment loaded by id, its detail rows and
 * stops, the slider states, and the operation, action, tracking, unassign and call events the
 * screen observes on shipmentDetailEvent.
 */
public class STShipmentDetailViewModel extends STBaseViewModel {
    private static final String TAG = "STShpDetailViewModel";

    @Getter private final Context context;
    @Getter private final STWebService webService;
    @Getter private final STShipmentRepository shipmentRepository;
    @Getter private final STPingRepository pingRepository;
    @Getter private final STShipmentEventRepository eventRepository;
    @Getter private final STPhotoRepository photoRepository;
    @Getter private final STAccountRepository accountRepository;
    @Getter private final STDispatcherRepository dispatcherRepository;
    @Getter private final STShipmentTrackingRepository trackingRepo;
    @Getter private final STQueueHandler queueHandler;
    @Getter private final STUser user;
    @Getter private final STRewardInfo rewardInfo;

    /**
     * Set by both loadShipment and setShipmentInfo; the second call replaces it with the entity's
     * own id.
     */
    @Getter private String shipmentId;
    @Getter @Setter private STShipmentEntity shipmentInfo;
    /**
     * The stop whose slider was used; createUpdateShipmentInfo and the SSS mode check in
     * checkForOperationSegue read it, and it stays null for a single-stop slide unless set.
     */
    @Getter @Setter private STShipmentStop selectedShipmentStop;
    @Getter @Setter private SlideToActView selectedSlidingButton;
    /**
     * May be null; the geofence helpers then receive null, and createUpdateShipmentInfo sends the
     * text "NAN" for both coordinates.
     */
    @Getter @Setter private Location currentLocation;
    /**
     * Copied into the action event payload by getStShipmentEventPayload.
     */
    @Getter @Setter private int waitInterval = 0;
    /**
     * Re-read from shipmentInfo in setShipmentInfo, checkForActionSegue and
     * getStShipmentEventPayload, so it follows the latest entity.
     */
    @Getter private STShipmentAction slidableAction;
    /**
     * Set only by updateShipment.
     */
    @Getter private STShipmentReceiverLocation receiverLocation;
    /**
     * Holds mixed types (String titles, STShipmentDetailItem rows, STShipmentStop stops); an index
     * here is the same index onListItemClicked receives.
     */
    @Getter private final List<Object> listData = new ArrayList<>();
    @Getter private final List<STImageInfo> osdImageList = new ArrayList<>();
    /**
     * Reset by loadOsdPhotos and set true after the last download; onListItemClicked uses it to
     * choose between the view-photos event and the not-ready event.
     */
    @Getter private boolean osdPhotoDownloadCompleted = false;
    /**
     * Emits success(true) once every queued photo has been tried, even if some downloads brought
     * no data, and success(false) when no name was queued.
     */
    @Getter private final MediatorLiveData<STResource<Boolean>> osdPhotoDownloadCompleteLiveData = new MediatorLiveData<>();
    /**
     * Methods called on the main thread use setValue; repository and network callbacks use
     * postValue, which delivers on the main thread.
     */
    @Getter private final MediatorLiveData<STResource<ST.ShipmentDetailEvent>> shipmentDetailEvent = new MediatorLiveData<>();
    @Getter private final STSingleLiveEvent<STNavigationCoordinate> singleEventNavigation = new STSingleLiveEvent<>();
    @Getter private final STShipmentViewModelUtils shipmentViewModelUtils = new STShipmentViewModelUtils();

    @Inject
    public STShipmentDetailViewModel(Context context, STWebService webService, STShipmentRepository shipmentRepository,
                                     STPingRepository pingRepository, STShipmentEventRepository eventRepository,
                                     STPhotoRepository photoRepository, STAccountRepository accountRepository,
                                     STDispatcherRepository dispatcherRepository, STShipmentTrackingRepository trackingRepo,
                                     STQueueHandler queueHandler, STUser user, STRewardInfo rewardInfo) {
        this.context = context;
        this.webService = webService;
        this.shipmentRepository = shipmentRepository;
        this.pingRepository = pingRepository;
        this.eventRepository = eventRepository;
        this.photoRepository = photoRepository;
        this.accountRepository = accountRepository;
        this.dispatcherRepository = dispatcherRepository;
        this.trackingRepo = trackingRepo;
        this.queueHandler = queueHandler;
        this.user = user;
        this.rewardInfo = rewardInfo;
    }

    /**
     * Does not set shipmentInfo; the caller observes the returned data and passes each entity to
     * setShipmentInfo.
     */
    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        this.shipmentId = shipmentId;
        return shipmentRepository.getShipmentById(shipmentId);
    }

    /**
     * Keeps the shipment and rebuilds the rows the list shows: section titles (String), detail
     * rows (STShipmentDetailItem) and the stops of a multi-stop shipment (STShipmentStop).
     */
    public void setShipmentInfo(STShipmentEntity shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
        this.shipmentId = shipmentInfo.getId();
        this.slidableAction = shipmentInfo.getSlidableAction();
        // rewardInfo may be absent; when present it is kept pointing at the shipment now shown.
        if (rewardInfo != null) {
            rewardInfo.setShipmentId(shipmentInfo.getId());
            rewardInfo.setShipmentNumber(shipmentInfo.getShipmentNbr());
        }
        // Runs last because it reads the fields set above.
        buildListData();
    }

    private void buildListData() {
        // Cleared first, so calling this again for an updated entity replaces the rows instead of
        // appending to them.
        listData.clear();
        listData.add(getTranslation("shipment_info"));
        // Number and status rows are always added, with an empty value when the field is null; the
        // other fields are added only when present.
        listData.add(new STShipmentDetailItem(getTranslation("shipment_nbr"), text(shipmentInfo.getShipmentNbr())));
        listData.add(new STShipmentDetailItem(getTranslation("status"), text(shipmentInfo.getShipmentStatus())));
        addIfPresent(getTranslation("tracking_nbr"), shipmentInfo.getTrackingNbr());
        addIfPresent(getTranslation("customer_reference"), shipmentInfo.getCustomerReference());
        addIfPresent(getTranslation("equipment_nbr"), shipmentInfo.getEquipmentNbr());
        addIfPresent(getTranslation("quantity"), shipmentInfo.getQty());
        addIfPresent(getTranslation("weight"), shipmentInfo.getWt());
        addIfPresent(getTranslation("volume"), shipmentInfo.getVol());
        addIfPresent(getTranslation("commodity"), shipmentInfo.getCommodity());
        // A shipment with stops lists every stop in its array order and skips the pickup and
        // delivery rows; without stops, the two address rows are added instead.
        if (shipmentInfo.getStops() != null && shipmentInfo.getStops().length > 0) {
            listData.add(getTranslation("stops"));
            listData.addAll(Arrays.asList(shipmentInfo.getStops()));
        } else {
            addAddress(getTranslation("pickup_address"), shipmentInfo.getPickup());
            addAddress(getTranslation("delivery_address"), shipmentInfo.getDelivery());
        }
        if (shipmentInfo.getOsd() != null) {
            listData.add(getTranslation("osd"));
            // The row's title is empty and its subtitle is the translated view text;
            // onListItemClicked recognises this row by that subtitle.
            listData.add(new STShipmentDetailItem("", getTranslation("view_osd_photos")));
        }
    }

    /**
     * Example: name "A", address null, city "B", state "" and zip "1" give the subtitle "A, B, 1".
     * An address whose parts are all empty still adds a row, with an empty subtitle.
     */
    private void addAddress(String title, STShipmentAddress address) {
        if (address == null) return;
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{address.getName(), address.getAddress(), address.getCity(), address.getState(), address.getZip()}) {
            if (part != null && !part.isEmpty()) {
                // A separator is written only before the second and later non-empty parts, so the
                // text never starts or ends with a comma.
                if (builder.length() > 0) builder.append(", ");
                builder.append(part);
            }
        }
        listData.add(new STShipmentDetailItem(title, builder.toString()));
    }

    private void addIfPresent(String title, String value) {
        if (value != null && !value.isEmpty()) {
            listData.add(new STShipmentDetailItem(title, value));
        }
    }

    private static String text(String value) {
        return value != null ? value : "";
    }

    /**
     * An address row opens the maps screen for its stop; the OSD row opens the photos once they
     * are downloaded.
     */
    public void onListItemClicked(int position) {
        // Positions outside the list are ignored.
        if (position < 0 || position >= listData.size()) return;
        Object item = listData.get(position);
        // Section titles and stop rows are not detail items, so clicking them does nothing here.
        if (!(item instanceof STShipmentDetailItem)) return;
        STShipmentDetailItem detailItem = (STShipmentDetailItem) item;
        // Rows are matched by their translated title text, so these keys have to match the ones
        // buildListData uses for the address rows.
        if (getTranslation("pickup_address").equals(detailItem.getTitle())) {
            navigateTo(shipmentInfo.getPickup(), STShipmentDetailsMapsViewMode.pickup);
        } else if (getTranslation("delivery_address").equals(detailItem.getTitle())
                || getTranslation("receipt_address").equals(detailItem.getTitle())) {
            navigateTo(shipmentInfo.getDelivery(), STShipmentDetailsMapsViewMode.delivery);
        } else if (getTranslation("view_osd_photos").equals(detailItem.getSubtitle())
                || getTranslation("view_osd_photo").equals(detailItem.getSubtitle())) {
            // The same OSD row emits either event, depending on whether the download chain has
            // finished.
            shipmentDetailEvent.setValue(STResource.success(osdPhotoDownloadCompleted
                    ? ST.ShipmentDetailEvent.onViewOsdPhotosClicked : ST.ShipmentDetailEvent.osdPhotoNotReady));
        }
    }

    private void navigateTo(STShipmentAddress address, STShipmentDetailsMapsViewMode viewMode) {
        // A missing address emits nothing, so the click has no effect.
        if (address != null) {
            singleEventNavigation.setValue(new STNavigationCoordinate(address.getLat(), address.getLng(), viewMode));
        }
    }

    /**
     * Downloads the shipment's OSD photos one after another; the live data reports true once all
     * are in osdImageList.
     */
    public void loadOsdPhotos() {
        // The list and flag are reset before the early return, so a shipment without OSD ends with
        // an empty list and false, and the live data emits nothing.
        osdImageList.clear();
        osdPhotoDownloadCompleted = false;
        if (shipmentInfo == null || shipmentInfo.getOsd() == null) return;
        List<String> names = new ArrayList<>();
        // The photosS3 list is used when it has entries; otherwise the photos list is used, and it
        // may be null.
        List<STShipmentOsdPhoto> photos = (shipmentInfo.getOsd().getPhotosS3() != null && shipmentInfo.getOsd().getPhotosS3().size() > 0)
                ? shipmentInfo.getOsd().getPhotosS3() : shipmentInfo.getOsd().getPhotos();
        if (photos != null) {
            for (STShipmentOsdPhoto photo : photos) {
                String name = photo.getName();
                // Names that are null, empty or the literal text "null" (any letter case) are
                // skipped and never requested.
                if (name != null && !name.equalsIgnoreCase("") && !name.equalsIgnoreCase("null")) {
                    names.add(name);
                }
            }
        }
        // Starts the chain at index 0; with an empty list the first call finishes at once.
        downloadNextOsdPhoto(names, 0);
    }

    private void downloadNextOsdPhoto(List<String> names, int index) {
        // Example: with three names the chain ends on the call with index 3 and emits true; with
        // no names it ends at index 0 and emits false.
        if (index >= names.size()) {
            osdPhotoDownloadCompleted = true;
            osdPhotoDownloadCompleteLiveData.setValue(STResource.success(names.size() > 0));
            return;
        }
        // Only one request is in flight at a time; the next starts from this one's callback.
        LiveData<STResource<String>> source = photoRepository.loadOsdPhoto(STUserPreference.getToken(context), names.get(index));
        osdPhotoDownloadCompleteLiveData.addSource(source, resource -> {
            // Loading updates are ignored, so the wait ends on the first success or error.
            if (resource == null || resource.status == STNetworkRequestStatus.LOADING) return;
            // The source is removed before the next step, so the mediator holds one source at a
            // time and a later emission from this source cannot start a second chain.
            osdPhotoDownloadCompleteLiveData.removeSource(source);
            // A failed download adds nothing, but the chain still moves on to the next name.
            if (resource.data != null) {
                osdImageList.add(new STImageInfo(null, resource.data, "OS&D Photo"));
            }
            downloadNextOsdPhoto(names, index + 1);
        });
    }

    /**
     * Visibilities in the order the screen reads them: pickup, pickup grey, deliver, deliver grey,
     * accept. A multi-stop shipment slides from its stop rows, so all five stay gone.
     */
    public List<Integer> getSliderVisibilities() {
        // All five start gone, and at most one entry is made visible below.
        Integer[] visibilities = {View.GONE, View.GONE, View.GONE, View.GONE, View.GONE};
        // Only shipments without stops get a slider here.
        if (shipmentInfo != null && (shipmentInfo.getStops() == null || shipmentInfo.getStops().length == 0)) {
            String status = shipmentInfo.getShipmentStatus();
            // A receiver sees only the accept slider, and only while the shipment is neither
            // "Delivered" nor marked received.
            if (STUserPreference.isReceiverSelectedRole(context)) {
                if (!"Delivered".equals(status) && !shipmentInfo.isReceived()) {
                    visibilities[4] = View.VISIBLE;
                }
            } else {
                // The coloured slider is shown when the shipment has a slidable action or the
                // driver is inside the geofence; otherwise the grey one is shown.
                boolean inside = shipmentInfo.hasSlidableAction() || STShipmentUtils.isShipmentInsideGeoFenceRadius(currentLocation, shipmentInfo);
                if ("Created".equals(status)) {
                    // Example: status "Created" and outside the geofence makes index 1 (pickup
                    // grey) visible; "Picked Up" and inside makes index 2 visible; any other
                    // status leaves all gone.
                    visibilities[inside ? 0 : 1] = View.VISIBLE;
                } else if ("Picked Up".equals(status)) {
                    visibilities[inside ? 2 : 3] = View.VISIBLE;
                }
            }
        }
        // The list has a fixed size of five; entries can be replaced but not added or removed.
        return Arrays.asList(visibilities);
    }

    public String getPickupSliderText() {
        // A slidable action's own label takes priority over both default slider texts.
        if (shipmentInfo != null && shipmentInfo.hasSlidableAction()) {
            return getTranslation(shipmentInfo.getSlidableAction().getLabelCd());
        }
        if (shipmentInfo != null && shipmentInfo.getCompanyConfig() != null
                && shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
            return getTranslation("slide_to_receive");
        }
        return getTranslation("slide_to_pickup");
    }

    public String getDeliverySliderText() {
        if (shipmentInfo != null && shipmentInfo.hasSlidableAction()) {
            return getTranslation(shipmentInfo.getSlidableAction().getLabelCd());
        }
        return getTranslation("slide_to_deliver");
    }

    public String getAcceptSliderText() {
        return getTranslation("slide_to_receive");
    }

    public List<String> getHints() {
        return STHintsProvider.provideShipmentDetailsHints();
    }

    public boolean shouldShowStartTrackingAlert() {
        return STShipmentUtils.shouldShowStartTrackingAlert(shipmentInfo, trackingRepo);
    }

    /**
     * The tracking options apply while tracking is manual: clear for a delivered shipment, start
     * for an untracked open one, stop for a tracked one.
     */
    public boolean shouldShowClearTrackingDataOption() {
        // These three options are offered only while auto tracking is off; the start and stop
        // options depend on whether the tracking repository already tracks this shipment.
        return !STPingUtils.autoTracking() && "Delivered".equals(shipmentInfo.getShipmentStatus());
    }

    public boolean shouldShowStartTrackingOption() {
        return !STPingUtils.autoTracking() && !"Delivered".equals(shipmentInfo.getShipmentStatus())
                && !STShipmentUtils.beingTracked(shipmentInfo, trackingRepo);
    }

    public boolean shouldShowStopTrackingOption() {
        return !STPingUtils.autoTracking() && STShipmentUtils.beingTracked(shipmentInfo, trackingRepo);
    }

    public void onCloseButtonClicked() {
        shipmentDetailEvent.setValue(STResource.success(ST.ShipmentDetailEvent.onCloseButtonClicked));
    }

    public void onOptionButtonClicked() {
        shipmentDetailEvent.setValue(STResource.success(ST.ShipmentDetailEvent.onOptionButtonClicked));
    }

    public void onHelpButtonClicked() {
        shipmentDetailEvent.setValue(STResource.success(ST.ShipmentDetailEvent.onHelpButtonCLicked));
    }

    /**
     * Going on duty from a slider; the result comes back on shipmentDetailEvent.
     */
    public void updateOnDuty(String action, STShipmentStop selectedShipmentStop, SlideToActView slideToActView) {
        // Stored so that later steps can read the stop and the slider after the duty result
        // arrives.
        this.selectedShipmentStop = selectedShipmentStop;
        this.selectedSlidingButton = slideToActView;
        STOnOffDutyUtils onOffDutyUtils = new STOnOffDutyUtils(context, pingRepository);
        onOffDutyUtils.setListener(new STOnOffDutyUtils.STOnOffDutyUtilsListener() {
            @Override
            public void onOffDutySent(String action) {
                // postValue delivers on the main thread, whichever thread the listener is called
                // on.
                shipmentDetailEvent.postValue(STResource.sent(action, ST.ShipmentDetailEvent.onOffDutySent));
            }

            @Override
            public void onOffDutySuccess(String action) {
                shipmentDetailEvent.postValue(STResource.success(ST.ShipmentDetailEvent.onOffDutySuccess));
            }

            @Override
            public void onOffDutyFailed(String action, String message) {
                shipmentDetailEvent.postValue(STResource.error(message, ST.ShipmentDetailEvent.onOffDutyFailed));
            }

            @Override
            public void onSessionExpired(int code) {
                // The session code travels as the error message text.
                shipmentDetailEvent.postValue(STResource.error(String.valueOf(code), ST.ShipmentDetailEvent.onOffDutyExpired));
            }
        });
        // The listener is set before the upload starts, so no result can be lost.
        onOffDutyUtils.uploadDutyStatus(action);
    }

    /**
     * A config id on the slidable action leads to the step-by-step segue; without one the action
     * event is sent directly.
     */
    public void checkForActionSegue() {
        // Re-read so the decision uses the latest entity.
        slidableAction = shipmentInfo.getSlidableAction();
        if (slidableAction != null && slidableAction.getCfgId() != null) {
            // With a config id, the refreshed-UI preference chooses between the two segue events.
            shipmentDetailEvent.setValue(STResource.success(STUserPreference.shouldUseRefreshedUi()
                    ? ST.ShipmentDetailEvent.proceedActionRefreshedUi : ST.ShipmentDetailEvent.proceedActionSegue));
        } else {
            shipmentDetailEvent.setValue(STResource.success(ST.ShipmentDetailEvent.proceedSendingActionEvent));
        }
    }

    /**
     * Receiver flow: a location choice when the shipment offers several, else the first location
     * with its geofence check, else straight to the operation check.
     */
    public void checkForLocationSegue() {
        // Priority: the location choice first, then the first listed location, then no location at
        // all.
        if (STShipmentUtils.shouldDisplayReceiverLocationSelection(shipmentInfo)) {
            shipmentDetailEvent.setValue(STResource.success(ST.ShipmentDetailEvent.onStartReceiverLocationOptionActivity));
        } else if (shipmentInfo.getLocs() != null && shipmentInfo.getLocs().size() > 0) {
            // The first location is taken without asking, but the geofence check still applies.
            updateShipment(shipmentInfo.getLocs().get(0), true);
        } else {
            checkForOperationSegue();
        }
    }

    /**
     * Stores the receiver location chosen for the shipment, then checks the geofence or goes on.
     */
    public void updateShipment(STShipmentReceiverLocation receiverLocation, boolean checkGeoFence) {
        this.receiverLocation = receiverLocation;
        // The chosen location id is saved on the entity, and the decision below waits until the
        // local update's callback runs.
        shipmentInfo.setSelectedLocId(receiverLocation.getI());
        shipmentRepository.updateShipmentLocal(shipmentInfo, entity -> {
            // A caller passing false skips the geofence check and goes straight on to the
            // operation check.
            if (checkGeoFence && !STShipmentUtils.isReceiverInsideGeoFenceRadius(currentLocation,
                    shipmentInfo.getCompanyConfig(), receiverLocation)) {
                shipmentDetailEvent.postValue(STResource.success(ST.ShipmentDetailEvent.onReceiverOutsideGeofence));
            } else {
                checkForOperationSegue();
            }
        });
    }

    /**
     * A sensor on the shipment is scanned first; otherwise the receive steps start, step by step
     * or through the operation screen.
     */
    public void checkForOperationSegue() {
        // Order: a non-empty sensor serial number, then the refreshed UI, then SSS mode for the
        // selected stop, and otherwise the default operation screen.
        if (shipmentInfo.getSensorInfo() != null && shipmentInfo.getSensorInfo().getSn() != null
                && !shipmentInfo.getSensorInfo().getSn().equals("")) {
            shipmentDetailEvent.postValue(STResource.success(ST.ShipmentDetailEvent.onStartSensorScannerActivity));
        } else if (STUserPreference.shouldUseRefreshedUi()) {
            shipmentDetailEvent.postValue(STResource.success(ST.ShipmentDetailEvent.startRefreshedUiFLow));
        } else if (shipmentViewModelUtils.isSssMode(shipmentInfo, selectedShipmentStop)) {
            shipmentDetailEvent.postValue(STResource.success(ST.ShipmentDetailEvent.onStartSssActivity));
        } else {
            shipmentDetailEvent.postValue(STResource.success(ST.ShipmentDetailEvent.onStartRobActivity));
        }
    }

    /**
     * A slide-only update carrying the pickup or delivery payload.
     */
    public STSssInfo provideSssInfoForUpdateShipment() {
        STSssInfo sssInfo = new STSssInfo();
        sssInfo.setUpdateShipmentInfo(createUpdateShipmentInfo());
        sssInfo.setSlideOnly(true);
        return sssInfo;
    }

    /**
     * Same as above but carrying the action event, and marked as an action.
     */
    public STSssInfo provideSssInfoForPreEventShipment() {
        STSssInfo sssInfo = new STSssInfo();
        sssInfo.setEventPayload(getStShipmentEventPayload());
        sssInfo.setSlideOnly(true);
        sssInfo.setAction(true);
        return sssInfo;
    }

    /**
     * The pickup ("Created") or delivery ("Picked Up") update for a no-touch slide, in the form the
     * driver shipment list sends.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo() {
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
        updateInfo.setName("");
        updateInfo.setQty(shipmentInfo.getQty());
        updateInfo.setEquipmentNbr("");
        // Example: status "Picked Up" gives "Delivered"; any other status, "Created" included,
        // gives "Picked Up".
        updateInfo.setEventDesc("Picked Up".equals(shipmentInfo.getShipmentStatus()) ? "Delivered" : "Picked Up");
        updateInfo.setShipmentId(shipmentInfo.getId());
        Date currentDate = new Date();
        // The date is the payload format followed by the device's current UTC offset string.
        updateInfo.setDate(STDateUtils.getPayloadDateFormat().format(currentDate) + STUtils.getCurrentUtcOffsetString());
        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
        updateInfo.setLat(currentLocation != null ? String.valueOf(currentLocation.getLatitude()) : "NAN");
        updateInfo.setLon(currentLocation != null ? String.valueOf(currentLocation.getLongitude()) : "NAN");
        if (selectedShipmentStop != null) {
            // The stop id falls back to _id when stopId is null.
            updateInfo.setStopId(selectedShipmentStop.getStopId() != null ? selectedShipmentStop.getStopId() : selectedShipmentStop.get_id());
            updateInfo.setStopType(selectedShipmentStop.getStopType());
            updateInfo.setAction(selectedShipmentStop.getAction());
        }
        // The four counts are always sent as 0 from this slide.
        updateInfo.setDocument(0);
        updateInfo.setSeal(0);
        updateInfo.setCargo(0);
        updateInfo.setOther(0);
        // The geofence is checked against the selected stop here, whereas the action payload
        // checks the shipment's current stop.
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, shipmentInfo, selectedShipmentStop));
        return updateInfo;
    }

    /**
     * The event of the shipment's slidable action; empty when it has none.
     */
    public STShipmentEventPayload getStShipmentEventPayload() {
        STShipmentEventPayload eventPayload = new STShipmentEventPayload();
        Date currentDate = new Date();
        // The assignment also refreshes the slidableAction field, which becomes null when the
        // shipment has no action.
        if ((slidableAction = shipmentInfo.getSlidableAction()) != null) {
            eventPayload.setShipmentId(shipmentInfo.getId());
            eventPayload.setTag(getTranslation(slidableAction.getLabelCd()));
            eventPayload.setDate(STDateUtils.getPayloadDateFormat().format(currentDate) + STUtils.getCurrentUtcOffsetString());
            eventPayload.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
            eventPayload.setName(slidableAction.getAction());
            eventPayload.setEventDesc(slidableAction.getAction());
            eventPayload.setShipmentNbr(shipmentInfo.getShipmentNbr());
            eventPayload.setWaitInterval(waitInterval);
            // Without a location, latitude and longitude are left unset rather than filled with
            // "NAN".
            if (currentLocation != null) {
                eventPayload.setLat(String.valueOf(currentLocation.getLatitude()));
                eventPayload.setLon(String.valueOf(currentLocation.getLongitude()));
            }
            // "PP" sets pp, "PD" sets pd, and any other action type leaves both unset.
            if ("PP".equals(shipmentInfo.getActionType())) {
                eventPayload.setPp(1);
            } else if ("PD".equals(shipmentInfo.getActionType())) {
                eventPayload.setPd(1);
            }
            eventPayload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation,
                    shipmentInfo, shipmentInfo.getCurrentStop()));
        }
        return eventPayload;
    }

    /**
     * Tells the backend the driver calls the consignee; the call follows once it is accepted.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendCallConsigneeEvent() {
        STShipmentEventPayload payload = new STShipmentEventPayload();
        payload.setDate(STDateUtils.getPayloadDate());
        payload.setEventDt(STDateUtils.getEventDate());
        payload.setName("Consignee Pre-Called");
        payload.setEventDesc("Consignee Pre-Called");
        // Example: a user named N and a delivery phone P give "Consignee Pre-Called by N to P"; a
        // missing user or delivery address leaves that part empty.
        payload.setComments(String.format("Consignee Pre-Called by %s to %s", user != null ? user.getName() : "",
                shipmentInfo.getDelivery() != null ? shipmentInfo.getDelivery().getPhoneNbr() : ""));
        payload.setShipmentId(shipmentInfo.getId());
        // Returns the repository's live result; the caller decides what to do once it is accepted.
        return eventRepository.sendShipmentEvent(STUserPreference.getToken(context), payload);
    }

    /**
     * Sends the driver request; success carries the HTTP code, a transport failure 888.
     */
    public LiveData<STResource<Integer>> sendDriverRequest(String password, STDriverRequestType requestType) {
        MutableLiveData<STResource<Integer>> data = new MutableLiveData<>();
        // Loading is set before the call is queued, so observers see it first.
        data.setValue(STResource.loading(null));
        // The payload is built from the request type, the password and the shipment, then sent as
        // a JSON string in the body.
        String driverRequest = STUtils.provideDriverRequestPayload(requestType, password, shipmentInfo).toJson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), driverRequest);
        webService.sendDriverRequest("application/json", "application/json", STUserPreference.getToken(context), requestBody)
                .enqueue(new Callback<com.fenvitix.single.data.remote.model.response.STGenericResponse>() {
                    @Override
                    public void onResponse(Call<com.fenvitix.single.data.remote.model.response.STGenericResponse> call,
                                           Response<com.fenvitix.single.data.remote.model.response.STGenericResponse> response) {
                        // Any HTTP response, error codes included, arrives as success carrying
                        // that code, so observers have to check the code.
                        data.setValue(STResource.success(response.code()));
                    }

                    @Override
                    public void onFailure(Call<com.fenvitix.single.data.remote.model.response.STGenericResponse> call, Throwable t) {
                        data.setValue(STResource.error(t.getMessage(), 888));
                    }
                });
        // Returned at once; the callbacks fill it in later.
        return data;
    }

    /**
     * The driver hands the shipment back to dispatch.
     */
    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> unassignShipment() {
        // The body is {"unassign": true} plus the driver id when a user is present.
        JsonObject payload = new JsonObject();
        payload.addProperty("unassign", true);
        if (user != null) {
            payload.addProperty("driverId", user.get_id());
        }
        Log.d(TAG, "unassignShipment: IKT-shipment " + shipmentId);
        // The shipment id sent is taken from shipmentInfo, not from the shipmentId field.
        return dispatcherRepository.dispatchUnAssign(STUserPreference.getToken(context), payload.toString(), shipmentInfo.getId());
    }
}
