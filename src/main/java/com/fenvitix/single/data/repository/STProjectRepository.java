/*
 * Keeps stager projects, facility locations and change-log photo records, using a local Realm file
 * and web calls. loadProjects uses the stored projects and the current connection to decide
 * between serving local data and fetching remotely. A remote fetch stores the projects on a worker
 * thread, records the sync time, then saves facilities onto the stored user, all reported through
 * one LiveData. Reads use the Realm opened in the constructor, while each write opens its own
 * Realm on a new single-thread executor and posts its callback back to the main looper. Photo
 * records change status, get an upload URL and change log id, and count upload attempts.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STPredicate;
import com.fenvitix.single.common.STRealmMigration;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.stager.STChangeLogPhotoInfo;
import com.fenvitix.single.data.model.v4.stager.STMaterialInfo;
import com.fenvitix.single.data.model.v4.stager.STProjectInfo;
import com.fenvitix.single.data.model.v4.stager.STProjectMaster;
import com.fenvitix.single.data.model.v4.stager.STStagerRealmModule;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STCompanyInfoResponse;
import com.fenvitix.single.data.remote.model.response.STGetProjectResponse;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STProjectRepository {

    private static final String TAG = "STProjectRepository";
    private final STWebService webService;
    private final Realm realm;

    
    public static final String STAGER_DB_FILE_NAME = "stager.realm";
    /**
     * Shared by the constructor's Realm and every worker-thread Realm.getInstance call, so all of
     * them open the same file with the same schema. Realm requires schemaVersion to be raised when
     * models in STStagerRealmModule change.
     */
    public static final RealmConfiguration config = new RealmConfiguration.Builder()
            .name(STAGER_DB_FILE_NAME)
            .modules(new STStagerRealmModule())
            .schemaVersion(9)
            .deleteRealmIfMigrationNeeded()
            .migration(new STRealmMigration())
            .build();

    @Inject
    public STProjectRepository(STWebService webService) {
        this.webService = webService;
        // A Realm instance is bound to the thread that opened it, so allProjects,
        // materialForProject and the changeLogPhotos queries must run on the thread that built
        // this repository.
        this.realm = Realm.getInstance(config);
    }
    
    private Context provideContext() {
        return STMainApplication.getInstance();
    }

    /*
     * To consume projects endpoint
     * Implementation Strategy:
     * - if local projects are available and app is not explicitly required to refresh then just returns the existing data
     * - if local projects are available and app is explicitly required to refresh then attempt to retrieve from remote
     * - if retrieving remotely does not met the connection criteria then it will return no data
     * */
    public LiveData<STResource<String>> loadProjects(boolean shouldRefresh) {
        // The returned LiveData either already holds success with an empty message, meaning the
        // stored projects stand, or is the one from provideRemoteProjects, which moves on
        // asynchronously. Success carries no data; the projects are read back with allProjects.
        MutableLiveData<STResource<String>> status = new MutableLiveData<>();
        status.setValue(STResource.loading(null));
        List<STProjectInfo> projects = allProjects();
        if(projects != null && projects.size() > 0) {
            if(shouldRefresh) {
                boolean interval = canFetchProjectRemotely();
                if(interval) {
                    return provideRemoteProjects();
                } else {
                    status.setValue(STResource.success(""));
                }
            } else { // otherwise just fetch from the local repo
                status.setValue(STResource.success(""));
            }
        } else { // update from the remote
            if(canFetchProjectRemotely()) {
                return provideRemoteProjects();
            } else {
                status.setValue(STResource.success(""));
            }
        }
        return status;
    }

    private LiveData<STResource<String>> provideRemoteProjects() {
        Log.d(TAG, "provideRemoteProjects: IKT-fetching projects..");
        MutableLiveData<STResource<String>> status = new MutableLiveData<>();
        // This one LiveData stays at loading through the project write and is handed to
        // fetchFacilities, which sets the final success or error.
        status.setValue(STResource.loading(null));
        Call<STGetProjectResponse> projectResponseCall =
                webService.fetchProjects("application/json",
                        "application/json",
                        STUserPreference.getToken(STMainApplication.getInstance()));
        projectResponseCall.enqueue(new Callback<STGetProjectResponse>() {
            @Override
            public void onResponse(Call<STGetProjectResponse> call, Response<STGetProjectResponse> response) {
                STGetProjectResponse projectResponse = response.body();
                // Retrofit gives a null body for non-2xx responses, so an HTTP error lands in this
                // branch's else and is reported as "No project found" rather than through
                // onFailure.
                if(projectResponse != null && projectResponse.getProjects() != null) {
                    // The Realm write runs on a background thread. Facilities are fetched only
                    // after the projects are committed.
                    // The sync time is recorded once the projects are stored, even if the facilities
                    // call later fails.
                    storeProjectMasters(projectResponse.getProjects(), () -> {
                        setLastProjectSynced();
                        fetchFacilities(status);
                    });
                } else {
                    status.setValue(STResource.error("No project found", null));
                }
            }

            @Override
            public void onFailure(Call<STGetProjectResponse> call, Throwable t) {
                String errorMessage = STNetworkUtils.getCustomErrorMessage(t);
                Log.d(TAG, "onFailure: IKT-failed to fetch project data: " + errorMessage);
                // onFailure covers calls that got no HTTP response at all; STNetworkUtils turns
                // the Throwable into the message shown.
                status.setValue(STResource.error(errorMessage, null));
            }
        });
        return status;
    }

    private void fetchFacilities(MutableLiveData<STResource<String>> status) {
        Log.d(TAG, "fetchFacilities: IKT-fetching facilities...");
        Call<STCompanyInfoResponse> call = webService.fetchCompanyInfo(STUserPreference.getToken(STMainApplication.getInstance()), "application/json", "application/json");
        call.enqueue(new Callback<STCompanyInfoResponse>() {
            @Override
            public void onResponse(Call<STCompanyInfoResponse> call, Response<STCompanyInfoResponse> response) {
                // The facilities replace those on the stored user's company and the user is saved.
                // If the user has no company, the facilities are dropped but the status is still
                // success.
                if(response.body() != null && response.body().getFacilities() != null) { // successful
                    STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
                    if(user.getCompany() != null) {
                        Log.d(TAG, "onResponse: IKT-updating user facilities...");
                        user.getCompany().setFacilities(response.body().getFacilities());
                        user.update(STMainApplication.getInstance());
                        // Overwrites the sync time already written after the project store, so it
                        // reflects the facilities update.
                        setLastProjectSynced();
                    }
                    status.setValue(STResource.success("Locations fetched."));
                } else {
                    Log.d(TAG, "onResponse: IKT-no locations found...");
                    status.setValue(STResource.error("No location found", null));
                }
            }

            @Override
            public void onFailure(Call<STCompanyInfoResponse> call, Throwable t) {
                String errorMessage = STNetworkUtils.getCustomErrorMessage(t);
                Log.d(TAG, "onFailure: IKT-failed to fetch locations data: " + errorMessage);
                status.setValue(STResource.error(errorMessage, null));
            }
        });
    }

    /**
     * Returns whether the current connection is good enough for a project download. For example,
     * Wi-Fi gives true, no network gives false, and mobile data depends on network class below
     * Android M or on reported upstream bandwidth from M on.
     */
    private boolean canFetchProjectRemotely() {
        boolean canFetch = true;

        if (STNetworkUtils.isNetworkConnected(provideContext())) {
            canFetch = true;
            switch (STSystemUtils.getNetworkType(provideContext())) {
                case "2": // wi-fi
                    canFetch = true;
                    Log.d(TAG, "canFetchProjectRemotely: IKT-wi-fi connection!");
                    break;
                case "1": // mobile data
                    canFetch = false;
                    Log.d(TAG, "canFetchProjectRemotely: IKT-mobile data connection!");
                    // Before Android M there is no NetworkCapabilities bandwidth, so the decision
                    // rests on the generation string from STSystemUtils.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        String networkClass = STSystemUtils.getNetworkClass(provideContext());
                        Log.d(TAG, "canFetchProjectRemotely: IKT-it is network class " + networkClass + " connection!");
                        switch (networkClass) {
                            case "4G":
                                canFetch = true;
                                Log.d(TAG, "canFetchProjectRemotely: IKT-it is 4G connection!");
                                break;
                            case "5G":
                                canFetch = true;
                                Log.d(TAG, "canFetchProjectRemotely: IKT-it is 5G connection!");
                                break;
                            case "3G":
                                canFetch = false;
                                break;
                            case "2G":
                                canFetch = false;
                                break;
                            // Any class string not listed, including an unrecognised one, allows
                            // the fetch.
                            default:
                                Log.d(TAG, "canFetchProjectRemotely: IKT-network class: " + networkClass);
                                canFetch = true;
                                break;
                        }
                    } else {
                        // From Android M the active network's reported link bandwidth decides
                        // instead of the generation.
                        ConnectivityManager connectivityManager = null;
                        connectivityManager = (ConnectivityManager) provideContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkCapabilities network = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // With no capabilities for the active network, canFetch stays false from
                        // the mobile-data case above.
                        if (network != null) {
                            int downSpeed = network.getLinkDownstreamBandwidthKbps();
                            int upSpeed = network.getLinkUpstreamBandwidthKbps();
                            Log.d(TAG, "canFetchProjectRemotely: IKT-downSpeed, upSpeed: "+downSpeed+", "+upSpeed);
                            // Only upstream bandwidth is checked; downstream is just logged. For
                            // example, upSpeed 2000 kbps gives true, while 1500 or 800 leaves
                            // canFetch false.
                            if (upSpeed > 1500) {
                                canFetch = true;
                                Log.d(TAG, "canFetchProjectRemotely: IKT-speed is more than 1500, so processing...");
                            } else {
                                Log.d(TAG, "canFetchProjectRemotely: IKT-speed is less than 1500, so queuing...");
                            }
                        }
                    }
                    break;
                case "0": // no connection
                    Log.d(TAG, "canFetchProjectRemotely: IKT-no connection!");
                    canFetch = false;
                    break;
                // A network type outside the listed cases allows the fetch.
                default:
                    canFetch = true;
                    break;
            }
        } else {
            Log.d(TAG, "canFetchProjectRemotely: IKT-offline!!!");
            // Returns directly, skipping the network type lookup when nothing is connected.
            return false;
        }
        return canFetch;
    }

    public boolean recentlySynced() {
        // Both values come from Date.getTime(), so the interval is in milliseconds. For example, a
        // sync 60,000 ms ago gives 60000 < 86400000, so the result is true.
        long interval = new Date().getTime() - lastProjectSynced();
        Log.d(TAG, "recentlySynced: IKT-intervalSinceLastSynced: " + interval);
        // 86400 seconds times 1000 is one day in milliseconds, so anything synced within the last
        // 24 hours counts as recent.
        return  (interval < 86400 * 1000L);
    }

    private void setLastProjectSynced() {
        // Stored as epoch milliseconds, the same unit recentlySynced subtracts from; each call
        // replaces the previous value.
        STShareDataUtils.setSharedlongData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", "LastProjectSynced", new Date().getTime());
    }

    private long lastProjectSynced() {
        return STShareDataUtils.getSharedlongData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", "LastProjectSynced");
    }

    private void storeProjectMasters(List<STProjectMaster> projectMasters, STProjectRepositoryStoreCallback<List<STProjectMaster>> callback) {
        storeListInBackgroundThread(projectMasters, callback);
    }

    public List<STProjectInfo> allProjects() {
        // Realm keeps one STProjectMaster row per material, so several rows share a projectId;
        // collecting them into a set merges the rows that STProjectInfo treats as equal into one
        // project.
        RealmResults<STProjectMaster> objects = realm.where(STProjectMaster.class).findAll().sort("projectId");
        Set<STProjectInfo> infos = new HashSet<>();
        for(STProjectMaster projectMaster : objects) {
            infos.add(new STProjectInfo(projectMaster.getModel(),
                    projectMaster.getProjectCountry(),
                    projectMaster.getProjectId(),
                    projectMaster.getProjectName()));
        }
        // The list takes the HashSet's iteration order, so the projectId sort above does not carry
        // through to the result.
        return new ArrayList<>(infos);
    }

    public List<STFacility> locationsByCountry(String country) {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        if(user.getCompany() != null && user.getCompany().getFacilities() != null) {
            // Matches country case-insensitively and skips facilities with no country; a null
            // country argument matches nothing, so the result is empty.
            STPredicate<STFacility> predicate = facility -> facility.getCountry() != null && facility.getCountry().equalsIgnoreCase(country);
            return new ArrayList<>(STUtils.filter(user.getCompany().getFacilities(), predicate));
        }
        return new ArrayList<>();
    }

    public List<STMaterialInfo> materialForProject(String projectId) {
        RealmResults<STProjectMaster> objects = realm.where(STProjectMaster.class).equalTo("projectId", projectId).findAll();
        List<STMaterialInfo> infos = new ArrayList<>();
        for(STProjectMaster projectMaster : objects) {
            // Each stored row for the project becomes one material entry, keyed by the row's _id,
            // with the quantity from getQtyDP.
            infos.add(new STMaterialInfo(projectMaster.get_id(), projectMaster.getSkuNbr(), projectMaster.getDescription(), projectMaster.getQtyDP(), "EA"));
        }
        return infos;
    }

    /*
     * to manipulate the STChangeLogPhotoInfo realm object
     * */
    public void storeChangeLogPhotoInfo(STChangeLogPhotoInfo photoInfo, STProjectRepositoryStoreCallback<STChangeLogPhotoInfo> callback) {
        storeObjectInBackgroundThread(photoInfo, callback);
    }

    public List<STChangeLogPhotoInfo> changeLogPhotosWithOperationIdAndStatus(String operationId, STPodStatus status) {
        // Status is stored as the enum's display name, so filtering compares strings; a null
        // status throws NullPointerException here.
        RealmResults<STChangeLogPhotoInfo> infos = realm.where(STChangeLogPhotoInfo.class)
                .equalTo("operationId", operationId)
                .equalTo("status", status.getDisplayName())
                .findAll();
        // Copying into an ArrayList keeps the same managed objects, which stay tied to the
        // constructor's Realm and its thread.
        return new ArrayList<>(infos);
    }

    public List<STChangeLogPhotoInfo> changeLogPhotosWithOperationId(String operationId) {
        RealmResults<STChangeLogPhotoInfo> infos = realm.where(STChangeLogPhotoInfo.class).equalTo("operationId", operationId).findAll();
        return new ArrayList<>(infos);
    }

    public List<STChangeLogPhotoInfo> changeLogPhotosWithStatus(STPodStatus status) {
        RealmResults<STChangeLogPhotoInfo> infos = realm.where(STChangeLogPhotoInfo.class).equalTo("status", status.getDisplayName()).findAll();
        return new ArrayList<>(infos);
    }
    public List<STChangeLogPhotoInfo> changeLogPhotosForUpload() {
        // A photo is eligible when still created, below the upload attempt limit, and given a URL,
        // which updateChangeLogPhotoWithChangeLogIdByOperationId assigns.
        RealmResults<STChangeLogPhotoInfo> infos = realm.where(STChangeLogPhotoInfo.class)
                .equalTo("status", STPodStatus.created.getDisplayName())
                .lessThan("uploadCtr", STChangeLogPhotoInfo.MAX_UPLOAD_COUNTER_ALLOWED)
                .notEqualTo("url", "")
                .findAll();
        return new ArrayList<>(infos);
    }

    public void updateChangeLogPhotoStatus(String photoId, STPodStatus status, STProjectRepositoryUpdateCallback<STChangeLogPhotoInfo> callback) {
        // Each call builds its own executor, so separate update calls are not ordered relative to
        // each other; ordering must go through the callbacks.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            Realm bgRealm = Realm.getInstance(config);
            // The lambda parameter realm hides the field and is the transaction's Realm, the same
            // instance as bgRealm.
            bgRealm.executeTransaction(realm -> {
                STChangeLogPhotoInfo info = bgRealm.where(STChangeLogPhotoInfo.class).equalTo("id", photoId).findFirst();
                if(info != null) {
                    info.setStatus(status.getDisplayName());
                    info.setUpdatedDate(new Date());
                    // Counts attempts: a photo set to uploading three times has uploadCtr 3, and
                    // changeLogPhotosForUpload drops it once the counter reaches
                    // MAX_UPLOAD_COUNTER_ALLOWED.
                    if(status == STPodStatus.uploading) {
                        info.setUploadCtr(info.getUploadCtr() + 1);
                    }
                    realm.insertOrUpdate(info);
                }
            });
            bgRealm.close();
            // The callback runs on the main thread even when no photo had the given id.
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-photo info is updated!");
                if(callback != null) {
                    callback.onObjectUpdated();
                }
            });
        });
    }

    public void updateMaterialPhotosToStatus(STPodStatus currentStatus, STPodStatus newStatus) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            Realm bgRealm = Realm.getInstance(config);
            bgRealm.executeTransaction(realm -> {
                // Moves every photo in currentStatus to newStatus in one transaction; the upload
                // counter is left unchanged.
                RealmResults<STChangeLogPhotoInfo> infos = bgRealm.where(STChangeLogPhotoInfo.class).equalTo("status", currentStatus.getDisplayName()).findAll();
                for(STChangeLogPhotoInfo info : infos) {
                    info.setStatus(newStatus.getDisplayName());
                    info.setUpdatedDate(new Date());
                    realm.insertOrUpdate(info);
                }
            });
            bgRealm.close();
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-photo inf is updated!");
            });
        });
    }

    public void updateChangeLogPhotoWithChangeLogIdByOperationId(String changeLogId,
                                                                  String operationId,
                                                                  STProjectRepositoryPhotoChangeLogIdUpdateCallback callback)
    {
       ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            Realm bgRealm = Realm.getInstance(config);
            // The query runs on bgRealm outside the transaction, and its results are changed
            // inside it on the same worker thread.
            RealmResults<STChangeLogPhotoInfo> photoInfos = bgRealm
                    .where(STChangeLogPhotoInfo.class)
                    .equalTo("operationId", operationId)
                    .findAll();

            bgRealm.executeTransaction(realm -> {
                // Numbers photos in the order the query returns them: three photos for one
                // operation get file numbers 1, 2 and 3 in their upload URLs.
                int fileNumber = 1;
                for(STChangeLogPhotoInfo info : photoInfos) {
                    String fileName = STUtils.fileNameFromPath(info.getPath());
                    info.setUrl(STChangeLogPhotoInfo.createUploadUrl(info.getCategory(), fileNumber, fileName));
                    info.setChangeLogId(changeLogId);
                    info.setUpdatedDate(new Date());
                    realm.insertOrUpdate(info);
                    fileNumber++;
                }

            });
            bgRealm.close();
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-photo info is update");
                if(callback != null) {
                    callback.onPhotoUpdated();
                }
            });
        });
    }

    public void updateChangeLogPhotoUploadFailedReason(String photoId,
                                                       String failedReason,
                                                       STProjectRepositoryStoreCallback<STChangeLogPhotoInfo> callback)
    {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            Realm bgRealm = Realm.getInstance(config);
            STChangeLogPhotoInfo photoInfo = bgRealm
                    .where(STChangeLogPhotoInfo.class)
                    .equalTo("id", photoId)
                    .findFirst();

            bgRealm.executeTransaction(realm -> {
                if(photoInfo != null) {
                    // Puts the photo back to created so changeLogPhotosForUpload can pick it up
                    // again while its counter is below the limit.
                    photoInfo.setStatus(STPodStatus.created.getDisplayName());
                    photoInfo.setUploadFailedReason(failedReason);
                    photoInfo.setUpdatedDate(new Date());
                    realm.insertOrUpdate(photoInfo);
                }
            });
            bgRealm.close();
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-photo info is updated!");
                if(callback != null)
                    callback.onObjectStored();
            });
        });
    }

    public void deleteChangeLogPhoto(String photoId, STProjectRepositoryDeleteCallback<STChangeLogPhotoInfo> callback) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            Realm bgRealm = Realm.getInstance(config);
            STChangeLogPhotoInfo photoInfo = bgRealm.where(STChangeLogPhotoInfo.class).equalTo("id", photoId).findFirst();
            // The transaction runs only when the photo exists, but the callback below fires either
            // way.
            if(photoInfo != null) {
                bgRealm.executeTransaction(realm -> {
                    photoInfo.deleteFromRealm();
                });
            }
            bgRealm.close();
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-photo info is deleted!");
                if(callback != null)
                    callback.onObjectDeleted();
            });
        });
    }

    /**
     * The object is written on a worker thread, so it must not be a managed object from another
     * thread's Realm, which Realm rejects. The callback runs on the main looper after the commit.
     */
    private <T extends RealmObject> void storeObjectInBackgroundThread(T object, STProjectRepositoryStoreCallback<T> callback) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            Realm bgRealm = Realm.getInstance(config);
            bgRealm.executeTransaction(realm -> {
                realm.insertOrUpdate(object);
            });
            // Closed before posting, so the callbacks get no Realm objects and nothing from the
            // worker Realm is used afterwards.
            bgRealm.close();
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-realm object is stored!");
                if(callback != null ) {
                    callback.onObjectStored();
                }
            });
        });
    }

    /**
     * Writes the whole list in one transaction, so either all of it is committed or none is.
     * provideRemoteProjects relies on the callback to start the facilities fetch only after
     * commit.
     */
    private <T extends RealmObject> void storeListInBackgroundThread(List<T> list, STProjectRepositoryStoreCallback<List<T>> callback) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            Realm bgRealm = Realm.getInstance(config);
            bgRealm.executeTransaction(realm -> {
                realm.insertOrUpdate(list);
            });
            bgRealm.close();
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-realm object is stored!");
                if(callback != null) {
                    callback.onObjectStored();
                }
            });
        });
    }

    /**
     * Notified on the main thread after a background write commits;
     * updateChangeLogPhotoUploadFailedReason uses it as well as the store methods.
     */
    public interface STProjectRepositoryStoreCallback<T> {
        void onObjectStored();
    }

    public interface STProjectRepositoryUpdateCallback<T> {
        void onObjectUpdated();
    }

    public interface STProjectRepositoryPhotoChangeLogIdUpdateCallback {
        void onPhotoUpdated();
    }

    public interface STProjectRepositoryDeleteCallback<T> {
        void onObjectDeleted();
    }
}
