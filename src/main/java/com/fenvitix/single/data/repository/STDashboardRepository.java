/*
 * Serves dashboard summary data and the daily shipment report as LiveData of STResource. Each
 * fetch builds an anonymous STNetworkBoundResource whose overrides read a cached copy, decide
 * whether to call the web service, and store the reply. Both caches are Gson JSON strings in the
 * "SENSOR_TRANSPORT_SP" shared preferences, under a key made from the current user's id plus a
 * suffix for each report, so each user gets separate entries. The private store/load pairs are the
 * only code here that touches those keys: saveCallResult writes through them and loadFromDb reads
 * through them. Each fetch also creates a request log entity and hands it, with the log
 * repository, to the resource.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashboardData;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STDailyShipmentReportResponse;
import com.fenvitix.single.data.remote.model.response.STDashboardResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class STDashboardRepository {
    private static final String TAG = STDashboardRepository.class.getSimpleName();
    private final STWebService webService;

    /**
     * Shared by every STNetworkBoundResource built here; each one also gets its own new request
     * log entity.
     */
    private final STRequestLogRepository requestLogRepository;

    @Inject
    public STDashboardRepository(STWebService webService, STRequestLogRepository requestLogRepository){
        this.webService = webService;
        this.requestLogRepository = requestLogRepository;
    }

    /**
     * Returns a new observable on every call. range is passed unchanged to the web call, and
     * refreshData forces a network fetch whenever the device is online.
     */
    public LiveData<STResource<STNetworkDataWrapper<STDashboardData>>> fetchDashboardData(String token, String userId, String range, boolean refreshData){
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Fetch Dash Data Request", "");

        return new STNetworkBoundResource<STNetworkDataWrapper<STDashboardData>, STDashboardResponse>(requestLogEntity, requestLogRepository) {
            @Override
            protected void saveCallResult(STDashboardResponse response, int statusCode) {
                // A null body still leaves a cache entry: an empty response carrying only
                // statusCode is stored, so loadFromDb can later report the code with no data.
                if (response != null) {
                    store(response);
                } else {
                    response = new STDashboardResponse();
                    response.setStatus(statusCode);
                    store(response);
                }
            }

            @Override
            protected boolean shouldFetch(STNetworkDataWrapper<STDashboardData> data) {
                // Fetches when forced, when nothing is cached, or when the cached wrapper holds no
                // data, but only while connected. Offline this is false even with refreshData, so
                // the cached copy is served. Example: refreshData false with cached data gives
                // false, so no fetch.
                return (refreshData || data == null || data.getData() == null) && STNetworkUtils.isNetworkConnected(STMainApplication.getInstance());
            }

            @NonNull
            @Override
            protected LiveData<STNetworkDataWrapper<STDashboardData>> loadFromDb() {
                // Reads the preference cache synchronously and wraps it. With no cache an empty
                // wrapper is still emitted, so shouldFetch sees a non-null wrapper whose getData()
                // is null and asks for a fetch.
                STDashboardResponse dashboardResponse = load();
                MutableLiveData<STNetworkDataWrapper<STDashboardData>> liveData = new MutableLiveData<>();
                STNetworkDataWrapper<STDashboardData> wrapper = new STNetworkDataWrapper<>();

                if (dashboardResponse != null) {
                    Log.d("STNetworkBoundResource", "loadFromDb: IKT-dashboardResponse response code: "+dashboardResponse.getStatus());
                    wrapper.setData(dashboardResponse.getData());
                    wrapper.setCode(dashboardResponse.getStatus());
                }

                // LiveData.setValue must run on the main thread, so this method has to be called
                // there.
                liveData.setValue(wrapper);

                return liveData;
            }

            @NonNull
            @Override
            protected Call<STDashboardResponse> createCall() {
                    return webService.fetchDashboardData(token, userId, range);
            }
        }.getAsLiveData();
    }

    public LiveData<STResource<STNetworkDataWrapper<List<STDashShipmentReport>>>> fetchDailyShipmentReport(String token, String userId, boolean refreshData){
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Fetch Daily Report Request", "");

        return new STNetworkBoundResource<STNetworkDataWrapper<List<STDashShipmentReport>>, STDailyShipmentReportResponse>(requestLogEntity, requestLogRepository) {
            @Override
            protected void saveCallResult(STDailyShipmentReportResponse response, int statusCode) {
                    // Unlike the dashboard path, the response is stored exactly as given: a null
                    // body gets no substitute and statusCode is ignored.
                    storeDailyReport(response);
            }

            @Override
            protected boolean shouldFetch(STNetworkDataWrapper<List<STDashShipmentReport>> data) {
                return (refreshData || data == null || data.getData() == null) && STNetworkUtils.isNetworkConnected(STMainApplication.getInstance());
            }

            @NonNull
            @Override
            protected LiveData<STNetworkDataWrapper<List<STDashShipmentReport>>> loadFromDb() {
                STDailyShipmentReportResponse dailyReportResponse = loadDailyReport();
                MutableLiveData<STNetworkDataWrapper<List<STDashShipmentReport>>> liveData = new MutableLiveData<>();
                STNetworkDataWrapper<List<STDashShipmentReport>> wrapper = new STNetworkDataWrapper<>();
                if (dailyReportResponse != null) {
                    // The list comes from getReports() and the code from getStatus(); both stay
                    // unset when nothing is cached.
                    wrapper.setData(dailyReportResponse.getReports());
                    wrapper.setCode(dailyReportResponse.getStatus());
                }

                liveData.setValue(wrapper);

                return liveData;
            }

            @NonNull
            @Override
            protected Call<STDailyShipmentReportResponse> createCall() {
                return webService.fetchShipmentDailyReport(token, userId);
            }
        }.getAsLiveData();
    }

    /**
     * Serialises the whole response, status included, and overwrites this user's entry. User
     * details must be available, because the key is built from user.get_id().
     */
    private void store(STDashboardResponse dashboardResponse){
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        Gson gson = new Gson();
        String json = gson.toJson(dashboardResponse);
        Log.d(TAG, "store: IKT-dashboard json: "+json);
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP", user.get_id()+"_dashboardDataResponse", json);
    }

    private STDashboardResponse load(){
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        Gson gson = new Gson();
        String json = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", user.get_id()+"_dashboardDataResponse");
        Log.d(TAG, "load: IKT-dashboard json: "+json);
        // A missing or empty string means no cache and gives null, which loadFromDb turns into an
        // empty wrapper.
        if (json != null && json.length() > 0) {
            return gson.fromJson(json, STDashboardResponse.class);
        }
        return null;
    }

    /**
     * Uses the same per-user scheme as store, but the _dailyReportResponse suffix keeps the two
     * caches from overwriting each other.
     */
    private void storeDailyReport(STDailyShipmentReportResponse dailyReportResponse){
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        Gson gson = new Gson();
        String json = gson.toJson(dailyReportResponse);
        Log.d(TAG, "store: IKT-daily report json: "+json);
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP", user.get_id()+"_dailyReportResponse", json);
    }

    private STDailyShipmentReportResponse loadDailyReport(){
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        Gson gson = new Gson();
        // The key must match storeDailyReport exactly, or cached reports are never found and every
        // call fetches.
        String json = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", user.get_id()+"_dailyReportResponse");
        Log.d(TAG, "load: IKT-daily report json: "+json);
        if (json != null && json.length() > 0) {
            return gson.fromJson(json, STDailyShipmentReportResponse.class);
        }
        return null;
    }

}
