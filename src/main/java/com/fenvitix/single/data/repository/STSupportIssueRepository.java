/*
 * Stores and queries support self-help data in its own Realm file: issue texts with resolutions,
 * per-screen issue lists, triggered, sensed and viewed issues, helpful votes, queue notifications
 * and empty-refresh counters. Reads run synchronously on the Realm instance opened in the
 * constructor, so they belong on the thread that built the repository. Every write goes to a new
 * single-thread executor that opens, uses and closes its own instance from the shared config.
 * Writes that report back post to the main looper after their transaction commits. preloadIssues
 * seeds the issue catalogue, the screen mappings and the refresh configs, and the lookup methods
 * later filter that data by role-based exclusions and sort it by the issue field.
 */
package com.fenvitix.single.data.repository;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.util.Pair;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STRealmMigration;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSelfHelpRealmModule;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfigId;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotificationType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTranslationIdType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class STSupportIssueRepository {

    private static final String TAG = "STIssueRepository";

    public static final String SELF_HELP_DB_FILE_NAME = "selfhelp.realm";
    /**
     * Shared by the constructor and every background task, so all of them open the same file with
     * the same self-help module and schema version.
     */
    public static final RealmConfiguration config = new RealmConfiguration.Builder()
            .name(SELF_HELP_DB_FILE_NAME)
            .modules(new STSelfHelpRealmModule())
            .schemaVersion(9)
            .deleteRealmIfMigrationNeeded()
            .migration(new STRealmMigration())
            .build();

    /**
     * Opened on the thread that calls the constructor; every synchronous query below uses it, and
     * the Realm objects those queries return stay tied to that thread.
     */
    private final Realm realm;

    @Inject
    public STSupportIssueRepository() {
        realm = Realm.getInstance(config);
    }

    //------------------------------------------------------------
    // Helpful stats
    //------------------------------------------------------------
    public void updateIssueHelpfulResolutionStat(STSupportIssue issue, boolean isHelpful) {
        // The record is built from the issue and the vote, then written asynchronously with no
        // callback, so the caller is not told when the write lands.
        STSupportHelpfulResolution helpfulResolution = STSupportHelpfulResolution.createFromIssue(issue, isHelpful);
        storeObjectInBackgroundThread(helpfulResolution, null);
    }

    //------------------------------------------------------------
    // Database ops
    //------------------------------------------------------------
    public void storeViewControllerIssue(STSupportViewControllerIssue viewControllerIssue, STSupportIssueRepositoryStoreCallback<STSupportViewControllerIssue> callback) {
        storeObjectInBackgroundThread(viewControllerIssue, callback);
    }

    public void storeTriggeredIssue(STSupportTriggeredIssue triggeredIssue, STSupportIssueRepositoryStoreCallback<STSupportTriggeredIssue> callback) {
        storeObjectInBackgroundThread(triggeredIssue, callback);
    }

    public void updateTriggeredIssue(STSupportTriggeredIssue triggeredIssue, boolean checked) {
        // Returns at once; the flag is written later on a background thread, with no completion
        // callback.
        updateTriggeredIssueResolutionChecked(triggeredIssue, checked);
    }

    private void storeIssues(List<STSupportIssue> issues, STSupportIssueRepositoryStoreCallback<List<STSupportIssue>> callback) {
        storeIssuesInBackgroundThread(issues, callback);
    }

    public void storeViewedIssue(STSupportViewedIssue viewedIssue, STSupportIssueRepositoryStoreCallback<STSupportViewedIssue> callback) {
        storeObjectInBackgroundThread(viewedIssue, callback);
    }

    public void storeSupportQueueNotification(STSupportQueueNotification queueNotification, STSupportIssueRepositoryStoreCallback<STSupportQueueNotification> callback) {
        storeObjectInBackgroundThread(queueNotification, callback);
    }

    public void storeSensedIssue(STSupportSensedIssue sensedIssue, STSupportIssueRepositoryStoreCallback<STSupportSensedIssue> callback) {
        storeObjectInBackgroundThread(sensedIssue, callback);
    }

    //------------------------------------------------------------
    // Preload issues
    //------------------------------------------------------------
    public void preloadIssues(STSupportIssueRepositoryStoreCallback<List<STSupportIssue>> callback) {
        List<STSupportIssue> issues = new ArrayList<>();
        for (STIssueIdString issueIs : STIssueIdString.values()) {
            // noResolutionIssue is the one value left out of the catalogue, so it never gets a
            // stored issue row here.
            if (issueIs != STIssueIdString.noResolutionIssue) {
                // Each issue gets exactly one resolution, at position 0, so its id ends in
                // "-Res-0"; its why and resolution texts come from the label provider.
                STSupportIssueResolution resolution = new STSupportIssueResolution(
                        getIssueResolutionId(issueIs, 0),
                        translation(STSupportSelfHelpUtils.getTranslationCode(issueIs, STSupportTranslationIdType.why)),
                        translation(STSupportSelfHelpUtils.getTranslationCode(issueIs, STSupportTranslationIdType.resolution))
                );
                STSupportIssue issue = new STSupportIssue(
                        issueIs,
                        translation(STSupportSelfHelpUtils.getTranslationCode(issueIs, STSupportTranslationIdType.issue)),
                        resolution
                );
                issues.add(issue);
            }
        }
        // Each of the three seeding steps starts its own executors, so their writes can finish in
        // any order; only the issue list reports back, through callback.
        storeIssues(issues, callback);
        preloadViewControllerIssues();
        preloadConfig();
    }

    //------------------------------------------------------------
    // Preload values & config
    //------------------------------------------------------------
    private void preloadConfig() {
        for (STSupportEmptyRefreshConfigId configId : STSupportEmptyRefreshConfigId.values()) {
            // Every config id is seeded with a value of 3, the same number that
            // emptyRefreshCountConfigForId falls back to when no row is found.
            STSupportEmptyRefreshConfig config = new STSupportEmptyRefreshConfig(configId.getDisplayName(), 3);
            storeObjectInBackgroundThread(config, null);
        }
    }

    //------------------------------------------------------------
    // Preload view controller issues
    //------------------------------------------------------------
    private void preloadViewControllerIssues() {
        for (String viewController : STSupportSelfHelpUtils.selfHelpViewControllers()) {
            STSupportViewControllerIssue viewControllerIssue = new STSupportViewControllerIssue(viewController);
            // Only these three screen names get issue ids; any other screen from
            // selfHelpViewControllers is stored with an empty list. generic5xxError appears under
            // all three.
            switch (viewController) {
                case "STSummaryFragment":
                    viewControllerIssue.getIssues().add(STIssueIdString.shipmentActive203Error.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.shipmentStaleDataError.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.genericUnableToRefreshShipment.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.shipmentDelivered203Error.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.dispatch203Error.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.genericNoDispatch.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.genericNoReceiverShipment.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.receiverCompleted203Error.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.generic5xxError.getDisplayName());
                    break;
                case "STLoginActivity":
                    viewControllerIssue.getIssues().add(STIssueIdString.login403Error.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.loginNotAuthorizedUserError.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.generic5xxError.getDisplayName());
                    break;
                case "STDashboardFragment":
                    viewControllerIssue.getIssues().add(STIssueIdString.noDashboardDataError.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.dashboardCountDoesNotMatch.getDisplayName());
                    viewControllerIssue.getIssues().add(STIssueIdString.generic5xxError.getDisplayName());
                    break;
                default:
                    break;
            }
            storeViewControllerIssue(viewControllerIssue, null);
        }
    }

    //------------------------------------------------------------
    // Refresh count
    //------------------------------------------------------------
    public void checkAndUpdateRefreshCount(STSupportEmptyRefreshConfigId id) {
        // Runs off the calling thread and opens its own Realm, because Realm instances are bound
        // to the thread that opened them; nothing is posted back when it finishes.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Realm database = Realm.getInstance(config);
            // The counter is read and written in one transaction, so calls see each other's writes.
            database.executeTransaction(realm -> {
                RealmResults<STSupportEmptyRefreshCount> realmResults = realm.where(STSupportEmptyRefreshCount.class)
                        .equalTo("id", id.getDisplayName())
                        .findAll();
                // When several rows share the id, only the last result is updated.
                if (realmResults.size() > 0) {
                    STSupportEmptyRefreshCount refreshCount = realmResults.last();
                    if (refreshCount != null) {
                        Date now = new Date();
                        Date lastRefresh = refreshCount.getLastRefresh();
                        // A missing timestamp counts as zero minutes elapsed, so the counter is
                        // incremented rather than reset.
                        if (lastRefresh == null) lastRefresh = now;
                        // Seconds are truncated to whole numbers before being turned into
                        // fractional minutes.
                        long diffInSecond = (now.getTime() - lastRefresh.getTime()) / 1000;
                        double diffInMinutes = (double) diffInSecond / 60;
                        // Within the 180-minute window the count grows; otherwise it starts over
                        // at 1. For example, a last refresh 100 minutes ago turns 2 into 3, while
                        // one 200 minutes ago sets it to 1. In both cases the timestamp moves to
                        // now, so the window is measured from this refresh.
                        if (diffInMinutes <= 180) {
                            refreshCount.setVal(refreshCount.getVal() + 1);
                        } else {
                            refreshCount.setVal(1);
                        }
                        refreshCount.setLastRefresh(now);
                    } else {
                        STSupportEmptyRefreshCount counter = new STSupportEmptyRefreshCount(id.getDisplayName(), 1, new Date());
                        realm.insertOrUpdate(counter);
                    }
                } else {
                    // First refresh for this id: a counter that starts at 1 with the current time.
                    STSupportEmptyRefreshCount counter = new STSupportEmptyRefreshCount(id.getDisplayName(), 1, new Date());
                    realm.insertOrUpdate(counter);
                }
            });
            database.close();
        });
    }

    public void resetEmptyRefreshCount(STSupportEmptyRefreshConfigId id) {
        // A value of zero with a fresh timestamp means the next checkAndUpdateRefreshCount within
        // 180 minutes raises the count to 1. An id with no stored counter is left without one.
        updateEmptyRefreshCount(id, 0);
    }

    /**
     * Reads synchronously from the repository's Realm. When no counter exists, it returns an
     * unsaved placeholder with value 0 and the current time, so callers never get null.
     */
    public STSupportEmptyRefreshCount emptyRefreshCountForId(STSupportEmptyRefreshConfigId id) {
        STSupportEmptyRefreshCount refreshCount = this.realm.where(STSupportEmptyRefreshCount.class).equalTo("id", id.getDisplayName())
                .findFirst();
        return refreshCount != null ? refreshCount : new STSupportEmptyRefreshCount(id.getDisplayName(), 0, new Date());
    }

    /**
     * Falls back to 3 when preloadConfig has not yet stored a row for this id.
     */
    public int emptyRefreshCountConfigForId(STSupportEmptyRefreshConfigId configId) {
        STSupportEmptyRefreshConfig config = this.realm.where(STSupportEmptyRefreshConfig.class).equalTo("id", configId.getDisplayName())
                .findFirst();
        return config != null ? config.getVal() : 3;
    }

    //------------------------------------------------------------
    // Get issues
    //------------------------------------------------------------
    public List<String> issueIdsForViewController(String viewController) {
        // Returns a new list filled from the stored mapping, or an empty list when the screen has
        // none, so callers can modify it freely.
        List<String> ids = new ArrayList<>();

        STSupportViewControllerIssue viewControllerIssue = this.realm.where(STSupportViewControllerIssue.class)
                .equalTo("viewController", viewController).findFirst();
        if (viewControllerIssue != null) {
            ids.addAll(viewControllerIssue.getIssues());
        }
        return ids;
    }

    /**
     * Candidate ids are the fetched issues when any are given, otherwise the screen's stored ids.
     * Issues triggered in the last 5 hours and sensed in the last 24 hours are added to either;
     * the set keeps an issue that is also mapped to the screen only once.
     */
    public List<STSupportIssue> intelliSenseIssues(String viewController, Set<STIssueIdString> fetchedIssues) {
        List<String> viewIssueIds = issueIdsForViewController(viewController);
        List<String> lastIssuesToTriggerIds = lastTriggeredIssueIds();
        List<String> lastIssuesSensedIds = lastSensedIssueIds();
        Set<String> withFetchIssues = new HashSet<>();
        // An empty set means the caller fetched nothing specific, so the screen mapping is used
        // instead. A non-empty set replaces that mapping entirely rather than adding to it.
        if (fetchedIssues.isEmpty()) {
            withFetchIssues.addAll(viewIssueIds);
        } else {
            for (STIssueIdString i : fetchedIssues) {
                withFetchIssues.add(i.getDisplayName());
            }
        }
        withFetchIssues.addAll(lastIssuesToTriggerIds);
        withFetchIssues.addAll(lastIssuesSensedIds);

        String[] issueIds = withFetchIssues.toArray(new String[withFetchIssues.size()]);
        String[] excludeIds = STSupportSelfHelpUtils.roleBaseExcludedIssueIdArray();
        // Ids with no stored issue row simply match nothing. Role-based exclusions are removed
        // from the matches afterwards, and the rest is sorted by the issue field.
        RealmResults<STSupportIssue> result = this.realm.where(STSupportIssue.class).in("id", issueIds).findAll();
        result = result.where().not().in("id", excludeIds).findAll().sort("issue");
        return new ArrayList<>(result);
    }

    public List<STSupportIssue> allIssues() {
        // Every stored issue except the role-based exclusions, sorted by the issue field.
        String[] excludeIds = STSupportSelfHelpUtils.roleBaseExcludedIssueIdArray();
        RealmResults<STSupportIssue> result = this.realm.where(STSupportIssue.class).not().in("id", excludeIds).findAll();
        result = result.sort("issue");
        return new ArrayList<>(result);
    }

    public List<STSupportIssue> troubleshootingIssues() {
        String[] excludeIds = STSupportSelfHelpUtils.roleBaseExcludedIssueIdArray();
        // On top of the role-based exclusions, the troubleshooting center hides its own list, and
        // an issue named in either list is left out.
        String[] hiddenIssueIds = STSupportSelfHelpUtils.troubleshootingCenterHiddenIssues();
        RealmResults<STSupportIssue> result = this.realm.where(STSupportIssue.class)
                .not()
                .in("id", excludeIds)
                .not()
                .in("id", hiddenIssueIds)
                .findAll();
        result = result.sort("issue");
        return new ArrayList<>(result);
    }

    public List<STSupportIssue> allIssuesExcept(List<STIssueIdString> excludeIssueIds) {
        // Enum values are matched by display name, the same form the other lookups here use for
        // the id field.
        List<String> excludedIds = new ArrayList<>();
        for (STIssueIdString i : excludeIssueIds) {
            excludedIds.add(i.getDisplayName());
        }
        String[] issueIds = excludedIds.toArray(new String[excludedIds.size()]);
        String[] excludeIds = STSupportSelfHelpUtils.roleBaseExcludedIssueIdArray();

        RealmResults<STSupportIssue> result = this.realm.where(STSupportIssue.class).not().in("id", issueIds).findAll();
        result = result.where().not().in("id", excludeIds).findAll().sort("issue");
        return new ArrayList<>(result);
    }

    public STSupportIssue issueWithId(STIssueIdString idString) {
        // Returns null when no issue with this id is stored, because findFirst then finds nothing.
        return this.realm.where(STSupportIssue.class).equalTo("id", idString.getDisplayName()).findFirst();
    }

    private List<String> lastTriggeredIssueIds() {
        List<String> ids = new ArrayList<>();
        RealmResults<STSupportTriggeredIssue> results = lastTriggeredIssues();
        for (STSupportTriggeredIssue i : results) {
            ids.add(i.getIssueId());
        }
        return ids;
    }

    public RealmResults<STSupportTriggeredIssue> lastTriggeredIssues() {
        // The cut-off is computed from the current time on each call; at 14:00, for example, only
        // issues dated 09:00 or later count.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR_OF_DAY, -5); // back 5 hours
        Date intervalBack = cal.getTime();
        // Returns live query results on this repository's Realm, not a copy.
        return this.realm.where(STSupportTriggeredIssue.class).greaterThanOrEqualTo("date", intervalBack).findAll();
    }

    private List<String> lastSensedIssueIds() {
        List<String> ids = new ArrayList<>();
        RealmResults<STSupportSensedIssue> results = lastSensedIssues();
        for (STSupportSensedIssue i : results) {
            ids.add(i.getIssueId());
        }
        return ids;
    }

    public RealmResults<STSupportSensedIssue> lastSensedIssues() {
        Calendar cal = Calendar.getInstance();
        // Sensed issues use a wider window than triggered ones, 24 hours against 5.
        cal.add(Calendar.HOUR_OF_DAY, -24); // back 24 hours
        Date intervalBack = cal.getTime();
        return this.realm.where(STSupportSensedIssue.class).greaterThanOrEqualTo("date", intervalBack).findAll();
    }

    //------------------------------------------------------------
    // Daily queue notification
    //------------------------------------------------------------
    public Pair<STSupportQueueNotification, STSupportQueueNotification> firstAndLastQueueNotification(STSupportQueueNotificationType type) {
        // Rows come back in the query's natural order, with no sort applied, so first and last
        // follow that order. A single row makes both members the same object, and no rows gives a
        // pair of nulls.
        RealmResults<STSupportQueueNotification> results = this.realm.where(STSupportQueueNotification.class).equalTo("type", type.getDisplayName())
                .findAll();
        if (results.size() > 0) {
            return Pair.create(results.first(), results.last());
        }
        return Pair.create(null, null);
    }

    public void removeQueueNotifications(STSupportQueueNotificationType type) {
        // Returns right away; every notification of this type is deleted later on a background
        // thread.
        clearQueueNotificationInBackgroundThread(type);
    }

    //------------------------------------------------------------
    // Utils
    //------------------------------------------------------------
    private String getIssueResolutionId(STIssueIdString issueId, int pos) {
        // For example, position 0 of an issue whose display name is X yields "X-Res-0".
        return String.format("%s-Res-%s", issueId.getDisplayName(), pos);
    }

    private String translation(String key) {
        // Texts are resolved when preloadIssues runs, so the stored issues hold whatever the label
        // provider returned at that moment.
        return STLabelProvider.getInstance().getStringValue(key);
    }

    //------------------------------------------------------------
    // Handle background thread
    //------------------------------------------------------------
    private <T extends RealmObject> void storeObjectInBackgroundThread(T obj, STSupportIssueRepositoryStoreCallback<T> callback) {
        // Each call creates its own executor, so separate writes are not ordered against one
        // another.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Created before the task starts, so the callback is always delivered on the main thread,
        // whatever thread called this method.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // The worker thread needs a fresh instance from the shared config, and it is closed as
            // soon as the transaction commits.
            Realm database = Realm.getInstance(config);
            database.executeTransaction(realm -> realm.insertOrUpdate(obj));
            database.close();
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-realm object is stored!");
                // The callback receives the same object that was passed in, not an object read
                // back from the database.
                if (callback != null) callback.onObjectStored(obj);
            });
        });
    }

    private void storeIssuesInBackgroundThread(List<STSupportIssue> issues, STSupportIssueRepositoryStoreCallback<List<STSupportIssue>> callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Realm database = Realm.getInstance(config);
            // The whole list is written in one transaction, so the issues are committed together.
            database.executeTransaction(realm -> realm.insertOrUpdate(issues));
            database.close();
            handler.post(() -> {
                Log.d(TAG, "onPostExecute: IKT-realm object is stored!");
                if (callback != null) callback.onObjectStored(issues);
            });
        });
    }

    private void clearQueueNotificationInBackgroundThread(STSupportQueueNotificationType type) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Realm database = Realm.getInstance(config);
            // Query and delete share one transaction, so every notification of the type is removed
            // in a single commit.
            database.executeTransaction(realm -> realm.where(STSupportQueueNotification.class)
                    .equalTo("type", type.getDisplayName())
                    .findAll().deleteAllFromRealm());
            database.close();
            handler.post(() -> Log.d(TAG, "onPostExecute: IKT-daily queue notification deleted!"));
        });
    }

    private void updateTriggeredIssueResolutionChecked(STSupportTriggeredIssue triggeredIssue, boolean checked) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Realm database = Realm.getInstance(config);
            database.executeTransaction(realm -> {
                // The flag is set on the passed object inside the transaction, and insertOrUpdate
                // then writes that object into the worker's Realm.
                triggeredIssue.setResolutionChecked(checked);
                realm.insertOrUpdate(triggeredIssue);
            });
            database.close();
            handler.post(() -> Log.d(TAG, "onPostExecute: IKT-triggered issue for " + triggeredIssue.getIssueId() + " is updated!"));
        });
    }

    private void updateEmptyRefreshCount(STSupportEmptyRefreshConfigId id, int count) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Realm database = Realm.getInstance(config);
            // The lookup uses the worker's own Realm, so the object it finds can be changed in the
            // transaction that follows.
            STSupportEmptyRefreshCount refreshCount = database.where(STSupportEmptyRefreshCount.class).equalTo("id", id.getDisplayName())
                    .findFirst();
            // With no stored counter nothing is written, but the log line is still posted.
            if (refreshCount != null) {
                database.executeTransaction(realm -> {
                    refreshCount.setVal(count);
                    refreshCount.setLastRefresh(new Date());
                    realm.insertOrUpdate(refreshCount);
                });
            }
            database.close();
            handler.post(() -> Log.d(TAG, "onPostExecute: IKT-triggered issue for " + id.getDisplayName() + " is updated!"));
        });
    }

    /**
     * Called on the main thread with the object or list that was written, after its transaction
     * has committed.
     */
    public interface STSupportIssueRepositoryStoreCallback<T> {
        void onObjectStored(T item);
    }
}
