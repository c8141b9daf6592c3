/*
 * Backs the driver's shipment screen. It loads active and complete shipments and dispatcher lists
 * through the repositories, and it keeps the list the screen shows in shipmentInfoData or
 * dispatchInfoData. It reports each step through the one fragmentEvent stream. The tab, search and
 * date-filter handlers branch on selectedTab. Starting an operation reads selectedShipmentInfo and
 * selectedShipmentStop, which the screen must set first. It then walks a chain of checks (slidable
 * action, milkrun grouping, PIN, pickup-only or delivery-only mode, SSS mode) and posts the event
 * for the first case that applies. Event and update payloads are built from that selection plus
 * currentLocation and waitInterval, serialized with Gson and sent with the stored token.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import android.content.Context;
import android.location.Location;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STFetchShipmentArgs;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STOnOffDutyUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STShipmentViewModelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@Data
public class STDrvShipmentViewModel extends STBaseViewModel {
    private static final String TAG = "STShpDrvFragViewModel";

    /**
     * Injected once through the constructor and final from then on; the getters expose them to the
     * screen.
     */
    @Getter private final STShipmentRepository shipmentRepository;
    @Getter private final STPingRepository pingRepository;
    @Getter private final STDispatcherRepository dispatcherRepository;
    @Getter private final STDispatcherDriverRepository driverRepository;
    @Getter private final STShipmentEventRepository eventRepository;
    @Getter private final STQueueHandler queueHandler;
    @Getter private final STAccountRepository accountRepository;

    /**
     * Filled in the constructor with the active-shipment load. getActiveShipments and
     * getCompleteShipments read its current value, so they return empty lists until that load has
     * emitted data.
     */
    @Getter private LiveData<STResource<List<STShipmentEntity>>> shipmentResource;
    @Getter private LiveData<STResource<List<STShipmentDispatchEntity>>> dispatcherResource;
    @Getter private LiveData<STResource<List<STDispatchDriverEntity>>> driverResource;

    /**
     * Holds the list the active and complete tabs display. The ordering, search and date-filter
     * methods all post into it, so whichever result is posted last is what the screen shows.
     */
    @Getter private MutableLiveData<List<STShipmentEntity>> shipmentInfoData = new MutableLiveData<>();
    /**
     * Same role for the dispatch tab. It is fed from getDispatchShipments or from the in-memory
     * filters over dispatchData.
     */
    @Getter private MutableLiveData<List<STShipmentDispatchEntity>> dispatchInfoData = new MutableLiveData<>();
    /**
     * Read by the dispatch sorting, search and date filters; when it is null or has no value,
     * those produce empty lists.
     */
    @Getter private LiveData<List<STShipmentDispatchEntity>> dispatchData;
    /**
     * One stream for every screen event. Most calls use postValue, so it can be fed from
     * repository callbacks. Each value pairs an event kind with a success, sent or error status.
     */
    @Getter private MediatorLiveData<STResource<ST.ShipmentDriverFragmentEvent>> fragmentEvent = new MediatorLiveData<>();

    /**
     * Must be set by the screen before any operation, payload, update or review method runs,
     * because those methods dereference it directly.
     */
    @Setter @Getter private STShipmentEntity selectedShipmentInfo;
    @Setter @Getter private STShipmentStop selectedShipmentStop;
    /**
     * Reassigned from the selected shipment as a side effect of getStShipmentEventPayload and
     * checkForActionSegue. sendEvent decides whether to upload by looking at it.
     */
    @Getter private STShipmentAction slidableAction;
    @Getter @Setter private SlideToActView selectedSlidingButton;
    /**
     * Result of the last milkrun lookup. A size above one means at least two shipments matched the
     * same place, day and status.
     */
    @Getter @Setter private List<STShipmentEntity> milkrunShipments;
    @Getter @Setter private String sortBy = "", viewDate = "";
    @Getter @Setter private boolean slideNeedConfirmation = false;
    @Getter @Setter private Location currentLocation;
    @Getter @Setter private STUser user;
    @Getter private Context context;
    /**
     * Starts at active. The tab handlers change it, and search, date filter and ordering choose
     * their branch from it.
     */
    @Getter private ST.ShipmentDriverTab selectedTab;
    @Getter private STRewardInfo rewardInfo;
    @Getter private STShipmentMilkrunInfo milkrunInfo;
    @Getter private STShipmentViewModelUtils shipmentViewModelUtils;
    /**
     * Copied into each action event payload as its wait interval; starts at zero.
     */
    @Getter @Setter private int waitInterval = 0;

    /**
     * Order matters: user is read from preferences before provideFetchActiveShipmentArgs runs,
     * because the fetch arguments take the user's id. The default tab is active, so the first load
     * matches it.
     */
    @Inject
    public STDrvShipmentViewModel(Context context, STShipmentRepository shipmentRepository,
                                  STDispatcherRepository dispatcherRepository, STPingRepository pingRepository,
                                  STDispatcherDriverRepository driverRepository, STLabelRepository labelRepository,
                                  STShipmentEventRepository eventRepository, STQueueHandler queueHandler,
                                  STAccountRepository accountRepository){
        this.shipmentRepository = shipmentRepository;
        this.dispatcherRepository = dispatcherRepository;
        this.driverRepository = driverRepository;
        this.labelRepository = labelRepository;
        this.pingRepository = pingRepository;
        this.eventRepository = eventRepository;
        this.context = context;
        this.queueHandler = queueHandler;
        this.accountRepository = accountRepository;

        selectedTab = ST.ShipmentDriverTab.active;
        rewardInfo = new STRewardInfo();
        user = STUserPreference.getUserDetails(context);
        STUserPreference.getToken(context);
        shipmentResource = shipmentRepository.loadShipmentsByStatus(provideFetchActiveShipmentArgs());
        shipmentViewModelUtils = new STShipmentViewModelUtils();
    }

    /**
     * Re-reads the stored user so that later loads and dispatcher queries use any updated details.
     */
    public void updateUser(){
        user = STUserPreference.getUserDetails(context);
    }

    /**
     * Replaces the last event with an error that has no event kind. An observer that attaches
     * later gets this neutral value instead of re-handling the previous event.
     */
    public void resetFragmentEvent(){
        fragmentEvent.postValue(STResource.error("reset", null));
    }

    /**
    * This is for Update Shipment Pickup/Delivery
    */
    public STSssInfo provideSssInfoForUpdateShipment(){
        // Slide-only SSS info that wraps an update built from the current selection. The update
        // picks pickup or delivery from the shipment status.
        STSssInfo sssInfo = new STSssInfo();
        sssInfo.setUpdateShipmentInfo(createUpdateShipmentInfo(selectedShipmentInfo, selectedShipmentStop));
        sssInfo.setSlideOnly(true);
        return sssInfo;
    }

    /**
     * This is for Shipment Event Action
     */
    public STSssInfo provideSssInfoForPreEventShipment(){
        // Same slide-only wrapper, but it carries an action event payload and is flagged as an
        // action. Building the payload also refreshes slidableAction.
        STSssInfo sssInfo = new STSssInfo();
        sssInfo.setEventPayload(getStShipmentEventPayload());
        sssInfo.setSlideOnly(true);
        sssInfo.setAction(true);
        return sssInfo;
    }

    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendEvent(){
        Log.d(TAG, "sendEvent: IKT-will send action event...");
        // This must run before the null test below. Building the payload reassigns slidableAction
        // from the selected shipment, so the test reflects the current selection and not an older
        // one.
        STShipmentEventPayload eventPayload = getStShipmentEventPayload();
        if(slidableAction != null){
            Gson gson = new Gson();
            // The payload goes out as a JSON string with the stored token. The repository's
            // LiveData carries the server response.
            String entity = gson.toJson(eventPayload);
            Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + entity);

            String _token = STUserPreference.getToken(context);

            return shipmentRepository.updateShipment(_token, entity);
        }else {
            Log.d(TAG, "sendEvent: IKT-slidable action is null!!!");
            // With no action there is nothing to send. An already-filled LiveData with error
            // EVT_NULL lets the caller handle this like a failed request. setValue here requires
            // the main thread.
            MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> emptyResponse =
                    new MutableLiveData<>();
            emptyResponse.setValue(STResource.error("EVT_NULL", null));
            return emptyResponse;
        }
    }

    /**
     * Fills the payload only when the selected shipment exposes a slidable action; otherwise it
     * returns an empty payload. The assignment inside the condition also stores that action in
     * slidableAction for sendEvent.
     */
    public STShipmentEventPayload getStShipmentEventPayload(){
        Log.d(TAG, "getStShipmentEventPayload: IKT-creating action event payload...");
        STShipmentEventPayload eventPayload = new STShipmentEventPayload();
        Date currentDate = new Date();
        if((slidableAction = selectedShipmentInfo.getSlidableAction()) != null) {
            // Quantity stays null for action events, whereas the update payload copies the
            // shipment quantity.
            eventPayload.setQty(null);
            eventPayload.setShipmentId(selectedShipmentInfo.getId());
            eventPayload.setTag(getTranslation(slidableAction.getLabelCd()));
            // date is the payload-formatted local time followed by the current UTC offset string,
            // and eventDt is a separate format of the same instant, so the two always agree.
            eventPayload.setDate(STDateUtils.getPayloadDateFormat().format(currentDate) + STUtils.getCurrentUtcOffsetString());
            eventPayload.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
            eventPayload.setName(slidableAction.getAction());
            eventPayload.setEventDesc(slidableAction.getAction());
            eventPayload.setShipmentNbr(selectedShipmentInfo.getShipmentNbr());
            eventPayload.setWaitInterval(waitInterval);
            // Without a location, latitude and longitude stay unset here, whereas
            // createUpdateShipmentInfo writes NAN.
            if(currentLocation != null) {
                eventPayload.setLat(String.valueOf(currentLocation.getLatitude()));
                eventPayload.setLon(String.valueOf(currentLocation.getLongitude()));
            }
            // An action type of PP sets pp to 1 and PD sets pd to 1; any other type sets neither
            // flag. The action type must not be null.
            String actionType = selectedShipmentInfo.getActionType();
            if(actionType.equals("PP")){
                eventPayload.setPp(1);
            }else if(actionType.equals("PD")){
                eventPayload.setPd(1);
            }
            // The geofence test here uses the shipment's current stop, not selectedShipmentStop.
            eventPayload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation,
                    selectedShipmentInfo, selectedShipmentInfo.getCurrentStop()));
        }
        return eventPayload;
    }

    /**
     * Loading data
     */
    private STFetchShipmentArgs provideFetchActiveShipmentArgs(){
        // Active fetch: summary status active, tab name active, the same fixed flag and 0 argument
        // as the complete load, and the ordering field from the saved order info. Ascending is
        // true only when the saved order type is asc.
        String _token = STUserPreference.getToken(context);
        STShipmentOrderInfo shipmentOrderInfo = STUserPreference.getShipmentOrderInfo(false);
        return new STFetchShipmentArgs(_token, true, user.get_id(), STSummaryStatus.active,
                "active", 0,
                shipmentOrderInfo.getOrderBy().name(),
                shipmentOrderInfo.getOrderType() == STShipmentOrderType.asc);
    }

    /**
     * Each call asks the repository for a fresh load and returns that new LiveData;
     * shipmentResource is left as it was.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadActiveShipments(){
        Log.d(TAG, "loadActiveShipments: IKT-loading active shipments...");
        return shipmentRepository.loadShipmentsByStatus(provideFetchActiveShipmentArgs());
    }

    public LiveData<STResource<List<STShipmentEntity>>> loadCompleteShipments(){
        Log.d(TAG, "loadActiveShipments: IKT-loading complete shipments...");
        String _token = STUserPreference.getToken(context);
        STShipmentOrderInfo shipmentOrderInfo = STUserPreference.getShipmentOrderInfo(false);
        // Mirrors the active arguments but uses delivered summary status and the complete tab
        // name.
        STFetchShipmentArgs args = new STFetchShipmentArgs(_token, true, user.get_id(),
                STSummaryStatus.delivered, "complete", 0,
                shipmentOrderInfo.getOrderBy().name(),
                shipmentOrderInfo.getOrderType() == STShipmentOrderType.asc);
        return shipmentRepository.loadShipmentsByStatus(args);
    }

    public void updateOnDuty(final String action){
        // A new helper is created on each call. Its listener maps each outcome onto fragmentEvent,
        // so the screen learns the result only through that stream.
        STOnOffDutyUtils onOffDutyUtils = new STOnOffDutyUtils(context, pingRepository);
        onOffDutyUtils.setListener(new STOnOffDutyUtils.STOnOffDutyUtilsListener() {
            @Override
            public void onOffDutySent(String action) {
                fragmentEvent.postValue(STResource.sent(action, ST.ShipmentDriverFragmentEvent.onOffDutySent));
            }

            @Override
            public void onOffDutySuccess(String action) {
                fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onOffDutySuccess));
            }

            @Override
            public void onOffDutyFailed(String action, String message) {
                fragmentEvent.postValue(STResource.error(message, ST.ShipmentDriverFragmentEvent.onOffDutyFailed));
            }

            @Override
            public void onSessionExpired(int code) {
                // Session expiry is reported as an on/off duty failure whose message is the code
                // as text; for example, a code of 5 becomes the message "5".
                fragmentEvent.postValue(STResource.error(String.valueOf(code), ST.ShipmentDriverFragmentEvent.onOffDutyFailed));
            }
        });
        // The upload starts after the listener is in place, so its outcomes reach fragmentEvent.
        onOffDutyUtils.uploadDutyStatus(action);
    }

    /**For Milkrun*/
    public ArrayList<String> getMilkrunShipmentIds(){
        // Returns ids only for a real group of two or more. With no lookup yet, or a group of one,
        // the list is empty.
        ArrayList<String> shipmentIds = new ArrayList<>();
        if(milkrunShipments != null && milkrunShipments.size() > 1){
            for(STShipmentEntity shipment : milkrunShipments){
                shipmentIds.add(shipment.getId());
            }
        }
        return shipmentIds;
    }

    public void startShipmentOperationActivity(){
        // A slidable action takes priority over every other path, and the fragment handles it as
        // an action event.
        if (selectedShipmentInfo.hasSlidableAction()){
            //Do event action here
            Log.d(TAG, "startShipmentOperationActivity: IKT-shipment has slidable action so do event action..");
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.sendShipmentAction));
        }else {
            // Milkrun grouping is checked only where the company config enables milkrun for the
            // shipment's current leg: pickup while the status is Created, delivery while it is
            // Picked Up. All other cases go straight to the PIN and mode checks.
            if (selectedShipmentInfo.getShipmentStatus().equals("Created") &&
                    selectedShipmentInfo.getCompanyConfig().getPickup().isMilkrun()) {
                proceedWithMilkrunCheck(selectedShipmentInfo, selectedShipmentStop);
            } else if (selectedShipmentInfo.getShipmentStatus().equals("Picked Up") &&
                    selectedShipmentInfo.getCompanyConfig().getDelivery().isMilkrun()) {
                proceedWithMilkrunCheck(selectedShipmentInfo, selectedShipmentStop);
            } else {
                proceedForNonMilkrun(selectedShipmentInfo, selectedShipmentStop);
            }
        }
    }
    private void proceedWithMilkrunCheck(STShipmentEntity shipment, STShipmentStop stShipmentStop){
        // Pass-through. The lookup answers asynchronously, so the next event is posted from the
        // repository callback.
        checkForMilkrunShipment(shipment, stShipmentStop);
    }

    private void validateMilkrunShipments(STShipmentEntity shipment,
                                          STShipmentStop stShipmentStop){
        // A group of two or more is copied into a new milkrunInfo for the option screen. Otherwise
        // the shipment continues alone through the PIN and mode checks.
        if (milkrunShipments != null && milkrunShipments.size() > 1) {
            Log.d(TAG, "proceedWithMilkrunCheck: IKT-MLK milkrunShipments is not null and size: " +
                    milkrunShipments.size());
            milkrunInfo = new STShipmentMilkrunInfo();
            milkrunInfo.getShipments().addAll(milkrunShipments);
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTMilkrunOptionActivity));
        } else {
            Log.d(TAG, "proceedWithMilkrunCheck: IKT-MLK milkrunShipments is null");
            proceedForNonMilkrun(shipment, stShipmentStop);
        }
    }

    private void proceedForNonMilkrun(STShipmentEntity shipment, STShipmentStop stShipmentStop){
        // PIN checks run in this order: a stop that requires a PIN, then the shipment-level pickup
        // PIN while Created, then the delivery PIN while Picked Up. The first match opens PIN
        // entry, and the operation itself is not started here.
        if (stShipmentStop != null && stShipmentStop.isPinReq()) {
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTEnterPinActivity));
        }else if(shipment.getPinReq() != null && shipment.getPinReq().isPickup() &&
                shipment.getShipmentStatus().equals("Created")){
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTEnterPinActivity));
        }else if(shipment.getPinReq() != null && shipment.getPinReq().isDelivery() &&
                shipment.getShipmentStatus().equals("Picked Up")){
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTEnterPinActivity));
        }else {
            proceedNonMilkrunShipmentOperation(shipment, stShipmentStop);
        }
    }

    public void proceedNonMilkrunShipmentOperation(STShipmentEntity shipment,
                                                   STShipmentStop stShipmentStop){
        // Pickup-only mode PO applies only to Created shipments, and delivery-only mode DO only to
        // Picked Up ones. For example, a Created shipment whose delivery mode is DO falls through
        // to the general case.
        if(shipment.getShipmentStatus().equals("Created") &&
                shipment.getCompanyConfig().getPickup().getMode().equals("PO")){
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.pickupOnly));
        }else if(shipment.getShipmentStatus().equals("Picked Up") &&
                shipment.getCompanyConfig().getDelivery().getMode().equals("DO")){
            fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.deliveryOnly));
        }else {
            // Both the SSS branch and the regular branch store the shipment and the stop (null
            // when absent) in preferences before posting, so the opened screen can read them.
            if(shipmentViewModelUtils.isSssMode(shipment, stShipmentStop)){
                STUserPreference.setCurrentShipmentInfo(getContext(), shipment);
                if (stShipmentStop != null){
                    STUserPreference.setCurrentShipmentStop(getContext(), stShipmentStop);
                }else {
                    STUserPreference.setCurrentShipmentStop(getContext(), null);
                }
                fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTSssShipmentActivity));
            }else {
                STUserPreference.setCurrentShipmentInfo(getContext(), shipment);
                if (stShipmentStop != null){
                    STUserPreference.setCurrentShipmentStop(getContext(), stShipmentStop);
                }else {
                    STUserPreference.setCurrentShipmentStop(getContext(), null);
                }

                // The reward defaults to 25 points of type Picked Up. A shipment that is already
                // Picked Up earns 35 as Delivered instead. For example, status Created gives 25
                // Picked Up, and status Picked Up gives 35 Delivered.
                int rewardPoint = 25;
                String rewardType = "Picked Up";
                if(shipment.getShipmentStatus().equals("Picked Up")){
                    rewardPoint = 35;
                    rewardType = "Delivered";
                }

                if(rewardInfo != null){
                    // Filled in place on the shared rewardInfo. The on-time flag is computed by
                    // STShipmentUtils from the shipment as it is now.
                    rewardInfo.setType(rewardType);
                    rewardInfo.setShipmentId(shipment.getId());
                    rewardInfo.setShipmentNumber(shipment.getShipmentNbr());
                    rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
                    rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(shipment));
                    rewardInfo.setPoint(rewardPoint);
                }
                fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.startSTShipmentOperationActivity));
            }
        }
    }

    /**
     * Groups the selected shipment with active shipments that share its place and calendar day on
     * the current leg. The active list arrives through a callback, and the result is handed to
     * validateMilkrunShipments from inside it.
     */
    private void checkForMilkrunShipment(STShipmentEntity shipment, STShipmentStop stShipmentStop){
        List<STShipmentEntity> foundShipments = new ArrayList<>();
        if(shipment.getShipmentStatus().equals("Created")){
            String pickupName, pickupAddress, pickupCity, pickupState, pickupDate;
            // A missing name, address, city or state becomes an empty string, so the joined key
            // can still be compared. Two shipments missing the same parts therefore match each
            // other.
            pickupName = (shipment.getPickup().getName() != null) ?
                    shipment.getPickup().getName() : "";
            pickupAddress = (shipment.getPickup().getAddress() != null) ?
                    shipment.getPickup().getAddress() : "";
            pickupCity = (shipment.getPickup().getCity() != null) ?
                    shipment.getPickup().getCity() : "";
            pickupState = (shipment.getPickup().getState() != null) ?
                    shipment.getPickup().getState() : "";
            // Without a pickup start date no lookup is made, so this path posts no event.
            if(shipment.getPickup().getStartDt().getDate() != null){
                // Only the part before the first T is kept, so a value of the form dayTtime is
                // compared by day and the time is ignored.
                String[] pickupDt = shipment.getPickup().getStartDt().getDate().split("T");
                pickupDate = pickupDt[0];
                // The key is name, address, city and state joined by comma and space, and matching
                // this string is the whole address test.
                String mainAddress = pickupName + ", " + pickupAddress + ", " + pickupCity + ", " + pickupState;

                shipmentRepository.getShipmentForTabWithCallback("active", shipments -> {
                    for (STShipmentEntity otherShipment : shipments) {
                        String otherPickupName, otherPickupAddress, otherPickupCity, otherPickupState, otherPickupDt;
                        otherPickupName = (otherShipment.getPickup().getName() != null) ?
                                otherShipment.getPickup().getName() : "";
                        otherPickupAddress = (otherShipment.getPickup().getAddress() != null) ?
                                otherShipment.getPickup().getAddress() : "";
                        otherPickupCity = (otherShipment.getPickup().getCity() != null) ?
                                otherShipment.getPickup().getCity() : "";
                        otherPickupState = (otherShipment.getPickup().getState() != null) ?
                                otherShipment.getPickup().getState() : "";
                        if(otherShipment.getPickup().getStartDt().getDate() != null) {
                            String[] otherPickupDate = otherShipment.getPickup().getStartDt().getDate().split("T");
                            otherPickupDt = otherPickupDate[0];
                            String compareAddress = otherPickupName + ", " + otherPickupAddress + ", " + otherPickupCity + ", " + otherPickupState;
                            // A match needs the same joined key, the same day and the same status
                            // as the selected shipment.
                            if (mainAddress.equals(compareAddress) && pickupDate.equals(otherPickupDt) &&
                                    shipment.getShipmentStatus().equals(otherShipment.getShipmentStatus())) {
                                // contains keeps each entity at most once, as judged by its
                                // equals. The selected shipment joins the group together with its
                                // first match.
                                if (!foundShipments.contains(otherShipment)) {
                                    otherShipment.setMilkrunGrouped(true);
                                    foundShipments.add(otherShipment);
                                }

                                if (!foundShipments.contains(shipment)) {
                                    shipment.setMilkrunGrouped(true);
                                    foundShipments.add(shipment);
                                }
                            }
                        }
                    }

                    // milkrunShipments is assigned only inside the callback, so it reflects this
                    // lookup only once the callback has run.
                    milkrunShipments = foundShipments;
                    validateMilkrunShipments(shipment, stShipmentStop);
                });
            }
        }else if(shipment.getShipmentStatus().equals("Picked Up")){
            // The delivery leg applies the same rule to the delivery fields of Picked Up
            // shipments.
            String deliveryName, deliveryAddress, deliveryCity, deliveryState, deliveryDate;
            deliveryName = (shipment.getDelivery().getName() != null) ?
                    shipment.getDelivery().getName() : "";
            deliveryAddress = (shipment.getDelivery().getAddress() != null) ?
                    shipment.getDelivery().getAddress() : "";
            deliveryCity = (shipment.getDelivery().getCity() != null) ?
                    shipment.getDelivery().getCity() : "";
            deliveryState = (shipment.getDelivery().getState() != null) ?
                    shipment.getDelivery().getState() : "";
            if(shipment.getDelivery().getStartDt().getDate() != null) {
                String[] deliveryDt = shipment.getDelivery().getStartDt().getDate().split("T");
                deliveryDate = deliveryDt[0];
                String mainAddress = deliveryName + ", " + deliveryAddress + ", " + deliveryCity + ", " + deliveryState;

                shipmentRepository.getShipmentForTabWithCallback("active", shipments -> {
                    for (STShipmentEntity otherShipment : shipments) {
                        String otherDeliveryName, otherDeliveryAddress, otherDeliveryCity, otherDeliveryState, otherDeliveryDt;
                        otherDeliveryName = (otherShipment.getDelivery().getName() != null) ?
                                otherShipment.getDelivery().getName() : "";
                        otherDeliveryAddress = (otherShipment.getDelivery().getAddress() != null) ?
                                otherShipment.getDelivery().getAddress() : "";
                        otherDeliveryCity = (otherShipment.getDelivery().getCity() != null) ?
                                otherShipment.getDelivery().getCity() : "";
                        otherDeliveryState = (otherShipment.getDelivery().getState() != null) ?
                                otherShipment.getDelivery().getState() : "";
                        if(otherShipment.getDelivery().getStartDt().getDate() != null) {
                            String[] otherDeliveryDate = otherShipment.getDelivery().getStartDt().getDate().split("T");
                            otherDeliveryDt = otherDeliveryDate[0];
                            String compareAddress = otherDeliveryName + ", " + otherDeliveryAddress + ", " + otherDeliveryCity + ", " + otherDeliveryState;
                            if (mainAddress.equals(compareAddress) && deliveryDate.equals(otherDeliveryDt) &&
                                    shipment.getShipmentStatus().equals(otherShipment.getShipmentStatus())) {
                                if (!foundShipments.contains(otherShipment)) {
                                    otherShipment.setMilkrunGrouped(true);
                                    foundShipments.add(otherShipment);
                                }

                                if (!foundShipments.contains(shipment)) {
                                    shipment.setMilkrunGrouped(true);
                                    foundShipments.add(shipment);
                                }
                            }
                        }
                    }

                    milkrunShipments = foundShipments;
                    validateMilkrunShipments(shipment, stShipmentStop);
                });
            }
        }
    }

    public void updateDeliveryCount(){
        // Delegates counting of the selected shipment's delivery to STReviewHandler.
        STReviewHandler reviewHandler = new STReviewHandler(context);
        reviewHandler.updateDeliveryCount(selectedShipmentInfo);
    }

    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment(){
        // Same Gson and token upload as sendEvent, but the payload is the pickup or delivery
        // update built from the selection.
        STShipmentUpdateInfo updateInfo = createUpdateShipmentInfo(selectedShipmentInfo, selectedShipmentStop);
        Gson gson = new Gson();
        String entity = gson.toJson(updateInfo);
        Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + entity);

        String _token = STUserPreference.getToken(context);
        return shipmentRepository.updateShipment(_token, entity);
    }

    private STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity sInfo, STShipmentStop sStop){
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
        // Name and equipment number are sent empty, and the quantity comes from the shipment.
        updateInfo.setName("");
        updateInfo.setQty(sInfo.getQty());
        updateInfo.setEquipmentNbr("");
        // eventDesc is the next status: Picked Up becomes Delivered, and any other status becomes
        // Picked Up.
        if(sInfo.getShipmentStatus().equals("Picked Up")) {
            updateInfo.setEventDesc("Delivered");
        }else {
            updateInfo.setEventDesc("Picked Up");
        }
        updateInfo.setShipmentId(sInfo.getId());
        Date currentDate = new Date();
        updateInfo.setDate(STDateUtils.getPayloadDateFormat().format(currentDate) + STUtils.getCurrentUtcOffsetString());
        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
        if(currentLocation != null) {
            updateInfo.setLat(String.valueOf(currentLocation.getLatitude()));
            updateInfo.setLon(String.valueOf(currentLocation.getLongitude()));
        }else {
            // A missing location is sent as the text NAN rather than left out.
            updateInfo.setLat("NAN");
            updateInfo.setLon("NAN");
        }

        if(sStop != null) {
            // Uses the stop's stopId and falls back to its _id.
            String stopId = sStop.getStopId() != null ? sStop.getStopId() : sStop.get_id();
            updateInfo.setStopId(stopId);
            updateInfo.setStopType(sStop.getStopType());
            updateInfo.setAction(sStop.getAction());
            // Document, seal, cargo and other are zero in both branches; only the stop fields
            // differ between them.
            updateInfo.setDocument(0);
            updateInfo.setSeal(0);
            updateInfo.setCargo(0);
            updateInfo.setOther(0);
        }else {
            updateInfo.setDocument(0);
            updateInfo.setSeal(0);
            updateInfo.setCargo(0);
            updateInfo.setOther(0);
        }
        // Unlike the event payload, this test uses the stop that is passed in, which may be null.
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, sInfo, sStop));

        return updateInfo;
    }

    public void getShipmentsOrdered(){
        // One-shot read. observeForever with an empty observer makes the mediator active without a
        // lifecycle owner. The first emission removes the source, sorts the list in the entity's
        // natural order and posts it. On the dispatch tab this method posts nothing.
        if(selectedTab == ST.ShipmentDriverTab.active){
            LiveData<List<STShipmentEntity>> liveData = shipmentRepository.getShipmentsForTab("active");
            MediatorLiveData<STResource<List<STShipmentEntity>>> shipmentSource = new MediatorLiveData<>();
            shipmentSource.addSource(liveData, shipmentInfoList -> {
                shipmentSource.removeSource(liveData);
                Collections.sort(shipmentInfoList);
                shipmentInfoData.postValue(shipmentInfoList);
            });
            shipmentSource.observeForever(result -> {});
        }else if(selectedTab == ST.ShipmentDriverTab.complete){
            LiveData<List<STShipmentEntity>> liveData = shipmentRepository.getShipmentsForTab("complete");
            MediatorLiveData<STResource<List<STShipmentEntity>>> shipmentSource = new MediatorLiveData<>();
            shipmentSource.addSource(liveData, shipmentInfoList -> {
                shipmentSource.removeSource(liveData);
                Collections.sort(shipmentInfoList);
                shipmentInfoData.postValue(shipmentInfoList);
            });
            shipmentSource.observeForever(result -> {});
        }
    }

    public List<STShipmentEntity> getActiveShipments(){
        List<STShipmentEntity> activeShipments = new ArrayList<>();
        // Filters the snapshot from the constructor load: any shipment whose status is not exactly
        // Delivered counts as active. A missing value or missing data gives an empty list.
        if(shipmentResource != null){
            if(shipmentResource.getValue() != null && shipmentResource.getValue().data != null){
                List<STShipmentEntity> shipmentList = shipmentResource.getValue().data;
                Log.d(TAG, "getActiveShipments: IKT-shipmentResource.getValue().data size: " + shipmentList.size());
                for(STShipmentEntity shipment : shipmentList){
                    if(!shipment.getShipmentStatus().equals("Delivered")){
                        activeShipments.add(shipment);
                    }
                }
            }
        }
        return activeShipments;
    }

    public List<STShipmentEntity> getCompleteShipments(){
        List<STShipmentEntity> completeShipments = new ArrayList<>();
        if(shipmentResource != null){
            // Complement of getActiveShipments over the same snapshot: only status Delivered is
            // kept.
            if(shipmentResource.getValue() != null && shipmentResource.getValue().data != null){
                List<STShipmentEntity> shipmentList = shipmentResource.getValue().data;
                for(STShipmentEntity shipment : shipmentList){
                    if(shipment.getShipmentStatus().equals("Delivered")){
                        completeShipments.add(shipment);
                    }
                }
            }
        }
        return completeShipments;
    }

    public LiveData<STResource<List<STShipmentDispatchEntity>>> loadDispatcher(){
        String _token = STUserPreference.getToken(context);
        // Replaces dispatcherResource with a fresh load for the current user on each call.
        dispatcherResource = dispatcherRepository.loadAllDispatchers(user.get_id(), _token, true);
        return dispatcherResource;
    }

    private List<STShipmentDispatchEntity> getDispatchShipments(){
        List<STShipmentDispatchEntity> dispatchShipmentList = new ArrayList<>();
        // Copies the current value of dispatchData so that sorting never reorders the source list.
        // A missing value yields an empty list.
        if(dispatchData != null && dispatchData.getValue() != null) {
            dispatchShipmentList.addAll(dispatchData.getValue());
        }
        // Sorts in natural order unless the saved dispatcher sort equals
        // ST.DispatcherSort.terserah; in that case the stored order is kept.
        if(!STSettingPreference.getDispatcherSortBy(context).equals(ST.DispatcherSort.terserah)){
            Collections.sort(dispatchShipmentList);
        }
        return dispatchShipmentList;
    }

    public void getDispatchShipmentOrdered(){
        dispatchInfoData.postValue(getDispatchShipments());
    }

    public void onActiveTabClicked(){
        // When called on the main thread, postValue delivers after this method returns, so
        // observers already see the new selectedTab.
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onActiveTabClicked));
        selectedTab = ST.ShipmentDriverTab.active;
    }

    public void onCompleteTabClicked(){
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onCompleteTabClicked));
        selectedTab = ST.ShipmentDriverTab.complete;
    }

    public void onDispatchTabClicked(){
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onDispatchTabClicked));
        selectedTab = ST.ShipmentDriverTab.dispatch;

        // Refreshes dispatchInfoData right away, so the tab opens on the current dispatch list.
        dispatchInfoData.postValue(getDispatchShipments());
    }

    public void afterSearchTextChanged(Editable s){
        Log.d(TAG, "afterSearchTextChanged: IKT-editable: " + s.toString());
        // The active and complete tabs query the repository by shipment number. The dispatch tab
        // filters dispatchData in memory without regard to case; for example, typing ab matches
        // number XAB12. Empty text restores the ordered list of the current tab.
        if(selectedTab.equals(ST.ShipmentDriverTab.active)) {
            if (!TextUtils.isEmpty(s)) {
                // A fresh list on each change. The one-shot mediator fills it from the first
                // emission and posts it once.
                List<STShipmentEntity> searchedShipment = new ArrayList<>();
                LiveData<List<STShipmentEntity>> liveData =
                        shipmentRepository.getShipmentsForTabWithShipmentNbr("active", s.toString());
                MediatorLiveData<STResource<List<STShipmentEntity>>> shipmentSource = new MediatorLiveData<>();
                shipmentSource.addSource(liveData, shipmentInfoList -> {
                    shipmentSource.removeSource(liveData);
                    searchedShipment.addAll(shipmentInfoList);
                    shipmentInfoData.postValue(searchedShipment);
                });
                shipmentSource.observeForever(result -> {});
            } else {
                getShipmentsOrdered();
            }
        }else if(selectedTab.equals(ST.ShipmentDriverTab.complete)) {
            if (!TextUtils.isEmpty(s)) {
                List<STShipmentEntity> searchedShipment = new ArrayList<>();
                LiveData<List<STShipmentEntity>> liveData =
                        shipmentRepository.getShipmentsForTabWithShipmentNbr("complete", s.toString());
                MediatorLiveData<STResource<List<STShipmentEntity>>> shipmentSource = new MediatorLiveData<>();
                shipmentSource.addSource(liveData, shipmentInfoList -> {
                    shipmentSource.removeSource(liveData);
                    searchedShipment.addAll(shipmentInfoList);
                    shipmentInfoData.postValue(searchedShipment);
                });
                shipmentSource.observeForever(result -> {});
            } else {
                getShipmentsOrdered();
            }
        }else {
            if (!TextUtils.isEmpty(s)) {
                List<STShipmentDispatchEntity> searchedShipment = new ArrayList<>();
                if(dispatchData != null && dispatchData.getValue() != null) {
                    for (STShipmentDispatchEntity stShipmentDispatchEntity :
                            dispatchData.getValue()) {
                        // Case-insensitive substring match on the shipment number only.
                        if (stShipmentDispatchEntity.getShipmentNbr().toLowerCase().contains(s.toString().toLowerCase())) {
                            searchedShipment.add(stShipmentDispatchEntity);
                        }
                    }
                }
                dispatchInfoData.postValue(searchedShipment);
            } else {
                getDispatchShipmentOrdered();
            }
        }
    }

    public void onDateFilterSubmitted(String selectedDate){
        Log.d(TAG, "onDateFilterSubmitted: IKT-selected date: " + selectedDate);
        // The active and complete tabs keep shipments whose actual delivery date text contains the
        // chosen date, without regard to case. Shipments without an actual delivery date are
        // dropped. Empty input restores the ordered list.
        if(selectedTab.equals(ST.ShipmentDriverTab.active)) {
            if (!TextUtils.isEmpty(selectedDate)) {
                List<STShipmentEntity> searchedShipment = new ArrayList<>();
                LiveData<List<STShipmentEntity>> liveData =
                        shipmentRepository.getShipmentsForTab("active");
                MediatorLiveData<STResource<List<STShipmentEntity>>> shipmentSource = new MediatorLiveData<>();
                shipmentSource.addSource(liveData, shipmentInfoList -> {
                    shipmentSource.removeSource(liveData);
                    // Filtering happens inside the one-shot callback, so the posted list reflects
                    // the repository data at its first emission.
                    for(STShipmentEntity shipment : shipmentInfoList){
                        if (shipment.getDelivery().getActualDeliveryDt() != null) {
                            if (shipment.getDelivery().getActualDeliveryDt().getDate().toLowerCase().contains(selectedDate.toLowerCase())) {
                                searchedShipment.add(shipment);
                            }
                        }
                    }
                    shipmentInfoData.postValue(searchedShipment);
                });
                shipmentSource.observeForever(result -> {});
            } else {
                getShipmentsOrdered();
            }
        }else if(selectedTab.equals(ST.ShipmentDriverTab.complete)) {
            if (!TextUtils.isEmpty(selectedDate)) {
                List<STShipmentEntity> searchedShipment = new ArrayList<>();
                LiveData<List<STShipmentEntity>> liveData =
                        shipmentRepository.getShipmentsForTab("complete");
                MediatorLiveData<STResource<List<STShipmentEntity>>> shipmentSource = new MediatorLiveData<>();
                shipmentSource.addSource(liveData, shipmentInfoList -> {
                    shipmentSource.removeSource(liveData);
                    for(STShipmentEntity shipment : shipmentInfoList){
                        if (shipment.getDelivery().getActualDeliveryDt() != null) {
                            if (shipment.getDelivery().getActualDeliveryDt().getDate().toLowerCase().contains(selectedDate.toLowerCase())) {
                                searchedShipment.add(shipment);
                            }
                        }
                    }
                    shipmentInfoData.postValue(searchedShipment);
                });
                shipmentSource.observeForever(result -> {});
            } else {
                getShipmentsOrdered();
            }
        }else {
            if (!TextUtils.isEmpty(selectedDate)) {
                List<STShipmentDispatchEntity> searchedShipment = new ArrayList<>();
                if(dispatchData != null && dispatchData.getValue() != null) {
                    for (STShipmentDispatchEntity stShipmentDispatchEntity :
                            dispatchData.getValue()) {
                        // The dispatch tab keeps an entry when its pickup or its delivery start
                        // date contains the chosen text. Entries that lack either start date are
                        // skipped, even if the other date would match.
                        if(stShipmentDispatchEntity.getPickup().getStartDt() != null &&
                                stShipmentDispatchEntity.getDelivery().getStartDt() != null) {
                            if (stShipmentDispatchEntity.getPickup().getStartDt().getDate().toLowerCase()
                                    .contains(selectedDate.toLowerCase()) ||
                                    stShipmentDispatchEntity.getDelivery().getStartDt().getDate().toLowerCase()
                                            .contains(selectedDate.toLowerCase())) {
                                searchedShipment.add(stShipmentDispatchEntity);
                            }
                        }
                    }
                }
                dispatchInfoData.postValue(searchedShipment);
            } else {
                getDispatchShipmentOrdered();
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread, and observers see the result at
     * once. An action with a cfgId sends the screen to the action segue; one without goes straight
     * to sending the event.
     */
    public void checkForActionSegue(){
        slidableAction = selectedShipmentInfo.getSlidableAction();
        if(slidableAction.getCfgId() != null){
            Log.d(TAG, "checkForActionSegue: IKT-action has cfgId: " + slidableAction.getCfgId());
            fragmentEvent.setValue(STResource.success(ST.ShipmentDriverFragmentEvent.proceedActionSegue));
        }else {
            //No cfgId found
            fragmentEvent.setValue(STResource.success(ST.ShipmentDriverFragmentEvent.proceedSendingActionEvent));
        }
    }

    /**
     * Like the other button handlers below, it only forwards the click as an event for the
     * fragment to act on.
     */
    public void onFilterButtonClicked(){
        Log.d(TAG, "onFilterButtonClicked: IKT-posting onFilterButtonClicked");
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onFilterButtonClicked));
    }

    public void onAddButtonClicked(){
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onAddButtonClicked));
    }

    public void onSearchButtonClicked(){
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onSearchButtonClicked));
    }

    public void onRefreshButtonClicked(){
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onRefreshButtonClicked));
    }

    public void onCancelButtonClicked(){
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onCancelButtonClicked));
    }

    public void onDateButtonClicked(){
        fragmentEvent.postValue(STResource.success(ST.ShipmentDriverFragmentEvent.onDateButtonClicked));
    }

    /**
     * Labels come from getTranslation by key. Tab, button, empty-state and column labels are
     * upper-cased, while the title and the search hint keep their translated case.
     */
    public String getShipmentText(){
        return getTranslation("shipment");
    }

    public String getActiveTabText(){
        return getTranslation("active").toUpperCase();
    }

    public String getCompleteTabText(){
        return getTranslation("complete").toUpperCase();
    }

    public String getDispatchTabText(){
        return getTranslation("dispatch").toUpperCase();
    }

    public String getRefreshButtonText(){
        return getTranslation("refresh").toUpperCase();
    }

    public String getNoShipmentLabelText(){
        return getTranslation("no_shipment").toUpperCase();
    }

    public String getSearchHintText(){
        return getTranslation("start_typing_to_search");
    }

    public String getQuantityText(){
        return getTranslation("quantity").toUpperCase();
    }

    public String getVolumeText(){
        return getTranslation("volume").toUpperCase();
    }
}
