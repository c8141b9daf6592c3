/*
 * Backs the shipment summary screen. It turns summaryStatus into a paging tab, a title, gradient,
 * icon and view visibilities, loads shipment lists, then filters and sorts them into liveData, and
 * tracks which row is selected. Acting on a shipment starts startShipmentOperationActivity, which
 * walks a chain of checks ending in an ST.SummaryEvent on liveEvent for the screen's observer. The
 * checks cover milkrun grouping, slidable action, pin, pickup or delivery mode, or for receivers
 * the location and geofence. selectedShipmentInfo is the shared state that this chain, the payload
 * builders and sendEvent read, so it must be set first. It also sums pending ping, event and photo
 * queues and decides when to show the no-ping alert and the empty-refresh help.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.detail.STNavigationCoordinate;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailsMapsViewMode;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfigId;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STFetchShipmentArgs;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STQueueUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSummaryViewModel extends STBaseViewModel {
    private static final String TAG = "STSummaryViewModel";
    /**
     * Injected collaborators, assigned once in the constructor; being final, they cannot be
     * swapped later.
     */
    private final STShipmentRepository shipmentRepository;
    @Getter private final STAccountRepository accountRepository;
    private final STQueueRepository queueRepository;
    private final STShipmentPhotoRepository photoRepository;
    private final STQueueHandler queueHandler;
    private final STSupportIssueRepository issueRepository;
    private final STShipmentTrackingRepository trackingRepository;

    /**
     * The user's _id is sent with every paged fetch in fetchShipments.
     */
    @Getter private STUser user;
    /**
     * Drives almost everything: getCurrentTab, the subset onShipmentLoaded publishes, and every
     * title, gradient, icon and visibility getter. Defaults to active; only delivered maps to the
     * "complete" tab key.
     */
    @Getter private STSummaryStatus summaryStatus = STSummaryStatus.active;
    /**
     * The list the screen renders. onShipmentSelected copies from it and shouldShowLastPingAlert
     * reads its size, so an unset value counts as empty there.
     */
    @Getter private MutableLiveData<List<STShipmentEntity>> liveData = new MutableLiveData<>();
    /**
     * One-shot UI commands. Click handlers and the receiver path use setValue. The milkrun and
     * operation chain uses postValue, which LiveData accepts from any thread, because much of it
     * runs inside repository callbacks.
     */
    @Getter private MutableLiveData<STResource<ST.SummaryEvent>> liveEvent = new MutableLiveData<>();
    /**
     * Address-tap result: either success with a coordinate and map mode, or an error carrying a
     * translated message and no data.
     */
    @Getter private STSingleLiveEvent<STResource<STNavigationCoordinate>> singleEventNavigation = new STSingleLiveEvent<>();
    /**
     * Set only when an already selected shipment row is tapped again.
     */
    @Getter private MutableLiveData<STResource<STShipmentEntity>> shipmentDetailsLiveData = new MutableLiveData<>();
    @Getter private MutableLiveData<STResource<STShipmentMilkrunInfo>> shipmentMilkrunDetailsLiveData = new MutableLiveData<>();
    /**
     * The shipment the operation chain, payload builders and receiver flow work on. Most of them
     * dereference it, and often its slidable action, without a null check, so it must be set
     * before they are called.
     */
    @Getter @Setter private STShipmentEntity selectedShipmentInfo;
    /**
     * Grouping result of the milkrun check; two or more entries lead to the milkrun option event,
     * and fewer fall back to the single-shipment path.
     */
    @Getter @Setter private List<STShipmentEntity> milkrunShipments;
    /**
     * Rebuilt from milkrunShipments each time validateMilkrunShipments finds a real group.
     */
    @Getter @Setter private STShipmentMilkrunInfo milkrunInfo;
    /**
     * Copied unchanged into each action event payload.
     */
    @Getter @Setter private int waitInterval = 0;
    @Getter @Setter private List<String> emptyHints = STHintsProvider.provideEmptySummaryHints();
    @Getter @Setter private List<String> summaryHints = STHintsProvider.provideSummaryHints();
    @Getter @Setter private List<String> summaryStopHints = STHintsProvider.provideSummaryStopHints();
    /**
     * Chosen receiver location; updateShipmentReceiver sets it and checkForInsideGeofence reads
     * it.
     */
    @Getter @Setter private STShipmentReceiverLocation receiverLocation;
    /**
     * Working buffer for advance-sorting mode. onShipmentLoaded clears, refills and sorts it, then
     * publishes this same list instance on liveData.
     */
    @Getter @Setter private List<STShipmentEntity> data = new ArrayList<>();
    @Getter @Setter private boolean manualRefresh = false;
    /**
     * Per-source pending counts; the three are summed into numOfQueuesLiveData whenever any one
     * changes.
     */
    @Getter @Setter private int pingQueueNum = 0;
    @Getter @Setter private int eventQueueNum = 0;
    @Getter @Setter private int podQueueNum = 0;
    @Getter @Setter private MutableLiveData<Integer> numOfQueuesLiveData = new MutableLiveData<>();
    /**
     * True when the last fetchShipments call on a paged tab continued the list instead of
     * refreshing it.
     */
    @Getter @Setter private boolean loadMore = false;
    /**
     * Replaced by each fetchShipments call, so anything observing the previous instance no longer
     * sees new results.
     */
    @Getter @Setter private LiveData<STResource<List<STShipmentEntity>>> fetchedLiveData;
    @Getter @Setter private STShipmentMilkrunInfo slidedMilkrunInfo;
    @Getter @Setter private boolean shouldRefreshShipmentOnPendingPhotoProcessingFinished = false;

    /**
     * Stores the injected repositories, the queue handler and the current user; no work starts
     * here.
     */
    @Inject
    public STSummaryViewModel(STShipmentRepository shipmentRepository, STAccountRepository accountRepository,
            STQueueRepository queueRepository, STShipmentPhotoRepository photoRepository,
            STSupportIssueRepository issueRepository, STShipmentTrackingRepository trackingRepository,
            STQueueHandler queueHandler, STUser user) {
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
        this.queueRepository = queueRepository;
        this.photoRepository = photoRepository;
        this.issueRepository = issueRepository;
        this.trackingRepository = trackingRepository;
        this.queueHandler = queueHandler;
        this.user = user;
    }

    /**
     * Returns the repository's photo LiveData directly; a count taken from it is expected back
     * through updatePhotoQueueData.
     */
    public LiveData<List<STShipmentPhotoEntity>> loadPhotoQueues() {
        return photoRepository.loadShipmentPhoto();
    }

    /**
     * Only queue rows in the "unprocessed" state are returned, for events here and for pings
     * below.
     */
    public LiveData<List<STQueueEntity>> loadEventQueues() {
        return queueRepository.getQueues(STQueueType.event, "unprocessed");
    }

    public LiveData<List<STQueueEntity>> loadPingQueues() {
        return queueRepository.getQueues(STQueueType.ping, "unprocessed");
    }

    /**
     * Each of the three updaters stores one count and republishes the sum of all three. For
     * example, 3 photos, then 2 events, then 0 pings publish 3, 5 and 5.
     */
    public void updatePhotoQueueData(int photoQueueNum) {
        this.podQueueNum = photoQueueNum;
        numOfQueuesLiveData.setValue(totalQueuesNum());
    }

    public void updateEventQueueData(int eventQueueNum) {
        this.eventQueueNum = eventQueueNum;
        numOfQueuesLiveData.setValue(totalQueuesNum());
    }

    public void updatePingQueueData(int pingQueueNum) {
        this.pingQueueNum = pingQueueNum;
        numOfQueuesLiveData.setValue(totalQueuesNum());
    }

    private int totalQueuesNum() {
        return podQueueNum + eventQueueNum + pingQueueNum;
    }

    /**
     * Caps the badge text: 99 shows "99", and 100 or more shows "99+". Zero and negative values
     * pass through as their plain number.
     */
    public String getNumOfQueuesLabelText(int numOfQueues) {
        if (numOfQueues > 99) {
            return "99+";
        } else {
            return String.format("%s", numOfQueues);
        }
    }

    public int getQueueBackgroundResource(int numOfQueues) {
        return STQueueUtils.provideQueueBackgroundColor(numOfQueues);
    }

    /**
     * May return null; createUpdateShipmentInfo and getStShipmentEventPayload both branch on that.
     */
    public Location getLocation() {
        return STPingUtils.getLastLocation();
    }

    /**
     * A new review handler is built for each call and given the currently selected shipment.
     */
    public void updateDeliveryCount() {
        STReviewHandler reviewHandler = new STReviewHandler(STMainApplication.getInstance());
        reviewHandler.updateDeliveryCount(selectedShipmentInfo);
    }

    /**
     * Wraps the same update info that updateShipment would send, flagged slide-only, so the caller
     * can pass the operation on instead of sending it here.
     */
    public STSssInfo provideSssInfoForUpdateShipment() {
        STSssInfo sssInfo = new STSssInfo();
        STShipmentUpdateInfo updateInfo = createUpdateShipmentInfo();
        sssInfo.setUpdateShipmentInfo(updateInfo);
        sssInfo.setSlideOnly(true);
        return sssInfo;
    }

    /**
     * Each call builds a fresh update info with a new timestamp and location, serialises it with
     * Gson and sends it with the stored token. The returned LiveData reports the request state and
     * response.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment() {
        STShipmentUpdateInfo updateInfo = createUpdateShipmentInfo();
        String entity = new Gson().toJson(updateInfo);
        Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + entity);
        return shipmentRepository.updateShipment(
                STUserPreference.getToken(STMainApplication.getInstance()),
                entity
        );
    }

    /**
     * Same as provideSssInfoForUpdateShipment, but it carries the action event payload and also
     * sets the action flag.
     */
    public STSssInfo provideSssInfoForPreEventShipment() {
        STSssInfo sssInfo = new STSssInfo();
        STShipmentEventPayload payload = getStShipmentEventPayload();
        sssInfo.setEventPayload(payload);
        sssInfo.setSlideOnly(true);
        sssInfo.setAction(true);
        return sssInfo;
    }

    /**
     * Sends the slidable-action payload through the same updateShipment endpoint. With no slidable
     * action, it returns a LiveData already holding an EVT_NULL error, so the caller gets
     * something to observe in both cases.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendEvent() {
        Log.d(TAG, "sendEvent: IKT-will send action event...");
        // The payload is built before the null check; getStShipmentEventPayload leaves it empty
        // when there is no slidable action.
        STShipmentEventPayload payload = getStShipmentEventPayload();
        STShipmentAction slidableAction = selectedShipmentInfo.getSlidableAction();
        if (slidableAction != null) {
            String entity = new Gson().toJson(payload);
            Log.d(TAG, "uploadShipmentOperation: IKT-entity: " + entity);
            return shipmentRepository.updateShipment(
                    STUserPreference.getToken(STMainApplication.getInstance()),
                    entity
            );
        } else {
            Log.d(TAG, "sendEvent: IKT-slidable action is null!!!");
            MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> data = new MutableLiveData<>();
            data.setValue(STResource.error("EVT_NULL", null));
            return data;
        }
    }

    /**
     * Requires a non-null slidable action. It marks the matching entry in the shipment's action
     * list as Done. For label LOADING_COMPLETED it also stamps the delivery's actual delivery
     * date, then saves locally and hands the callback to the repository.
     */
    private void updateShipmentLocalForAction(STShipmentRepository.STShipmentRepositoryUpdateOrDeleteCallback callback) {
        Log.d(TAG, "updateShipmentLocalForAction: IKT-slidableAction: " + selectedShipmentInfo.getSlidableAction().getLabelCd());
        for (STShipmentAction aShipmentAction : selectedShipmentInfo.getActions()) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-ction: " + aShipmentAction.getLabelCd());
            // Matches on the action string, not the label; break means only the first matching
            // entry is marked Done.
            if (selectedShipmentInfo.getSlidableAction().getAction().equals(aShipmentAction.getAction())) {
                aShipmentAction.setStatus("Done");
                break;
            }
        }
        // Label codes are compared as exact strings, so another spelling or case does not set the
        // delivery date.
        if (selectedShipmentInfo.getSlidableAction().getLabelCd().equals("LOADING_COMPLETED")) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-selected action is LOADING_COMPLETED, so adding actualDeliveryDt");
            selectedShipmentInfo.getDelivery().setActualDeliveryDt(STDateUtils.getEventDate());
        }
        shipmentRepository.updateShipmentLocal(selectedShipmentInfo, callback);
    }

    /**
     * The repository keeps skip bookkeeping per tab key, so this touches only the current tab's
     * paging state.
     */
    public void updateSkip() {
        shipmentRepository.updateSkipForTab(getCurrentTab());
    }

    /**
     * The completed status uses the receiver-completed endpoint with no paging arguments. Every
     * other status pages: a refresh clears the tab's skip count and load-more flag before the skip
     * count is read back, and a non-refresh continues from the stored skip count.
     */
    public void fetchShipments(boolean refresh) {
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        if (summaryStatus == STSummaryStatus.completed) {
            fetchedLiveData = shipmentRepository.fetchReceiverCompletedShipment(token, true);
        } else {
            // Set before the branch so the flag reflects this call even on the refresh path.
            loadMore = !refresh;
            if (refresh) {
                STUserPreference.setSkipCount(0, getCurrentTab());
                STUserPreference.setLoadMoreForTab(false, getCurrentTab());
            }
            int skipCount = STUserPreference.getSkipCount(getCurrentTab());
            // The sort order is sent to the server: orderBy by its enum name, and ascending as a
            // boolean that is true only for asc.
            STShipmentOrderInfo orderInfo = STUserPreference.getShipmentOrderInfo(false);
            STFetchShipmentArgs fetchShipmentArgs = new STFetchShipmentArgs(
                    token,
                    refresh,
                    user.get_id(),
                    summaryStatus,
                    getCurrentTab(),
                    skipCount,
                    orderInfo.getOrderBy().name(),
                    orderInfo.getOrderType() == STShipmentOrderType.asc
            );
            fetchedLiveData = shipmentRepository.loadShipmentsByStatus(fetchShipmentArgs);
        }
    }

    /**
     * Only delivered yields "complete"; every other status, completed included, shares the
     * "active" key for paging preferences, local queries and usingLoadMore.
     */
    public String getCurrentTab() {
        if (summaryStatus == STSummaryStatus.delivered) {
            return "complete";
        } else {
            return "active";
        }
    }

    /**
     * Reads the stored per-tab flag, so the answer depends on what earlier fetches recorded for
     * this tab.
     */
    public boolean shouldLoadMore() {
        return STUserPreference.needLoadMore(getCurrentTab());
    }

    /**
     * Reloads the tab's locally stored shipments and runs them through onShipmentLoaded, so a new
     * order or filter choice is applied without a network fetch.
     */
    public void onShipmentOrderSelected() {
        String tab = getCurrentTab();
        shipmentRepository.getShipmentForTabWithCallback(tab, this::onShipmentLoaded);
    }

    /**
     * Sorts the incoming list, then publishes a subset chosen by summaryStatus. Delivered shows
     * all; assigned keeps shipmentStatus Created; pickedUp keeps Picked Up; undelivered keeps
     * statuses in the undeliverable list; prepull keeps pre-pull shipments. Any other status goes
     * through the config branches: advance sorting applies the user's filters; otherwise shipments
     * that have their own prepull or undeliverable page are removed from this list.
     */
    public void onShipmentLoaded(List<STShipmentEntity> shipmentEntities) {
        // Sorts the argument in place, so every subset built below keeps the sorted order.
        applySorting(shipmentEntities);

        if (summaryStatus == STSummaryStatus.delivered) {
            liveData.setValue(shipmentEntities);
        } else if (summaryStatus == STSummaryStatus.assigned) {
            List<STShipmentEntity> assignedShipments = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentEntities) {
                if (sInfo.getShipmentStatus().equals("Created")) {
                    assignedShipments.add(sInfo);
                }
            }
            liveData.setValue(assignedShipments);
        } else if (summaryStatus == STSummaryStatus.pickedUp) {
            List<STShipmentEntity> pickedUpShipments = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentEntities) {
                if (sInfo.getShipmentStatus().equals("Picked Up")) {
                    pickedUpShipments.add(sInfo);
                }
            }
            liveData.setValue(pickedUpShipments);
        } else if (summaryStatus == STSummaryStatus.undelivered) {
            List<STShipmentEntity> undeliveredShipments = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentEntities) {
                // The undeliverable list is fetched again for every shipment; membership is
                // checked against the shipment's status, not its shipmentStatus.
                List<String> undeliveredStatesList = STShipmentUtils.undeliverableStatusList();
                if (undeliveredStatesList.contains(sInfo.getStatus())) {
                    undeliveredShipments.add(sInfo);
                }
            }
            liveData.setValue(undeliveredShipments);
        } else if (summaryStatus == STSummaryStatus.prepull) {
            List<STShipmentEntity> prePullShipments = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentEntities) {
                if (sInfo.isPrePull()) {
                    prePullShipments.add(sInfo);
                }
            }
            liveData.setValue(prePullShipments);
        } else if (STConfig.useAdvanceSorting()) {
            data.clear();
            applyFilter(shipmentEntities);
            applySorting(data);
            liveData.setValue(data);
        } else if (STConfig.shouldShowPrepullPage() && STConfig.shouldShowUndeliverablePage()) {
            List<STShipmentEntity> entities = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentEntities) {
                List<String> undeliveredStatesList = STShipmentUtils.undeliverableStatusList();
                if (!sInfo.isPrePull() && !undeliveredStatesList.contains(sInfo.getStatus())) {
                    entities.add(sInfo);
                }
            }
            liveData.setValue(entities);
        } else if (STConfig.shouldShowPrepullPage()) {
            List<STShipmentEntity> entities = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentEntities) {
                if (!sInfo.isPrePull()) {
                    entities.add(sInfo);
                }
            }
            liveData.setValue(entities);
        } else if (STConfig.shouldShowUndeliverablePage()) {
            List<STShipmentEntity> entities = new ArrayList<>();
            for (STShipmentEntity sInfo : shipmentEntities) {
                List<String> undeliveredStatesList = STShipmentUtils.undeliverableStatusList();
                if (!undeliveredStatesList.contains(sInfo.getStatus())) {
                    entities.add(sInfo);
                }
            }
            liveData.setValue(entities);
        } else {
            liveData.setValue(shipmentEntities);
        }
    }

    /**
     * Uses the entity's equals for the duplicate test.
     */
    private void addToFilteredList(List<STShipmentEntity> filteredList, STShipmentEntity sInfo) {
        if (!filteredList.contains(sInfo)) {
            filteredList.add(sInfo);
        }
    }

    /**
     * Each selected filter collects its matches, which are merged into data without duplicates. A
     * shipment that matches two filters appears once, in the group of the first filter that
     * matched. For example, with filters [pickup, prepull], a Created pre-pull shipment with no
     * slidable action lands in the pickup group. With no filters selected, data stays empty.
     */
    private void applyFilter(List<STShipmentEntity> shipmentEntities) {
        for (STShipmentFilterBy filter : STUserPreference.getShipmentFilterInfo().getFilters()) {
            List<STShipmentEntity> filteredList = new ArrayList<>();
            switch (filter) {
                case prePickup:
                    for (STShipmentEntity sInfo : shipmentEntities) {
                        // Created and Picked Up are each split by whether a slidable action
                        // exists: with one, the shipment counts as the pre-step (prePickup or
                        // preDelivery); without one, as the step itself.
                        if (sInfo.getShipmentStatus().equals("Created") && sInfo.hasSlidableAction()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                case pickup:
                    for (STShipmentEntity sInfo : shipmentEntities) {
                        if (sInfo.getShipmentStatus().equals("Created") && !sInfo.hasSlidableAction()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                case preDelivery:
                    for (STShipmentEntity sInfo : shipmentEntities) {
                        if (sInfo.getShipmentStatus().equals("Picked Up") && sInfo.hasSlidableAction()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                case delivery:
                    for (STShipmentEntity sInfo : shipmentEntities) {
                        if (sInfo.getShipmentStatus().equals("Picked Up") && !sInfo.hasSlidableAction()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                case prepull:
                    for (STShipmentEntity sInfo : shipmentEntities) {
                        if (sInfo.isPrePull()) {
                            filteredList.add(sInfo);
                        }
                    }
                    break;
                // A filter value without its own case keeps the whole list.
                default:
                    filteredList.addAll(shipmentEntities);
                    break;
            }
            // Merging happens once per filter, so earlier filters decide the group order in data.
            addIntoDataList(filteredList);
        }
    }

    private void addIntoDataList(List<STShipmentEntity> filteredList) {
        for (STShipmentEntity sInfo : filteredList) {
            // Uses equals, so entities that compare equal are added only once.
            if (!data.contains(sInfo)) {
                data.add(sInfo);
            }
        }
    }

    /**
     * Outside the "active" tab, lists are always sorted locally. In the active tab, which pages
     * from the server, lists keep server order except for manual order once the tab has no more
     * pages. Before all pages arrive, a local sort would order only the loaded part.
     */
    private void applySorting(List<STShipmentEntity> shipmentEntities) {
        STShipmentOrderInfo orderInfo = STUserPreference.getShipmentOrderInfo(false);
        if (usingLoadMore()) {
            //with load more, only sort manually ordered shipments once there's no more data on server
            if (orderInfo.getOrderBy() == STShipmentOrderBy.manual && !shouldLoadMore()) {
                justSort(shipmentEntities, orderInfo);
            } else {
                Log.d(TAG, "applySorting: IKT-using loadMore, no need to sort shipment!");
            }
        } else {
            justSort(shipmentEntities, orderInfo);
        }
    }

    /**
     * Uses the entity's natural ordering. Descending is the ascending result reversed, so entries
     * that compare equal also end up in reverse relative order.
     */
    private void justSort(List<STShipmentEntity> shipmentEntities, STShipmentOrderInfo orderInfo) {
        if (orderInfo.getOrderType() == STShipmentOrderType.asc) {
            Collections.sort(shipmentEntities);
        } else {
            Collections.sort(shipmentEntities);
            Collections.reverse(shipmentEntities);
        }
    }

    /**
     * A second tap on a selected shipment publishes its details. A first tap works on a shallow
     * copy of liveData: it clears every entity's selected flag, sets it on the entity with the
     * tapped id, and republishes. The entities are shared with the previous list, so their flags
     * change in place. Nothing happens if liveData has no value yet.
     */
    public void onShipmentSelected(STShipmentEntity sInfo) {
        if (sInfo.isSelected()) {
            shipmentDetailsLiveData.setValue(STResource.success(sInfo));
        } else {
            if (liveData.getValue() != null) {
                // A new list of the same entity references, so flag changes below are visible
                // through both lists.
                List<STShipmentEntity> shipmentEntities = new ArrayList<>(liveData.getValue());
                for (STShipmentEntity sEntity : shipmentEntities) {
                    sEntity.setSelected(false);
                }
                for (STShipmentEntity sEntity : shipmentEntities) {
                    // Matching by id, so a different instance of the same shipment is selected
                    // too.
                    if (sEntity.getId().equals(sInfo.getId())) {
                        sEntity.setSelected(true);
                    }
                }
                liveData.setValue(shipmentEntities);
            }
        }
    }

    /**
     * Handles a mixed list of shipments and milkrun groups. Tapping a selected item publishes its
     * details. Tapping an unselected one clears selection on every item, then selects the items of
     * the same type with the same id. These changes mutate the caller's items in place and publish
     * no list update. Items of any other type are ignored.
     */
    public void onAdapterItemClicked(Object item, List<Object> dataList) {
        if (item instanceof STShipmentEntity) {
            STShipmentEntity shipmentEntity = (STShipmentEntity) item;
            if (shipmentEntity.isSelected()) {
                shipmentDetailsLiveData.setValue(STResource.success(shipmentEntity));
            } else {
                unselectAll(dataList);
                for (Object alreadySelectableItem : dataList) {
                    if (alreadySelectableItem != null && alreadySelectableItem instanceof STShipmentEntity) {
                        STShipmentEntity alreadySelectedShipment = (STShipmentEntity) alreadySelectableItem;
                        if (alreadySelectedShipment.getId().equals(shipmentEntity.getId())) {
                            alreadySelectedShipment.setSelected(true);
                        }
                    }
                }
            }
        } else if (item instanceof STShipmentMilkrunInfo) {
            STShipmentMilkrunInfo milkrunInfo = (STShipmentMilkrunInfo) item;
            if (milkrunInfo.isSelected()) {
                shipmentMilkrunDetailsLiveData.setValue(STResource.success(milkrunInfo));
            } else {
                unselectAll(dataList);
                for (Object alreadySelectableItem : dataList) {
                    if (alreadySelectableItem != null && alreadySelectableItem instanceof STShipmentMilkrunInfo) {
                        STShipmentMilkrunInfo alreadySelectedMilkrunInfo = (STShipmentMilkrunInfo) alreadySelectableItem;
                        if (alreadySelectedMilkrunInfo.id().equals(milkrunInfo.id())) {
                            alreadySelectedMilkrunInfo.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first selected item and its position; for a milkrun group it returns the group's
     * shipment. If nothing is selected, the shipment is null and the index equals the list size,
     * for example 4 for a list of 4. Null entries still count toward the index.
     */
    public Pair<STShipmentEntity, Integer> shipmentAndIndexForSelectedItem(List<Object> dataList) {
        int index = 0;
        STShipmentEntity shipmentEntity = null;
        for (Object item : dataList) {
            if (item != null) {
                if (item instanceof STShipmentEntity) {
                    STShipmentEntity sEntity = (STShipmentEntity) item;
                    if (sEntity.isSelected()) {
                        shipmentEntity = sEntity;
                        break;
                    }
                } else if (item instanceof STShipmentMilkrunInfo) {
                    STShipmentMilkrunInfo mInfo = (STShipmentMilkrunInfo) item;
                    if (mInfo.isSelected()) {
                        shipmentEntity = mInfo.getShipment();
                        break;
                    }
                }
            }
            // Incremented only after the checks, so a break leaves index on the selected item's
            // position.
            index++;
        }
        return new Pair<>(shipmentEntity, index);
    }

    /**
     * Clears both item kinds; nulls and other types are skipped.
     */
    private void unselectAll(List<Object> dataList) {
        for (Object item : dataList) {
            if (item != null) {
                if (item instanceof STShipmentEntity) {
                    ((STShipmentEntity) item).setSelected(false);
                } else if (item instanceof STShipmentMilkrunInfo) {
                    ((STShipmentMilkrunInfo) item).setSelected(false);
                }
            }
        }
    }

    /**
     * completed and any status without its own case fall back to the active gradient.
     */
    public String[] getGradientColors() {
        switch (summaryStatus) {
            case active:
                return STSummaryGradient.activeGradient;
            case delivered:
                return STSummaryGradient.deliveredGradient;
            case assigned:
                return STSummaryGradient.assignedGradient;
            case pickedUp:
                return STSummaryGradient.pickedUpGradient;
            case undelivered:
                return STSummaryGradient.undeliveredGradient;
            case prepull:
                return STSummaryGradient.prepullGradient;
            default:
                return STSummaryGradient.activeGradient;
        }
    }

    /**
     * Translations are upper-cased; a status without a case shows the active title.
     */
    public String getTitleText() {
        switch (summaryStatus) {
            case active:
                return getTranslation("active").toUpperCase();
            case delivered:
                return getTranslation("delivered_tab_title").toUpperCase();
            case assigned:
                return getTranslation("assigned_tab_title").toUpperCase();
            case pickedUp:
                return getTranslation("picked_up").toUpperCase();
            case undelivered:
                return getTranslation("undelivered").toUpperCase();
            case prepull:
                return getTranslation("prepull").toUpperCase();
            case completed:
                return getTranslation("completed").toUpperCase();
            default:
                return getTranslation("active").toUpperCase();
        }
    }

    public String getOffDutyText() {
        return getTranslation("off_duty_text").toUpperCase();
    }

    /**
     * Unlike the title, these messages keep the translation's own case; unknown statuses fall back
     * to the active message.
     */
    public String getNoShipmentText() {
        switch (summaryStatus) {
            case active:
                return getTranslation("no_active_shipment");
            case delivered:
                return getTranslation("no_delivered_shipment_label");
            case assigned:
                return getTranslation("no_assigned_shipment");
            case pickedUp:
                return getTranslation("no_picked_up_shipment");
            case undelivered:
                return getTranslation("no_undeliverable_shipment");
            case prepull:
                return getTranslation("no_prepull_shipment");
            case completed:
                return getTranslation("no_complete_shipment");
            default:
                return getTranslation("no_active_shipment");
        }
    }

    public String getNoShipmentSubText() {
        return getTranslation("pull_down_to_refresh");
    }

    public String getSeeWhyButtonText() {
        return getTranslation("see_why");
    }

    public String getRefreshButtonText() {
        return getTranslation("refresh");
    }

    /**
     * Each icon is tinted with colorText. completed reuses the assigned icon, and unknown statuses
     * use the active one.
     */
    public Drawable getNoShipmentDrawable() {
        STMainApplication application = STMainApplication.getInstance();
        switch (summaryStatus) {
            case active:
                return STUtils.changeDrawableColor(application, R.drawable.ic_dash_active, R.color.colorText);
            case delivered:
                return STUtils.changeDrawableColor(application, R.drawable.ic_dash_delivered, R.color.colorText);
            case assigned:
                return STUtils.changeDrawableColor(application, R.drawable.ic_dash_assigned, R.color.colorText);
            case pickedUp:
                return STUtils.changeDrawableColor(application, R.drawable.ic_dash_pickedup, R.color.colorText);
            case undelivered:
                return STUtils.changeDrawableColor(application, R.drawable.ic_dash_undeliverable, R.color.colorText);
            case prepull:
                return STUtils.changeDrawableColor(application, R.drawable.ic_dash_prepull, R.color.colorText);
            case completed:
                return STUtils.changeDrawableColor(application, R.drawable.ic_dash_assigned, R.color.colorText);
            default:
                return STUtils.changeDrawableColor(application, R.drawable.ic_dash_active, R.color.colorText);
        }
    }

    /**
     * The add-new, order, help and queue views are shown only while the status is active and are
     * removed from layout (GONE) otherwise.
     */
    public int getAddNewButtonVisibility() {
        if (summaryStatus == STSummaryStatus.active) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getOrderButtonVisibility() {
        if (summaryStatus == STSummaryStatus.active) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getHelpButtonVisibility() {
        if (summaryStatus == STSummaryStatus.active) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Hidden for every status.
     */
    public int getAddButtonVisibility() {
        return View.GONE;
    }

    public String getAddButtonText() {
        return getTranslation("add").toUpperCase();
    }

    public int getQueueViewVisibility() {
        if (summaryStatus == STSummaryStatus.active) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Visible for every status.
     */
    public int getLeftSummaryLayoutVisibility() {
        return View.VISIBLE;
    }

    /**
     * Hidden for every status.
     */
    public int getQueueButtonVisibility() {
        return View.GONE;
    }

    /**
     * The off-duty setting switches the background here and the user icon below: a red-tinted
     * off-duty icon, or a white icon tinted green when on duty.
     */
    public int getUserLayoutBackground() {
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return R.drawable.user_layout_off_duty_bg;
        } else {
            return R.drawable.user_layout_on_duty_bg;
        }
    }

    public Drawable getUserImageDrawable() {
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_off_duty, R.color.st_red);
        } else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_white, R.color.radler_green);
        }
    }

    /**
     * Click handlers only emit an event on liveEvent; the observer of liveEvent performs the
     * actual work.
     */
    public void onRefreshClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onRefreshButtonClicked));
    }

    public void onSeeWhyClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onSeeWhyButtonCLicked));
    }

    public void onProfileClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onProfileClicked));
    }

    public void onAddButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onAddButtonClicked));
    }

    public void onQueueButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onQueueButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onHelpButtonClicked));
    }

    public void onOrderButtonClicked() {
        liveEvent.setValue(STResource.success(ST.SummaryEvent.onOrderButtonClicked));
    }

    /**
     * Decision delegated to the shipment utilities together with the tracking repository.
     */
    public boolean shouldShowStartTrackingAlert(STShipmentEntity shipmentEntity) {
        return STShipmentUtils.shouldShowStartTrackingAlert(shipmentEntity, trackingRepository);
    }

    /**
     * Requires a slidable action on the selected shipment. An action with a cfgId continues
     * through the action segue; one without sends the action event directly.
     */
    public void checkForActionSegue() {
        if (selectedShipmentInfo.getSlidableAction().getCfgId() != null) {
            Log.d(TAG, "checkForActionSegue: IKT-action has cfgId: " + selectedShipmentInfo.getSlidableAction().getCfgId());
            liveEvent.setValue(STResource.success(ST.SummaryEvent.proceedActionSegue));
        } else {
            liveEvent.setValue(STResource.success(ST.SummaryEvent.proceedSendingActionEvent));
        }
    }

    /**
     * Returns ids only for a real group of two or more. A null list or one with a single shipment
     * yields an empty list; for example, one shipment gives [].
     */
    public ArrayList<String> getMilkrunShipmentIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (milkrunShipments != null && milkrunShipments.size() > 1) {
            for (STShipmentEntity sInfo : milkrunShipments) {
                ids.add(sInfo.getId());
            }
        }
        return ids;
    }

    /**
     * Entry to the operation chain. Receivers skip milkrun logic and go through location
     * selection. Others get the milkrun check when consolidation is off or the tab still has pages
     * to load. With consolidation on and no more pages, it goes straight to the single-shipment
     * path.
     */
    public void startShipmentOperationActivity() {
        //receivers go through location selection; otherwise check for milkrun grouping unless it's consolidated
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            checkForLocationSegue();
        } else if (!STConfig.shouldConsolidateMilkrun() || shouldLoadMore()) {
            Log.d(TAG, "startShipmentOperationActivity: IKT-checking for milkrun...");
            // The milkrun flag comes from the selected shipment's company config, so it must be
            // present here.
            if (selectedShipmentInfo.getCompanyConfig().isMilkrun()) {
                Log.d(TAG, "startShipmentOperationActivity: IKT-this is milkrun...");
                proceedWithMilkrunCheck();
            } else {
                Log.d(TAG, "startShipmentOperationActivity: IKT-this is NOT milkrun...");
                proceedForNonMilkrun();
            }
        } else {
            proceedForNonMilkrun();
        }
    }

    private void proceedWithMilkrunCheck() {
        checkForMilkrunShipment();
    }

    /**
     * Groups the selected shipment with matching shipments from the active tab, read through a
     * repository callback. With a current stop, shipments with an equal stop join. With no stop, a
     * Created shipment groups with others of equal pickup address and the same status, and a
     * Picked Up one with equal delivery address.
     */
    private void checkForMilkrunShipment() {
        // Filled inside whichever callback runs below. The selected shipment is added only when
        // some shipment matches.
        List<STShipmentEntity> milkrunShipment = new ArrayList<>();
        STShipmentStop currentStop = selectedShipmentInfo.getCurrentStop();
        if (currentStop != null) {
            // With a stop, the selected shipment matches itself, so a lone shipment still yields a
            // list of one. That list later fails the size check and falls back to the
            // single-shipment path.
            shipmentRepository.getShipmentForTabWithCallback("active", tabShipments -> {
                for (STShipmentEntity sInfo : tabShipments) {
                    STShipmentStop tabShipmentCurrentStop = sInfo.getCurrentStop();
                    if (tabShipmentCurrentStop != null && tabShipmentCurrentStop.equals(currentStop)) {
                        addIntoMilkrunList(milkrunShipment, sInfo);
                    }
                }
                checkForActionableAndValidate(milkrunShipment);
            });
        } else {
            if (selectedShipmentInfo.getShipmentStatus().equals("Created")) {
                STShipmentAddress selectedShipmentPickup = selectedShipmentInfo.getPickup();
                shipmentRepository.getShipmentForTabWithCallback("active", tabShipments -> {
                    for (STShipmentEntity sInfo : tabShipments) {
                        Log.d(TAG, "checkForMilkrunShipment: IKT-shipmentNbr: " + sInfo.getShipmentNbr());
                        // Without a stop, the selected shipment is skipped by id, so the list
                        // stays empty unless another shipment matches.
                        if (sInfo.getId().equals(selectedShipmentInfo.getId())) {
                            Log.d(TAG, "checkForMilkrunShipment: IKT-this is the same shipment as the selected shipment");
                        } else {
                            if (selectedShipmentPickup.equals(sInfo.getPickup()) &&
                                    selectedShipmentInfo.getShipmentStatus().equals(sInfo.getShipmentStatus())) {
                                addIntoMilkrunList(milkrunShipment, sInfo);
                            }
                        }
                    }
                    checkForActionableAndValidate(milkrunShipment);
                });
            } else if (selectedShipmentInfo.getShipmentStatus().equals("Picked Up")) {
                STShipmentAddress selectedShipmentDelivery = selectedShipmentInfo.getDelivery();
                shipmentRepository.getShipmentForTabWithCallback("active", tabShipments -> {
                    for (STShipmentEntity sInfo : tabShipments) {
                        Log.d(TAG, "checkForMilkrunShipment: IKT-shipmentNbr: " + sInfo.getShipmentNbr());
                        if (sInfo.getId().equals(selectedShipmentInfo.getId())) {
                            Log.d(TAG, "checkForMilkrunShipment: IKT-this is the same shipment as the selected shipment");
                        } else {
                            if (selectedShipmentDelivery.equals(sInfo.getDelivery()) &&
                                    selectedShipmentInfo.getShipmentStatus().equals(sInfo.getShipmentStatus())) {
                                addIntoMilkrunList(milkrunShipment, sInfo);
                            }
                        }
                    }
                    checkForActionableAndValidate(milkrunShipment);
                });
            }
        }
    }

    /**
     * Stores the group. If the selected shipment has a slidable action, the group is narrowed to
     * shipments whose slidable action has the same label code, with the selected one first. For
     * example, [A, S, B] where only B shares S's label gives [S, B]. If none share it, only [S]
     * remains and validation takes the single-shipment path.
     */
    private void checkForActionableAndValidate(List<STShipmentEntity> milkrunShipment) {
        // Assigned before narrowing, so the unnarrowed group is used when there is no slidable
        // action.
        milkrunShipments = milkrunShipment;

        if (selectedShipmentInfo.hasSlidableAction()) {
            STShipmentAction slidableAction = selectedShipmentInfo.getSlidableAction();
            if (slidableAction != null) {
                Log.d(TAG, "checkForMilkrunShipment: IKT-selected shipment has action, so checking milrun for this action: " +
                        selectedShipmentInfo.getShipmentNbr() + ": " + slidableAction.getAction());
                List<STShipmentEntity> milkrunShipmentWithAction = new ArrayList<>();
                milkrunShipmentWithAction.add(selectedShipmentInfo);
                for (STShipmentEntity sInfo : milkrunShipments) {
                    STShipmentAction nextAction = sInfo.getSlidableAction();
                    // The selected shipment is excluded by id here because it was already placed
                    // first.
                    if (!sInfo.getId().equals(selectedShipmentInfo.getId()) &&
                            nextAction != null &&
                            nextAction.getLabelCd().equals(slidableAction.getLabelCd())) {
                        Log.d(TAG, "checkForMilkrunShipment: IKT-adding " + sInfo.getShipmentNbr() + ": " + nextAction.getAction());
                        milkrunShipmentWithAction.add(sInfo);
                    }
                }
                milkrunShipments = milkrunShipmentWithAction;
            }
        }

        validateMilkrunShipments();
    }

    /**
     * Adds the match and, the first time, the selected shipment, flagging both as grouped. The id
     * check keeps each only once, so the selected shipment lands right after the first match.
     */
    private void addIntoMilkrunList(List<STShipmentEntity> milkrunShipment, STShipmentEntity sInfo) {
        if (!milkrunListContains(milkrunShipment, sInfo)) {
            sInfo.setMilkrunGrouped(true);
            milkrunShipment.add(sInfo);
        }
        if (!milkrunListContains(milkrunShipment, selectedShipmentInfo)) {
            selectedShipmentInfo.setMilkrunGrouped(true);
            milkrunShipment.add(selectedShipmentInfo);
        }
    }

    /**
     * Compares ids rather than equals, so copies of the same shipment count as present.
     */
    private boolean milkrunListContains(List<STShipmentEntity> milkrunShipment, STShipmentEntity sInfo) {
        boolean milkrunListContain = false;
        for (STShipmentEntity milkrunShipmentEntity : milkrunShipment) {
            if (milkrunShipmentEntity.getId().equals(sInfo.getId())) {
                milkrunListContain = true;
                break;
            }
        }
        return milkrunListContain;
    }

    /**
     * Two or more shipments produce a fresh milkrunInfo holding them all and emit the milkrun
     * option event. Anything less falls back to the single-shipment path.
     */
    private void validateMilkrunShipments() {
        if (milkrunShipments != null && milkrunShipments.size() > 1) {
            Log.d(TAG, "proceedWithMilkrunCheck: IKT-MLK milkrunShipments is not null and size: " + milkrunShipments.size());
            milkrunInfo = new STShipmentMilkrunInfo();
            milkrunInfo.getShipments().addAll(milkrunShipments);
            // postValue because this is reached only from the repository callbacks in
            // checkForMilkrunShipment.
            liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTMilkrunOptionActivity));
        } else {
            Log.d(TAG, "proceedWithMilkrunCheck: IKT-MLK milkrunShipments is null or empty.");
            proceedForNonMilkrun();
        }
    }

    /**
     * Order of precedence: a slidable action wins. Then a pin required by the current stop. Then a
     * shipment-level pin for the current leg: the pickup pin while Created, the delivery pin while
     * Picked Up. Only when none applies does it continue to the operation itself.
     */
    private void proceedForNonMilkrun() {
        if (this.selectedShipmentInfo.hasSlidableAction()) {
            Log.d(TAG, "proceedForNonMilkrun: IKT-action with no milkrun!");
            liveEvent.postValue(STResource.success(ST.SummaryEvent.sendShipmentAction));
        } else if (this.selectedShipmentInfo.getCurrentStop() != null &&
                this.selectedShipmentInfo.getCurrentStop().isPinReq()) {
            liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTEnterPinActivity));
        } else {
            if (this.selectedShipmentInfo.getPinReq() != null &&
                    this.selectedShipmentInfo.getPinReq().isPickup() &&
                    this.selectedShipmentInfo.getShipmentStatus().equals("Created")) {
                liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTEnterPinActivity));
            } else if (this.selectedShipmentInfo.getPinReq() != null &&
                    this.selectedShipmentInfo.getPinReq().isDelivery() &&
                    this.selectedShipmentInfo.getShipmentStatus().equals("Picked Up")) {
                liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTEnterPinActivity));
            } else {
                proceedNonMilkrunShipmentOperation();
            }
        }
    }

    /**
     * A Created shipment whose company pickup mode is "PO", or a Picked Up one whose delivery mode
     * is "DO", gets its own event. Otherwise the shipment is saved as the current shipment and the
     * stored stop is set to null before the operation event is posted.
     */
    public void proceedNonMilkrunShipmentOperation() {
        STMainApplication application = STMainApplication.getInstance();
        if (this.selectedShipmentInfo.getShipmentStatus().equals("Created") &&
                this.selectedShipmentInfo.getCompanyConfig().getPickup().getMode().equals("PO")) {
            liveEvent.postValue(STResource.success(ST.SummaryEvent.pickupOnly));
        } else if (this.selectedShipmentInfo.getShipmentStatus().equals("Picked Up") &&
                this.selectedShipmentInfo.getCompanyConfig().getDelivery().getMode().equals("DO")) {
            liveEvent.postValue(STResource.success(ST.SummaryEvent.deliveryOnly));
        } else {
            STUserPreference.setCurrentShipmentInfo(
                    application,
                    this.selectedShipmentInfo
            );
            STUserPreference.setCurrentShipmentStop(
                    application,
                    null
            );
            liveEvent.postValue(STResource.success(ST.SummaryEvent.startSTSssShipmentActivity));
        }
    }

    /**
     * Builds the plain pickup or delivery update: a Picked Up shipment reports Delivered, and any
     * other status reports Picked Up. It takes the shipment's id and qty, stop details when a
     * current stop exists, zero document, seal, cargo and other counts, and a geofence flag.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo() {
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
        updateInfo.setName("");
        updateInfo.setQty(this.selectedShipmentInfo.getQty());
        updateInfo.setEquipmentNbr("");

        if (this.selectedShipmentInfo.getShipmentStatus().equals("Picked Up")) {
            updateInfo.setEventDesc("Delivered");
        } else {
            updateInfo.setEventDesc("Picked Up");
        }

        updateInfo.setShipmentId(this.selectedShipmentInfo.getId());

        // One Date feeds both the formatted date and eventDt, so the two always agree.
        Date date = new Date();

        SimpleDateFormat sdf = STDateUtils.getPayloadDateFormat();
        // The payload format plus the current UTC offset string, appended as text.
        updateInfo.setDate(sdf.format(date) + STUtils.getCurrentUtcOffsetString());

        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(date));

        if (getLocation() != null) {
            updateInfo.setLat(String.valueOf(getLocation().getLatitude()));
            updateInfo.setLon(String.valueOf(getLocation().getLongitude()));
        } else {
            // Without a location, both coordinates are sent as the text "NAN" rather than left
            // out.
            updateInfo.setLat("NAN");
            updateInfo.setLon("NAN");
        }

        STShipmentStop currentStop = this.selectedShipmentInfo.getCurrentStop();
        if (currentStop != null) {
            String currentStopId = currentStop.getStopId();
            // A null stopId falls back to the stop's _id.
            updateInfo.setStopId(currentStopId == null ? currentStop.get_id() : currentStopId);
            updateInfo.setStopType(currentStop.getStopType());
            updateInfo.setAction(currentStop.getAction());
        }

        updateInfo.setDocument(0);
        updateInfo.setSeal(0);
        updateInfo.setCargo(0);
        updateInfo.setOther(0);

        // getLocation is called again here, so the geofence test uses whatever location is current
        // at this moment, which may be null.
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(
                getLocation(),
                selectedShipmentInfo,
                currentStop
        ));

        return updateInfo;
    }

    /**
     * Mirrors an update onto the selected shipment: pickup fields when eventDesc is Picked Up,
     * delivery fields otherwise. It stamps updated with the current time, saves locally, and once
     * saved posts the same event a refresh click emits.
     */
    private void updateShipmentLocal(STShipmentUpdateInfo updateInfo) {
        if (updateInfo.getEventDesc().equals("Picked Up")) {
            this.selectedShipmentInfo.getPickup().setLoaderName(updateInfo.getName());
            this.selectedShipmentInfo.getPickup().setActualPickupDt(updateInfo.getEventDt());
            this.selectedShipmentInfo.getPickup().setActualPickupQty(updateInfo.getQty());
        } else {
            this.selectedShipmentInfo.getDelivery().setLoaderName(updateInfo.getName());
            this.selectedShipmentInfo.getDelivery().setActualPickupDt(updateInfo.getEventDt());
            this.selectedShipmentInfo.getDelivery().setActualPickupQty(updateInfo.getQty());
        }

        selectedShipmentInfo.setUpdated(STDateUtils.getStandardDateTimeFormat().format(new Date()));

        shipmentRepository.updateShipmentLocal(
                this.selectedShipmentInfo,
                entity -> {
                    Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
                    liveEvent.postValue(STResource.success(ST.SummaryEvent.onRefreshButtonClicked));
                }
        );
    }

    /**
     * With no slidable action, the payload comes back empty. Otherwise it is filled from that
     * action: the translated label code becomes the tag, the action string fills both name and
     * eventDesc, and qty is explicitly null. Unlike createUpdateShipmentInfo, lat and lon stay
     * unset when no location is known.
     */
    public STShipmentEventPayload getStShipmentEventPayload() {
        Log.d(TAG, "getStShipmentEventPayload: IKT-creating action event payload...");

        STShipmentEventPayload payload = new STShipmentEventPayload();

        Date date = new Date();

        if (selectedShipmentInfo.getSlidableAction() != null) {

            payload.setQty(null);

            payload.setShipmentId(this.selectedShipmentInfo.getId());

            payload.setTag(getTranslation(this.selectedShipmentInfo.getSlidableAction().getLabelCd()));

            SimpleDateFormat sdf = STDateUtils.getPayloadDateFormat();
            // Same date building as createUpdateShipmentInfo: one Date for both the formatted date
            // and eventDt.
            payload.setDate(sdf.format(date) + STUtils.getCurrentUtcOffsetString());

            payload.setEventDt(STDateUtils.getEventDateWithDate(date));

            payload.setName(this.selectedShipmentInfo.getSlidableAction().getAction());

            payload.setEventDesc(this.selectedShipmentInfo.getSlidableAction().getAction());

            payload.setShipmentNbr(this.selectedShipmentInfo.getShipmentNbr());
            payload.setWaitInterval(waitInterval);

            if (getLocation() != null) {
                payload.setLat(String.valueOf(getLocation().getLatitude()));
                payload.setLon(String.valueOf(getLocation().getLongitude()));
            }

            // actionType must be non-null here. "PP" sets pp to 1, "PD" sets pd to 1, and any
            // other value sets neither.
            String actionType = this.selectedShipmentInfo.getActionType();
            if (actionType.equals("PP")) {
                payload.setPp(1);
            } else if (actionType.equals("PD")) {
                payload.setPd(1);
            }

            payload.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(
                    getLocation(),
                    selectedShipmentInfo,
                    selectedShipmentInfo.getCurrentStop()
            ));
        }
        return payload;
    }

    /**
     * The driver role picks the map end by shipmentStatus: Created gives pickup, Picked Up gives
     * delivery. Other roles pick it by the shipment's mode string, "pickup" or "delivery". Either
     * way, a missing address or coordinate yields shipment_has_no_coordinate, and any other status
     * or mode yields navigation_not_available, both as translated errors.
     */
    public void onAddressLayoutClicked(STShipmentEntity shipmentInfo) {
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
            if (shipmentInfo.getShipmentStatus().equals("Created")) {
                if (shipmentInfo.getPickup() != null && shipmentInfo.getPickup().getLat() != null && shipmentInfo.getPickup().getLng() != null) {
                    STNavigationCoordinate coordinate = new STNavigationCoordinate(
                            shipmentInfo.getPickup().getLat(),
                            shipmentInfo.getPickup().getLng(),
                            STShipmentDetailsMapsViewMode.pickup
                    );
                    singleEventNavigation.setValue(STResource.success(coordinate));
                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                if (shipmentInfo.getDelivery() != null && shipmentInfo.getDelivery().getLat() != null && shipmentInfo.getDelivery().getLng() != null) {
                    STNavigationCoordinate coordinate = new STNavigationCoordinate(
                            shipmentInfo.getDelivery().getLat(),
                            shipmentInfo.getDelivery().getLng(),
                            STShipmentDetailsMapsViewMode.delivery
                    );
                    singleEventNavigation.setValue(STResource.success(coordinate));
                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else {
                singleEventNavigation.setValue(STResource.error(getTranslation("navigation_not_available"), null));
            }
        } else {
            if (shipmentInfo.getMode().equals("pickup")) {
                if (shipmentInfo.getPickup() != null && shipmentInfo.getPickup().getLat() != null && shipmentInfo.getPickup().getLng() != null) {
                    STNavigationCoordinate coordinate = new STNavigationCoordinate(
                            shipmentInfo.getPickup().getLat(),
                            shipmentInfo.getPickup().getLng(),
                            STShipmentDetailsMapsViewMode.pickup
                    );
                    singleEventNavigation.setValue(STResource.success(coordinate));
                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else if (shipmentInfo.getMode().equals("delivery")) {
                if (shipmentInfo.getDelivery() != null && shipmentInfo.getDelivery().getLat() != null && shipmentInfo.getDelivery().getLng() != null) {
                    STNavigationCoordinate coordinate = new STNavigationCoordinate(
                            shipmentInfo.getDelivery().getLat(),
                            shipmentInfo.getDelivery().getLng(),
                            STShipmentDetailsMapsViewMode.delivery
                    );
                    singleEventNavigation.setValue(STResource.success(coordinate));
                } else {
                    singleEventNavigation.setValue(STResource.error(getTranslation("shipment_has_no_coordinate"), null));
                }
            } else {
                singleEventNavigation.setValue(STResource.error(getTranslation("navigation_not_available"), null));
            }
        }
    }

    /**
     * Starts as loading, then becomes success(true) once the queue list is non-empty, and
     * success(false) when it is empty or null. The source stays attached, so later queue changes
     * keep updating the result while it is observed.
     */
    public LiveData<STResource<Boolean>> checkQueueIfAvailable() {
        LiveData<List<STQueueEntity>> queueLiveData = queueRepository.loadQueues();

        MediatorLiveData<STResource<Boolean>> queueStatusLiveData = new MediatorLiveData<>();
        queueStatusLiveData.setValue(STResource.loading(false));

        queueStatusLiveData.addSource(queueLiveData, queueEntities -> {
            if (queueEntities != null && queueEntities.size() > 0) {
                queueStatusLiveData.setValue(STResource.success(true));
            } else {
                queueStatusLiveData.setValue(STResource.success(false));
            }
        });

        return queueStatusLiveData;
    }

    /**
     * Same pattern as checkQueueIfAvailable, applied to photos in the created state.
     */
    public LiveData<STResource<Boolean>> checkPodQueueIfAvailable() {
        LiveData<List<STShipmentPhotoEntity>> photoQueueLiveData = photoRepository.loadShipmentPhotoForQueue(
                STPodStatus.created,
                ""
        );

        MediatorLiveData<STResource<Boolean>> queueStatusLiveData = new MediatorLiveData<>();
        queueStatusLiveData.setValue(STResource.loading(false));

        queueStatusLiveData.addSource(photoQueueLiveData, queueEntities -> {
            if (queueEntities != null && queueEntities.size() > 0) {
                queueStatusLiveData.setValue(STResource.success(true));
            } else {
                queueStatusLiveData.setValue(STResource.success(false));
            }
        });

        return queueStatusLiveData;
    }

    /**
     * Receiver path. If a location choice must be shown, that screen is requested. Otherwise the
     * first listed location is taken automatically and its geofence is checked. With no locations
     * at all, the geofence step is skipped and it goes straight to the operation check.
     */
    public void checkForLocationSegue() {
        if (STShipmentUtils.shouldDisplayReceiverLocationSelection(selectedShipmentInfo)) {
            liveEvent.setValue(STResource.success(ST.SummaryEvent.onStartReceiverLocationOptionActivity));
        } else {
            if (selectedShipmentInfo.getLocs() != null && selectedShipmentInfo.getLocs().size() > 0) {
                setReceiverLocation(selectedShipmentInfo.getLocs().get(0));
                updateShipmentReceiver(selectedShipmentInfo.getLocs().get(0), true);
            } else {
                checkForOperationSegue();
            }
        }
    }

    /**
     * Stores the location, writes its id onto the shipment and saves locally. It continues in the
     * save callback: with checkGeoFence, the receiver must be inside the fence first; without it,
     * the flow goes straight to the operation check.
     */
    public void updateShipmentReceiver(STShipmentReceiverLocation receiverLocation, boolean checkGeoFence) {
        setReceiverLocation(receiverLocation);
        Log.d(TAG, "updateShipment: IKT-updating the shipment for locId: " + this.receiverLocation.getI() + "...");
        selectedShipmentInfo.setSelectedLocId(receiverLocation.getI());
        shipmentRepository.updateShipmentLocal(selectedShipmentInfo, entity -> {
            Log.d(TAG, "updateShipment: IKT-shipmentInfo: " + entity.getSelectedLocId());
            if (checkGeoFence) {
                checkForInsideGeofence();
            } else {
                checkForOperationSegue();
            }
        });
    }

    /**
     * A non-empty sensor serial sends the receiver to scanning first. Otherwise the shipment is
     * saved as the current shipment before the step event.
     */
    public void checkForOperationSegue() {
        if (selectedShipmentInfo.getSensorInfo() != null &&
                selectedShipmentInfo.getSensorInfo().getSn() != null &&
                !selectedShipmentInfo.getSensorInfo().getSn().equals("")) {
            liveEvent.setValue(STResource.success(ST.SummaryEvent.onStartSensorScannerActivity));
        } else {
            STUserPreference.setCurrentShipmentInfo(
                    STMainApplication.getInstance(),
                    selectedShipmentInfo
            );
            liveEvent.setValue(STResource.success(ST.SummaryEvent.onStartReceiverStepSegue));
        }
    }

    /**
     * Uses the company config returned by getCompConf(null) and the chosen receiver location.
     * Outside the fence it emits onReceiverOutsideGeofence and does not continue.
     */
    private void checkForInsideGeofence() {
        if (STShipmentUtils.isReceiverInsideGeoFenceRadius(
                getLocation(),
                selectedShipmentInfo.getCompConf(null),
                receiverLocation
        )) {
            checkForOperationSegue();
        } else {
            liveEvent.setValue(STResource.success(ST.SummaryEvent.onReceiverOutsideGeofence));
        }
    }

    /**
     * Applies only while some tracking is on, the status is active and the list is non-empty. With
     * a last ping recorded, the ping must be over 30 minutes old, and either no alert was ever
     * recorded or the last one is over 30 minutes old. For example, a ping 45 min ago with an
     * alert 10 min ago gives false, and with the alert 40 min ago gives true. An unparseable date
     * gives false.
     */
    public boolean shouldShowLastPingAlert() {
        if (!STPingUtils.autoTracking() && !STShipmentUtils.shipmentTracking(trackingRepository)) return false;
        if (getSummaryStatus() != STSummaryStatus.active) return false;
        if (liveData.getValue() == null || liveData.getValue().size() <= 0) return false;

        SimpleDateFormat sdf = STDateUtils.getStandardMilliSecondDateTimeFormat();
        Date currentDate = new Date();

        String dateStr = STUserPreference.getLastPingDate();
        if (dateStr != null && dateStr.length() > 0) {
            try {
                Date lastPingDate = sdf.parse(dateStr);
                long timeDiffInMs = currentDate.getTime() - lastPingDate.getTime();
                Log.d(TAG, "shouldShowLastPingAlert: IKT-last ping date is " + dateStr + ", that is " + timeDiffInMs + " ms ago!");
                // The comparison is strictly greater, so exactly 1,800,000 ms since the ping does
                // not trigger.
                long compareTime = 30 * 60 * 1000; //30 minutes
                if (timeDiffInMs > compareTime) {
                    dateStr = STUserPreference.getLastPingAlertDisplayed();
                    if (dateStr != null && dateStr.length() > 0) {
                        return shouldShowNoPingAlertBasedOnLastAlertShowed(currentDate, dateStr, sdf);
                    } else {
                        return true;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // No ping recorded yet: only the age of the last alert decides.
            dateStr = STUserPreference.getLastPingAlertDisplayed();
            if (dateStr != null && dateStr.length() > 0) {
                return shouldShowNoPingAlertBasedOnLastAlertShowed(currentDate, dateStr, sdf);
            } else {
                // With neither date stored, the current time is recorded as an alert time, which
                // starts the 30-minute clock; the method still returns false.
                onLastPingAlertShowed();
            }
        }
        return false;
    }

    /**
     * True only when the last alert is over 30 minutes old; a parse failure leaves false.
     */
    private boolean shouldShowNoPingAlertBasedOnLastAlertShowed(Date currentDate, String dateStr, SimpleDateFormat sdf) {
        boolean lastPingAlertShowed = false;
        try {
            Date lastNoPingAlertDisplayedDate = sdf.parse(dateStr);
            long timeDiffInMs = currentDate.getTime() - lastNoPingAlertDisplayedDate.getTime();
            Log.d(TAG, "shouldShowNoPingAlertBasedOnLastAlertShowed: IKT-last no ping alert displayed is " + dateStr + ", that is " + timeDiffInMs + " ms ago!");
            long compareTime = 30 * 60 * 1000; //30 minutes
            lastPingAlertShowed = timeDiffInMs > compareTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return lastPingAlertShowed;
    }

    /**
     * Writes the current time in the same millisecond format that the checks above parse back.
     */
    public void onLastPingAlertShowed() {
        SimpleDateFormat sdf = STDateUtils.getStandardMilliSecondDateTimeFormat();
        String lastPingAlertDateStr = sdf.format(new Date());
        Log.d(TAG, "onLastPingAlertShowed: IKT-lastPingAlertDateStr: " + lastPingAlertDateStr);
        STUserPreference.setLastPingAlertDisplayed(lastPingAlertDateStr);
    }

    /**
     * Only completed, delivered and dispatch are looked up under their own status; every other
     * status is looked up as active.
     */
    public int lastShipmentRefreshCode() {
        STSummaryStatus statusToCheck = STSummaryStatus.active;
        if (summaryStatus == STSummaryStatus.completed) {
            statusToCheck = STSummaryStatus.completed;
        } else if (summaryStatus == STSummaryStatus.delivered) {
            statusToCheck = STSummaryStatus.delivered;
        } else if (summaryStatus == STSummaryStatus.dispatch) {
            statusToCheck = STSummaryStatus.dispatch;
        }
        return STSupportSelfHelpUtils.lastShipmentRefreshCode(statusToCheck);
    }

    /**
     * Code 203 maps to a per-status issue. Codes 500 to 504 inclusive map to the generic 5xx
     * issue. Any other code, for example 404 or 505, keeps the generic unable-to-refresh issue.
     */
    public STIssueIdString issueIdForNoShipment() {
        STIssueIdString issueIdString = STIssueIdString.genericUnableToRefreshShipment;
        int refreshCode = lastShipmentRefreshCode();
        if (refreshCode == 203) {
            if (summaryStatus == STSummaryStatus.delivered) {
                issueIdString = STIssueIdString.shipmentDelivered203Error;
            } else if (summaryStatus == STSummaryStatus.completed) {
                issueIdString = STIssueIdString.receiverCompleted203Error;
            } else {
                issueIdString = STIssueIdString.shipmentActive203Error; //any other status counts as active
            }
        } else if (refreshCode == 500 ||
                refreshCode == 501 ||
                refreshCode == 502 ||
                refreshCode == 503 ||
                refreshCode == 504) {
            issueIdString = STIssueIdString.generic5xxError;
        }
        return issueIdString;
    }

    /**
     * Statuses without their own counter, such as dispatch, share the active counter.
     */
    public STSupportEmptyRefreshConfigId emptyRefreshCountId() {
        STSupportEmptyRefreshConfigId refreshCountId = STSupportEmptyRefreshConfigId.activeShipmentEmptyRefreshCount;
        if (summaryStatus == STSummaryStatus.active) {
            refreshCountId = STSupportEmptyRefreshConfigId.activeShipmentEmptyRefreshCount;
        } else if (summaryStatus == STSummaryStatus.assigned) {
            refreshCountId = STSupportEmptyRefreshConfigId.assignedShipmentEmptyRefreshCount;
        } else if (summaryStatus == STSummaryStatus.prepull) {
            refreshCountId = STSupportEmptyRefreshConfigId.prePullShipmentEmptyRefreshCount;
        } else if (summaryStatus == STSummaryStatus.pickedUp) {
            refreshCountId = STSupportEmptyRefreshConfigId.pickedUpShipmentEmptyRefreshCount;
        } else if (summaryStatus == STSummaryStatus.delivered) {
            refreshCountId = STSupportEmptyRefreshConfigId.deliveredShipmentEmptyRefreshCount;
        } else if (summaryStatus == STSummaryStatus.undelivered) {
            refreshCountId = STSupportEmptyRefreshConfigId.undeliveredShipmentEmptyRefreshCount;
        } else if (summaryStatus == STSummaryStatus.completed) {
            refreshCountId = STSupportEmptyRefreshConfigId.completedShipmentEmptyRefreshCount;
        }
        return refreshCountId;
    }

    public void updateEmptyRefreshCount() {
        // The repository decides whether the count changes; this only names the counter for the
        // current status.
        issueRepository.checkAndUpdateRefreshCount(emptyRefreshCountId());
    }

    /**
     * True when the stored count has reached the configured maximum and the alert is still enabled
     * for this counter. The test is >=, so a count of 3 with a maximum of 3 shows help.
     */
    public boolean shouldShowEmptyRefreshHelp() {
        STSupportEmptyRefreshConfigId emptyRefreshCountId = emptyRefreshCountId();
        STSupportEmptyRefreshCount emptyRefreshCount = issueRepository.emptyRefreshCountForId(emptyRefreshCountId);
        int maxEmptyRefreshCount = issueRepository.emptyRefreshCountConfigForId(emptyRefreshCountId);
        Log.d(
                TAG,
                "shouldShowEmptyRefreshHelp: IKT-refreshCountId, emptyRefreshCount.val, maxEmptyRefCount: " +
                        emptyRefreshCountId.getDisplayName() + ", " + emptyRefreshCount.getVal() +
                        ", " + maxEmptyRefreshCount
        );
        if (emptyRefreshCount.getVal() >= maxEmptyRefreshCount &&
                STUserPreference.shouldDisplayEmptyRefreshAlert(emptyRefreshCountId)) {
            return true;
        } else {
            return false;
        }
    }

    public void resetEmptyRefreshCount() {
        issueRepository.resetEmptyRefreshCount(emptyRefreshCountId());
    }

    /**
     * Besides storing the choice, this resets the display counter that
     * shouldAddDontShowEmptyRefreshAlertAgainButton reads.
     */
    public void setShouldDisplayEmptyRefreshAlert(boolean shouldDisplay) {
        STSupportEmptyRefreshConfigId emptyRefreshCountId = emptyRefreshCountId();
        STUserPreference.setEmptyRefreshAlert(shouldDisplay, emptyRefreshCountId);
        resetEmptyRefreshAlertDisplayedCount();
    }

    public boolean shouldAddDontShowEmptyRefreshAlertAgainButton() {
        // The display count is kept per counter id, so each status's counter tracks its own
        // displays.
        STSupportEmptyRefreshConfigId emptyRefreshCountId = emptyRefreshCountId();
        int displayCount = STUserPreference.getEmptyRefreshAlertDisplayed(emptyRefreshCountId);
        //offer the button once the alert has been displayed at least twice
        return displayCount >= 2;
    }

    /**
     * Updates the display counter of the counter id chosen for the current status.
     */
    public void updateEmptyRefreshAlertDisplayedCount() {
        STUserPreference.updateEmptyRefreshAlertDisplayed(emptyRefreshCountId());
    }

    public void resetEmptyRefreshAlertDisplayedCount() {
        STUserPreference.resetEmptyRefreshAlertDisplayed(emptyRefreshCountId());
    }

    /**
     * True for every status that maps to the "active" tab key, which is all statuses except
     * delivered.
     */
    public boolean usingLoadMore() {
        return getCurrentTab().equals("active");
    }
}
