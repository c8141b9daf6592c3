/*
 * Keeps the local shipment tables in step with the shipment web service and serves the UI from
 * them. List loads subclass STNetworkBoundResource: each reads a DAO LiveData, decides whether to
 * call the server, and writes the reply back, clearing stale rows, skipping shipments with queued
 * events and attaching configs and local sequences. One-off calls such as find, assign, create and
 * update turn a Retrofit callback into a LiveData of STResource and log each request through
 * STRequestLogRepository. Most local reads and writes run in small AsyncTasks whose results reach
 * their callbacks on the main thread, while container types are cached in preferences as
 * '|'-joined JSON.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;
import com.fenvitix.single.data.model.shipment.csn.STShipmentCsnInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.tracking.STShipmentTracking;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STAssignSensorPayload;
import com.fenvitix.single.data.remote.model.payload.STFetchShipmentArgs;
import com.fenvitix.single.data.remote.model.payload.STFindShipmentPayload;
import com.fenvitix.single.data.remote.model.response.STAssignLoadResponse;
import com.fenvitix.single.data.remote.model.response.STFindShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STHereRouteResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STReceiverShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentCsnResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentsResponse;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Injected with its collaborators; every field is final, so all changing state lives in the DAOs,
 * the preferences and the shared user object.
 */
public class STShipmentRepository {

    public static final String TAG = "STShipmentDriverRepo";
    private final STDispatchDao dispatchDao;
    private final STDispatchDriverDao driverDao;
    private final STShipmentDao shipmentDao;
    private final STWebService shipmentService;
    private final Context context;
    private final STRequestLogRepository requestLogRepository;
    /**
     * Shared user object; loadShipmentsByStatus replaces its config with the one carried by a
     * shipments response and persists it through update(context).
     */
    private final STUser user;
    /**
     * Source of stored event queues; shipments that still have a queued event are left out of
     * refresh deletes and out of the save, so their local row keeps that pending state.
     */
    private final STQueueRepository queueRepository;
    /**
     * Consulted only when auto tracking is off, to narrow the ping query to the ids of the tracked
     * shipments.
     */
    private final STShipmentTrackingRepository trackingRepository;

    @Inject
    public STShipmentRepository(Context context, STWebService shipmentService,
                                STShipmentDao shipmentDao, STDispatchDao dispatchDao,
                                STDispatchDriverDao driverDao, STRequestLogRepository requestLogRepository,
                                STQueueRepository queueRepository, STShipmentTrackingRepository trackingRepository,
                                STUser user) {
        this.context = context;
        this.shipmentService = shipmentService;
        this.shipmentDao = shipmentDao;
        this.dispatchDao = dispatchDao;
        this.driverDao = driverDao;
        this.requestLogRepository = requestLogRepository;
        this.queueRepository = queueRepository;
        this.trackingRepository = trackingRepository;
        this.user = user;
    }

    /**
     * Hands the callback the active shipments to ping for. With auto tracking on it passes null
     * ids, which selects every active shipment. Otherwise it reads trackingRepository's tracked
     * shipments on the calling thread and asks for just those ids. With no tracked shipments the
     * id list is empty but not null, so the id-filtered query still runs instead of falling back
     * to all active shipments.
     */
    public void provideShipmentForPing(final STShipmentRepositoryGetCallback callback) {
        if (STPingUtils.autoTracking()) {
            runSelectQueryForShipmentPingIdsInBackground(null, callback);
        } else {
            List<STShipmentTracking> trackings = trackingRepository.trackedShipments();

            List<String> ids = new ArrayList<>();
            for (STShipmentTracking tracking : trackings) {
                ids.add(tracking.get_id());
            }

            runSelectQueryForShipmentPingIdsInBackground(ids, callback);
        }
    }

    /**
     * AsyncTask.execute(Runnable) runs this on the serial background executor, and onQueryDone is
     * called straight from that background thread. This differs from the GetShipmentsAsyncTask
     * paths, which report on the main thread, so a callback that touches views must post to the
     * main thread itself. Null ids select loadShipmentsForTabWithCallback("active"); a non-null
     * list filters by id within "active".
     */
    private void runSelectQueryForShipmentPingIdsInBackground(final List<String> ids, final STShipmentRepositoryGetCallback repositoryCallback) {
        AsyncTask.execute(() -> {
            List<STShipmentEntity> shipments;
            if (ids != null) {
                shipments = shipmentDao.loadShipmentForPingWithCallback(ids, "active");
            } else {
                shipments = shipmentDao.loadShipmentsForTabWithCallback("active");
            }

            if (repositoryCallback != null) {
                repositoryCallback.onQueryDone(shipments);
            }
        });
    }

    /**
     * Live view of the "active" tab rows, re-emitted whenever the table changes; it makes no
     * network call.
     */
    public LiveData<List<STShipmentEntity>> loadActiveShipment() {
        return shipmentDao.loadShipmentsForTab("active");
    }

    /**
     * Emits loading first and then either the cached containers or the outcome of a remote fetch.
     * setValue runs synchronously here, so this must be called on the main thread. When offline,
     * the cached list is published as success even if it is empty, so callers must handle an empty
     * success.
     */
    public LiveData<STResource<List<STShipmentContainer>>> fetchContainerTypes(boolean isRefresh) {
        MediatorLiveData<STResource<List<STShipmentContainer>>> resultLiveData = new MediatorLiveData<>();
        resultLiveData.setValue(STResource.loading(null));

        // use the stored containers unless refreshing or nothing is stored yet
        if (STNetworkUtils.isNetworkConnected(context)) {
            if (isRefresh) {
                fetchContainersRemotely(resultLiveData);
            } else {
                List<STShipmentContainer> containers = retrieveContainers();
                if (containers.size() > 0) {
                    resultLiveData.setValue(STResource.success(containers));
                } else {
                    fetchContainersRemotely(resultLiveData);
                }
            }
        } else {
            resultLiveData.setValue(STResource.success(retrieveContainers()));
        }

        return resultLiveData;
    }

    /**
     * Retrofit delivers these callbacks on the main thread, which setValue requires. A non-2xx
     * reply has a null body() in Retrofit, so it takes the same error branch as an empty body. A
     * successful list is cached through saveContainers before it is published, so the next
     * non-refresh call can be served from preferences.
     */
    private void fetchContainersRemotely(MediatorLiveData<STResource<List<STShipmentContainer>>> resultLiveData) {
        shipmentService.fetchContainerTypes()
                .enqueue(new retrofit2.Callback<List<STShipmentContainer>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<STShipmentContainer>> call, @NonNull Response<List<STShipmentContainer>> response) {
                        Log.d(TAG, "onResponse: IKT-response: " + response.toString());
                        if (response.body() != null) {
                            saveContainers(response.body());
                            resultLiveData.setValue(STResource.success(response.body()));
                        } else {
                            resultLiveData.setValue(STResource.error("Empty bode", null));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<STShipmentContainer>> call, @NonNull Throwable t) {
                        Log.d(TAG, "onFailure: IKT-error: " + t.toString());
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));
                    }
                });
    }

    /**
     * Background variant used after an active refresh. It only refreshes the cache and reports
     * nothing to any caller, so a failure or a null body leaves the previously cached list in
     * place.
     */
    private void fetchContainersForSaving() {
        shipmentService.fetchContainerTypes()
                .enqueue(new retrofit2.Callback<List<STShipmentContainer>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<STShipmentContainer>> call, @NonNull Response<List<STShipmentContainer>> response) {
                        if (response.body() != null) {
                            Log.d(TAG, "onResponse: IKT-fetched containers: " + response.body());
                            saveContainers(response.body());
                        } else {
                            Log.d(TAG, "onResponse: IKT-containers response body is null!!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<STShipmentContainer>> call, @NonNull Throwable t) {
                        Log.d(TAG, "onFailure: IKT-error: " + t.toString());
                    }
                });
    }

    /**
     * Writes the list as one string of container JSON joined by '|' under key containers_list in
     * SENSOR_TRANSPORT_SP. Two containers become "<json1>|<json2>" and one becomes just "<json1>",
     * with no trailing separator. A null or empty list writes nothing, so an empty server reply
     * does not clear the cache.
     */
    private void saveContainers(List<STShipmentContainer> containers) {
        if (containers != null && containers.size() > 0) {
            StringBuilder containerStringBuilder = new StringBuilder();
            for (int i = 0; i < containers.size(); i++) {
                containerStringBuilder.append(containers.get(i).toJson());

                // The separator goes only between items: for size 3, indexes 0 and 1 are followed
                // by '|' and index 2 is not.
                if (i != containers.size() - 1) {
                    containerStringBuilder.append("|");
                }
            }

            STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                    "containers_list", containerStringBuilder.toString());

        }
    }

    /**
     * Reverses saveContainers by splitting the stored string on '|' and parsing each piece with
     * Gson into an STShipmentContainer. Missing or empty data gives an empty list, never null. The
     * format relies on no container's JSON containing a '|' character, because the split cannot
     * tell such a character from a separator.
     */
    private List<STShipmentContainer> retrieveContainers() {
        List<STShipmentContainer> containers = new ArrayList<>();
        String data = STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "containers_list");
        if (data != null && !data.equals("")) {
            // Quoting is needed because split takes a regex, and a bare "|" is an alternation of
            // two empty patterns that would split between every character.
            String splitRegex = Pattern.quote("|");
            String[] stringContainers = data.split(splitRegex);
            Gson gson = new Gson();
            for (String stringContainer : stringContainers) {
                containers.add(gson.fromJson(stringContainer, STShipmentContainer.class));
            }
        }

        return containers;
    }

    /**
     * Linear search that returns the first config whose id equals cfgId. A null or empty cfgId, or
     * no match, yields null. For cfgId "c2" and configs with ids c1, c2, c2, it returns the first
     * c2.
     */
    private STSssCompanyConfig getCompanyConfigById(String cfgId, List<STSssCompanyConfig> cfgs) {
        if (cfgId != null && !cfgId.equals("")) {
            for (STSssCompanyConfig cfg : cfgs) {
                if (cfg.getId().equals(cfgId)) {
                    return cfg;
                }
            }
        }

        return null;
    }

    /**
     * Loads the full driver dataset in one call: dispatchers, dispatch drivers and shipments.
     * Reads always come from shipmentDao.loadShipments(). The dispatcher and driver tables are
     * filled only as a side effect of the save step.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadAllShipments(String driverId,
                                                                         String jwt,
                                                                         boolean isRefresh) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Shipment Request", "");
        Log.d(TAG, "loadAllShipments: IKT-userId: " + driverId);
        Log.d(TAG, "loadAllShipments: IKT-loading all shipments.");
        return new STNetworkBoundResource<List<STShipmentEntity>, STShipmentResponse>(requestLogEntity,
                requestLogRepository) {
            @Override
            protected void saveCallResult(@NonNull STShipmentResponse item, int httpStatusCode) {
                Log.d("STNetworkBoundResource", "saveCallResult: IKT-saving resultUpdateLiveData " +
                        "for loading all shipments");

                if (item != null) {
                    if (item.getDsp() != null) {
                        Log.d("STNetworkBoundResource", "saveCallResult: IKT-storing dispatcher: " + item.getDsp().size());

                        // need to delete all first to get rid of unused data
                        if (isRefresh) {
                            dispatchDao.deleteAllDispatchers();
                        }

                        dispatchDao.saveDispatchers(item.getDsp());
                    }

                    if (item.getDrv() != null) {
                        Log.d("STNetworkBoundResource", "saveCallResult: IKT-storing drivers: " + item.getDrv().size());

                        // need to delete all first to get rid of unused data
                        if (isRefresh) {
                            driverDao.deleteAllDispatchDrivers();
                        }

                        driverDao.saveDispatchDriver(item.getDrv());
                    }

                    if (item.getShp() != null) {
                        Log.d("STNetworkBoundResource", "saveCallResult: IKT-and now storing shipments: " + item.getShp().size());

                        // need to delete all first to get rid of unused data
                        if (isRefresh) {
                            shipmentDao.deleteAllShipments();
                        }

                        shipmentDao.saveShipments(item.getShp());
                    }
                } else {
                    Log.d("STNetworkBoundResource", "saveCallResult: IKT-response is null!!!");
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                return (isRefresh || (data == null || data.isEmpty())) && STNetworkUtils.isNetworkConnected(context);
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "createCall: IKT-provideDataSource for loading all shipments");
                return shipmentDao.loadShipments();
            }

            @NonNull
            @Override
            protected Call<STShipmentResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: IKT-creating call for loading all shipments");
                return shipmentService.getShipments(driverId, jwt, "application/json",
                        "application/json");
            }
        }.getAsLiveData();
    }

    /**
     * Live row count for a tab, observed over time; updateSkipForTab instead reads the count once
     * through getShipmentCountForTab.
     */
    public LiveData<Integer> shipmentCountForTab(String tab) {
        return shipmentDao.shipmentCountForTab(tab);
    }

    public interface STShipmentRepositoryShipmentCountCallback {
        void onResult(String tab, int count);
    }

    /**
     * Stores the current number of local rows in a tab as that tab's skip count, so the next paged
     * request starts after what is already stored: with 40 active rows saved, skip becomes 40. The
     * blocking DAO count runs on a fresh single-thread executor. shutdown() right after submitting
     * still lets that one task finish before the thread is released. The log line is posted back
     * to the main thread once the preference is written.
     */
    public void updateSkipForTab(String tab) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            STUserPreference.setSkipCount(shipmentDao.getShipmentCountForTab(tab), tab);
            handler.post(() -> {
                Log.d(TAG, "IKT-skip updated, skip now: " + STUserPreference.getSkipCount(tab));
            });
        });
        executor.shutdown();
    }

    /**
     * Loads one tab with the dashboard date and, for the active tab on the refreshed UI, with
     * paging and sorting. The reply is given company configs, filtered against queued events and
     * written back, possibly after stale rows are cleared. Along the way the tab's load-more flag,
     * the refresh summary, the ping frequencies and the user config are updated.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadShipmentsByStatus(STFetchShipmentArgs shipmentArgs) {
        // The upper-cased tab name becomes the log title, for example "ACTIVE Shipment Request"
        // for tab "active"; a null tab throws here before any request is made.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity(shipmentArgs.getTab().toUpperCase() + " Shipment Request", "");
        Log.d(TAG, "loadAllShipments: IKT-userId: " + shipmentArgs.getDriverId());

        return new STNetworkBoundResource<List<STShipmentEntity>, STShipmentsResponse>(requestLogEntity,
                requestLogRepository) {
            @Override
            protected void saveCallResult(@NonNull STShipmentsResponse item, int httpStatusCode) {
                if (item != null) {
                    // store shipment summary
                    STSupportSelfHelpUtils.storeLastShipmentRefresh(item.getStatus(), shipmentArgs.getSummaryStatus());

                    // store load more flag for the tab
                    STUserPreference.setLoadMoreForTab(item.isLoadMore(), shipmentArgs.getTab());

                    // Shipments are stored only when both the config list and the shipment list
                    // are present. If either is missing, both stored ping frequencies are set to 0
                    // and the local shipment rows are left as they were.
                    if (item.getCfgs() != null) {
                        if (item.getShpts() != null) {
                            for (STShipmentEntity shipment : item.getShpts()) {
                                // The tab is stamped on each row so that the tab-based reads, the
                                // skip count and the tab-scoped refresh delete find these rows
                                // under the requested tab.
                                shipment.setTab(shipmentArgs.getTab());

                                // The shipment, each stop and each action carry their own cfgId,
                                // so they can resolve to different configs. An unmatched or empty
                                // id leaves a null config on that object.
                                shipment.setCompanyConfig(getCompanyConfigById(shipment.getCfgId(), item.getCfgs()));

                                // in some case, stops are null
                                if (shipment.getStops() != null && shipment.getStops().length > 0) {
                                    for (STShipmentStop stop : shipment.getStops()) {
                                        // need to also place on the stops
                                        stop.setCompanyConfig(getCompanyConfigById(stop.getCfgId(), item.getCfgs()));
                                    }
                                }

                                // config needed by actions
                                if (shipment.getActions() != null && shipment.getActions().size() > 0) {
                                    for (STShipmentAction action : shipment.getActions()) {
                                        action.setConfig(getCompanyConfigById(action.getCfgId(), item.getCfgs()));
                                    }
                                }
                            }

                            // now need to find out if there's any shipment where event was stored
                            queueRepository.getEventQueues(queues -> {
                                List<String> queuedEventShipmentIds = new ArrayList<>();
                                if (queues != null && queues.size() > 0) {
                                    for (STQueueEntity queue : queues) {
                                        if (queue.getShipmentId() != null && !queue.getShipmentId().equals("")) {
                                            queuedEventShipmentIds.add(queue.getShipmentId());
                                        }
                                    }
                                }

                                if (queuedEventShipmentIds.size() > 0) {
                                    Log.d(TAG, "saveCallResult: IKT-shipment ids will be ignored from update because it has queued event: "
                                            + queuedEventShipmentIds.toString());
                                } else {
                                    Log.d(TAG, "saveCallResult: IKT-no shipment has event in the queue.");
                                }

                                // delete removed ones on refresh,
                                // excluding shipments that have queued events
                                deleteShipmentIfApplicable(shipmentArgs, queuedEventShipmentIds);

                                // Example: a reply with A, B and C and a queued event for B saves
                                // only A and C. B keeps its local row because the refresh delete
                                // excluded it as well.
                                List<STShipmentEntity> finalShipments =
                                        filterShipments(item.getShpts(), queuedEventShipmentIds);

                                // now save..
                                proceedSavingShipments(shipmentArgs, finalShipments);
                            });
                        } else {
                            STPingUtils.setShipmentPingFreq(context, 0);
                            STPingUtils.setShipmentUnpluggedPingFreq(context, 0);
                        }
                    } else {
                        STPingUtils.setShipmentPingFreq(context, 0);
                        STPingUtils.setShipmentUnpluggedPingFreq(context, 0);
                    }

                    // The user config is applied whenever the reply carries one, whether or not
                    // shipments were stored.
                    if (item.getUsrCfg() != null) {
                        user.setConfig(item.getUsrCfg());
                        user.update(context);
                    }
                } else {
                    // A null reply zeroes both ping frequencies and records the refresh summary
                    // with the error code. No shipment rows are deleted or saved.
                    STPingUtils.setShipmentPingFreq(context, 0);
                    STPingUtils.setShipmentUnpluggedPingFreq(context, 0);

                    // store shipment summary, 999 = error
                    STSupportSelfHelpUtils.storeLastShipmentRefresh(999, shipmentArgs.getSummaryStatus());
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                return (STUserPreference.needLoadMore(shipmentArgs.getTab()) || shipmentArgs.isShouldRefresh()
                        || (data == null || data.isEmpty())) && STNetworkUtils.isNetworkConnected(context);
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                // Only the active tab is paged locally. The first page (skip 0) reads 40 rows, and
                // later pages read 10 rows from the skip offset, so skip 40 returns rows 41 to 50.
                // Other tabs read every stored row of the tab.
                if (shipmentArgs.getTab().equals("active")) {
                    int limit = shipmentArgs.getSkip() != 0 ? 10 : 40;
                    Log.d(TAG, "loadFromDb: IKT-loading shipment with limit: " + limit + " and skip: " + shipmentArgs.getSkip());
                    return shipmentDao.loadShipmentsForTabWithSkip(shipmentArgs.getTab(), limit, shipmentArgs.getSkip());
                } else {
                    Log.d(TAG, "loadFromDb: IKT-loading shipment with no limit and no skip!");
                    return shipmentDao.loadShipmentsForTab(shipmentArgs.getTab());
                }
            }

            @NonNull
            @Override
            protected Call<STShipmentsResponse> createCall() {
                // The endpoint version follows the UI settings. The refreshed UI uses V5 for
                // "active", with skip, sort and direction, and V4 with the selected dashboard day
                // for other tabs. The older UI uses V4 with the day only when showDashOnUiV3 is
                // on, otherwise the plain call with no date. Only the V5 call receives paging
                // arguments.
                if (STUserPreference.shouldUseRefreshedUi()) {
                    String date = STUserPreference.getDashSelectedDay();

                    if (shipmentArgs.getTab().equals("active")) {
                        return shipmentService.getShipmentsByStatusV5(shipmentArgs.getDriverId(),
                                shipmentArgs.getTab(),
                                date,
                                shipmentArgs.getSkip(),
                                shipmentArgs.getSort(),
                                shipmentArgs.isAsc(),
                                shipmentArgs.getToken(),
                                "application/json", "application/json");
                    } else {
                        return shipmentService.getShipmentsByStatusV4(shipmentArgs.getDriverId(),
                                shipmentArgs.getTab(),
                                date,
                                shipmentArgs.getToken(),
                                "application/json", "application/json");
                    }

                } else {
                    if (STConfig.showDashOnUiV3()) {
                        String date = STUserPreference.getDashSelectedDay();
                        return shipmentService.getShipmentsByStatusV4(shipmentArgs.getDriverId(),
                                shipmentArgs.getTab(),
                                date,
                                shipmentArgs.getToken(),
                                "application/json", "application/json");
                    }

                    return shipmentService.getShipmentsByStatus(shipmentArgs.getDriverId(),
                            shipmentArgs.getTab(),
                            shipmentArgs.getToken(),
                            "application/json", "application/json");
                }

            }
        }.getAsLiveData();
    }

    // leaves out the shipments that have queued events
    private List<STShipmentEntity> filterShipments(List<STShipmentEntity> shipments, List<String> queuedEventShipmentIds) {
        // With no queued ids the same list object is returned untouched; otherwise a new list is
        // built, so callers should not rely on identity. Ids are matched exactly through
        // List.contains on getId().
        if (queuedEventShipmentIds.size() > 0) {
            List<STShipmentEntity> finalShipments = new ArrayList<>();
            for (STShipmentEntity shipment : shipments) {
                if (!queuedEventShipmentIds.contains(shipment.getId())) {
                    finalShipments.add(shipment);
                }
            }

            return finalShipments;
        }

        return shipments;
    }

    /**
     * Active shipments first get driver sequence numbers from the locally stored manual sequences
     * and then go through saveActiveShipments. Other tabs are saved with only a log on completion,
     * so they neither recompute ping frequencies nor refresh the container cache. When no local
     * sequences are stored, the sequence numbers from the reply are kept as received.
     */
    private void proceedSavingShipments(STFetchShipmentArgs shipmentArgs,
                                        List<STShipmentEntity> finalShipments) {
        if (shipmentArgs.getTab().equals("active")) {
            Log.d(TAG, "saveCallResult: IKT-will be assigning manual local sequence to the shipments..");
            loadShipmentLocalSeqsWithCallback(sequenceEntities -> {
                if (sequenceEntities != null && sequenceEntities.size() > 0) {
                    // Every shipment's driverSeqNbr is overwritten with whatever
                    // localSequenceForShipmentId returns for its id, including shipments with no
                    // matching stored entry.
                    for (STShipmentEntity shipment : finalShipments) {
                        shipment.setDriverSeqNbr(STShipmentUtils.localSequenceForShipmentId(shipment.getId(), sequenceEntities));
                    }
                }

                saveActiveShipments(shipmentArgs, finalShipments);
            });
        } else {
            saveShipmentList(finalShipments, entities -> {
                Log.d(TAG, "onShipmentListSaved: IKT-shipments saved!");
            });
        }
    }

    private void saveActiveShipments(STFetchShipmentArgs shipmentArgs,
                                     List<STShipmentEntity> finalShipments) {
        // Ping frequencies are recomputed only inside the save callback, because the frequency
        // queries read the active rows that this save writes. Run earlier, they would read the
        // previous data.
        saveShipmentList(finalShipments,
                entities -> {
                    Log.d(TAG, "onShipmentListSaved: IKT-shipments saved!");

                    checkAndUpdatePingFrequency();

                    // fetch the latest containers types!!
                    Log.d(TAG, "saveCallResult: IKT-also fetching containers json...");
                    // The container cache is refreshed only on an explicit refresh, not when more
                    // rows are paged in.
                    if (shipmentArgs.isShouldRefresh()) {
                        fetchContainersForSaving();
                    }
                });
    }

    /**
     * Runs two lookups on the active tab, one for the normal ping frequency and one for the
     * unplugged frequency, and stores each result on the main thread. A shipment with pingFreq 30
     * stores 30, while a null result or pingFreq 0 stores 0. The unplugged value is stored only
     * when it is above 0; otherwise 0 is stored.
     */
    private void checkAndUpdatePingFrequency() {
        new GetShipmentForPingFreqAsyncTask(GetPingFreqType.normal,
                shipmentDao,
                shipmentEntity -> {
                    if (shipmentEntity != null && shipmentEntity.getPingFreq() != 0) {
                        STPingUtils.setShipmentPingFreq(context, shipmentEntity.getPingFreq());
                    } else {
                        STPingUtils.setShipmentPingFreq(context, 0);
                    }
                }).execute("active");

        new GetShipmentForPingFreqAsyncTask(GetPingFreqType.unplugged,
                shipmentDao,
                shipmentEntity -> {
                    if (shipmentEntity != null && shipmentEntity.getUnplugged() > 0) {
                        STPingUtils.setShipmentUnpluggedPingFreq(context, shipmentEntity.getUnplugged());
                    } else {
                        STPingUtils.setShipmentUnpluggedPingFreq(context, 0);
                    }
                }
        ).execute("active");
    }

    /**
     * Acts only when the request asked for a refresh, so paging keeps stored rows. With the
     * refreshed UI only the requested tab's rows are cleared. Otherwise the tab is passed as null
     * and stored shipments of every tab are cleared, apart from those with queued events.
     */
    private void deleteShipmentIfApplicable(STFetchShipmentArgs shipmentArgs,
                                            List<String> queuedEventShipmentIds) {
        // on refresh, delete the local data except shipments with queued events
        if (shipmentArgs.isShouldRefresh()) {
            if (STUserPreference.shouldUseRefreshedUi()) {
                deleteShipmentsInBackgroundThread(shipmentArgs.getTab(), queuedEventShipmentIds);
            } else {
                deleteShipmentsInBackgroundThread(null, queuedEventShipmentIds);
            }
        }
    }

    private void deleteShipmentsInBackgroundThread(String tab, List<String> shipmentIds) {
        // The serial executor of the AsyncTask that saves the fetched list, so the delete runs
        // before that save and never removes what it has just stored.
        Executor executor = AsyncTask.SERIAL_EXECUTOR;
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            // A null tab widens the delete to every tab; in both branches the listed shipment ids
            // are kept.
            if (tab != null) {
                shipmentDao.deleteShipmentForTabExceptWithIds(tab, shipmentIds);
            } else {
                shipmentDao.deleteAllShipmentsExceptWithIds(shipmentIds);
            }

            handler.post(() -> {
                Log.d(TAG, "deleteShipmentsInBackgroundThread: IKT-shipments deleted!!");
            });
        });
    }

    /**
     * Receiver-side list of completed shipments. Each saved row is marked received, and rows are
     * read back through getShipmentsForReceiver.
     */
    public LiveData<STResource<List<STShipmentEntity>>> fetchReceiverCompletedShipment(String jwt, boolean isRefresh) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Receiver Completed Shipment Request", "");
        return new STNetworkBoundResource<List<STShipmentEntity>, STReceiverShipmentResponse>(requestLogEntity,
                requestLogRepository) {
            @Override
            protected void saveCallResult(@NonNull STReceiverShipmentResponse item, int httpStatusCode) {
                Log.d("STNetworkBoundResource", "saveCallResult: IKT-saving resultUpdateLiveData " +
                        "for loading all shipments");

                // A non-null load list first clears the whole shipment table, including rows
                // written by the driver loads, and then saves the new list, so an empty list
                // leaves the table empty. A null reply or null load keeps the existing rows.
                if (item != null && item.getLoad() != null) {
                    shipmentDao.deleteAllShipments();
                    for (STShipmentEntity shipment : item.getLoad()) {
                        shipment.setReceived(true);
                    }
                    shipmentDao.saveShipments(item.getLoad());
                } else {
                    Log.d("STNetworkBoundResource", "saveCallResult: IKT-response is null!!!");
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                // Same rule as loadAllShipments: connected, and either refreshing or holding no
                // rows.
                return (isRefresh || (data == null || data.isEmpty())) && STNetworkUtils.isNetworkConnected(context);
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "createCall: IKT-provideDataSource for loading all shipments");
                return getShipmentsForReceiver();
            }

            @NonNull
            @Override
            protected Call<STReceiverShipmentResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: IKT-creating call for loading all shipments");
                return shipmentService.fetchReceiverCompletedShipment("application/json", "application/json", jwt);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches a route from a complete URL and returns the raw body without parsing it. Unlike the
     * find and assign calls, the HTTP code is not copied into the wrapper, so callers see only the
     * data, the errorBody or the throwable.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> getRoute(String url) {
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> responseData = new STNetworkDataWrapper<>();

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Route Request", "");
        shipmentService.getGoogleRoute(url)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        // Retrofit gives a null body() for any non-2xx reply, so this branch
                        // covers both an empty success and an HTTP error. The error body and the
                        // status message are passed on to the caller.
                        if (response.body() != null) {
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        // The request log is written for every HTTP reply, success or not;
                        // transport failures are logged through storeRequestLogForCall instead.
                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Builds the routing URL from the app id and code in STApi plus the caller's values. startPos,
     * endPos and mode are concatenated as they are, with no encoding, so they must already be in
     * the text form the service accepts after the geo! prefix and the mode key. The call, logging
     * and result wrapping then follow getRoute, with the body parsed into STHereRouteResponse.
     */
    public LiveData<STResource<STNetworkDataWrapper<STHereRouteResponse>>> getHereRoute(String startPos, String endPos, String mode) {
        MutableLiveData<STResource<STNetworkDataWrapper<STHereRouteResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STHereRouteResponse> responseData = new STNetworkDataWrapper<>();

        String url = "https://route.api.here.com/routing/7.2/calculateroute.json?app_id="
                + STApi.hereAppId() + "&app_code=" + STApi.hereAppCode() + "&waypoint0=geo!"
                + startPos + "&waypoint1=geo!" + endPos + "&mode=" + mode;
        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Route Request", "");
        shipmentService.getHereRoute(url)
                .enqueue(new Callback<STHereRouteResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STHereRouteResponse> call, @NonNull retrofit2.Response<STHereRouteResponse> response) {
                        if (response.body() != null) {
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STHereRouteResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Looks up a shipment by reference number for a role. The payload JSON is sent as a text/plain
     * body and also stored as the request text of the log entry. The HTTP code is recorded in both
     * branches, so callers can tell apart, for example, 404 and 500.
     */
    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findShipment(String jwt,
                                                                                           String refNumber,
                                                                                           String role) {
        MutableLiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STFindShipmentResponse> responseData = new STNetworkDataWrapper<>();

        String param = new STFindShipmentPayload(role, refNumber).toJson();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), param);

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Find Shipment",
                param);
        shipmentService.findLoad("application/json",
                "application/json",
                jwt,
                body)
                .enqueue(new Callback<STFindShipmentResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STFindShipmentResponse> call, @NonNull retrofit2.Response<STFindShipmentResponse> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STFindShipmentResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Same flow as findShipment, but it calls findLoadForReceiver and puts the phone number where
     * findShipment puts the role.
     */
    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findShipmentForReceiver(String jwt,
                                                                                                      String refNumber,
                                                                                                      String phoneNumber) {
        MutableLiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STFindShipmentResponse> responseData = new STNetworkDataWrapper<>();

        String param = new STFindShipmentPayload(phoneNumber, refNumber).toJson();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), param);

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Find Shipment Receiver",
                param);
        shipmentService.findLoadForReceiver("application/json",
                "application/json",
                jwt,
                body)
                .enqueue(new Callback<STFindShipmentResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STFindShipmentResponse> call, @NonNull retrofit2.Response<STFindShipmentResponse> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STFindShipmentResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Sends the caller's raw payload unchanged as the body, with shipmentId passed separately to
     * the service call. The payload is logged verbatim, and the code, data and error are wrapped
     * as in findShipment.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignLoad(String jwt,
                                                                                       String shipmentId,
                                                                                       String rawPayload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STAssignLoadResponse> responseData = new STNetworkDataWrapper<>();

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), rawPayload);

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Assign Load Request",
                rawPayload);
        shipmentService.assignLoad("application/json",
                "application/json",
                jwt,
                shipmentId,
                body)
                .enqueue(new Callback<STAssignLoadResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STAssignLoadResponse> call, @NonNull retrofit2.Response<STAssignLoadResponse> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STAssignLoadResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Like assignLoad without a shipment id: only the payload reaches the service. Its log title
     * is the same as assignLoad's, so both appear under one name in the request log.
     */
    public LiveData<STResource<STNetworkDataWrapper<STSelfAssignResponse>>> selfAssign(String jwt,
                                                                                       String payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STSelfAssignResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STSelfAssignResponse> responseData = new STNetworkDataWrapper<>();

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), payload);

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Assign Load Request",
                payload);
        shipmentService.selfAssign("application/json",
                "application/json",
                jwt,
                body)
                .enqueue(new Callback<STSelfAssignResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STSelfAssignResponse> call, @NonNull retrofit2.Response<STSelfAssignResponse> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STSelfAssignResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Uses the same findLoad endpoint as findShipment, but with the phone number in the payload's
     * first slot instead of a role. The payload JSON is built once for the body and again for the
     * log entry.
     */
    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findLoadCsn(String jwt,
                                                                                           String refNbr,
                                                                                           String phoneNumber) {
        MutableLiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STFindShipmentResponse> responseData = new STNetworkDataWrapper<>();

        STFindShipmentPayload payload = new STFindShipmentPayload(phoneNumber, refNbr);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), payload.toJson());

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Find Shipment Csn",
                payload.toJson());
        shipmentService.findLoad("application/json",
                "application/json",
                jwt,
                body)
                .enqueue(new Callback<STFindShipmentResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STFindShipmentResponse> call, @NonNull retrofit2.Response<STFindShipmentResponse> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STFindShipmentResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Consignee form of assignLoad: the service receives the event name where assignLoad passes a
     * shipment id, and the payload is sent and logged verbatim.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignLoadCsn(String jwt,
                                                                                           String eventName,
                                                                                           String payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STAssignLoadResponse> responseData = new STNetworkDataWrapper<>();

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), payload);

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Consignee Assign Load Request",
                payload);
        shipmentService.assignLoadCsn("application/json",
                "application/json",
                jwt,
                eventName,
                body)
                .enqueue(new Callback<STAssignLoadResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STAssignLoadResponse> call, @NonNull retrofit2.Response<STAssignLoadResponse> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STAssignLoadResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Sends the payload and returns the raw ResponseBody, leaving parsing to the caller. The HTTP
     * code is recorded in both branches.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> createShipment(String jwt, String bodyPayload) {
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> responseData = new STNetworkDataWrapper<>();

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), bodyPayload);

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Create Shipment",
                bodyPayload);
        shipmentService.createShipment("application/json",
                jwt,
                body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Sends the payload with its length passed explicitly to the service call, and wraps code,
     * data and error as the other one-off calls do.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment(String jwt, String bodyPayload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STShipmentUpdateResponse> responseData = new STNetworkDataWrapper<>();

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), bodyPayload);

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Update Shipment",
                bodyPayload);

        // The length is the payload's UTF-8 byte count, not its character count: "{}" gives 2, and
        // each non-ASCII character adds more than one byte. Long.MIN_VALUE remains only if
        // contentLength throws.
        long contentLength = Long.MIN_VALUE;
        try {
            contentLength = body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.d(TAG, "updateShipment: IKT-contentLength: " + contentLength);

        shipmentService.updateShipment(jwt,
                "application/json",
                contentLength,
                body)
                .enqueue(new Callback<STShipmentUpdateResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STShipmentUpdateResponse> call, @NonNull retrofit2.Response<STShipmentUpdateResponse> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STShipmentUpdateResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Callback form of the V3 update. onSuccess receives every HTTP reply, error statuses
     * included, so the callback must check the response code or isSuccessful() itself. onFailure
     * covers transport errors only and gets a readable message. With a null callback the request
     * still runs and is logged.
     */
    public void updateShipmentWithCallback(String jwt, String bodyPayload, final STShipmentRepositoryRemoteUpdateCallback updateCallback) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Update Shipment*",
                bodyPayload);

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), bodyPayload);

        long contentLength = Long.MIN_VALUE;
        try {
            contentLength = body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.d(TAG, "updateShipmentWithCallback: IKT-contentLength: " + contentLength);

        shipmentService.updateShipmentV3(jwt,
                "application/json",
                contentLength,
                body)
                .enqueue(new Callback<STShipmentUpdateResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STShipmentUpdateResponse> call, @NonNull retrofit2.Response<STShipmentUpdateResponse> response) {
                        if (updateCallback != null) {
                            updateCallback.onSuccess(response);
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STShipmentUpdateResponse> call, @NonNull Throwable t) {
                        if (updateCallback != null) {
                            updateCallback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                        }

                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });
    }

    /**
     * Consignee list of open pickups and deliveries for a phone number. Rows are stored with the
     * location each group came from and read back filtered by the user's selected locations.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadAllShipmentsCsn(String jwt,
                                                                             String phone,
                                                                             boolean isRefresh) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Shipment Consignee Request", "");
        Log.d(TAG, "loadAllShipmentsCsn: IKT-phone: " + phone);
        Log.d(TAG, "loadAllShipmentsCsn: IKT-loading all shipments.");
        return new STNetworkBoundResource<List<STShipmentEntity>, STShipmentCsnResponse>(requestLogEntity,
                requestLogRepository) {
            @Override
            protected void saveCallResult(@NonNull STShipmentCsnResponse item, int httpStatusCode) {
                Log.d("STNetworkBoundResource", "saveCallResult: IKT-saving resultUpdateLiveData " +
                        "for loading all shipments");

                if (item != null) {
                    Log.d(TAG, "saveCallResult: IKT-response: " + item.toString());
                    // The table is cleared only when at least one location group arrives, so an
                    // empty reply keeps the previous rows. The clear also removes rows written by
                    // the driver and receiver loads.
                    if (item.getShp() != null && item.getShp().size() > 0) {
                        // need to delete all first to get rid of unused data
                        shipmentDao.deleteAllShipments();

                        for (STShipmentCsnInfo info : item.getShp()) {
                            // Pickups and deliveries both get their group's location and
                            // complete=false before they are saved, each group in its own DAO
                            // call.
                            if (info.getPickup() != null && info.getPickup().size() > 0) {
                                for (STShipmentEntity shipment : info.getPickup()) {
                                    shipment.setLocation(info.getLocation());
                                    shipment.setComplete(false);
                                }

                                shipmentDao.saveShipments(info.getPickup());
                            }

                            if (info.getDelivery() != null && info.getDelivery().size() > 0) {
                                for (STShipmentEntity shipment : info.getDelivery()) {
                                    shipment.setLocation(info.getLocation());
                                    shipment.setComplete(false);
                                }

                                shipmentDao.saveShipments(info.getDelivery());
                            }
                        }
                    } else {
                        Log.d("STNetworkBoundResource", "saveCallResult: IKT-duh..shp is empty!");
                    }
                } else {
                    Log.d("STNetworkBoundResource", "saveCallResult: IKT-response is null!!!");
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                // Unlike the driver and receiver loads, this check does not consult the network
                // state, so a refresh asks for a fetch even when offline.
                return isRefresh || (data == null || data.isEmpty());
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "createCall: IKT-provideDataSource for loading all shipments");

                // The selected locations are kept as one '|'-joined string, so "A|B" becomes ["A",
                // "B"]. A null or empty value applies no location filter and reads every consignee
                // row with the flag false.
                String locations = STUserPreference.getUserSelectedLocation(context);
                if (locations != null && !locations.equals("")) {
                    String splitRegex = Pattern.quote("|");
                    String[] selectedLocations = locations.split(splitRegex);
                    return shipmentDao.loadCsnShipmentsByLocation(selectedLocations, false);
                } else {
                    return shipmentDao.loadCsnShipments(false);
                }
            }

            @NonNull
            @Override
            protected Call<STShipmentCsnResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: IKT-creating call for loading all shipments");
                return shipmentService.getShipmentsCsn("application/json",
                        "application/json",
                        jwt,
                        phone);
            }
        }.getAsLiveData();
    }

    /**
     * Variant of loadAllShipmentsCsn for a window of days. It calls getShipmentsCsnForComplete
     * with days and reads back with true where loadAllShipmentsCsn passes false. Its save step is
     * identical, including complete=false on every row.
     */
    public LiveData<STResource<List<STShipmentEntity>>> loadAllShipmentsCsnForComplete(String jwt,
                                                                                        String phone,
                                                                                        String days,
                                                                                        boolean isRefresh) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Shipment Consignee Complete Request", "");
        Log.d(TAG, "loadAllShipmentsCsn: IKT-phone: " + phone);
        Log.d(TAG, "loadAllShipmentsCsn: IKT-loading all shipments.");
        return new STNetworkBoundResource<List<STShipmentEntity>, STShipmentCsnResponse>(requestLogEntity,
                requestLogRepository) {
            @Override
            protected void saveCallResult(@NonNull STShipmentCsnResponse item, int httpStatusCode) {
                Log.d("STNetworkBoundResource", "saveCallResult: IKT-saving resultUpdateLiveData " +
                        "for loading all shipments");

                if (item != null) {
                    Log.d(TAG, "saveCallResult: IKT-response: " + item.toString());
                    if (item.getShp() != null && item.getShp().size() > 0) {
                        // need to delete all first to get rid of unused data
                        shipmentDao.deleteAllShipments();

                        for (STShipmentCsnInfo info : item.getShp()) {
                            if (info.getPickup() != null && info.getPickup().size() > 0) {
                                for (STShipmentEntity shipment : info.getPickup()) {
                                    shipment.setLocation(info.getLocation());
                                    shipment.setComplete(false);
                                }

                                shipmentDao.saveShipments(info.getPickup());
                            }

                            if (info.getDelivery() != null && info.getDelivery().size() > 0) {
                                for (STShipmentEntity shipment : info.getDelivery()) {
                                    shipment.setLocation(info.getLocation());
                                    shipment.setComplete(false);
                                }

                                shipmentDao.saveShipments(info.getDelivery());
                            }
                        }
                    } else {
                        Log.d("STNetworkBoundResource", "saveCallResult: IKT-duh..shp is empty!");
                    }
                } else {
                    Log.d("STNetworkBoundResource", "saveCallResult: IKT-response is null!!!");
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEntity> data) {
                return isRefresh || (data == null || data.isEmpty());
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "createCall: IKT-provideDataSource for loading all shipments");

                String locations = STUserPreference.getUserSelectedLocation(context);
                if (locations != null && !locations.equals("")) {
                    String splitRegex = Pattern.quote("|");
                    String[] selectedLocations = locations.split(splitRegex);
                    return shipmentDao.loadCsnShipmentsByLocation(selectedLocations, true);
                } else {
                    return shipmentDao.loadCsnShipments(true);
                }
            }

            @NonNull
            @Override
            protected Call<STShipmentCsnResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: IKT-creating call for loading all shipments");
                return shipmentService.getShipmentsCsnForComplete("application/json",
                        "application/json",
                        jwt,
                        phone,
                        days);
            }
        }.getAsLiveData();
    }

    /**
     * Loads the tracking entries for one shipment as an array. The log text is set here by hand:
     * on success it is the response line, a blank line, then Arrays.toString of the body. It is
     * stored with storeRequestLogForResponseArray rather than the form used for object replies.
     */
    public LiveData<STResource<STNetworkDataWrapper<STTntInfo[]>>> loadShipmentTnt(String jwt, String shipmentId) {
        MutableLiveData<STResource<STNetworkDataWrapper<STTntInfo[]>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STTntInfo[]> responseData = new STNetworkDataWrapper<>();

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Load TnT Request", "");
        shipmentService.loadShipmentTnt("application/json",
                "application/json",
                jwt,
                shipmentId)
                .enqueue(new Callback<STTntInfo[]>() {
                    @Override
                    public void onResponse(@NonNull Call<STTntInfo[]> call, @NonNull retrofit2.Response<STTntInfo[]> response) {
                        if (response.body() != null) {
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));

                            requestLogEntity.setResponse(String.format("%s\n\n%s", response.toString(), Arrays.toString(response.body())));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));

                            requestLogEntity.setResponse(response.toString());
                        }

                        requestLogRepository.storeRequestLogForResponseArray(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STTntInfo[]> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    /**
     * Builds the payload from the sensor serial and the shipment id, logs its JSON, and also
     * passes shipmentId separately to the service call.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> assignSensor(String jwt,
                                                                                       String shipmentId,
                                                                                       String sensorSn) {
        MutableLiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STGenericResponse> responseData = new STNetworkDataWrapper<>();

        STAssignSensorPayload payload = new STAssignSensorPayload(sensorSn, shipmentId);
        Log.d(TAG, "IKT-assignSensor-entity: " + payload.toJson());
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), payload.toJson());

        resultLiveData.setValue(STResource.loading(null));
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Assign Sensor Request",
                payload.toJson());
        shipmentService.assignSensor("application/json",
                "application/json",
                jwt,
                shipmentId,
                body)
                .enqueue(new Callback<STGenericResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STGenericResponse> call, @NonNull retrofit2.Response<STGenericResponse> response) {
                        if (response.body() != null) {
                            Log.d(TAG, "onResponse: IKT-response: " + response.body());
                            responseData.setCode(response.code());
                            responseData.setData(response.body());
                            resultLiveData.setValue(STResource.success(responseData));
                        } else {
                            responseData.setCode(response.code());
                            responseData.setError(response.errorBody());
                            resultLiveData.setValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STGenericResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }

    public LiveData<List<STShipmentEntity>> getShipmentsForTab(String tab) {
        return shipmentDao.loadShipmentsForTab(tab);
    }

    /**
     * Passes true to loadShipmentsForReceiver; this is also the local source behind
     * fetchReceiverCompletedShipment.
     */
    public LiveData<List<STShipmentEntity>> getShipmentsForReceiver() {
        return shipmentDao.loadShipmentsForReceiver(true);
    }

    /**
     * The search text reaches the DAO unchanged; no trimming or wildcards are added here.
     */
    public LiveData<List<STShipmentEntity>> getShipmentsForReceiverWithSearch(String search) {
        Log.d(TAG, "getShipmentsForReceiverWithSearch: IKT-search: " + search);
        return shipmentDao.loadShipmentsForReceiverWithSearch(true, search);
    }

    public LiveData<List<STShipmentEntity>> getShipmentsForTabWithShipmentNbr(String tab, String shipmentNbr) {
        return shipmentDao.loadShipmentsForTabWithShipmentNbr(tab, shipmentNbr);
    }

    /**
     * Runs the sensor lookup off the main thread and delivers the list, possibly empty, to the
     * callback on the main thread.
     */
    public void getShipmentBySensorSn(final String sensorSn, final STShipmentRepositoryGetCallback callback) {
        new GetShipmentsAsyncTask(shipmentDao, GetQueryType.bySensor, callback).execute(sensorSn);
    }

    /**
     * Goes through the byTab branch, which calls shipmentDao.loadShipments(tab).
     */
    public void getShipmentForTabWithCallback(final String tab, final STShipmentRepositoryGetCallback callback) {
        new GetShipmentsAsyncTask(shipmentDao, GetQueryType.byTab, callback).execute(tab);
    }

    /**
     * Joins the ids with commas because the AsyncTask takes String parameters, then drops the
     * trailing comma. ["a", "b"] becomes "a,b," and then "a,b", which the byIds branch splits
     * back. The list must not be empty, since "" makes substring(0, -1) throw, and ids must not
     * contain commas.
     */
    public void getShipmentByIdsWithCallback(final List<String> ids, final STShipmentRepositoryGetCallback callback) {
        StringBuilder idsBuilder = new StringBuilder();
        for (String id : ids) {
            idsBuilder.append(id).append(",");
        }
        String stringId = idsBuilder.toString();

        new GetShipmentsAsyncTask(shipmentDao, GetQueryType.byIds, callback)
                .execute(stringId.substring(0, stringId.length() - 1));
    }

    /**
     * Asynchronous form of getShipmentForPingFreq(String); the callback gets the entity, or null,
     * on the main thread.
     */
    public void getShipmentForPingFreq(String tab, final STShipmentRepositoryGetForPingFreqCallback callback) {
        new GetShipmentForPingFreqAsyncTask(GetPingFreqType.normal, shipmentDao, callback).execute(tab);
    }

    /**
     * Blocks the calling thread on the DAO query, so keep it off the main thread.
     */
    public STShipmentEntity getShipmentForPingFreq(String tab) {
        return shipmentDao.getShipmentForPingFreq(tab);
    }

    public STShipmentEntity getShipmentForUnpluggedPingFreq(String tab) {
        return shipmentDao.getShipmentForUnpluggedPingFreq(tab);
    }

    public LiveData<STShipmentEntity> getShipmentById(String id) {
        return shipmentDao.loadShipmentById(id);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> ids) {
        return shipmentDao.loadShipmentByIds(ids);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIdsAsc(List<String> ids) {
        return shipmentDao.loadShipmentByIdsAsc(ids);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIdsDsc(List<String> ids) {
        return shipmentDao.loadShipmentByIdsDsc(ids);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIdsManualSeqAsc(List<String> ids) {
        return shipmentDao.loadShipmentByIdsManualSeqAsc(ids);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIdsManualSeqDsc(List<String> ids) {
        return shipmentDao.loadShipmentByIdsManualSeqDsc(ids);
    }

    public LiveData<List<String>> getCsnShipmentLocations(boolean isOnComplete) {
        return shipmentDao.loadCsnShipmentLocations(isOnComplete);
    }

    /**
     * Passes the fixed status "Picked Up" together with the shipment id to the next-delivery
     * query.
     */
    public LiveData<List<STShipmentEntity>> loadShipmentForNextDelivery(String shipmentId) {
        return shipmentDao.loadShipmentsForNextDelivery("Picked Up", shipmentId);
    }

    public interface STShipmentRepositoryLocalSeqsLoadCallback {
        void onShipmentLocalSeqsLoaded(List<STShipmentLocalSequenceEntity> localSequenceEntities);
    }

    public interface STShipmentRepositoryLocalSeqsSaveCallback {
        void onShipmentLocalSeqsSaved(List<STShipmentLocalSequenceEntity> localSequenceEntities);
    }

    public interface STShipmentRepositorySaveShipmentListCallback {
        void onShipmentListSaved(List<STShipmentEntity> shipments);
    }

    public interface STShipmentRepositoryGetCallback {
        void onQueryDone(List<STShipmentEntity> shipments);
    }

    public interface STShipmentRepositoryGetForPingFreqCallback {
        void onQueryDone(STShipmentEntity shipment);
    }

    public interface STShipmentRepositoryDeleteCallback {
        void onShipmentsDeleted();
    }

    public interface STShipmentRepositorySaveCallback {
        void onShipmentSaved(STShipmentEntity shipment);
    }

    public interface STShipmentRepositoryUpdateOrDeleteCallback {
        void onUpdateDone(STShipmentEntity shipment);
    }

    public interface STShipmentRepositoryRemoteUpdateCallback {
        void onSuccess(retrofit2.Response<STShipmentUpdateResponse> response);

        void onFailure(String errorMessage);
    }

    /**
     * Reads all stored local sequences in the background and hands them to the callback on the
     * main thread. proceedSavingShipments waits for this result before saving active shipments.
     */
    private static class LoadShipmentLocalSeqsAsyncTask
            extends AsyncTask<Void, Void, List<STShipmentLocalSequenceEntity>> {
        private final STShipmentDao shipmentDao;
        private final STShipmentRepositoryLocalSeqsLoadCallback callback;

        LoadShipmentLocalSeqsAsyncTask(STShipmentDao shipmentDao,
                                       STShipmentRepositoryLocalSeqsLoadCallback callback) {
            this.shipmentDao = shipmentDao;
            this.callback = callback;
        }

        @Override
        protected List<STShipmentLocalSequenceEntity> doInBackground(Void... voids) {
            return shipmentDao.loadShipmentLocalSeqsAsync();
        }

        @Override
        protected void onPostExecute(List<STShipmentLocalSequenceEntity> shipmentLocalSequenceEntities) {
            if (callback != null) {
                callback.onShipmentLocalSeqsLoaded(shipmentLocalSequenceEntities);
            }
        }
    }

    public void loadShipmentLocalSeqsWithCallback(final STShipmentRepositoryLocalSeqsLoadCallback callback) {
        new LoadShipmentLocalSeqsAsyncTask(shipmentDao, callback).execute();
    }

    /**
     * Writes the sequences in the background, then passes the same list instance to the callback
     * on the main thread.
     */
    private static class SaveShipmentLocalSeqsAsyncTask extends AsyncTask<Void, Void, Void> {
        private final STShipmentDao shipmentDao;
        private final List<STShipmentLocalSequenceEntity> localSequenceEntities;
        private final STShipmentRepositoryLocalSeqsSaveCallback callback;

        SaveShipmentLocalSeqsAsyncTask(STShipmentDao shipmentDao,
                                       List<STShipmentLocalSequenceEntity> localSequenceEntities,
                                       STShipmentRepositoryLocalSeqsSaveCallback callback) {
            this.shipmentDao = shipmentDao;
            this.localSequenceEntities = localSequenceEntities;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.saveShipmentLocalSeqs(localSequenceEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onShipmentLocalSeqsSaved(localSequenceEntities);
            }
        }
    }

    public void saveShipmentLocalSeqs(final List<STShipmentLocalSequenceEntity> localSequenceEntities,
                                      final STShipmentRepositoryLocalSeqsSaveCallback callback) {
        new SaveShipmentLocalSeqsAsyncTask(shipmentDao, localSequenceEntities, callback)
                .execute();
    }

    /**
     * Clears the whole shipment table. callback is not final because the one-argument constructor
     * leaves it null, and onPostExecute then does nothing.
     */
    private static class DeleteShipmentsAsyncTask extends AsyncTask<Void, Void, Void> {
        private final STShipmentDao shipmentDao;
        private STShipmentRepositoryDeleteCallback callback;

        DeleteShipmentsAsyncTask(STShipmentDao shipmentDao) {
            this.shipmentDao = shipmentDao;
        }

        DeleteShipmentsAsyncTask(STShipmentDao shipmentDao,
                                 STShipmentRepositoryDeleteCallback callback) {
            this.shipmentDao = shipmentDao;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            shipmentDao.deleteAllShipments();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onShipmentsDeleted();
            }
        }
    }

    /**
     * Calls deleteShipmentNotReceived(false) in the background; onPostExecute is empty, so callers
     * get no completion signal.
     */
    private static class DeleteUnreceivedShipmentsAsyncTask extends AsyncTask<Void, Void, Void> {
        private final STShipmentDao shipmentDao;

        DeleteUnreceivedShipmentsAsyncTask(STShipmentDao shipmentDao) {
            this.shipmentDao = shipmentDao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            shipmentDao.deleteShipmentNotReceived(false);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }

    /**
     * Fire-and-forget clear of every shipment row; use deleteAllShipmentsWithCallback when later
     * work needs the table to be empty first.
     */
    void deleteAllShipments() {
        new DeleteShipmentsAsyncTask(shipmentDao).execute();
    }

    public void deleteNonReceivedShipments() {
        new DeleteUnreceivedShipmentsAsyncTask(shipmentDao).execute();
    }

    void deleteAllShipmentsWithCallback(final STShipmentRepositoryDeleteCallback callback) {
        new DeleteShipmentsAsyncTask(shipmentDao, callback).execute();
    }

    /**
     * Saves the whole list in one DAO call. Like the other AsyncTasks here it is started with
     * execute(), so the tasks run one at a time in submission order.
     */
    private static class SaveShipmentListAsyncTask extends AsyncTask<Void, Void, Void> {
        private final STShipmentDao shipmentDao;
        private final List<STShipmentEntity> shipments;
        private final STShipmentRepositorySaveShipmentListCallback callback;

        SaveShipmentListAsyncTask(STShipmentDao shipmentDao, List<STShipmentEntity> shipments,
                                  STShipmentRepositorySaveShipmentListCallback callback) {
            this.shipmentDao = shipmentDao;
            this.shipments = shipments;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.saveShipments(shipments);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onShipmentListSaved(shipments);
            }
        }
    }

    /**
     * The callback gets the same list object that was saved, on the main thread.
     */
    public void saveShipmentList(final List<STShipmentEntity> shipments,
                                 final STShipmentRepositorySaveShipmentListCallback callback) {
        new SaveShipmentListAsyncTask(shipmentDao, shipments, callback).execute();
    }

    /**
     * Saves one shipment and hands that same instance to the callback on the main thread.
     */
    private static class SaveShipmentsAsyncTask extends AsyncTask<Void, Void, Void> {
        private final STShipmentDao shipmentDao;
        private final STShipmentEntity shipmentInfo;
        private final STShipmentRepositorySaveCallback callback;

        SaveShipmentsAsyncTask(STShipmentDao shipmentDao, STShipmentEntity shipmentInfo,
                               STShipmentRepositorySaveCallback callback) {
            this.shipmentDao = shipmentDao;
            this.shipmentInfo = shipmentInfo;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.saveShipment(shipmentInfo);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onShipmentSaved(shipmentInfo);
            }
        }
    }

    public void saveShipment(final STShipmentEntity shipmentInfo,
                             final STShipmentRepositorySaveCallback callback) {
        new SaveShipmentsAsyncTask(shipmentDao, shipmentInfo, callback).execute();
    }

    private static class UpdateShipmentsAsyncTask extends AsyncTask<Void, Void, Void> {
        private final STShipmentDao shipmentDao;
        private final STShipmentEntity shipmentInfo;
        private final STShipmentRepositoryUpdateOrDeleteCallback callback;

        UpdateShipmentsAsyncTask(STShipmentDao shipmentDao, STShipmentEntity shipmentInfo,
                                 STShipmentRepositoryUpdateOrDeleteCallback callback) {
            this.shipmentDao = shipmentDao;
            this.shipmentInfo = shipmentInfo;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentDao.updateShipment(shipmentInfo);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onUpdateDone(shipmentInfo);
            }
        }
    }

    /**
     * Local-only write through the DAO's updateShipment; unlike updateShipment(String, String) and
     * updateShipmentWithCallback, nothing is sent to the server.
     */
    public void updateShipmentLocal(final STShipmentEntity shipmentInfo,
                                    final STShipmentRepositoryUpdateOrDeleteCallback callback) {
        new UpdateShipmentsAsyncTask(shipmentDao, shipmentInfo, callback).execute();
    }

    /**
     * Dispatches on the query type and reads only params[0], so every caller passes a single
     * string. The byId and byStatus values have no branch and return null, which is still
     * delivered to the callback.
     */
    private static class GetShipmentsAsyncTask extends AsyncTask<String, Void, List<STShipmentEntity>> {
        private final STShipmentDao shipmentDao;
        private final GetQueryType type;
        private final STShipmentRepositoryGetCallback callback;

        GetShipmentsAsyncTask(STShipmentDao shipmentDao, GetQueryType type,
                              STShipmentRepositoryGetCallback callback) {
            this.shipmentDao = shipmentDao;
            this.type = type;
            this.callback = callback;
        }

        @Override
        protected List<STShipmentEntity> doInBackground(String... params) {
            switch (type) {
                case bySensor:
                    return shipmentDao.getShipmentBySensorSn(params[0]);
                case byTab:
                    return shipmentDao.loadShipments(params[0]);
                case byIds:
                    // ids arrive joined with ','
                    ArrayList<String> listOfId = new ArrayList<>(Arrays
                            .asList(params[0].split(",")));
                    return shipmentDao.loadShipmentByIdsWithCallback(listOfId);
                default:
                    return null;
            }
        }

        @Override
        protected void onPostExecute(List<STShipmentEntity> shipments) {
            if (callback != null) {
                callback.onQueryDone(shipments);
            }
        }
    }

    /**
     * Uses the unplugged query when the type is unplugged and the normal ping query for any other
     * type, both on the tab given in params[0].
     */
    private static class GetShipmentForPingFreqAsyncTask extends AsyncTask<String, Void,
            STShipmentEntity> {
        private final STShipmentDao shipmentDao;
        private final GetPingFreqType type;
        private final STShipmentRepositoryGetForPingFreqCallback callback;

        GetShipmentForPingFreqAsyncTask(GetPingFreqType type,
                                        STShipmentDao shipmentDao,
                                        STShipmentRepositoryGetForPingFreqCallback callback) {
            this.type = type;
            this.shipmentDao = shipmentDao;
            this.callback = callback;
        }

        @Override
        protected STShipmentEntity doInBackground(String... params) {
            if (type == GetPingFreqType.unplugged) {
                return shipmentDao.getShipmentForUnpluggedPingFreq(params[0]);
            }
            return shipmentDao.getShipmentForPingFreq(params[0]);
        }

        @Override
        protected void onPostExecute(STShipmentEntity shipmentEntity) {
            if (callback != null) {
                callback.onQueryDone(shipmentEntity);
            }
        }
    }

    private enum GetQueryType {
        bySensor,
        /**
         * Of these values, byId and byStatus reach only the default branch of
         * GetShipmentsAsyncTask and produce a null result.
         */
        byId,
        byStatus, byTab, byIds
    }

    /**
     * Selects which ping frequency a GetShipmentForPingFreqAsyncTask looks up;
     * checkAndUpdatePingFrequency starts one task of each kind.
     */
    private enum GetPingFreqType {
        normal,
        unplugged
    }
}
