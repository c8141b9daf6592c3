/*
 * Runs the app's main screen: a pager of fragments supplied by the view model, kept in step with a
 * tab bar, with the dashboard page able to jump to other pages. On creation it starts the sensor
 * service, styles the system bars, loads labels from local storage and from the server, starts log
 * capture, registers a broadcast receiver for session and connectivity events, and may start a
 * server version check and a pending log upload. Each resume re-checks location permission once
 * labels exist, refreshes the session token and then processes the event and photo queues, and
 * shows either a pending-photos alert or the what's-new screen. Support issues are created through
 * the view model, and their attachments are then uploaded, both for log requests and for pending
 * photo uploads.
 */
package com.fenvitix.single.ui.v4.activity.primary.pager;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hbb20.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueChecklist;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpHandlerButtonType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTranslationIdType;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.payload.STSupportPayloadType;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.handler.STJwtTokenUpdateHandler;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.handler.STStartStopServiceHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.handler.support.STSupportIssueCheckHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.alert.STAlertDialog;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.callback.STDashboardFragmentCallback;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.pushy.sdk.Pushy;

/**
 * viewModel, dataBinding and hud come from STBaseActivity through its type parameters;
 * implementing STDashboardFragmentCallback lets the dashboard fragment switch pages through
 * onShipmentCardClicked.
 */
public class STPrimaryNavigationActivity
    extends STBaseActivity<STPrimaryNavigationViewModel, ActivityPrimaryNavigationBinding> implements STDashboardFragmentCallback {
  /**
   * Request codes are matched in onRequestPermissionsResult, so the location and storage codes
   * must stay distinct.
   */
  private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
  private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
  private static final String TAG = "STPrimaryNavigationActi";
  /**
   * Set when the user taps "open" in the pending-photos alert; the next onResume consumes it and
   * skips checkForPodQueueAlert once, so the alert is not raised again straight after coming back
   * from that flow.
   */
  private boolean pendingPhotosResolutionJustOpen = false;

  private STPrimaryBroadcastReceiver receiver;
  /**
   * Stays false until the first non-empty server label list arrives; onResume checks location
   * permission only after that, and checkForLabelReload uses it to request permission just on the
   * first reload.
   */
  private boolean labelReloaded = false;
  /**
   * Channel id, name and description used only by createNotification when it builds the channel on
   * Android 8 and later.
   */
  private static final String NOTIFICATION_CHANNEL_ID = "13201";
  private static final String NOTIFICATION_CHANNEL_NAME = "PowerAlert";
  private static final String NOTIFICATION_CHANNEL_DESC = "Power alert";

  /**
   * Passed to STSegue.onWhatsNewButtonClicked; onActivityResult matches it to record the seen
   * version and build, and it is never forwarded to the page fragment.
   */
  private static final int WHATS_NEW_REQUEST_CODE = 11415;

  @Override public Class<STPrimaryNavigationViewModel> getViewModel() {
    return STPrimaryNavigationViewModel.class;
  }

  @Override protected int getLayoutRes() {
    return com.fenvitix.sensor.apl.R.layout.activity_primary_navigation;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registers with the application's activity list; logout later calls exitExcept(this) to close
    // every other tracked activity.
    STMainApplication.getInstance().addActivity(this);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    final Intent magicLoginIntent = getIntent();
    // The extra may be absent, in which case null is handed to the view model unchanged.
    final STMagicLoginInfo magicLoginInfo = magicLoginIntent.getParcelableExtra("extra_magic_login_info");
    viewModel.setMagicLoginInfo(magicLoginInfo);
    dataBinding.setViewModel(viewModel);

    // The adapter reads its pages and count from viewModel.getFragmentList(), so that list has to
    // be filled before setAdapter is called.
    STPrimaryNavigationPagerAdapter primaryNavigationPagerAdapter = new STPrimaryNavigationPagerAdapter(this);
    dataBinding.viewPager.setAdapter(primaryNavigationPagerAdapter);

    // The empty configuration lambda sets no text or icon on the tabs; the mediator only keeps tab
    // selection and pager position in sync.
    new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager,
        (tab, position) -> {
        }).
        attach();

    // The version check starts only if a network is available at creation time; nothing in this
    // class starts it again later.
    if (STNetworkUtils.isNetworkConnected(this)) {
      observeVersionCheck();
    }

    // Later steps depend on this order: checkForLabelReload's observer triggers the first
    // location-permission request, and startLogCat may ask for storage permission before the
    // receiver and the push registration dialog are set up.
    setupSensorService();
    changeStatusBarColor();
    checkForLabelReload();
    startLogCat();
    setupReceiver();
    checkPushyRegistration();
    observeLabelLocalLoading();

    // On Android 7 and later, warns the user when Data Saver blocks background data for this app.
    checkForDataSaverRestriction();

    // Firebase Crashlytics is not used in China builds
    if (!STConfig.isChina()) {

      // Collection is switched on before logUserToFirebase so the user log line is recorded.
      FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
      logUserToFirebase();

    } else {

      Log.d(TAG, "onCreateView: IKT-China, no FirebaseCrashlytics!");

    }

    // Starts the log upload at once if a log-send request flag is already set in STLogcatHandler.
    checkForSendingLogsRequest();
    // Only installs the click listener on the offline message; it does not show anything by
    // itself.
    onOfflineLayoutClicked();


  }

  @Override protected void onResume() {
    super.onResume();
    // Until the first label reload finishes, the location permission check is left to
    // checkForLabelReload, so dialogs are not built before translations exist.
    if (labelReloaded) {
      checkForLocationPermission();
    }
    // Re-applied on every resume so a change to the stay-awake preference takes effect when the
    // user returns.
    setupStayAwake();
    new STReviewHandler(this).checkForAskingAppReview();
    // Every token outcome except expiry ends in checkEventAndPodQueue, so queue processing runs
    // after the token check.
    tokenRefresh();
    // One-shot skip: the flag is cleared here, so only the resume right after opening the
    // pending-photos flow skips the check.
    if (pendingPhotosResolutionJustOpen) {
      pendingPhotosResolutionJustOpen = false;
    } else {
      checkForPodQueueAlert();
    }
    // Asks the Pushy SDK to keep its push listener running; calling it on each resume restarts it
    // if it was stopped.
    Pushy.listen(this);

    STUtils.recordScreenView(this, "STPrimaryNavigationActivity");

  }

  /**
   * Back walks the pager one page left at a time and only leaves the activity from page 0; from
   * page 2 it takes three presses to exit.
   */
  @Override public void onBackPressed() {
    if (dataBinding.viewPager.getCurrentItem() == 0) {
      super.onBackPressed();
    } else {
      dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.getCurrentItem() - 1);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // The receiver is created in setupReceiver during onCreate; the null check covers a destroy
    // that happens before registration.
    if (receiver != null) {
      unregisterReceiver(receiver);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only the first grant result is read because each request here asks for a single permission.
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_LOCATION: {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

          Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");

          // Location permissions are granted, so check for background location if needed
          checkBackgroundLocationGranted();

        } else {

          Toast.makeText(STPrimaryNavigationActivity.this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG)
              .show();

          // On denial the user gets a toast and then the dialog that links to the app settings
          // screen.
          showLocationPermissionNotGrantedAlert();

        }
        break;
      }
      // A storage grant leads to the same log writing that startLogCat does on Android 10 and
      // later.
      case MY_PERMISSIONS_REQUEST_STORAGE: {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          System.out.println("IKT-access storage: granted by user");
          STLogcatHandler.getInstance().writeLogCat(this);
        } else {
          System.out.println("IKT-access storage: not granted by user");
          Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
        }
        break;
      }
      default:
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Recording the current version and build tells checkForWhatsNew this build has been seen; a
    // cancelled result or a null intent leaves them unchanged, so the what's-new screen is shown
    // again on a later resume.
    if (resultCode == RESULT_OK && data != null) {
      switch (requestCode) {
        case WHATS_NEW_REQUEST_CODE:
          STSettingPreference.setLastVersion(getApplicationContext(), STSystemUtils.getVersion(this));
          STSettingPreference.setLastBuild(getApplicationContext(), STSystemUtils.getBuildNumber(this));
          break;
      }
    }

    super.onActivityResult(requestCode, resultCode, data);

    // The page fragment comes from the view model's list at the pager's current index, and every
    // result except the what's-new one is passed to it.
    Fragment currentFragment = viewModel.getFragmentList().get(dataBinding.viewPager.getCurrentItem());
    if (currentFragment != null) {
      if (requestCode != WHATS_NEW_REQUEST_CODE) {
        Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");

        currentFragment.onActivityResult(requestCode, resultCode, data);

      }
    }

  }

  /**
   * Only for users who are tracked and tracked in the background; below Android 10 there is no
   * separate background location permission, so nothing is checked. A missing grant only shows the
   * settings dialog and never requests the permission.
   */
  private void checkBackgroundLocationGranted() {

    if (viewModel.trackingEnabled() && viewModel.backgroundTrackedUser()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

        int backgroundLocationPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        if (backgroundLocationPermission == PackageManager.PERMISSION_GRANTED) {

          Log.d(TAG, "checkBackgroundLocationGranted: IKT-background location permission is granted! Lucky you!");

        } else {

          Log.d(TAG, "checkBackgroundLocationGranted: IKT-oops, background location permission is NOT granted.");

          showLocationPermissionNotGrantedAlert();

        }

      }
    }
  }

  /**
   * The translated message is a format string whose placeholder receives the app name; the
   * positive button opens the app's system settings page and the negative one just closes the
   * dialog.
   */
  private void showLocationPermissionNotGrantedAlert() {
    String appName = getResources().getString(R.string.app_name);
    String messageString = String.format(viewModel.getTranslation("location_permission_msg"), appName);

    new STAlertDialog.Builder(this)
        .setTitle(viewModel.getTranslation("location_permission"))
        .setMessage(messageString)
        .setPositiveButton(STLabelProvider.getInstance().getStringValue("open_permission_settings"), this::startInstalledAppDetailsActivity)
        .setNegativeButton(STLabelProvider.getInstance().getStringValue("close_text"), () -> {

        }).create().show();
  }

  /**
   * Returns early while finishing so the settings screen is not opened over a closing activity;
   * the flags open it in its own task, kept out of history and the recents list.
   */
  public void startInstalledAppDetailsActivity() {
    if (isFinishing()) {
      return;
    }
    final Intent i = new Intent();
    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    i.addCategory(Intent.CATEGORY_DEFAULT);
    i.setData(Uri.parse("package:" + this.getPackageName()));
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    this.startActivity(i);
  }

  private void setupStayAwake() {
    // Reads the stored user details on each call, so the flag follows the latest saved preference.
    if (STUserPreference.getUserDetails(this).stayAwake()) {
      Log.d(TAG, "setupStayAwake: IKT-stay awake is ON, so keeping the screen on!");
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      Log.d(TAG, "setupStayAwake: IKT-stay awake if OFF, so no need to keep the screen on.");
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  /**
   * Gives code that holds this activity access to its view model.
   */
  public STPrimaryNavigationViewModel primaryNavigationViewModel() {
    return viewModel;
  }

  private void onOfflineLayoutClicked() {
    dataBinding.offlineMsgLayout.setOnClickListener(view -> {

      // Shows a single-button alert with the offline title and the view model's no-internet text.
      STUtils.showGenericOkayAlert(this, viewModel.getTranslation("offline_text"), viewModel.noInternetAlertMessage());

    });
  }

  private void checkForSendingLogsRequest() {

    // The flag lives in STLogcatHandler and is read once here, when the activity is created.
    boolean logSendingRequested = STLogcatHandler.isSendingLogsRequested();

    if (logSendingRequested) {

      prepareForSendingLogs();

    }

  }

  /**
   * Each precondition failure (finishing, offline, no phone-state permission, no location
   * permission) returns with at most a toast and leaves the request flag set, so a later creation
   * retries. On success the log is packaged into a support payload and passed to createJiraIssue.
   */
  private void prepareForSendingLogs() {

    Log.d(TAG, "prepareForSendingLogs: IKT-checking for sending logs...");

    if (isFinishing()) {
      return;
    }

    if (STNetworkUtils.isNetworkConnected(this)) {

      if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        Log.d(TAG, "sendEmailLog: TRG-read phone state permission required.");
        Toast.makeText(this, "Read phone state permission required", Toast.LENGTH_SHORT).show();
        return;
      }
      // Passes when either fine or coarse location is granted; only both missing blocks the
      // upload.
      if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
          && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
        Toast.makeText(this, "Permission to access location service is required", Toast.LENGTH_SHORT).show();
        return;
      }

      String log_description = STLogcatHandler.getSendingLogsRequestDescription();
      // A null, empty or whitespace-only description falls back to the fixed automatic text.
      if (log_description == null || log_description.trim().length() <= 0) {
        log_description = "This ticket is created automatically when app received the push notification for log request.";
      }

      STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), log_description)
                   .observe(this, resourceJiraIssue -> {

        // The hud is shown while loading and hidden on error or success; errors and a null payload
        // end with the generic problem toast.
        switch (resourceJiraIssue.status) {
          case LOADING:
            STUtils.showHudWithHandling(this, hud);
            break;
          case ERROR:
            STUtils.dismissHudWithHandling(this, hud);
            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
            break;
          case SUCCESS:
            STUtils.dismissHudWithHandling(this, hud);
            if (resourceJiraIssue.data != null) {

              //CREATE ISSUE ON JIRA
              try {
                Log.d(TAG, "prepareForSendingLogs: IKT-trying to create JIRA tix...");

                // The flag is re-checked and cleared before creating the issue so a repeated
                // SUCCESS emission does not create a second issue; createJiraIssue sets it back to
                // true on failure.
                if (STLogcatHandler.isSendingLogsRequested()) {

                  Log.d(TAG, "prepareForSendingLogs: IKT-but only create if it is requested being true.");
                  STLogcatHandler.setSendingLogsRequested(false);

                  // The resource's data is cast to STSupportPayload before being passed on.
                  STSupportPayload supportPayload = (STSupportPayload) resourceJiraIssue.data;
                  createJiraIssue(supportPayload);
                }
              } catch (ActivityNotFoundException ex) {
                Toast.makeText(STPrimaryNavigationActivity.this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
              }
            } else {
              Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
            }
            break;
        }

      });
    } else {
      Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
    }

  }

  /**
   * Serves both log requests and pending photo uploads. For the pendingPhotos payload type it
   * stays silent: no hud changes, no toasts and no change to the log-request flag. For other
   * payloads an error, a non-201 code or missing data shows a toast and re-arms the flag so the
   * log request is retried.
   */
  private void createJiraIssue(STSupportPayload supportPayload) {
    viewModel.createJiraIssue(supportPayload).observe(this, createIssueResponseResource -> {

      switch (createIssueResponseResource.status) {
        case LOADING:

          if (supportPayload.getPayloadType() != STSupportPayloadType.pendingPhotos) {

            STUtils.dismissHudWithHandling(this, hud);
          }

          break;
        case ERROR:
          if (supportPayload.getPayloadType() != STSupportPayloadType.pendingPhotos) {
            STUtils.dismissHudWithHandling(this, hud);
            Toast.makeText(this, createIssueResponseResource.getMessage(), Toast.LENGTH_SHORT).show();
            STLogcatHandler.setSendingLogsRequested(true);

          }
          break;
        case SUCCESS:
          if (supportPayload.getPayloadType() != STSupportPayloadType.pendingPhotos) {

            STUtils.dismissHudWithHandling(this, hud);
          }

          if (createIssueResponseResource.data != null) {
            // 201 is the only response code treated as a created issue; any other code falls to
            // the failure branch.
            if (createIssueResponseResource.data.getCode() == 201) {

              Log.d(TAG, "createIssue: success creating new issue!");

              String jiraIssueId = createIssueResponseResource.data.getData().getId();
              // Attachments are uploaded only after the issue id is known; the request flag and
              // its description are then cleared so the same request is not sent again.
              onIssueCreated(jiraIssueId, supportPayload);
              STLogcatHandler.setSendingLogsRequested(false);
              STLogcatHandler.setSendingLogsRequestDescription(null);

            } else {
              if (supportPayload.getPayloadType() != STSupportPayloadType.pendingPhotos) {
                Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                STLogcatHandler.setSendingLogsRequested(true);
              }
            }


          } else {
            if (supportPayload.getPayloadType() != STSupportPayloadType.pendingPhotos) {
              Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
              STLogcatHandler.setSendingLogsRequested(true);
            }
          }
          break;
      }


    });
  }

  /**
   * The view model is told about the new issue first, then an uploader sends the payload's
   * attachments to that issue. Non-photo payloads get a callback that updates the hud label and
   * opens the feedback-completed screen when uploads fail or finish.
   */
  private void onIssueCreated(String jiraIssueId, STSupportPayload supportPayload) {
    viewModel.onIssueCreated(jiraIssueId, supportPayload);

    // Upload the attachments of the created issue; pending photos run without a progress callback.
    STSupportJiraAttachmentUploader attachmentUploader;
    if (supportPayload.getPayloadType() == STSupportPayloadType.pendingPhotos) {
      attachmentUploader = new STSupportJiraAttachmentUploader(supportPayload,
                                                               viewModel.getJiraRepository(), null);
    } else {
      attachmentUploader = new STSupportJiraAttachmentUploader(supportPayload,
                                                               viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
        @Override public void onAttachmentUploadStarted() {

        }

        @Override public void onAttachmentUploading(STSupportAttachment attachment) {
          String message;
          // Any attachment type other than log is labelled as a screenshot.
          if (attachment.getType() == STSupportAttachmentType.log) {

            message = "Uploading log...";

          } else {

            message = "Uploading screenshot...";

          }
          hud.setLabel(message);
          STUtils.dismissHudWithHandling(STPrimaryNavigationActivity.this, hud);

        }

        @Override public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
          STUtils.dismissHudWithHandling(STPrimaryNavigationActivity.this, hud);

        }

        @Override public void onAttachmentUploadFailed(STSupportAttachment attachment) {
          STUtils.dismissHudWithHandling(STPrimaryNavigationActivity.this, hud);

          STSegue.feedbackAssistantCompletedSegue(STPrimaryNavigationActivity.this);

        }

        @Override public void onAttachmentUploadFinished() {
          STUtils.dismissHudWithHandling(STPrimaryNavigationActivity.this, hud);

          STSegue.feedbackAssistantCompletedSegue(STPrimaryNavigationActivity.this);

        }

      });
    }
    // Starts the upload only after the uploader has been built with the right callback for the
    // payload type.
    attachmentUploader.proceed();

  }

  /**
   * Labels from local storage are fed to the label provider and all bindings are refreshed so
   * bound text picks them up; the CHANGE_LANG_STORED broadcast then tells other listeners that the
   * labels changed.
   */
  private void observeLabelLocalLoading() {
    viewModel.loadLocalLabels().observe(this, labelList -> {

      viewModel.initLabelsProvider(labelList);
      dataBinding.invalidateAll();

      Log.d(TAG, "checkForLabelReload: IKT-sending broadcast for label reloaded from local! CHANGE_LANG_INTENT_FILTER");
      Intent intent = new Intent("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
      sendBroadcast(intent);
    });
  }

  private void checkForDataSaverRestriction() {
    // getRestrictBackgroundStatus exists only from Android 7, so older versions skip the check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

      Log.d(TAG, "checkForDataSaverRestriction: IKT-Android >= N, checking data saver...");

      boolean isRestricted = isBackgroundDataRestricted();
      if (isRestricted) {
        String disableDesc = viewModel.getTranslation("disable_data_saver");
        try {
          LovelyStandardDialog dialog = new LovelyStandardDialog(this);
          // The disable_data_saver text takes the app name for two placeholders. Any exception
          // while building or showing the dialog is printed and swallowed, so onCreate continues.
          dialog.setTopColorRes(com.fenvitix.sensor.apl.R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(com.fenvitix.sensor.apl.R.drawable.ic_danger)
                .setTitle(viewModel.getTranslation("data_saver_enabled"))
                .setMessage(String.format(disableDesc, getString(R.string.app_name), getString(R.string.app_name)))
                .setPositiveButton(viewModel.getTranslation("disable_button").toUpperCase(),

                                   v -> {
                                     Intent intent = new Intent();
                                     // Opens the system's per-app Data Saver exception screen for
                                     // this package, in its own task and outside history and
                                     // recents.
                                     intent.setAction(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS);
                                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                     intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                     intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                     Uri uri = Uri.fromParts("package", getPackageName(), null);
                                     intent.setData(uri);
                                     startActivity(intent);
                                   })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(),

                                   v -> {

                                   })
                .show();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } else {
      Log.d(TAG, "checkForDataSaverRestriction: IKT-Android < N, no data saver feature...");
    }
  }


  /**
   * Maps the system restriction status to a boolean: only ENABLED counts as restricted, and
   * WHITELISTED (the app is exempt) counts as free. A null manager or any other status also
   * returns false.
   */
  public boolean isBackgroundDataRestricted() {
    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    if (cm != null) {
      int status = cm.getRestrictBackgroundStatus();

      switch (status) {

        case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED:

          Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_DISABLED");

          return false;
        case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED:

          Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_ENABLED");

          return true;
        case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED:

          Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_WHITELISTED");

          return false;

      }
    }
    return false;
  }

  private void setupSensorService() {

    // Nothing is wired unless the handler reports that it started the sensor service.
    if (STStartStopServiceHandler.startSensorServiceIfAllowed()) {

      STSensorService stSensorService = STSensorService.getInstance();
      // The service instance can still be null here, in which case no location listener is set.
      if (stSensorService != null) {
        stSensorService.setFusedLocationListener(location -> {

          // A null fused location shows the location-not-enabled alert; a real location is only
          // logged.
          if (location == null) {
            STUtils.showLocationNotEnabledAlert(STPrimaryNavigationActivity.this);
          } else {

            Log.d(TAG, "setupSensorService: IKT-fused location is good, there is loc: " + location.getLatitude() + ", " + location.getLongitude());

          }

        });

      }
    }

  }

  /**
   * Each provider is queried in its own try block, so an exception for one counts only that
   * provider as disabled. The alert appears only when both are off; GPS off with network location
   * on shows nothing.
   */
  private void checkLocationProvider() {
    boolean gpsEnabled;
    LocationManager gpsLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

    boolean networkEnabled;
    LocationManager networkLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

    // exceptions will be thrown if provider is not permitted.
    try {
      gpsEnabled = gpsLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    } catch (Exception ex) {
      gpsEnabled = false;
      ex.printStackTrace();
    }

    try {
      networkEnabled = networkLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    } catch (Exception ex) {
      networkEnabled = false;
      ex.printStackTrace();
    }

    if (!gpsEnabled && !networkEnabled) {

      // notify user
      Log.d(TAG, "checkLocationProvider: IKT-location provider is not enabled!!");

      STUtils.showLocationNotEnabledAlert(this);
    }
  }

  /**
   * Both fine and coarse location must be granted to move on to the background check. If the
   * system suggests a rationale, the user gets a toast and the settings dialog; otherwise only
   * fine location is requested, with the answer arriving in onRequestPermissionsResult.
   */
  private void checkForLocationPermission() {
    int permissionLocation = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION);
    int permissionLocation2 = ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION);
    if (permissionLocation == PackageManager.PERMISSION_GRANTED && permissionLocation2 == PackageManager.PERMISSION_GRANTED) {

      Log.d(TAG, "onCreate: IKT-location permissions are granted. Coll!!!");
      checkBackgroundLocationGranted();

    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {

      Toast.makeText(this, STLabelProvider.getInstance().getStringValue("location_service_needed_toast"), Toast.LENGTH_SHORT)
          .show();

      showLocationPermissionNotGrantedAlert();
    } else {

      ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);

    }
  }

  /**
   * A null or empty stored Pushy id means push is not registered, and the user is offered a
   * logout. Logout first asks whether the queue still holds items: true blocks it with a toast,
   * false or an error logs out, and a SUCCESS with null data only hides the hud.
   */
  private void checkPushyRegistration() {
    String registrationId = STSettingPreference.getPushyRegistrationId();
    System.out.println("IKT-Pushy registrationID: " + registrationId);
    if (registrationId == null || registrationId.equals("")) {
      AlertDialog.Builder builder = new AlertDialog.Builder(STPrimaryNavigationActivity.this);
      builder.setTitle(viewModel.getTranslation("push_notif_text"));
      builder.setMessage(viewModel.getTranslation("no_push_notice_text"));
      builder.setCancelable(true);
      builder.setPositiveButton(viewModel.getTranslation("logout_text"),
               (dialog, which) -> {

                 viewModel.checkQueueIfAvailable().observe(this, booleanResource -> {
                   switch (booleanResource.status) {
                     case LOADING:
                       hud.show();
                       break;
                     case SUCCESS:
                       hud.dismiss();
                       if (booleanResource.data != null) {
                         if (booleanResource.data) {
                           Toast.makeText(STPrimaryNavigationActivity.this, viewModel.getTranslation("exit_not_allowed_toast"), Toast.LENGTH_SHORT)
                               .show();
                         } else {

                           startLoginActivity();
                         }
                       }
                       break;
                     case ERROR:
                       hud.dismiss();

                       startLoginActivity();

                       break;
                   }
                 });


               });
      builder.setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(),
               (dialog, which) -> {
               });
      builder.show();
    }
  }

  /**
   * Marks the user as logged out before opening the login screen, then finishes this activity so
   * back does not return here.
   */
  private void startLoginActivity() {

    STUserPreference.setIsLogin(getApplicationContext(), false);
    Intent roadMap = new Intent(STPrimaryNavigationActivity.this, STLoginActivity.class);
    startActivity(roadMap);
    finish();
  }

  /**
   * A new handler runs on every resume. Expiry shows the expired-token dialog unless the activity
   * is finishing; success, failure and not-needed all start event and photo queue processing.
   */
  private void tokenRefresh() {
    new STJwtTokenUpdateHandler(viewModel.getAccountRepository(), new STJwtTokenUpdateHandler.STJwtTokenUpdaterListener() {
      @Override public void onTokenExpired() {
        if (!STPrimaryNavigationActivity.this.isFinishing()) {
          STUtils.showTokenExpiredDialog(STPrimaryNavigationActivity.this, viewModel.getAccountRepository());
        }
      }

      @Override public void onTokenRefreshSuccess(String newToken) {
        checkEventAndPodQueue();
      }

      @Override public void onTokenRefreshFailed() {
        checkEventAndPodQueue();
      }

      @Override public void onTokenRefreshNotNeeded() {
        checkEventAndPodQueue();
      }
    }).checkForTokenUpdate(this);
  }

  /**
   * Listens for token expiry, unauthorized queue processing and connectivity changes; the receiver
   * is unregistered in onDestroy. Because the connectivity broadcast is sticky, registration
   * usually delivers the current state at once, which sets the offline banner right away.
   */
  private void setupReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    receiver = new STPrimaryBroadcastReceiver();

    intentFilter.addAction("TOKEN_EXPIRED_INTENT_FILTER");
    intentFilter.addAction("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER");
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

    // Register for token expiry, queue authorization and connectivity changes
    registerReceiver(receiver, intentFilter);

  }

  /**
   * Both session actions show the same expired-session dialog. After those checks, connectivity is
   * read for every broadcast, whatever its action, so a token broadcast also updates the offline
   * banner and can start queue processing.
   */
  private class STPrimaryBroadcastReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
      if (intent != null && intent.getAction() != null) {
        if (intent.getAction().equals("TOKEN_EXPIRED_INTENT_FILTER")) {
          showTokenExpiredDialog();


        }

        if (intent.getAction().equals("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER")) {
          showTokenExpiredDialog();
        }
      }

      NetworkInfo networkInfo = null;
      try {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();

        // No active network, or one that is not connected, shows the offline layout.
        if (networkInfo == null || !networkInfo.isConnected()) {

          Log.d(TAG, "onReceive: IKT-offline notified!!!");

          dataBinding.offlineLayout.setVisibility(View.VISIBLE);

        } else {

          Log.d(TAG, "onReceive: IKT-online notified...! Yay!");

          dataBinding.offlineLayout.setVisibility(View.GONE);
          // Each broadcast received while online starts queue processing again.
          checkEventAndPodQueue();

        }

      } catch (NullPointerException npe) {
        // A null connectivity service ends here and hides the offline layout instead of crashing.
        npe.printStackTrace();

        dataBinding.offlineLayout.setVisibility(View.GONE);
      }


    }
  }

  /**
   * Lets the layout draw behind the status bar and makes the bar either the primary color or
   * transparent, as the view model decides; the navigation bar always takes the app background
   * color.
   */
  private void changeStatusBarColor() {
    Window window = getWindow();

    View view = getWindow().getDecorView();
    view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    if (viewModel.shouldColoredStatusBar()) {
      window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.sensor.apl.R.color.colorPrimary));
    } else {
      window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.transparent));
    }

    window.setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.sensor.apl.R.color.appBackground));

  }

  private void checkForSendingPendingPhotoLogs() {
    // Any non-null payload from the view model goes to createJiraIssue, which stays silent for the
    // pendingPhotos payload type.
    viewModel.checkForSendingLogs().observe(this, dataResource -> {
      if (dataResource != null && dataResource.data != null) {
        STSupportPayload supportPayload = dataResource.data;
        createJiraIssue(supportPayload);
      }
    });
  }

  /**
   * A roundedHours of -1 means no pending-photo issue, and only then does the what's-new check
   * run, so the pending-photos alert and the what's-new screen never both appear on one resume.
   */
  private void checkForPodQueueAlert() {

    // Check for photos that are still pending upload; otherwise continue with the what's new check.
    final STSupportIssueCheckHandler issueCheckHandler = new STSupportIssueCheckHandler(STSupportIssueChecklist.podQueue, viewModel.getShipmentPhotoRepo());
    issueCheckHandler.setCallback(
        (queueCount, roundedHours, message) -> {
          if (roundedHours != -1) {
            // Starts the silent photo report before the alert is shown, so the report does not
            // depend on the user's choice.
            checkForSendingPendingPhotoLogs();
            STSupportSelfHelpInfo supportSelfHelpInfo = new STSupportSelfHelpInfo(this,
                                                                                  STIssueIdString.pendingPhotos,
                                                                                  STSupportAlertSeverity.danger,
                                                                                  viewModel.getTranslation(STSupportSelfHelpUtils.getTranslationCode(STIssueIdString.pendingPhotos,
                                                                                                                                                     STSupportTranslationIdType.issue)),
                                                                                  message, false);
            final STSupportSelfHelpHandler selfHelpHandler = new STSupportSelfHelpHandler(supportSelfHelpInfo);
            selfHelpHandler.setCallback(
                type -> {
                  // Only the "open" button sets the skip flag for the next onResume; other buttons
                  // leave the check active.
                  if (type == STSupportSelfHelpHandlerButtonType.open) {
                    pendingPhotosResolutionJustOpen = true;
                  }
                }
            );
            selfHelpHandler.showAlert();

          } else {
            checkForWhatsNew();
          }
        }
    );
    issueCheckHandler.check();

  }


  /**
   * Starts the event queue and the photo upload queue independently; either can run without the
   * other.
   */
  private void checkEventAndPodQueue() {
    checkForQueue();
    checkForPodUpload();
  }

  private void checkForQueue() {
    Log.d(TAG, "checkForQueue: IKT-checking for the event queue!");

    // The event queue starts only when connected; in WiFi mode it also needs a WiFi link, so a
    // WiFi-mode user on mobile data gets no queue run.
    if (STSystemUtils.isConnected(getApplicationContext())) {

      if (STUserPreference.isWiFiMode(getApplicationContext())) {

        Log.d(TAG, "checkForQueue: IKT-WiFi mode, need to check if connected to wifi to proceed queue");

        if (STSystemUtils.isWiFiConnection(getApplicationContext())) {
          viewModel.startQueueWorkManager();
        }

      } else {

        viewModel.startQueueWorkManager();
      }

    }
  }

  private void checkForPodUpload() {
    Log.d(TAG, "checkForPodUpload: IKT-checking for POD upload queue...");
    // Unlike the event queue, the photo upload processor is started without any connectivity check
    // here.
    viewModel.getPodQueueProcessor().proceed();
  }

  /**
   * Server labels replace the provider's labels only when the list is non-empty, and the language
   * is then marked as stored. The first such list also starts the location permission check and
   * sets labelReloaded; a null or empty list leaves it false. checkLocationProvider runs on every
   * emission, including empty ones.
   */
  private void checkForLabelReload() {
    viewModel.reloadLabels().observe(this, listResource -> {
      if (listResource != null && listResource.data != null) {

        Log.d(TAG, "checkForLabelReload-onChanged: listResource data size: " + listResource.data.size());

        if (listResource.data.size() > 0) {

          STSettingPreference.setLanguageStored(this, true);

          viewModel.initLabelsProvider(listResource.data);
          dataBinding.invalidateAll();

          if (!labelReloaded) {
            checkForLocationPermission();
          }
          labelReloaded = true;

        }
      } else {
        Log.d(TAG, "onChanged: listResource data size: still NULL");
      }

      checkLocationProvider();
    });
  }

  /**
   * Shows what's new when no build has been stored or the stored build differs from the running
   * one; stored "120" against running "121" shows it. The stored build changes only in
   * onActivityResult.
   */
  private void checkForWhatsNew() {
    String lastBuild = STSettingPreference.getLastBuild(getApplicationContext());
    if (lastBuild == null || lastBuild.equals("")) {
      displayWhatsNew();
    } else {
      String newBuild = STSystemUtils.getBuildNumber(this);
      if (!lastBuild.equals(newBuild)) {
        displayWhatsNew();
      }
    }
  }

  private void displayWhatsNew() {
    STSegue.onWhatsNewButtonClicked(this, viewModel.continueText().toUpperCase(), WHATS_NEW_REQUEST_CODE);
  }

  private void logUserToFirebase() {
    // User details are read twice, once for the id and once for the name.
    String ID = STUserPreference.getUserDetails(this).get_id();

    String username = STUserPreference.getUserDetails(this).getName();
    // Nothing is logged without an id; the name is appended only when present.
    if (ID != null) {
      String firebaseKey = "Loading app for user with ID: " + ID;
      if (username != null) {
        firebaseKey = firebaseKey + " for user name: " + username;
      }
      FirebaseCrashlytics.getInstance().log(firebaseKey);
    }
  }

  /**
   * Compares versions as integers with the dots removed, so "2.3.1" becomes 231. A newer release
   * prompts an update; if its build date, taken as that day at 09:00:00, is more than 172000
   * seconds (about 47.8 hours) old, the prompt cannot be cancelled. An unparseable date still
   * offers the normal prompt, and an unparseable version shows an unknown-error toast.
   */
  private void observeVersionCheck() {

    viewModel.getVersion().observe(this, response -> {

      if (response.status.equals(STNetworkRequestStatus.SUCCESS)) {

        STVersionInfo data;

        if (response.data != null && response.data.getData() != null) {

          data = response.data.getData();
          try {
            int releasedVersion = Integer.parseInt(data.getV().replace(".", ""));
            int appVersion = Integer.parseInt(STSystemUtils.getVersion(STPrimaryNavigationActivity.this).replace(".", ""));

            Log.d(TAG, "observeVersionCheck: IKT-releasedVersion: " + releasedVersion + ", appVersion: " + appVersion);

            SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
            try {
              Date buildDate = simpleDateFormat.parse(data.getD() + " 09:00:00");
              Date todayDate = new Date();
              if (buildDate != null) {
                Log.d(TAG, "onResponse: IKT-buildDate unix time: " + buildDate.getTime());
                Log.d(TAG, "onResponse: IKT-todayDate unix time: " + todayDate.getTime());
                // Each time is cut to whole seconds before subtracting, so the interval is in
                // seconds.
                long interval = (todayDate.getTime() / 1000) - (buildDate.getTime() / 1000);
                Log.d(TAG, "onResponse: IKT-build interval is " + interval);

                // A release older than about two days forces the update.
                if (releasedVersion > appVersion && !isFinishing()) {
                  if (interval > 172000) {

                    showUpdateAlertWithForce(data.getV());
                  } else {
                    showUpdateAlert(data.getV());
                  }
                }
              } else {
                Log.d(TAG, "observeVersionCheck: IKT-build date is null!!");
              }
            } catch (ParseException e) {
              e.printStackTrace();
              if (releasedVersion > appVersion && !isFinishing()) {
                showUpdateAlert(data.getV());
              }
            }
          } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            Toast.makeText(STPrimaryNavigationActivity.this, viewModel.getTranslation("unknown_error"), Toast.LENGTH_SHORT).show();
          } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(STPrimaryNavigationActivity.this, viewModel.getTranslation("unknown_error") + "!", Toast.LENGTH_SHORT).show();
          }
        }
      } else if (response.status.equals(STNetworkRequestStatus.ERROR)) {
        // Errors are only logged; the user sees nothing and no retry is made.
        Log.d(TAG, "observeVersionCheck: IKT-oops, error happening here...");
      }

    });

  }

  /**
   * Carries no version number: only the app name is placed in the message, and the single button
   * just closes the dialog.
   */
  private void showChinaAppUpdateAlert() {

    String textUpdate = viewModel.getTranslation("update_to_new_version_cn");
    String mMessage = String.format(textUpdate, getResources().getString(R.string.app_name));
    new AlertDialog.Builder(this)
        .setTitle(viewModel.getTranslation("new_version_avail"))
        .setMessage(mMessage)
        .setCancelable(true)
        .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(),
                 (dialog, which) -> {
                 }).show();

  }

  /**
   * The dialog cannot be cancelled by back or outside taps and has only the update button. %x
   * becomes the app name, %y the released version, and "AppStore" in the translation is replaced
   * with "PlayStore".
   */
  private void showUpdateAlertWithForce(String releasedVersion) {

    if (STConfig.isChina()) {

      showChinaAppUpdateAlert();

    } else {
      try {
        String message = viewModel.getTranslation("please_update_to_continue")
                                  .replace("%x", getResources().getString(R.string.app_name))
                                  .replace("%y", releasedVersion)
                                  .replace("AppStore", "PlayStore");
        new AlertDialog.Builder(this)
            .setTitle(viewModel.getTranslation("new_version_avail"))
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(viewModel.getTranslation("update").toUpperCase(),
                     (dialog, which) -> openPlayStoreIfPossible()).show();
      } catch (Exception e) {
        e.printStackTrace();
      }

    }


  }

  /**
   * Same message substitution as the forced alert, but the dialog can be cancelled and has a
   * cancel button.
   */
  private void showUpdateAlert(String releasedVersion) {
    if (STConfig.isChina()) {

      showChinaAppUpdateAlert();

    } else {
      try {
        String message = viewModel.getTranslation("update_to_new_version")
                                  .replace("%x", getResources().getString(R.string.app_name))
                                  .replace("%y", releasedVersion)
                                  .replace("AppStore", "PlayStore");
        new AlertDialog.Builder(this)
            .setTitle(viewModel.getTranslation("new_version_avail"))
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(viewModel.getTranslation("update").toUpperCase(),
                     (dialog, which) -> openPlayStoreIfPossible())
            .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(),
                     (dialog, which) -> {
                     }).show();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Tries the store app's market link first, then the store's web page; the toast appears only
   * when neither can be opened.
   */
  private void openPlayStoreIfPossible() {
    Intent viewIntent = new Intent("android.intent.action.VIEW",
                                   Uri.parse("market://details?id=" + STMainApplication.getInstance().getPackageName()));
    if (!checkPlayStoreOpen(viewIntent)) {
      viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + STMainApplication.getInstance().getPackageName()));
      if (!checkPlayStoreOpen(viewIntent)) {
        Toast.makeText(this, "Cannot open PlayStore. Please install PlaySTore app!", Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * Returns false only when no activity handles the intent; any other exception is not caught
   * here.
   */
  private boolean checkPlayStoreOpen(Intent intent) {
    try {
      startActivity(intent);
      return true;
    } catch (ActivityNotFoundException anfe) {
      return false;
    }
  }

  /**
   * From Android 10 logs are written without a permission; older versions go through the storage
   * permission, and logs are written only after it is granted.
   */
  public void startLogCat() {
    //Check if build is Q
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      STLogcatHandler.getInstance().writeLogCat(this);
    } else {
      // If not Q, need to request permission
      requestStoragePermission();
    }
  }

  private void requestStoragePermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      Log.d(TAG, "IKT-storage permission granted");
      STLogcatHandler.getInstance().writeLogCat(this);
    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      Log.d(TAG, "startLogCat: IKT-storage access permission required");
    } else {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        MY_PERMISSIONS_REQUEST_STORAGE);
    }
  }

  /**
   * A finishing activity skips the dialog and logs out at once; otherwise logout runs only when
   * the user taps OK. Exceptions while showing the dialog are printed and swallowed.
   */
  private void showTokenExpiredDialog() {
    try {
      if (!isFinishing()) {
        new LovelyStandardDialog(STPrimaryNavigationActivity.this)
            .setTopColorRes(com.fenvitix.sensor.apl.R.color.danger)
            .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
            .setIcon(com.fenvitix.sensor.apl.R.drawable.ic_danger)
            .setTitle(viewModel.getTranslation("session_expired"))
            .setMessage(viewModel.getTranslation("please_logout"))
            .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(),

                               v -> logout())
            .show();

      } else {
        logout();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Clears the session through the view model and closes every other tracked activity; the login
   * screen is opened, and this activity finished, only if it is not already finishing.
   */
  private void logout() {

    viewModel.logout();
    STMainApplication.getInstance().exitExcept(this);

    if (!isFinishing()) {
      Intent intent = new Intent(this, STLoginActivity.class);
      startActivity(intent);
      finish();
      overridePendingTransition(com.fenvitix.sensor.apl.R.anim.bottomin, com.fenvitix.sensor.apl.R.anim.normal);
    }

  }

  @Override public void onShipmentCardClicked(STSummaryStatus summaryStatus) {
    Log.d(TAG, "onShipmentCardClicked: IKT-summaryStatus: " + summaryStatus);
    // The view model maps the status to a pager index, and the pager moves there.
    dataBinding.viewPager.setCurrentItem(viewModel.getFragmentIndex(summaryStatus));
  }

  /**
   * Builds a high-priority notification that opens the login screen in a fresh task. The channel
   * is created before posting on Android 8 and later, and the fixed id 0 means each call replaces
   * the previous notification.
   */
  private void createNotification(String title, String message) {

    Context context = STMainApplication.getInstance();

    //create intent
    Intent intent = new Intent(context, STLoginActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    // Request code 0 and no flags are passed, so each call produces a pending intent for the same
    // login target.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(com.fenvitix.sensor.apl.R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true);

    //create notification manager
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    //if Android is Oreo or later (API 26+), then create a notification channel
    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
      channel.setDescription(NOTIFICATION_CHANNEL_DESC);
      notificationManager.createNotificationChannel(channel);

    }

    builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    notificationManager.notify(0, builder.build());

  }

  /**
   * Pages and page count both come from the view model's fragment list, and the adapter returns
   * those stored instances rather than new ones. Page 0, when it is the dashboard, has this
   * activity attached as its callback on each creation so its card taps can switch pages.
   */
  private class STPrimaryNavigationPagerAdapter extends FragmentStateAdapter {
    public STPrimaryNavigationPagerAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
    }

    @Override public Fragment createFragment(int position) {
      if (position == 0) {
        Fragment fragment = viewModel.getFragmentList().get(position);
        if (fragment instanceof STDashboardFragment) {
          STDashboardFragment dashboardFragment = (STDashboardFragment) fragment;
          dashboardFragment.setDashboardFragmentCallback(STPrimaryNavigationActivity.this);
          return dashboardFragment;
        }

      }
      return viewModel.getFragmentList().get(position);
    }

    @Override public int getItemCount() {
      return viewModel.getFragmentList().size();
    }
  }

}
