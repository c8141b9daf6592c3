/*
 * Static helpers that screens call directly. They show and dismiss a progress hud and alert
 * dialogs, with checks on the activity's state, and run a sign-out sequence that the token-expired
 * dialog leads to. They also build tinted and gradient drawables, log analytics screen views,
 * assemble app and device snapshots and driver request payloads, and compute great-circle
 * distances. The rest copy and zip files and turn dates into relative text. No state is shared
 * beyond three constants, and most helpers reach the application through
 * STMainApplication.getInstance() rather than a passed context. The date-time formatter splits off
 * the date part and hands it to the date formatter, which compares it with today and yesterday.
 */
package com.fenvitix.single.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STPredicate;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.support.STAppInfo;
import com.fenvitix.single.data.model.v4.support.STDeviceInfo;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequest;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestPayload;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestType;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * General helpers of the app: progress hud and dialogs, drawables, analytics screen views, device
 * and app info, distances, files and dates.
 */
public class STUtils {
    private static final String TAG = "STUtils";
    /**
     * Mean Earth radius used by haversine, which is why its result comes out in kilometres.
     */
    private static final double EARTH_RADIUS_KM = 6371.0;
    /**
     * Factor that distance applies to kilometres; for example, 10 km gives 6.21371 mi.
     */
    private static final double MILES_PER_KM = 0.621371;

    // region hud and dialogs

    /**
     * Shows the hud unless the activity is finishing (a window can't be added then).
     */
    public static void showHudWithHandling(Activity activity, KProgressHUD hud) {
        if (activity != null && !activity.isFinishing()) {
            // A null activity also skips the show, the same as a finishing one.
            showHudWithHandling(hud);
        }
    }

    public static void showHudWithHandling(KProgressHUD hud) {
        // A null hud is a no-op, and the isShowing check keeps a second call from re-showing a hud
        // already on screen.
        if (hud != null && !hud.isShowing()) {
            hud.show();
        }
    }

    public static void dismissHudWithHandling(Activity activity, KProgressHUD hud) {
        // Mirrors the show guard: a null or finishing activity leaves the hud as it is.
        if (activity != null && !activity.isFinishing()) {
            dismissHudWithHandling(hud);
        }
    }

    public static void dismissHudWithHandling(KProgressHUD hud) {
        // Only a hud that is showing is dismissed, so repeated calls do nothing extra.
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    public static void showGenericOkayAlert(Activity activity, String title, String message) {
        // Unlike the hud helpers, this reads isFinishing with no null check, so the activity must
        // be non-null. The OK listener is empty, so tapping it only closes the dialog.
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(), (dialog, which) -> {
                })
                .show();
    }

    public static void createGenericAlertDialog(Activity activity, String title, String message) {
        // Delegates with the same arguments, so both names show the same one-button dialog.
        showGenericOkayAlert(activity, title, message);
    }

    /**
     * Tells that the photo is not a document; the rejected photo (when a path is given) is
     * deleted once the user confirms.
     */
    public static void showDocumentRecognizerAlertDialog(Activity activity, String title, String message, String photoPath) {
        if (activity.isFinishing()) return;
        // Not cancelable, so the back key or an outside tap can't close it without going through
        // the OK step that deletes the photo.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(), (dialog, which) -> {
                    // File.delete returns false when the file is missing or can't be removed, and
                    // only a successful delete is logged; a null path skips deletion.
                    if (photoPath != null && new File(photoPath).delete()) {
                        Log.d(TAG, "showDocumentRecognizerAlertDialog: IKT-deleted " + photoPath);
                    }
                })
                .show();
    }

    /**
     * Tells the user the session has expired; OK logs out. A finishing activity logs out at once.
     */
    public static void showTokenExpiredDialog(Activity activity, STAccountRepository accountRepository) {
        // A null activity does nothing at all, not even the logout.
        if (activity == null) return;
        // A finishing activity can't host a dialog, so the session is ended at once instead of
        // staying alive.
        if (activity.isFinishing()) {
            logout(activity, accountRepository);
            return;
        }
        // Not cancelable: OK is the only way to close it, and OK runs logout.
        new AlertDialog.Builder(activity)
                .setTitle(STLabelProvider.getInstance().getStringValue("session_expired"))
                .setMessage(STLabelProvider.getInstance().getStringValue("please_logout"))
                .setCancelable(false)
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(),
                        (dialog, which) -> logout(activity, accountRepository))
                .show();
    }

    public static void showLocationNotEnabledAlert(Activity activity) {
        // The activity must be non-null. The positive button opens the system location settings;
        // the negative one only closes the dialog.
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(STLabelProvider.getInstance().getStringValue("location_permission"))
                .setMessage(STLabelProvider.getInstance().getStringValue("location_service_needed_toast"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("settings_title"),
                        (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(), (dialog, which) -> {
                })
                .show();
    }

    public static void wifiPodUploadToast() {
        // Uses the application instance as context, so it can be called without an activity.
        Toast.makeText(STMainApplication.getInstance(), STLabelProvider.getInstance().getStringValue("wifi_pod_only"), Toast.LENGTH_LONG).show();
    }
    // endregion

    /**
     * Signs the user out: stops the sensor service, clears the session and the account's data,
     * closes the other screens and opens the login screen.
     */
    public static void logout(Activity activity, STAccountRepository accountRepository) {
        // Stored values are blanked with empty strings, and the login flag is set false, before
        // the service and shipment are stopped.
        STUserPreference.setIsLogin(activity, false);
        STUserPreference.setToken(activity, "");
        STUserPreference.setUserJsonData(activity, "");
        STSettingPreference.setSensorTagMacAddress(activity, "");

        // The service instance is null when it isn't running; scanning is stopped before the
        // service itself.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().stopScanningTzSensor();
            STSensorService.getInstance().stopSensorService();
        }
        STShipmentUtils.resetCurrentShipmentAndStop();

        // The current activity is passed to exitExcept so that it remains available to start the
        // login screen below.
        STMainApplication.getInstance().exitExcept(activity);
        // A null repository skips its logout step, while the preferences above are already
        // cleared.
        if (accountRepository != null) accountRepository.logout();

        // When the activity is already finishing, no login screen is started here.
        if (!activity.isFinishing()) {
            activity.startActivity(new Intent(activity, STLoginActivity.class));
            activity.finish();
            // overridePendingTransition has to come right after startActivity/finish to apply the
            // slide-in animation to this transition.
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    // region drawables and views

    public static Drawable changeDrawableColor(Context context, int drawableRes, int colorRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // Returns null when the resource can't be loaded.
        if (drawable == null) return null;
        // mutate() gives this drawable its own state, so the tint doesn't reach other drawables
        // loaded from the same resource; wrap lets DrawableCompat tint on older API levels.
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    /**
     * A left-to-right gradient through the given colours ("#RRGGBB").
     */
    public static GradientDrawable createGradientColorViewBackground(String[] colors) {
        // GradientDrawable needs at least two colours, so a single colour is repeated: {"#FF0000"}
        // gives {red, red}, a solid fill. Math.min points any padded slot at the last colour, and
        // Color.parseColor throws IllegalArgumentException on a string it can't read.
        int[] parsed = new int[Math.max(colors.length, 2)];
        for (int i = 0; i < parsed.length; i++) {
            parsed[i] = Color.parseColor(colors[Math.min(i, colors.length - 1)]);
        }
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, parsed);
    }

    /**
     * The icon shown beside a date that can be tapped for its details.
     */
    public static int getDateInfoIcon() {
        return R.drawable.ic_info;
    }

    /**
     * The flag drawable "flag_<code>" of a language or country code, or -99 when there is none.
     */
    public static int getFlagForCode(String code) {
        // A null or empty code returns -99 before any resource lookup.
        if (code == null || code.equals("")) return -99;
        Context context = STMainApplication.getInstance();
        // getIdentifier resolves the name at run time, so "US" becomes flag_us; Locale.ROOT keeps
        // the lowercasing independent of the device language. A result of 0 means no drawable has
        // that name and is mapped to -99.
        int id = context.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
        return id != 0 ? id : -99;
    }

    /**
     * Shakes the field sideways, to point at an input that needs fixing.
     */
    public static void goyangTextField(View view) {
        // CycleInterpolator(5) turns the 0 to 20 px move into a sine that swings the view between
        // -20 and +20 px five times within the 500 ms, about 100 ms per cycle.
        TranslateAnimation shake = new TranslateAnimation(0, 20, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(5));
        view.startAnimation(shake);
    }

    /**
     * The row view at the adapter position: the visible child when it is on screen, else one the
     * adapter builds.
     */
    public static View getViewByPosition(int position, ListView listView) {
        int first = listView.getFirstVisiblePosition();
        // last is the adapter position of the final visible child; first 10 with 5 children gives
        // last 14.
        int last = first + listView.getChildCount() - 1;
        if (position < first || position > last) {
            // Off-screen rows get a new view built by the adapter with no convertView, so it is
            // separate from any view the list displays.
            return listView.getAdapter().getView(position, null, listView);
        }
        // Child indexes count from the first visible row, so position 12 with first 10 is child 2.
        return listView.getChildAt(position - first);
    }
    // endregion

    // region analytics

    public static void recordScreenView(Activity activity, String screenName) {
        // The activity's simple class name serves as the screen class.
        recordScreenView(activity, screenName, activity.getClass().getSimpleName());
    }

    /**
     * Logs a "screen_view" event (the name Firebase Analytics gives it) unless the build has no
     * Firebase.
     */
    public static void recordScreenView(Activity activity, String screenName, String screenClass) {
        FirebaseAnalytics analytics = STMainApplication.getFirebaseAnalytics();
        if (STConfig.isChina() || analytics == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenClass);
        analytics.logEvent("screen_view", bundle);
    }
    // endregion

    // region app, device and payloads

    public static STAppInfo getAppInfo() {
        // Built fresh from the application context on each call, so it reflects the current
        // language setting.
        Context context = STMainApplication.getInstance();
        STAppInfo appInfo = new STAppInfo();
        appInfo.setDisplayName(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        appInfo.setVersion(STSystemUtils.getVersion(context));
        appInfo.setBuildNum(STSystemUtils.getBuildNumber(context));
        appInfo.setBundleId(context.getPackageName());
        appInfo.setBundleName(STConfig.getPackageLastName());
        appInfo.setLang(STSettingPreference.getLanguage(context));
        return appInfo;
    }

    public static STDeviceInfo getDeviceInfo() {
        Context context = STMainApplication.getInstance();
        STDeviceInfo deviceInfo = new STDeviceInfo();
        deviceInfo.setName(Build.DEVICE);
        deviceInfo.setSystemName("Android");
        deviceInfo.setSystemVersion(Build.VERSION.RELEASE);
        deviceInfo.setModel(Build.MANUFACTURER + " " + Build.MODEL);
        // registerReceiver with a null receiver registers nothing and returns the last sticky
        // battery broadcast, so battery state is read without a listener; it can be null.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            // Any non-zero plug source, whether AC, USB or wireless, counts as charging.
            deviceInfo.setBatteryState(plugged != 0 ? "charging" : "unplugged");
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Scaled to a percentage with integer division: level 45 of scale 60 gives 4500 / 60 =
            // 75. Missing extras (-1) or a zero scale leave the level unset.
            if (level >= 0 && scale > 0) deviceInfo.setBatteryLevel(String.valueOf(level * 100 / scale));
            // The health is sent as the raw BatteryManager constant, or 0 when the extra is
            // absent.
            deviceInfo.setBatteryCondition(String.valueOf(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)));
        }
        // Coordinates are set only when a last location is known.
        Location location = STPingUtils.getLastLocation();
        if (location != null) {
            deviceInfo.setLat(location.getLatitude());
            deviceInfo.setLon(location.getLongitude());
        }
        deviceInfo.setConnectionType(STSystemUtils.getNetworkTypeName(context));
        return deviceInfo;
    }

    /**
     * The device's id for this app (Android's ANDROID_ID).
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(STMainApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A driver request of the logged-in user, for the given shipment when there is one.
     */
    public static STDriverRequestPayload provideDriverRequestPayload(STDriverRequestType requestType, String password, STShipmentEntity shipment) {
        // When no user is stored, driver, name, phone and email go into the request as null
        // instead of failing.
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        String driver = user != null ? user.get_id() : null;
        String name = user != null ? user.getName() : null;
        String phone = user != null ? user.getPhone() : null;
        String email = user != null ? user.getEmail() : null;
        // With a shipment, its id and number are added to the request; without one, the shorter
        // constructor leaves them out.
        STDriverRequest request = shipment != null
                ? new STDriverRequest(shipment.getId(), shipment.getShipmentNbr(), driver, name, phone, email, password, requestType)
                : new STDriverRequest(driver, name, phone, email, password, requestType);
        return new STDriverRequestPayload(request);
    }

    public static String getDriverRequestTitleText(STDriverRequestType requestType) {
        // A null requestType throws a NullPointerException at the switch. DeleteAccount and any
        // type not listed share the delete_account title.
        switch (requestType) {
            case ClearSingleTracking:
                return STLabelProvider.getInstance().getStringValue("clear_tracking_data");
            case ClearAllTracking:
                return STLabelProvider.getInstance().getStringValue("clear_all_tracking_data");
            case DeleteAccount:
            default:
                return STLabelProvider.getInstance().getStringValue("delete_account");
        }
    }

    public static void sendRefreshShipmentBroadcast() {
        // An implicit broadcast carrying only the action, picked up by receivers registered for
        // data_need_refresh.
        STMainApplication.getInstance().sendBroadcast(new Intent("data_need_refresh"));
    }

    public static String getCurrentUtcOffsetString() {
        return STDateUtils.getCurrentUtcOffsetString();
    }

    /**
     * "good_morning" before noon, "good_afternoon" before six, "good_evening" after, translated.
     */
    public static String getGreeting() {
        // HOUR_OF_DAY runs 0 to 23 in the device's default time zone, so 11 gives good_morning and
        // 12 to 17 give good_afternoon.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String labelCd = hour < 12 ? "good_morning" : hour < 18 ? "good_afternoon" : "good_evening";
        return STLabelProvider.getInstance().getStringValue(labelCd);
    }
    // endregion

    // region collections and text

    public static <T> List<T> filter(Collection<T> items, STPredicate<T> predicate) {
        // Returns a new list on every path, empty for null input, keeping the input order.
        List<T> result = new ArrayList<>();
        if (items == null) return result;
        for (T item : items) {
            // A null predicate throws only when items has at least one element.
            if (predicate.apply(item)) result.add(item);
        }
        return result;
    }

    public static boolean isValidEmail(CharSequence email) {
        // Null is rejected before matching; matches() needs the whole text to be an address, so
        // surrounding spaces make it fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    // endregion

    // region distances

    /**
     * Great-circle distance in kilometres.
     */
    public static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // a is the haversine of the central angle. Two points one degree of latitude apart give a
        // ≈ 7.6e-5, and 2 × 6371 × asin(0.00873) ≈ 111.2 km.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }

    /**
     * Distance in the given unit: miles for "mi..." (any case), kilometres otherwise.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2, String uom) {
        double km = haversine(lat1, lon1, lat2, lon2);
        // Only the prefix is checked, in any case, so "mi", "miles" and "MI" convert, while null,
        // "km" or anything else returns kilometres; 100 km becomes 62.1371 mi.
        return uom != null && uom.toLowerCase(Locale.ROOT).startsWith("mi") ? km * MILES_PER_KM : km;
    }
    // endregion

    // region files

    public static File getAppExternalStorage() {
        // Prefers the app's own external files folder and falls back to the shared external
        // storage root when the application isn't set up or that folder is unavailable.
        File dir = STMainApplication.getInstance() != null
                ? STMainApplication.getInstance().getExternalFilesDir(null) : null;
        return dir != null ? dir : Environment.getExternalStorageDirectory();
    }

    public static void copyFile(File source, File destination) throws IOException {
        // Missing parent folders are created first. If mkdirs fails, the FileOutputStream below
        // throws instead.
        if (destination.getParentFile() != null) destination.getParentFile().mkdirs();
        // Try-with-resources closes both streams even when a read or write throws, and the
        // IOException goes to the caller; an existing destination is overwritten.
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * A failed copy is logged and leaves the file incomplete.
     */
    public static void copyInputStreamToFile(InputStream inputStream, File file) {
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        // Only the output stream is closed here; the caller's input stream is read to its end but
        // left open.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Zips the files of the folder (not its sub-folders) into the zip file; a failure is logged
     * and leaves the zip incomplete.
     */
    public static void zipFolder(String folderPath, String zipFilePath) {
        // listFiles returns null when the path isn't a readable folder.
        File[] files = new File(folderPath).listFiles();
        // The zip file is opened, and so created or emptied, before the folder result is checked.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            if (files == null) return;
            // One buffer is reused for every file.
            byte[] buffer = new byte[8192];
            for (File file : files) {
                if (!file.isFile()) continue;
                // Entries take only the file name, so the archive is flat.
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        zip.write(buffer, 0, read);
                    }
                }
                // Each entry is closed after its data, before the next putNextEntry.
                zip.closeEntry();
            }
        } catch (IOException e) {
            Log.d(TAG, "zipFolder: IKT-unable to zip " + folderPath + ": " + e.getMessage());
        }
    }

    public static String fileNameFromPath(String path) {
        if (path == null) return null;
        // Returns the text after the last '/'. With no slash, lastIndexOf is -1 and the whole
        // string comes back; a trailing slash gives an empty name.
        return path.substring(path.lastIndexOf('/') + 1);
    }
    // endregion

    // region dates

    /**
     * "Today", "Yesterday" (translated) or the user's date format, for a "yyyy-MM-dd" date.
     */
    public static String getHumanReadableDateFormat(String date, Context context) {
        try {
            // A null or unparsable date lands in the catch and is returned as given.
            Date parsed = STDateUtils.getStandardDateFormat().parse(date);
            Calendar day = Calendar.getInstance();
            day.setTime(parsed);
            Calendar today = Calendar.getInstance();
            // sameDay compares year and day-of-year, not timestamps, so any time on today's date
            // counts as today.
            if (sameDay(day, today)) return STLabelProvider.getInstance().getStringValue("today");
            // Stepping the calendar back one day handles month and year boundaries: on 1 January,
            // yesterday is 31 December of the year before.
            today.add(Calendar.DAY_OF_YEAR, -1);
            if (sameDay(day, today)) return STLabelProvider.getInstance().getStringValue("yesterday");
            return STDateUtils.getUserDateFormat().format(parsed);
        } catch (ParseException | RuntimeException e) {
            return date;
        }
    }

    /**
     * The date part made readable as by getHumanReadableDateFormat, then the separator and the
     * time, for an API or "yyyy-MM-dd HH:mm:ss" date.
     */
    public static String getHumanReadableDateTimeFormat(String dateTime, Context context, String separator) {
        if (dateTime == null) return "";
        String normalized = STDateUtils.normalizeApiDate(dateTime);
        // After normalizing, the first space separates the date from the time. A value with no
        // space is treated as a date only, with no separator added.
        String[] parts = normalized.split(" ");
        if (parts.length < 2) return getHumanReadableDateFormat(parts[0], context);
        // The time part is appended as it is, seconds included.
        return getHumanReadableDateFormat(parts[0], context) + separator + parts[1];
    }

    /**
     * How long before the second date the first one was, e.g. "5 minutes ago"; "N/A" for dates
     * that can't be read. Both are "yyyy-MM-dd HH:mm:ss" or ISO dates.
     */
    public static String getHumanReadableTimeInterval(Context context, String fromDate, String toDate) {
        try {
            SimpleDateFormat format = STDateUtils.getStandardDateTimeFormat();
            // Both values are cut to 19 characters with T replaced by a space, so ISO strings with
            // milliseconds or a zone parse as plain date-times and the zone is dropped.
            Date from = format.parse(leadingDateTime(fromDate));
            Date to = format.parse(leadingDateTime(toDate));
            // A to earlier than from is clamped to 0 seconds; 300 000 ms apart gives 300 seconds.
            long seconds = Math.max(0, (to.getTime() - from.getTime()) / 1000);
            return STShipmentUtils.getEtaText(seconds, false);
        } catch (ParseException | RuntimeException e) {
            // Null or unparsable dates end up here.
            return "N/A";
        }
    }

    private static String leadingDateTime(String date) {
        // Every "T" becomes a space, and at most 19 characters are kept, the length of yyyy-MM-dd
        // HH:mm:ss.
        String normalized = date.replace("T", " ");
        return normalized.length() > 19 ? normalized.substring(0, 19) : normalized;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
    // endregion
}
