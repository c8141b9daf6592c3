/*
 * Checks, under Robolectric with the test backend started before each test, the data rules:
 * languages and labels loaded through STLanguageViewModel, with stored labels served while they
 * are fetched again and kept on an error; request-log entries; empty-refresh counters in the
 * support-issue repository; date formatting and request-body ageing in a fixed zone; and queued
 * offline pings uploaded by WorkManager only after a login. observe records every LiveData value
 * in order. succeeded and logged look only at the latest value recorded, and waitFor runs the main
 * looper between polls. The queue test depends on its order: enqueue offline, a refused upload,
 * login, then the upload that succeeds.
 */
package com.fenvitix.single.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.date.STTz;
import com.fenvitix.single.data.model.ping.STPingsInfo;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfigId;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/** The data rules the jobs rest on: labels, the network-bound resource, the request log, dates and the queue. */
@RunWith(RobolectricTestRunner.class)
public class STDataRulesTest {

    /**
     * The application context shared by every test and helper here.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        // The backend is started before each test here, not once per class.
        STTestBackend.start();
        // a device names the app's process after its package; Robolectric leaves it null, and
        // WorkManager then takes itself for a secondary process and runs no work
        app.getApplicationInfo().processName = app.getPackageName();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times with a 50 ms sleep, about 10 seconds, running due main-looper
        // tasks before each sleep. One last idle and check after the loop turns a timeout into a
        // failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static <T> List<T> observe(LiveData<T> data) {
        // Every value the LiveData dispatches, including its current value on registering, is
        // appended in order. The observer is never removed, so the list keeps growing until the
        // test ends.
        List<T> seen = Collections.synchronizedList(new ArrayList<>());
        data.observeForever(seen::add);
        return seen;
    }

    static <T> boolean succeeded(List<STResource<T>> seen) {
        // Only the latest value counts: LOADING then SUCCESS gives true, SUCCESS then LOADING
        // gives false, and an empty list gives false.
        return !seen.isEmpty() && seen.get(seen.size() - 1).status == STNetworkRequestStatus.SUCCESS;
    }

    static STRequestLogEntity logged(List<List<STRequestLogEntity>> logs, String urlEnd) {
        // Looks only at the latest list the log emitted. It returns the first entry, in that
        // list's order, whose URL ends with urlEnd, and null when there is no emission, the list
        // is null or nothing matches.
        if (logs.isEmpty() || logs.get(logs.size() - 1) == null) return null;
        for (STRequestLogEntity log : logs.get(logs.size() - 1)) {
            if (log.getRequestUrl() != null && log.getRequestUrl().endsWith(urlEnd)) return log;
        }
        return null;
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void labelsAreFetchedStoredServedAndLookedUpWithFallback() throws Exception {
        STLangSetupActivity activity = Robolectric.buildActivity(STLangSetupActivity.class).setup().get();
        STLanguageViewModel vm = new ViewModelProvider(activity).get(STLanguageViewModel.class);

        // Both loads are observed before waiting, so they run side by side. The wait below needs
        // both to succeed and the labels to be non-empty.
        List<STResource<List<STLanguageEntity>>> languages = observe(vm.getLanguages());
        List<STResource<List<STLabelEntity>>> labels = observe(vm.getLabels("en"));
        waitFor(() -> succeeded(languages) && succeeded(labels) && !labels.get(labels.size() - 1).data.isEmpty());
        // The first language served is expected to be English.
        STLanguageEntity english = languages.get(languages.size() - 1).data.get(0);
        assertEquals("en", english.getLang());

        // a second load serves the stored labels while it fetches them again
        List<STResource<List<STLabelEntity>>> again = observe(vm.getLabels("en"));
        waitFor(() -> succeeded(again));
        // Besides its final SUCCESS, the second load must have sent a LOADING value that already
        // carries labels, which are the stored ones.
        assertTrue(again.stream().anyMatch(r -> r.status == STNetworkRequestStatus.LOADING
                && r.data != null && !r.data.isEmpty()));

        // Saving the language and labels stores the language code, its name and the stored flag in
        // the settings, and the view model then answers label lookups from those labels.
        vm.saveLabelProperties(english, again.get(again.size() - 1));
        assertEquals("en", STSettingPreference.getLanguage(app));
        assertEquals("English", STSettingPreference.getLanguageName(app));
        assertTrue(STSettingPreference.isLanguageStored(app));
        assertEquals("Select lang text", vm.getTitleText());
        // A code with no label comes back as the code itself.
        assertEquals("no_such_label_code", vm.getTranslation("no_such_label_code"));

        // a null code is recorded as a triggered support issue in the self-help Realm
        assertEquals("NO LABEL CODE", vm.getTranslation(null));
        String issueId = STIssueIdString.labelCodeNotAvailable.getDisplayName();
        // A new repository is made on each poll, so every check reads the current record.
        waitFor(() -> {
            for (STSupportTriggeredIssue issue : new STSupportIssueRepository().lastTriggeredIssues()) {
                if (issueId.equals(issue.getIssueId())) return true;
            }
            return false;
        });

        // each fetch is in the request log, with its URL, method and response
        List<List<STRequestLogEntity>> logs = observe(vm.getLogRepository().loadRequestLogs());
        // The log is observed after the fetches, so the wait lasts until an entry for the English
        // label file shows up in the latest emission.
        waitFor(() -> logged(logs, "/JSON/en.json") != null);
        STRequestLogEntity log = logged(logs, "/JSON/en.json");
        assertEquals("Labels Request", log.getTitle());
        assertEquals("GET", log.getRequestMethod());
        // The response is the failure message, so a missing code=200 shows what was logged.
        assertTrue(log.getResponse(), log.getResponse().contains("code=200"));
        assertNotNull(log.getResponseTime());
    }

    @Test
    public void anErrorStatusKeepsTheStoredLabelsAndIsLogged() throws Exception {
        STLangSetupActivity activity = Robolectric.buildActivity(STLangSetupActivity.class).setup().get();
        STLanguageViewModel vm = new ViewModelProvider(activity).get(STLanguageViewModel.class);
        List<STResource<List<STLabelEntity>>> english = observe(vm.getLabels("en"));
        waitFor(() -> succeeded(english));
        // The number of English labels, stored by this load, is the baseline for the failed fetch
        // below.
        int stored = english.get(english.size() - 1).data.size();

        // The backend has no "zz" label file, so that fetch gets a 404. The resource still ends in
        // SUCCESS, and it carries as many labels as the stored English set.
        List<STResource<List<STLabelEntity>>> missing = observe(vm.getLabels("zz"));
        waitFor(() -> succeeded(missing));
        assertEquals(stored, missing.get(missing.size() - 1).data.size());

        List<List<STRequestLogEntity>> logs = observe(vm.getLogRepository().loadRequestLogs());
        waitFor(() -> logged(logs, "/JSON/zz.json") != null);
        assertTrue(logged(logs, "/JSON/zz.json").getResponse().contains("code=404"));
    }

    @Test
    public void emptyRefreshesAreCountedInRealmUntilReset() throws Exception {
        STSupportEmptyRefreshConfigId id = STSupportEmptyRefreshConfigId.deliveredShipmentEmptyRefreshCount;
        STSupportIssueRepository issues = new STSupportIssueRepository();
        // Starts from zero whatever earlier tests left in the counter. The reset lands later than
        // the call, so the test waits for it, as it does after each step below.
        issues.resetEmptyRefreshCount(id);
        waitFor(() -> new STSupportIssueRepository().emptyRefreshCountForId(id).getVal() == 0);
        // Each call raises the count by one: 1, 2, 3. Each count is waited for before the next
        // call.
        for (int count = 1; count <= 3; count++) {
            issues.checkAndUpdateRefreshCount(id);
            int expected = count;
            waitFor(() -> new STSupportIssueRepository().emptyRefreshCountForId(id).getVal() == expected);
        }
        // After three counts, the count is at or above the configured threshold; after a reset it
        // is below it.
        assertTrue(issues.emptyRefreshCountForId(id).getVal() >= issues.emptyRefreshCountConfigForId(id));
        issues.resetEmptyRefreshCount(id);
        waitFor(() -> new STSupportIssueRepository().emptyRefreshCountForId(id).getVal() == 0);
        assertTrue(issues.emptyRefreshCountForId(id).getVal() < issues.emptyRefreshCountConfigForId(id));

        // refreshes in quick succession are each counted
        for (int i = 0; i < 3; i++) issues.checkAndUpdateRefreshCount(id);
        waitFor(() -> new STSupportIssueRepository().emptyRefreshCountForId(id).getVal() == 3);
    }

    @Test
    public void eventDatesKeepWallTimeAndRequestBodiesGetTheirAge() throws Exception {
        // The default zone is saved and restored in finally, so tests that run later keep it even
        // if an assertion here fails.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            eventDatesInKolkata();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private void eventDatesInKolkata() throws Exception {
        STEventDate now = STDateUtils.getEventDate();
        assertTrue(now.isLocal());
        // Asia/Kolkata is UTC+05:30, so a date taken now carries that offset and is marked local.
        assertEquals("+05:30", now.getTz().getOffset());
        long age = STDateUtils.timeIntervalUtilNow(now.getDate());
        // The age of a date just taken must be non-negative and under 5000. A string that does not
        // parse gives INTERVAL_UNTIL_NOW_DEFAULT.
        assertTrue(String.valueOf(age), age >= 0 && age < 5000);
        assertEquals(STDateUtils.INTERVAL_UNTIL_NOW_DEFAULT, STDateUtils.timeIntervalUtilNow("not a date"));
        // the on-time check and the queue's age compare two date-times; a date without its time counts as no gap
        assertEquals(90, STDateUtils.getTimeDiff("2024-03-01 10:00:00", "2024-03-01 10:01:30"));
        assertEquals(0, STDateUtils.getTimeDiff("2024-03-01 10:00:00", "2024-03-01"));

        // UTC dates are shown in the device zone, local ones as recorded and marked with "*"
        STTz tz = new STTz("UTC", "+00:00", "UTC");
        // A UTC time moves to the device zone: 10:00Z plus 5:30 is 15:30 on 03/01/24, as
        // month/day/two-digit year.
        Pair<String, String> utc = STDateUtils.getDateTimeFormatted(new STEventDate("2024-03-01T10:00:00.000Z", false, tz));
        assertEquals("03/01/24", utc.first);
        assertEquals("15:30", utc.second);
        // The same instant marked local keeps its recorded 10:00 and gets a trailing "*".
        assertEquals("10:00*", STDateUtils.getDateTimeFormatted(new STEventDate("2024-03-01T10:00:00.000Z", true, tz)).second);
        // A date string that does not parse is formatted as "DATE N/A".
        assertEquals("DATE N/A", STDateUtils.getDateTimeFormattedString(new STEventDate("yesterday", false, tz)));

        // a JSON body without eventDt gets the current one with its age; other bodies pass as they are
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), "{\"shipmentId\":\"s1\"}");
        // The body is read back as UTF-8 text and parsed. The existing field is kept and an
        // eventDt object with a non-negative age is added.
        JSONObject sent = new JSONObject(text(STNetworkUtils.processApplicationJsonRequestBody(json)));
        assertEquals("s1", sent.getString("shipmentId"));
        assertTrue(sent.getJSONObject("eventDt").getLong("age") >= 0);
        // A body that already has eventDt, even with an unparseable date, keeps that object and
        // gets the fixed age asserted below.
        RequestBody dated = RequestBody.create(MediaType.parse("application/json"), "{\"eventDt\":{\"date\":\"bad\"}}");
        assertEquals(114L, new JSONObject(text(STNetworkUtils.processApplicationJsonRequestBody(dated)))
                .getJSONObject("eventDt").getLong("age"));
        RequestBody plain = RequestBody.create(MediaType.parse("application/json"), "[1,2]");
        // A JSON array is not an object, so the same body instance is returned untouched.
        assertSame(plain, STNetworkUtils.processApplicationJsonRequestBody(plain));
    }

    static String text(RequestBody body) throws Exception {
        // The body is written into an okio buffer and read out as UTF-8, so its content can be
        // checked.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void queuedOfflinePingsStayUntilAnAuthorizedUpload() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // The network is removed before the queue screen is built. online keeps the old network
        // info so it can be restored later.
        shadowOf(cm).setActiveNetworkInfo(null);
        Intent intent = new Intent(app, STEventQueueActivity.class).putExtra("EXTRA_QUEUE_TYPE", STQueueType.ping);
        STEventQueueActivity activity = Robolectric.buildActivity(STEventQueueActivity.class, intent).setup().get();
        STEventQueueViewModel vm = new ViewModelProvider(activity).get(STEventQueueViewModel.class);
        List<List<STQueueEntity>> rows = observe(vm.getQueueRepository().loadQueues());

        // A ping record with a serial and an empty ping list becomes a queue entry through
        // toQueueInfo. It shows up as one row tagged "ping" with status "unprocessed".
        STPingsInfo pings = new STPingsInfo();
        pings.setSn("SN-1");
        pings.setPings(new ArrayList<>());
        vm.getQueueHandler().addToStQueue(app, pings.toQueueInfo(app));
        waitFor(() -> !rows.isEmpty() && rows.get(rows.size() - 1).size() == 1);
        STQueueEntity row = rows.get(rows.size() - 1).get(0);
        assertEquals("ping", row.getTag());
        assertEquals("unprocessed", row.getStatus());

        // back online but not logged in: the upload is refused and the row stays for a later run
        shadowOf(cm).setActiveNetworkInfo(online);
        // The run needs the process name set in startBackend. With no login, the upload is
        // refused: the row stays unprocessed and its upload counter goes up to 1.
        vm.startQueueWorkManager();
        waitFor(() -> rows.get(rows.size() - 1).size() == 1
                && rows.get(rows.size() - 1).get(0).getUploadCtr() == 1
                && "unprocessed".equals(rows.get(rows.size() - 1).get(0).getStatus()));

        // after a login the next run posts the row and removes it
        STLoginActivity login = Robolectric.buildActivity(STLoginActivity.class).setup().get();
        STLoginViewModel loginVm = new ViewModelProvider(login).get(STLoginViewModel.class);
        loginVm.getLoginInfo().setUserId("driver1");
        loginVm.getLoginInfo().setPassword("drive123");
        login.login();
        waitFor(() -> STUserPreference.isLogin(app));
        assertTrue(STUserPreference.isDriverSelectedRole(app));
        assertFalse(STUserPreference.getToken(app).isEmpty());
        // With a token stored, the next run posts the row, and the queue's latest list becomes
        // empty.
        vm.startQueueWorkManager();
        waitFor(() -> rows.get(rows.size() - 1).isEmpty());

        // the request log keeps each attempt, newest first, with its body but without the token
        List<List<STRequestLogEntity>> logs = observe(vm.getLogRepository().loadRequestLogs());
        // The refused attempt is logged under the same URL, so the wait also needs the first match
        // to show code=200.
        waitFor(() -> logged(logs, "/users/pings") != null && logged(logs, "/users/pings").getResponse().contains("code=200"));
        STRequestLogEntity sent = logged(logs, "/users/pings");
        // The logged payload is exactly the entity the row held.
        assertEquals(row.getEntity(), sent.getPayload());
        assertTrue(sent.getRequestHeader(), sent.getRequestHeader().contains("Authorization: "));
        // The header names Authorization but does not contain the stored token's value.
        assertFalse(sent.getRequestHeader().contains(STUserPreference.getToken(app)));
    }
}
