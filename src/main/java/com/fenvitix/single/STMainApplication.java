/*
 * Sets up the process-wide pieces the app needs at launch, tracks its activities, opens a support
 * screen when the device is shaken, and handles crashes. attachBaseContext installs MultiDex
 * before onCreate runs. onCreate then sets the crash handler, Realm, the image libraries,
 * WorkManager, Dagger injection, the lifecycle callbacks and the shake detector. The lifecycle
 * callbacks maintain shared state: the last resumed activity, a count of started activities that
 * turns the shake detector on and off, and two activity lists that are pruned when activities are
 * destroyed. An uncaught exception is filed as a stack-trace issue through the injected support
 * repository, may be followed by a ticket from the injected handler, and then shows a dialog whose
 * button restarts the app at the login screen.
 */
package com.fenvitix.single;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;

import androidx.work.WorkManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STAppLifecycleTracker;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.support.STSupportArea;
import com.fenvitix.single.data.model.v4.support.STSupportType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.payload.STSupportPayloadType;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.di.components.DaggerAppComponent;
import com.fenvitix.single.di.module.callbackworker.STHasCallbackWorkerInjector;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.utils.STMockProvider;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.squareup.picasso.Picasso;
import com.squareup.seismic.ShakeDetector;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.altbeacon.bluetooth.BluetoothCrashResolver;

/**
 * Acts as the Dagger injector host for activities, workers, services, receivers and support
 * fragments. It is also the process's default uncaught-exception handler, and it is reachable
 * statically through getInstance.
 */
public class STMainApplication extends Application implements HasActivityInjector,
        STHasCallbackWorkerInjector, HasServiceInjector, HasBroadcastReceiverInjector,
        HasSupportFragmentInjector, Thread.UncaughtExceptionHandler {
    private static final String TAG = "STMainApplication";
    /**
     * Activities registered through addActivity, which exit and exitExcept finish. The destroy
     * callback removes entries, so the list only holds activities that have not yet been
     * destroyed.
     */
    private final List<Activity> mList = new ArrayList<>();
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;
    @Inject
    DispatchingAndroidInjector<ListenableWorker> callbackWorkerDispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingInjector;
    @Inject
    STMockProvider mockProvider;
    @Inject
    STShipmentPhotoRepository photoRepository;
    @Inject
    STSupportHubspotTixHandler hubspotTixHandler;
    @Inject
    STSupportRepository supportRepository;
    /**
     * Stays null until onCreate builds it, so getBluetoothCrashResolver returns null before then.
     */
    private BluetoothCrashResolver bluetoothCrashResolver = null;
    /**
     * Only the setter changes this flag; nothing in this class reads it.
     */
    private boolean chatActivityActive = false;
    private static STMainApplication sInstance;
    /**
     * Activities in the sss flow, registered through addSssActivity and finished by sssBackHome or
     * sssClear. Like mList, entries are removed when their activity is destroyed.
     */
    private final List<Activity> sssActivities = new ArrayList<>();
    /**
     * The most recently resumed activity. It is not cleared on pause or destroy, so it can point
     * to an activity that is finishing, which is why the shake listener checks isFinishing.
     */
    private Activity currentActivity = null;
    private SensorManager sensorManager;
    private ShakeDetector shakeDetector;
    /**
     * The number of activities started but not yet stopped. The shake detector runs only while
     * this is above zero.
     */
    private int startedActivityCount = 0;
    public static final boolean USE_INTELLISENSE_ON_SHAKE = true;

    /****************************************
     * METHODS
     ****************************************/

    @Override
    public void onCreate() {

        super.onCreate();

        // Installed first, so a crash in any later step of onCreate also goes through
        // uncaughtException.
        Thread.setDefaultUncaughtExceptionHandler(this);

        // Realm.init must run before the default configuration is set.
        // deleteRealmIfMigrationNeeded wipes the local database whenever the schema changes
        // instead of failing on open.
        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);

        // Until this assignment runs, getInstance returns null.
        sInstance = this;

        bluetoothCrashResolver = new BluetoothCrashResolver(this);

        //Fresco
        Fresco.initialize(this);

        // Picasso and WorkManager start here rather than from their libraries' content providers.
        Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        WorkManager.initialize(this, new Configuration.Builder().build());

        // Must run before the lifecycle tracker below is registered, because photoRepository is a
        // field filled by this injection and is null until then.
        initializeComponent();

        registerActivityLifecycleCallbacks(new STAppLifecycleTracker(this.photoRepository));

        // setup ImageLoader
        initImageLoader(getApplicationContext());

        // On China builds Firebase is never initialized, so getFirebaseAnalytics returns null
        // there and callers must allow for that.
        if (STConfig.isChina()) {
            Log.d(TAG, "onCreate: IKT-China app, not initializing the Firebase!");
        } else {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        setActivityLifeCycleCallbacks();

        setupShakeDetector();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static synchronized STMainApplication getInstance() {
        return sInstance;
    }

    /**
     * Static and assigned only in onCreate when the build is not for China.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return STMainApplication.mFirebaseAnalytics;
    }

    /**
     * Entries are removed when their activity is destroyed; exit and
     * exitExcept skip only null entries.
     */
    public void addActivity(Activity activity) {
        mList.add(activity);
    }

    /**
     * Entries are also removed when the activity is destroyed.
     */
    public void addSssActivity(Activity activity) {
        sssActivities.add(activity);
    }

    /**
     * Finishes every tracked non-null activity. An exception thrown while iterating is only
     * printed, so the remaining activities are left running.
     */
    public void exit() {
        try {
            for (Activity activity : mList) {
                if (activity != null)
                    activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses equals to match the one activity that stays open. Passing null finishes every non-null
     * entry.
     */
    public void exitExcept(Activity notExitActivity) {
        try {
            for (Activity activity : mList) {
                if (activity != null && !activity.equals(notExitActivity))
                    activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes every tracked sss activity except instances of STSssShipmentActivity, which leaves
     * the shipment screens as the back stack.
     */
    public void sssBackHome() {
        for (Activity activity : sssActivities) {
            // remove all the activity for sss except shipment dashboard activity
            if (activity != null && !(activity instanceof STSssShipmentActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * Unlike sssBackHome, this also finishes the shipment dashboard.
     */
    public void sssClear() {
        for (Activity activity : sssActivities) {
            if (activity != null) {
                activity.finish();
            }
        }
    }


    /**
     * to enable shake detection for intellisense
     */
    private void setupShakeDetector() {
        Log.d(TAG, "setupShakeDetector: setting up shake detector!!");
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // The listener acts only when a live current activity exists and shake-for-feedback is
        // enabled in settings. It then opens the support screen, passing the name that
        // STSupportSelfHelpUtils derives from that activity. Every other case is only logged.
        shakeDetector = new ShakeDetector(() -> {
            Log.d(TAG, "hearShake: device shaken!!");
            Log.d(TAG, "hearShake: will do screenshot now!");

            if (currentActivity != null && !currentActivity.isFinishing()) {

                if (STSettingPreference.isShakeForFeedbackEnable()) {
                    STSegue.supportIntelliSenseSegue(currentActivity,
                            STSupportSelfHelpUtils.viewControllerName(currentActivity),
                            null);
                } else {
                    Log.d(TAG, "setupShakeDetector: shake for feedback is disabled!!");
                }

            } else {
                Log.d(TAG, "setupShakeDetector: IKT-the provided current activity is no longer available!!!");
            }

        });
        // The detector can be created after an activity has already started, and the start
        // callback only starts it when the count goes from zero to one, so it is started here in
        // that case.
        if (startedActivityCount > 0) {
            shakeDetector.start(sensorManager);
        }
    }

    /**
     * Captures the current activity's screen and opens the feedback pager with the path of the
     * saved image.
     */
    private void takeScreenshotForFeedback() {
        String screenCapturePath = STSupportSelfHelpUtils.takeScreenshotForFeedback(currentActivity);
        STSegue.feedbackAssistantPagerSegueFromShake(currentActivity, screenCapturePath);
    }

    /**
     * Does nothing when no activity has been resumed yet. Pressing the confirm button records that
     * the alert was shown, then takes the screenshot.
     */
    private void showShakeForFeedbackAlert() {

        if (currentActivity != null) {
            new LovelyStandardDialog(currentActivity)
                    .setTopColorRes(R.color.info)
                    .setButtonsColorRes(R.color.success)
                    .setIcon(R.drawable.ic_info)
                    .setTitle(STLabelProvider.getInstance().getStringValue("shake_to_send_feedback"))
                    .setMessage(STLabelProvider.getInstance().getStringValue("shake_to_feedback_msg"))
                    .setPositiveButton(STLabelProvider.getInstance().getStringValue("continue_text").toUpperCase(), v -> {
                        STUserPreference.setShakeForFeedbackAlertDisplayed(true);

                        takeScreenshotForFeedback();

                    })
                    .show();
        }
    }

    private void setActivityLifeCycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment compares the old value, so the detector starts only on the
                // transition from zero to one started activities. The null check covers activities
                // that start before setupShakeDetector has created the detector.
                if (startedActivityCount++ == 0 && shakeDetector != null) {
                    shakeDetector.start(sensorManager);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d(TAG, "onActivityResumed: activity is set to " + activity.getClass().getName());
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The pre-decrement stops the detector only when the last started activity stops.
                // For example, with two started activities the first stop leaves 1 and the
                // detector keeps running, and the second stop reaches 0 and stops it.
                if (--startedActivityCount == 0 && shakeDetector != null) {
                    shakeDetector.stop();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing destroyed activities keeps the lists from holding activities that have
                // already been destroyed.
                mList.remove(activity);
                sssActivities.remove(activity);
            }
        });
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only requests a garbage collection, and the runtime may ignore the request.
        System.gc();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by everything
        // onCreate initializes.
        MultiDex.install(this);
    }

    /**
     * @return bluetoothCrashResolver
     */
    public BluetoothCrashResolver getBluetoothCrashResolver() {
        return bluetoothCrashResolver;
    }

    /**
     * @return chat activity is active or not
     */
    public boolean isChatActivityActive() {
        return chatActivityActive;
    }

    public void setChatActivityActive(boolean chatActivityActive) {
        this.chatActivityActive = chatActivityActive;
    }

    private void initializeComponent() {

        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    private void mockPendingPhotos() {
    }

    /**
     * Static so it can be called without an instance. It initializes the shared ImageLoader
     * singleton with the library's default configuration for the given context.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(context);
        ImageLoader.getInstance().init(config);
    }

    /******************************
     * DAGGER
     ******************************/
    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Each injector accessor returns the dispatcher that initializeComponent injected, so
        // calling one before onCreate returns null.
        return activityDispatchingInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastInjector;
    }

    @Override
    public AndroidInjector<ListenableWorker> callbackWorkerInjector() {
        return callbackWorkerDispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingInjector;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        try {

            throwable.printStackTrace();

            String localizedMessage = throwable.getLocalizedMessage();
            // A crash whose message mentions runtime shutdown is only logged, with no report and
            // no dialog. A null message always takes the reporting path.
            if (localizedMessage != null && localizedMessage.contains("runtime shutdown")) {
                Log.d(TAG, "uncaughtException: IKT-suppressed runtime shutdown crash, no need to report here!");
            } else {
                // create a jira tix for the crash itself
                createJiraTixForStackTrace(throwable);

                String ok = STLabelProvider.getInstance().getStringValue("ok_button");
                // When the label provider returns the key itself, the text is treated as missing
                // and a fallback is used. For example, a missing ok_button label yields OKAY.
                String finalOk = ok.equals("ok_button") ? "OKAY" : ok;

                String msg = STLabelProvider.getInstance().getStringValue("crash_alert_text");
                String finalMsg = msg.equals("crash_alert_text") ? getResources().getString(R.string.crash_alert_text) : msg;

                String title = STLabelProvider.getInstance().getStringValue("crash_alert_title");
                // For the title, an empty string also counts as missing, and the fallback is the
                // crash_toast_text resource.
                String finalTitle = title.equals("") || title.equals("crash_alert_title") ? getResources().getString(R.string.crash_toast_text) : title;

                // The dialog is shown from a new thread that prepares and runs its own Looper,
                // because the thread that crashed may be the main thread, whose message loop has
                // ended. Looper.loop blocks that new thread so the dialog's button click can still
                // be delivered to it.
                AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
                new Thread() {
                    @Override
                    public void run() {
                        Looper.prepare();

                        builder.setTitle(finalTitle);
                        builder.create();
                        builder.setPositiveButton(finalOk, (dialog, which) -> {
                            restartApp();
                        });
                        builder.setMessage(finalMsg);
                        try {
                            builder.show();
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                        Looper.loop();
                    }
                }.start();
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown inside the handler exits the process immediately with status 0,
            // without showing the dialog.
            System.exit(0);
        }
    }

    private void restartApp() {
        Log.d(TAG, "restartApp: IKT-restarting the app!!!");

        Intent intent = new Intent(getApplicationContext(), STLoginActivity.class);
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with the same request code, so
        // only this launch of the login screen stays scheduled.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 123456, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        // The alarm fires 100 ms after the current time. Because AlarmManager holds it, it
        // survives the System.exit call below, and the login screen opens in a new process.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        System.exit(2);
    }

    private void createJiraTixForStackTrace(Throwable throwable) {
        Log.d(TAG, "createJiraTixForStackTrace: IKT-createIssue: creating jira issue for the stack trace crash..");
        // Packs the full printed stack trace into the payload description, with the crash area and
        // type filled in.
        STSupportPayload supportPayload = new STSupportPayload(STSupportPayloadType.stackTrace);
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        String desc = sw.toString();
        supportPayload.setDesc(desc);
        // If the throwable has no localized message, String.format writes the word null into the
        // title.
        String title = String.format("Oops Snap! App crashed: %s from %s", throwable.getLocalizedMessage(), STLogcatHandler.userNameForLog());
        supportPayload.setTitle(title);
        supportPayload.setArea(STSupportArea.appDebugging.getDisplayName());
        supportPayload.setType(STSupportType.crash.getDisplayName());
        // On success with a non-null response, the report is passed on to
        // createHubspotTixIfApplicable. A failure is only logged, with no retry.
        this.supportRepository.createIssue(supportPayload.asPayload(), new STSupportRepository.STSupportRepositoryCreateJiraIssueCallback() {
            @Override
            public void onSuccess(STJiraCreateIssueResponse jiraResponse) {
                Log.d(TAG, "onSuccess: IKT-createIssue: JIRA tix created!!");

                if (jiraResponse != null) {
                    createHubspotTixIfApplicable(supportPayload, jiraResponse);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Log.d(TAG, "onFailure: IKT-failed to create JIRA tix: " + errorMessage);
            }
        });
    }

    private void createHubspotTixIfApplicable(STSupportPayload supportPayload,
                                              STJiraCreateIssueResponse jiraResponse) {
        Log.d(TAG, "createHubspotTixIfApplicable: IKT-createIssue: will create hubspot tix...");
        // The handler is a single injected instance, so the payload, the response and the callback
        // must all be set before execute is called. A later crash overwrites these values on the
        // same object.
        this.hubspotTixHandler.setSupportPayload(supportPayload);
        this.hubspotTixHandler.setJiraResponse(jiraResponse);
        this.hubspotTixHandler.setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int statusCode) {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String errorMessage, int statusCode) {
                Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + errorMessage);
            }

            @Override
            public void onInternalJiraTix() {
                // Called when the handler decides the issue is internal, in which case it creates
                // no ticket.
                Log.d(TAG, "onInternalJiraTix: IKT-no hubspot tix created as this is internal JIRA issue.");
            }

            @Override
            public void onAddingNoteDidSuccess() {
                Log.d(TAG, "onAddingNoteDidSuccess: IKT-note added to hubspot tix!");
            }

            @Override
            public void onAddingNoteDidFailed(String errorMessage) {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + errorMessage);
            }
        });
        this.hubspotTixHandler.execute();

    }
}
