/*
 * Runs a settings screen. It binds a view model to the layout, hides rows according to the user's
 * role and the theme, and sends each click event from the view model's single live event to a
 * handler that opens an activity, shows a dialog or starts a network call. Results from picker
 * screens come back through onActivityResult, chosen by request code, and are saved to preferences
 * before a broadcast goes out. Sending logs is a chain of LiveData observers: log payload, then
 * pending photos, then queued data, then issue creation, then an optional ticket and attachment
 * uploads. A receiver is registered in onCreateView and unregistered in onDestroyView; it
 * refreshes the debugging rows when logging starts or stops.
 */
package com.fenvitix.single.ui.fragment.setting;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestType;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.handler.STStartStopServiceHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.handler.STSupportStatusCodeAlertHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.FragmentSettingsBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.about.STAboutActivity;
import com.fenvitix.single.ui.activity.debug.list.STLogListActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderActivity;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionActivity;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.v4.activity.alert.STAlertDialog;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

/**
 * The generic arguments tell the base fragment which view model and binding types to create. The
 * fields dataBinding, viewModel and hud used throughout are not declared here, so they come from
 * STBaseFragment.
 */
public class STSettingFragment extends STBaseFragment<STSettingViewModel, FragmentSettingsBinding> {
    /**
     * Log tag shared by every Log.d call in this fragment and in its inner receiver.
     */
    private static final String TAG = "STSettingActivity";

    /**
     * Request codes passed to startActivityForResult. onActivityResult compares the returned code
     * with them to pick a branch. It also matches the literals 8115 and 9117 in the same way, and
     * those have no named constant here.
     */
    private static final int SENSOR_ACTIVATION_REQUEST_CODE = 114;
    private static final int NOTIFICATION_SELECTION_REQUEST_CODE = 132;
    private static final int SELECT_LANGUAGE_REQUEST_CODE = 3;
    private static final int SELECT_COUNTRY_REQUEST_CODE = 4;
    private static final int SELECT_SENSOR_MODEL_REQUEST_CODE = 5;

    // Identifier for the permission request
    private static final int MY_PERMISSIONS_REQUEST_PHONE_STATE = 2;
    /**
     * onRequestPermissionsResult checks this code before the phone-state code, so a grant under it
     * goes to startLogging.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;

    /**
     * Starts out holding only the off-duty action. onCreateView adds the two debugging actions
     * before registering, so the receiver gets all three actions.
     */
    private final IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
    /**
     * Created and registered in onCreateView, and unregistered in onDestroyView only when it is
     * not null.
     */
    private STSettingBroadcastReceiver broadcastReceiver;
    /**
     * Tap counter and the start time of the current tap burst, used only by
     * addNodeProdSwitchingTaps. A startMillis of zero means no burst has started yet.
     */
    private int count = 0;
    private long startMillis = 0;

    @Override
    protected int getLayoutRes() {
        // Layout resource that the base fragment inflates into dataBinding.
        return R.layout.fragment_settings;
    }

    @Override
    protected Class<STSettingViewModel> getViewModel() {
        // Class the base fragment uses to obtain viewModel.
        return STSettingViewModel.class;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Gives the layout's binding expressions access to the view model. The next lines read
        // dataBinding, so the base call above has to have filled it already.
        dataBinding.setViewModel(viewModel);

        broadcastReceiver = new STSettingBroadcastReceiver();
        intentFilter.addAction("com.fenvitix.single.sensor.DEBUGGING_STARTED");
        intentFilter.addAction("com.fenvitix.single.sensor.DEBUGGING_STOPPED");
        // The receiver is registered on the host activity, not on the fragment's context. The
        // activity holds it until onDestroyView removes it from that same activity.
        getActivity().registerReceiver(broadcastReceiver, intentFilter);

        // The background layout is hidden for the light theme, for any user not in the receiver
        // role, and for the refreshed UI. Only a receiver on the dark theme with the older UI gets
        // the image loaded by Picasso.
        if (STConfig.lightTheme() || !STUserPreference.isReceiverSelectedRole(getContext())) {
            dataBinding.imageBgLayout.setVisibility(View.GONE);
        } else if (STUserPreference.shouldUseRefreshedUi()) {
            dataBinding.imageBgLayout.setVisibility(View.GONE);
        } else {
            // fit() resizes the image to the target view's measured size, and centerCrop() fills
            // the view and trims any overflow.
            Picasso.get()
                    .load(R.drawable.launcher_bg_1)
                    .fit()
                    .centerCrop()
                    .into(dataBinding.bgImageView);
        }

        // All three role branches load the same header image and differ only in the rows they
        // hide. Driver keeps the sensor and Wi-Fi rows, receiver loses both, and any other role
        // keeps Wi-Fi but loses sensor settings. Every branch hides the notification tone row.
        if (STUserPreference.isDriverSelectedRole(getContext())) {
            Picasso.get()
                    .load(R.drawable.login_bg)
                    .fit()
                    .centerCrop()
                    .into(dataBinding.includedLayout.bgHeader);
            dataBinding.includedLayout.notificationToneLayout.setVisibility(View.GONE);
        } else if (STUserPreference.isReceiverSelectedRole(getContext())) {
            Picasso.get()
                    .load(R.drawable.login_bg)
                    .fit()
                    .centerCrop()
                    .into(dataBinding.includedLayout.bgHeader);

            dataBinding.includedLayout.sensorSettingLayout.setVisibility(View.GONE);
            dataBinding.includedLayout.wifiModeContainerLayout.setVisibility(View.GONE);

            dataBinding.includedLayout.notificationToneLayout.setVisibility(View.GONE);
        } else {
            Picasso.get()
                    .load(R.drawable.login_bg)
                    .fit()
                    .centerCrop()
                    .into(dataBinding.includedLayout.bgHeader);
            dataBinding.includedLayout.sensorSettingLayout.setVisibility(View.GONE);

            dataBinding.includedLayout.notificationToneLayout.setVisibility(View.GONE);
        }

        // Switch to turn on/off silent notification
        dataBinding.includedLayout.toneSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Saves the silent flag first. The tone picker row is then hidden while the switch is
            // on, so a tone can only be picked with sound enabled.
            STSettingPreference.setNotificationToneSilent(getContext(), isChecked);
            if (isChecked) {
                dataBinding.includedLayout.toneSelectionLayout.setVisibility(View.GONE);
            } else {
                dataBinding.includedLayout.toneSelectionLayout.setVisibility(View.VISIBLE);
            }
        });

        // Each toggle writes straight to preferences. Nothing else in this fragment reads the
        // Wi-Fi mode.
        dataBinding.includedLayout.wifiModeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) ->
                STUserPreference.setWiFiMode(getContext(), isChecked)
        );

        setupDebuggingOption();

        setupUiText();

        setupListItemIcon();

        // Installs the logo gesture: five taps within three seconds toggle the API endpoint
        // override.
        addNodeProdSwitchingTaps();

        setupUiSwitch();

        setupShakeForFeedbackSwitch();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing here uses getViewLifecycleOwner, so the observer is removed when the view is
        // destroyed and added again with the next view.
        observeViewModelEvent();
    }

    private void setupShakeForFeedbackSwitch() {
        // The saved value is applied before the listener is attached, so restoring the state does
        // not write it back to preferences.
        dataBinding.includedLayout.shakeSwitch.setChecked(STSettingPreference.isShakeForFeedbackEnable());
        dataBinding.includedLayout.shakeSwitch.setOnCheckedChangeListener((compoundButton, isEnabled) -> {
            STSettingPreference.setShakeForFeedbackEnable(isEnabled);
        });
    }

    /**
     * Makes setupUiSwitch ignore exactly one callback, the first one the radio group delivers.
     * Every later callback goes on to switch the UI version.
     */
    private boolean switchUiGroupInit = true;
    private void setupUiSwitch() {
        dataBinding.includedLayout.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (switchUiGroupInit) {
                switchUiGroupInit = false;
                return;
            }
            // Checked ids other than the two version buttons do nothing.
            switch (i) {
                case R.id.v3RadioButton: {
                    switchUiVersion(STUiVersionNumber.v3);
                    break;
                }
                case R.id.v4RadioButton: {
                    switchUiVersion(STUiVersionNumber.v4);
                    break;
                }
            }
        });
    }

    private void switchUiVersion(STUiVersionNumber uiVersionNumber) {
        // The view model returns a LiveData of resource states. LOADING shows the hud. ERROR
        // either opens the token-expired dialog, when the data equals onTokenExpired, or shows the
        // message as a toast. SUCCESS restarts into the receiver or the driver app.
        viewModel.switchUiVersion(uiVersionNumber)
        .observe(getViewLifecycleOwner(), (res) -> {
            switch (res.status) {
                case LOADING:{
                    STUtils.showHudWithHandling(getActivity(), hud);
                    break;
                }
                case ERROR:{
                    // ERROR is handled only while a context is attached. An error that arrives
                    // after detach is dropped, and the hud is not dismissed in that case.
                    if (getContext() != null) {
                        STUtils.dismissHudWithHandling(getActivity(), hud);
                        if (res.data == ST.UiSwitchEvent.onTokenExpired) {
                            if (getActivity() != null) {
                                STUtils.showTokenExpiredDialog(getActivity(), viewModel.getAccountRepository());
                            }
                        } else {
                            Toast.makeText(getContext(), res.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case SUCCESS: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);
                    // Only the exact string receiver takes the receiver path; any other value,
                    // including one in a different case, starts the driver app. equals is called
                    // on the stored value, so the stored role must not be null here.
                    if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                        STSegue.startReceiverApp(getActivity(), null);
                    } else {
                        STSegue.startDriverApp(getActivity(), null);
                    }
                    break;
                }
            }
        });
    }

    private void observeViewModelEvent() {
        // Maps each event to one handler. Most events call a private method; the send-logs, pod
        // explorer and troubleshooting events act inline. Events with no case are ignored.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), (event) -> {
            switch (event) {
                case onRateAppClicked: {
                    onRateAppClicked();
                    break;
                }
                case onAboutAppClicked: {
                    onAboutAppClicked();
                    break;
                }
                case onTzLayoutClicked: {
                    onTzLayoutClicked();
                    break;
                }
                case onSelectToneClicked: {
                    onSelectToneClicked();
                    break;
                }
                case onReloadLabelClicked: {
                    onReloadLabelClicked();
                    break;
                }
                case onSensorModelClicked: {
                    onSensorModelClicked();
                    break;
                }
                case onSelectCountryClicked: {
                    onSelectCountryClicked();
                    break;
                }
                case onStopDebuggingClicked: {
                    onStopDebuggingClicked();
                    break;
                }
                case onReloadLanguageClicked: {
                    onReloadLanguageClicked();
                    break;
                }
                case onSelectLanguageClicked: {
                    onSelectLanguageClicked();
                    break;
                }
                case onActivatedSensorClicked: {
                    onActivatedSensorClicked();
                    break;
                }
                case onFindSensorLayoutClicked: {
                    onFindSensorLayoutClicked();
                    break;
                }
                case onViewDebuggingLogClicked: {
                    onViewDebuggingLogClicked();
                    break;
                }
                case onSendDebuggingFileClicked: {
                    // Clears any description left from an earlier send before the permission
                    // check. The new description arrives later through the 8115 branch of
                    // onActivityResult.
                    viewModel.setSendLogsDesc("");
                    checkPhoneStatePermission();
                    break;
                }
                case onCloseButtonClicked: {
                    onCloseButtonClicked();
                    break;
                }
                case onFeedbackAssistantClicked:{
                    onFeedbackAssistantClicked();
                    break;
                }
                case onUserManualClicked:{
                    onUserManualClicked();
                    break;
                }
                case onPodExplorerClicked:{
                    STSegue.onPodExplorerSegue(getActivity());
                    break;
                }
                case onTroubleshootingButtonClicked:{
                    STSegue.supportTroubleshootingCenterSegue(getActivity());
                    break;
                }
                case onPrivacyClicked:{
                    onPrivacyPolicyButtonClicked();
                    break;
                }
                case clearAllTrackingDataClicked: {
                    onClearAllTrackingDataClicked();
                    break;
                }
                case onDeleteAccountClicked: {
                    onDeleteAccountClicked();
                    break;
                }
            }
        });
    }

    /**
     * Confirmation dialog. Its red positive button opens the driver request screen for
     * ClearAllTracking, and the cancel button only writes a log line.
     */
    private void onClearAllTrackingDataClicked() {
        STAlertDialog.Builder alertDialogBuilder = new STAlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(viewModel.getTranslation("clear_all_tracking_data"))
                .setMessage(viewModel.getTranslation("clear_all_tracking_confirm_msg"))
                .setPositiveButton(viewModel.getTranslation("clear_text_btn").toUpperCase(),
                        () -> STSegue.driverRequestSegue(getActivity(), STDriverRequestType.ClearAllTracking))
                .setPositiveButtonTextColor(R.color.st_red)
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), () -> {
                    Log.d(TAG, "onDeleteAccountClicked: IKT-account deletion cancelled!" );
                }).create().show();
    }

    /**
     * Same dialog shape as clearing tracking data, but with DeleteAccount. After a successful
     * request, showSendDriverRequestSuccessAlert logs the user out instead of broadcasting.
     */
    private void onDeleteAccountClicked() {
        STAlertDialog.Builder alertDialogBuilder = new STAlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(viewModel.getTranslation("delete_account"))
                .setMessage(viewModel.getTranslation("delete_account_confirm_msg"))
                .setPositiveButton(viewModel.getTranslation("delete").toUpperCase(),
                        () -> STSegue.driverRequestSegue(getActivity(), STDriverRequestType.DeleteAccount))
                .setPositiveButtonTextColor(R.color.st_red)
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), () -> {
                    Log.d(TAG, "onDeleteAccountClicked: IKT-account deletion cancelled!" );
                }).create().show();
    }

    private void onPrivacyPolicyButtonClicked() {
        // Passes the configured privacy policy address to whichever app handles ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(STConfig.getPrivacyPolicyUrl()));
        startActivity(intent);
    }

    /**
     * Public, unlike the other click handlers. Opens a fixed help page address through
     * ACTION_VIEW.
     */
    public void onUserManualClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://support.app-vendor.example/knowledge/user-manual"));
        startActivity(intent);
    }

    private void onFeedbackAssistantClicked() {
        // Picks the feedback screen by whether stored support payloads exist. One or more payloads
        // open the recent list; an empty or null list opens the pager with a null argument.
        viewModel.loadSupportPayload()
                .observe(getViewLifecycleOwner(), (payloads) -> {
                    if (payloads != null && payloads.size() > 0) {
                        STSegue.feedbackAssistantRecentSegue(getActivity());
                    } else {
                        STSegue.feedbackAssistantPagerSegue(getActivity(), null);
                    }
                });
    }

    private void onCloseButtonClicked() {
        // The animation pair is applied right after finish, so the closing activity uses the
        // normal and topin transitions.
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Tints each row icon with the text color. Only the delete-account icon is tinted red instead.
     */
    private void setupListItemIcon() {
        dataBinding.includedLayout.wifiModeIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_wifi, R.color.colorText));
        dataBinding.includedLayout.sensorIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.sensor, R.color.colorText));
        dataBinding.includedLayout.sensorModelIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.sensor_model, R.color.colorText));
        dataBinding.includedLayout.tzSettingIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_tz_setup, R.color.colorText));
        dataBinding.includedLayout.findSensorsIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_radar, R.color.colorText));
        dataBinding.includedLayout.switchIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_silent, R.color.colorText));
        dataBinding.includedLayout.notificationIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.notification, R.color.colorText));
        dataBinding.includedLayout.languageIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.icon_language, R.color.colorText));
        dataBinding.includedLayout.reloadLabelIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_reload_label, R.color.colorText));
        dataBinding.includedLayout.rateIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.like, R.color.colorText));
        dataBinding.includedLayout.aboutIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_about, R.color.colorText));
        dataBinding.includedLayout.feedbackIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_feedback, R.color.colorText));
        dataBinding.includedLayout.shakeIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_shake, R.color.colorText));
        dataBinding.includedLayout.linkIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_bulb, R.color.colorText));
        dataBinding.includedLayout.podexIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_podex, R.color.colorText));
        dataBinding.includedLayout.appDebuggingIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.debug, R.color.colorText));
        dataBinding.includedLayout.cleanDebugIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_email_red_24dp, R.color.colorText));
        dataBinding.includedLayout.privacyIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_privacy, R.color.colorText));
        dataBinding.includedLayout.autoTrackingIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_auto_tracking, R.color.colorText));
        dataBinding.includedLayout.deleteAccountIcon.setBackground(STUtils.changeDrawableColor(getContext(), R.drawable.ic_data_protection, R.color.st_red));
    }

    private void setupUiText() {
        // Also called after the endpoint toggle and after a label reload, so the title is rebuilt
        // from the view model in both cases.
        dataBinding.settingsTitle.setText(viewModel.getTitleText());
    }

    private void addNodeProdSwitchingTaps() {
        // Counts ACTION_DOWN events on the logo. The very first tap, or any tap more than 3000 ms
        // after the burst's first tap, resets the count to 1. Example: taps at 0, 500, 900, 1400
        // and 2000 ms reach count 5 and flip the override. A sixth tap at 2500 ms makes count 6
        // and does nothing. A tap at 3100 ms starts a new burst at 1.
        dataBinding.includedLayout.settingAppLogo.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                long time_now = System.currentTimeMillis();
                if (startMillis == 0 || (time_now - startMillis > 3000)) {
                    startMillis = time_now;
                    count = 1;
                } else {
                    count++;
                }

                // Only the fifth tap toggles the override. Turning it on shows PROD when isDMO is
                // true and NODE otherwise; turning it off shows DEFAULT.
                if (count == 5) {
                    if (STSettingPreference.isApiNodeOverridden(getContext())) {
                        STSettingPreference.setApiNodeOverridden(getContext(), false);
                        Toast.makeText(getContext(), "API end point is now pointing to DEFAULT!", Toast.LENGTH_SHORT).show();
                    } else {
                        STSettingPreference.setApiNodeOverridden(getContext(), true);
                        if (STSystemUtils.isDMO(getContext())) {
                            Toast.makeText(getContext(), "API end point is now pointing to PROD!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "API end point is now pointing to NODE!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    dataBinding.settingsTitle.setText(viewModel.getTitleText());
                }
                // Returning true on ACTION_DOWN consumes the gesture, so the view keeps sending
                // its later events here. Every other action returns false.
                return true;
            }
            return false;
        });
    }

    /**
     * Called when the view is created and again from the receiver whenever debugging starts or
     * stops. Each call reads the logging flag fresh from preferences.
     */
    private void setupDebuggingOption() {
        // The debugging row and title are visible in both states. While logging, the clean row is
        // hidden and the stop row is shown; otherwise the reverse. Only the disabled state also
        // sets the selected sensor label.
        if (STSettingPreference.isLoggingEnabled(getContext())) {
            dataBinding.includedLayout.appDebuggingLayout.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.appDebuggingTitle.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.appDebuggingSeparator.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.appDebuggingSp.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.cleanDebugLayout.setVisibility(View.GONE);
            dataBinding.includedLayout.cleanDebugSp.setVisibility(View.GONE);
            dataBinding.includedLayout.stopDebugLayout.setVisibility(View.VISIBLE);
        } else {
            dataBinding.includedLayout.appDebuggingLayout.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.appDebuggingTitle.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.cleanDebugLayout.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.appDebuggingSeparator.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.appDebuggingSp.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.cleanDebugSp.setVisibility(View.GONE);
            dataBinding.includedLayout.stopDebugLayout.setVisibility(View.GONE);

            dataBinding.includedLayout.selectedSensorLabel.setText(viewModel.getSelectedSensor());
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onCreateView created the receiver.
        if (broadcastReceiver != null) {
            getActivity().unregisterReceiver(broadcastReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, or one without a data intent, is ignored for every request code,
        // including the ringtone picker.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SENSOR_ACTIVATION_REQUEST_CODE){
                // sensors
                dataBinding.includedLayout.selectedSensorLabel.setText(viewModel.getSelectedSensor());
                // Starts or restarts the sensor service for the new selection, then sends
                // SENSOR_ACTIVATION to any registered receivers.
                checkSensorService();

                Intent intent = new Intent("com.fenvitix.single.sensor.SENSOR_ACTIVATION");
                getActivity().sendBroadcast(intent);
            } else if (requestCode == NOTIFICATION_SELECTION_REQUEST_CODE) {
                // The picker returns a null URI when nothing is chosen. In that case the view
                // model's alarm URI is stored as the fallback and the label is left unchanged.
                Uri ringtoneUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                if (ringtoneUri != null) {
                    Ringtone ringtone = RingtoneManager.getRingtone(getContext(), ringtoneUri);
                    dataBinding.includedLayout.selectedNotificationLabel.setText(ringtone.getTitle(getContext()));
                    System.out.println("IKT-uri & name = " + ringtoneUri.toString() + ", " + ringtone.getTitle(getContext()));
                    // Stored as a string. onSelectToneClicked parses it back to preselect the
                    // current tone the next time the picker opens.
                    STSettingPreference.setNotificationToneUri(getContext(), ringtoneUri.toString());
                } else {
                    STSettingPreference.setNotificationToneUri(getContext(), viewModel.getAlarmUri().toString());
                }
            } else if (requestCode == SELECT_LANGUAGE_REQUEST_CODE) {
                // Languages
                STLanguageEntity language = data.getParcelableExtra("dialog_intent_result");
                // Saves both the language code and its display name, then fetches labels for the
                // new code. On success that rebuilds the text and broadcasts the change.
                if (language != null) {
                    dataBinding.includedLayout.selectedLangLabel.setText(language.getName());
                    STSettingPreference.setLanguage(getContext(), language.getLang());
                    // set user selected language name
                    STSettingPreference.setLanguageName(getContext(), language.getName());

                    getLabelList(language.getLang());
                }
            } else if (requestCode == SELECT_SENSOR_MODEL_REQUEST_CODE) {
                // sensor models
                String model = data.getStringExtra("dialog_intent_result");
                // The model is used without a null check, so the option dialog has to return a
                // string extra under this code.
                dataBinding.includedLayout.selectedSensorModelLabel.setText(model);
                STSettingPreference.setSensorModel(getContext(), model);

                // Only the exact model string TZ-BT04 shows the TZ setting row and its border.
                // Every other model hides them.
                if (model.equals("TZ-BT04")) {
                    dataBinding.includedLayout.sensorBorderC1.setVisibility(View.VISIBLE);
                    dataBinding.includedLayout.tzSettingLayout.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.includedLayout.sensorBorderC1.setVisibility(View.GONE);
                    dataBinding.includedLayout.tzSettingLayout.setVisibility(View.GONE);
                }

                checkSensorService();

                Intent intent = new Intent("com.fenvitix.single.sensor.SENSOR_ACTIVATION");
                getActivity().sendBroadcast(intent);
            } else if (requestCode == 8115) {
                String issueDesc = data.<STSendLogUserInfo> getParcelableExtra("extra_send_logs_desc").toSendsLogDescription();
                Log.d(TAG, "onActivityResult: IKT-send logs desc: " + issueDesc);
                viewModel.setSendLogsDesc(issueDesc);
                // prepareSupportPayloadForQueue checks this flag and clears it, so at most one
                // issue is created for each result.
                viewModel.setShouldSendLog(true);
                onSendDebuggingFileClicked();
            } else if(requestCode == 9117) {
                // The 9117 result carries a password and an STDriverRequestType; both go straight
                // to sendDriverRequest.
                String password = data.getStringExtra("EXTRA_DRIVER_REQUEST_PASSWD");
                STDriverRequestType requestType = (STDriverRequestType) data.getSerializableExtra("EXTRA_DRIVER_REQUEST_REQ_TYPE");

                Log.d(TAG, "onActivityResult: IKT-requestType: " + requestType);
                sendDriverRequest(password, requestType);
            }
        }
    }

    private void sendDriverRequest(String password, STDriverRequestType requestType) {
        // Maps resource states to the hud and alerts. On ERROR a missing status code becomes 999.
        // On SUCCESS any code other than 200 counts as a failure, and a missing code becomes 888.
        // Example: SUCCESS with data 204 calls handleError(204, null, type), which shows the
        // generic problem text.
        viewModel.sendDriverRequest(password, requestType).observe(getViewLifecycleOwner(), (res) -> {
            switch (res.status) {
                case LOADING: {
                    STUtils.showHudWithHandling(getActivity(), hud);
                    break;
                }
                case ERROR: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);

                    int status = res.data != null ? res.data : 999;
                    handleError(status, res.getMessage(), requestType);
                    break;
                }
                case SUCCESS: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);

                    // res.data is boxed, so the null check runs first; comparing a null value with
                    // 200 would throw while unboxing.
                    if (res.data != null && res.data == 200) {
                        showSendDriverRequestSuccessAlert(requestType);
                    } else {
                        int status = res.data != null ? res.data : 888;
                        handleError(status, null, requestType);
                    }
                    break;
                }
            }
        });
    }

    private void handleError(int status, String message, STDriverRequestType requestType) {
        // The numeric status and the account repository go to the alert handler. The title names
        // the request type, and a null message falls back to the view model's problem text. The
        // callback only writes a log line.
        STSupportStatusCodeAlertHandler.build(getActivity(), status, viewModel.getAccountRepository())
                .setTitle(STUtils.getDriverRequestTitleText(requestType))
                .setMessage(message != null ? message : viewModel.getProblemText())
                .setCallback((errMsg) -> {
                    Log.d(TAG, "sendDriverRequest: IKT-failed to send driver request: " + message);
                }).showAlert();
    }

    private void showSendDriverRequestSuccessAlert(STDriverRequestType requestType) {
        // Every request type gets the same success text. Pressing OK on DeleteAccount logs the
        // user out; any other type broadcasts notify_data_change.
        STAlertDialog.Builder alertDialogBuilder = new STAlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(STUtils.getDriverRequestTitleText(requestType))
                .setMessage(viewModel.getTranslation("clear_tracking_data_success"))
                .setPositiveButton(viewModel.getTranslation("ok_button"), () -> {
                    if (requestType == STDriverRequestType.DeleteAccount) {
                        STUtils.logout(getActivity(), viewModel.getAccountRepository());
                    } else {
                        sendBroadcastOnClearingDataTracking();
                    }
                }).create().show();
    }

    public void sendBroadcastOnClearingDataTracking() {
        // Skipped when the fragment is detached or its activity is finishing, because sending the
        // broadcast needs the activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Intent settingIntent = new Intent("notify_data_change");
        getActivity().sendBroadcast(settingIntent);
    }

    private void checkSensorService() {
        // Several outcomes. With no stored MAC address, or no BLE on the device, it only shows a
        // toast. With no running service it starts one, unless offline mode is on, in which case
        // it only shows a toast. With a running service it stops it and starts again 5000 ms
        // later.
        boolean offlineOnSP = STShareDataUtils.getSharedBooleanData(getContext(), "SENSOR_TRANSPORT_SP", "offline_on");
        if (STSettingPreference.getSensorTagMacAddress(getContext()) != null && !STSettingPreference.getSensorTagMacAddress(getContext()).equals("")) {
            if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                // A null instance is taken to mean that no sensor service is running.
                if (STSensorService.getInstance() == null) {
                    if (!offlineOnSP){
                        STStartStopServiceHandler.startSensorServiceIfAllowed();
                        Toast.makeText(getContext(), viewModel.getTranslation("starting_service_text"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), viewModel.getTranslation("offline_mode_set_text"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), viewModel.getTranslation("restarting_service_text"), Toast.LENGTH_SHORT).show();
                    STSensorService.getInstance().stopSensorService();
                    // The restart runs 5000 ms after the stop call, on the Looper of the calling
                    // thread.
                    new Handler().postDelayed(createSensorServiceRunnable(getContext()),5000);
                }
            } else {
                Toast.makeText(getContext(), viewModel.getTranslation("no_ble_text"), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), viewModel.getTranslation("no_sensor_assigned_text"), Toast.LENGTH_SHORT).show();
        }
    }

    private Runnable createSensorServiceRunnable(final Context context) {
        // Returns a method reference to startSensorServiceIfAllowed, which takes no arguments.
        return STStartStopServiceHandler::startSensorServiceIfAllowed;
    }

    private void startLogging() {
        // Sets the debug flag, switches the rows to the logging state (stop row shown, clean row
        // hidden), starts logcat capture and turns the status bar dark red.
        STShareDataUtils.setSharedBooleanData(getContext(), "SENSOR_TRANSPORT_SP", "debug_enabled", true);
        Toast.makeText(getContext(), viewModel.getTranslation("loging_enabled_text"),Toast.LENGTH_LONG).show();

        dataBinding.includedLayout.appDebuggingLayout.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.appDebuggingTitle.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.appDebuggingSeparator.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.appDebuggingSp.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.cleanDebugLayout.setVisibility(View.GONE);
        dataBinding.includedLayout.cleanDebugSp.setVisibility(View.GONE);
        dataBinding.includedLayout.stopDebugLayout.setVisibility(View.VISIBLE);

        STLogcatHandler.getInstance().writeLogCat(getContext());
        // setStatusBarColor exists only from API 21, hence the check. The system-bar-background
        // flag has to be set for the color to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // let the window draw the status bar background
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.button_red_dark));
        }
    }

    private void stopLogging() {
        // Reverses each step of startLogging: clears the flag, shows the clean row, hides the stop
        // row, stops capture and restores the primary dark color.
        STShareDataUtils.setSharedBooleanData(getContext(), "SENSOR_TRANSPORT_SP", "debug_enabled", false);
        Toast.makeText(getContext(), viewModel.getTranslation("logging_disabled_text"), Toast.LENGTH_LONG).show();

        dataBinding.includedLayout.appDebuggingLayout.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.appDebuggingTitle.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.cleanDebugLayout.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.appDebuggingSeparator.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.appDebuggingSp.setVisibility(View.VISIBLE);
        dataBinding.includedLayout.cleanDebugSp.setVisibility(View.GONE);
        dataBinding.includedLayout.stopDebugLayout.setVisibility(View.GONE);

        STLogcatHandler.getInstance().stopLogCat(getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // let the window draw the status bar background
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes other than these two go to the base class. In both branches, an empty
        // grant array, which Android delivers when the request is interrupted, counts as a denial.
        if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                System.out.println("IKT-access storage: granted by user");
                startLogging();
            } else {
                System.out.println("IKT-access storage: not granted by user");
                Toast.makeText(getContext(), viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_PHONE_STATE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                System.out.println("IKT-access phone state: granted by user");
                // Same destination as the granted path in checkPhoneStatePermission, so a grant
                // here continues the send-logs flow.
                STSegue.sendLogsSegue(getActivity());
            } else {
                System.out.println("IKT-access phone state: not granted by user");
                Toast.makeText(getContext(), "Read phone state permission required", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void reloadLanguages() {
        // Drives the hud directly rather than through the STUtils helpers. LOADING sets the label
        // and shows the hud; SUCCESS and ERROR dismiss it and show a toast.
        viewModel.reloadLanguages().observe(getViewLifecycleOwner(), (listResource) -> {
            switch (listResource.status) {
                case SUCCESS :
                    hud.dismiss();
                    Toast.makeText(getContext(), "Language reloaded!", Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    hud.setLabel("Loading languages...");
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void getLabelList(String langCode) {
        // Loads labels for one language code. LOADING labels and shows the hud; ERROR dismisses it
        // and shows the problem text.
        viewModel.reloadLabels(langCode).observe(getViewLifecycleOwner(), (res) -> {
            switch (res.status) {
                case LOADING:
                    hud.setLabel("Loading labels...");
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // The labels are stored first, so the broadcast, the title rebuild and
                    // invalidateAll that follow all see the new text. invalidateAll makes every
                    // binding expression evaluate again.
                    viewModel.setupLanguageLabels(res.data);

                    Intent intent = new Intent("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
                    getActivity().sendBroadcast(intent);

                    setupUiText();
                    dataBinding.invalidateAll();
                    Toast.makeText(getContext(), "Labels reloaded!", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void onActivatedSensorClicked() {
        // Only the package "com.fenvitix.single.sensor.dmo" opens the sensor picker. Other
        // packages get an info dialog whose OK button does nothing.
        if (getActivity().getPackageName().equals("com.fenvitix.single.sensor.dmo")) {
            Intent intent = new Intent(getActivity(), STSensorOptionActivity.class);
            // The chosen sensor comes back under SENSOR_ACTIVATION_REQUEST_CODE, where the service
            // is restarted and SENSOR_ACTIVATION is broadcast.
            startActivityForResult(intent, SENSOR_ACTIVATION_REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
        } else {
            LovelyStandardDialog standardDialog = new LovelyStandardDialog(getActivity());
            standardDialog.setTopColorRes(R.color.info)
                    .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                    .setIcon(R.drawable.ic_info)
                    .setTitle(viewModel.getTranslation("activated_sensor_text"))
                    .setMessage(viewModel.getTranslation("activated_sensor_info"))
                    .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {

                    })
                    .show();
        }
    }

    private void onSensorModelClicked() {
        // Same package check as onActivatedSensorClicked: that package gets the option dialog in
        // sensor-model mode, and others get an info dialog with an OK button that does nothing.
        // The chosen model comes back under SELECT_SENSOR_MODEL_REQUEST_CODE.
        if (getActivity().getPackageName().equals("com.fenvitix.single.sensor.dmo")) {
            Intent intent = new Intent(getActivity(), STOptionDialogActivity.class);
            intent.putExtra("option_dialog", "option_select_sensor_model");
            startActivityForResult(intent, SELECT_SENSOR_MODEL_REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
        } else {
            LovelyStandardDialog standardDialog = new LovelyStandardDialog(getActivity());
            standardDialog.setTopColorRes(R.color.info)
                    .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                    .setIcon(R.drawable.ic_info)
                    .setTitle(viewModel.getTranslation("sensor_model_text"))
                    .setMessage(viewModel.getTranslation("sensor_model_info"))
                    .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {

                    })
                    .show();
        }
    }

    private void onTzLayoutClicked() {
        // Opens the TZ setting screen with a left slide. Nothing is returned to this fragment.
        Intent intent = new Intent(getActivity(), STTzSettingActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void onFindSensorLayoutClicked(){
        Intent intent = new Intent(getActivity(), STTzFinderActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void onSelectToneClicked() {
        // Opens the system ringtone picker for notification tones, without the silent and default
        // entries. The result goes to the NOTIFICATION_SELECTION_REQUEST_CODE branch.
        String ringToneUriString = STSettingPreference.getNotificationToneUri(getContext());
        Log.d(TAG, "onClick: IKT-tone-uri: " + ringToneUriString);

        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, viewModel.getTranslation("select_tone_text"));
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false);
        // A missing or empty stored value means the picker opens without a preselected tone.
        if (ringToneUriString != null && !ringToneUriString.equals("")) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(ringToneUriString));
        }
        startActivityForResult(intent, NOTIFICATION_SELECTION_REQUEST_CODE);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onSelectCountryClicked() {
        // Opens the shared option dialog; the option_dialog extra carries the mode string
        // option_select_country.
        Intent intent = new Intent(getActivity(), STOptionDialogActivity.class);
        intent.putExtra("option_dialog", "option_select_country");
        startActivityForResult(intent, SELECT_COUNTRY_REQUEST_CODE);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onSelectLanguageClicked() {
        // The chosen language comes back as an STLanguageEntity under dialog_intent_result in the
        // SELECT_LANGUAGE_REQUEST_CODE branch.
        Intent intent = new Intent(getActivity(), STOptionDialogActivity.class);
        intent.putExtra("option_dialog", "option_select_language");
        startActivityForResult(intent, SELECT_LANGUAGE_REQUEST_CODE);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onReloadLanguageClicked() {
        reloadLanguages();
    }

    private void onReloadLabelClicked() {
        // Reloads labels for the stored language code, the same path used after choosing a new
        // language.
        getLabelList(STSettingPreference.getLanguage(getContext()));
    }

    private void onRateAppClicked() {
        // A new review handler is created for each click, using the current context.
        STReviewHandler reviewHandler = new STReviewHandler(getContext());
        reviewHandler.onRateAppClicked();
    }

    private void onAboutAppClicked() {
        Intent intent = new Intent(getContext(), STAboutActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void onViewDebuggingLogClicked() {
        startActivity(new Intent(getActivity(), STLogListActivity.class));
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void checkPhoneStatePermission() {
        // Check if the Read Phone state permission has been granted
        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE);
        Log.d(TAG, "IKT-checkPhoneStatePermission: " + permissionCheck);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-checkPhoneStatePermission permission granted");

            // Permission is already granted, so the send-logs screen opens at once with no
            // request.
            STSegue.sendLogsSegue(getActivity());

        } else {
            // When the system wants a rationale shown, a toast appears and the permission is
            // requested again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_PHONE_STATE)) {
                Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted");
                Toast.makeText(getContext(), "Read phone state permission required", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(getActivity(), new String[] { Manifest.permission.READ_PHONE_STATE }, MY_PERMISSIONS_REQUEST_PHONE_STATE);
            } else {
                Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted - request permission");
                ActivityCompat.requestPermissions(getActivity(), new String[] { Manifest.permission.READ_PHONE_STATE }, MY_PERMISSIONS_REQUEST_PHONE_STATE);
            }
        }
    }

    private void onSendDebuggingFileClicked() {
        // Checks in order for an attached context, a network connection, and either fine or coarse
        // location permission. Any failure shows a toast and stops. Only when all pass does it
        // load the log payload and start the chain: logs, pending photos, queue, issue.
        if (getContext() == null) {
            return;
        }

        if (!STNetworkUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Not online!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both location permissions have to be missing to stop here; either one alone lets the
        // send continue.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
            Toast.makeText(getContext(), "Permission to access location service is required", Toast.LENGTH_SHORT).show();
            return;
        }

        String sendLogsDesc = viewModel.getSendLogsDesc();
        // A null, empty or blank description is replaced by a fixed automatic text, so the created
        // issue always has a body.
        if (sendLogsDesc == null || sendLogsDesc.trim().length() <= 0) {
            sendLogsDesc = "This ticket is created automatically when the user sends the app's logcat from app's settings - no description from user";
        }

        // The log repository and the description produce a support payload. ERROR, or a SUCCESS
        // with a null payload, ends the flow with a toast.
        STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), sendLogsDesc).observe(getViewLifecycleOwner(), (res) -> {
            switch (res.status) {
                case LOADING: {
                    STUtils.showHudWithHandling(getActivity(), hud);
                    break;
                }
                case ERROR: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);
                    Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
                }
                case SUCCESS: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);

                    // The context is checked again because this callback can arrive after the
                    // fragment has detached.
                    if (res.data != null && getContext() != null) {
                        try {
                            // step-1: check for pending data
                            observeSupportPayloadWithPendingPhoto(res.data);
                        } catch (ActivityNotFoundException exception) {
                            Toast.makeText(getContext(), "Oops, cannot send the logs right now. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        });
    }

    private void prepareSupportPayloadForQueue(STSupportPayload payload) {
        // Step three of the chain. The view model merges its queued items into the payload, which
        // then goes to createJiraIssue.
        viewModel.prepareSupportPayloadForQueue().observe(getViewLifecycleOwner(), (queues) -> {
            try {
                if (viewModel.isShouldSendLog()) {
                    // set flag to false to avoid sending more payload when rotating device
                    // since this liveData isn't removed (because uses getViewLifecycleOwner()) hence may receive multiple callbacks
                    viewModel.setShouldSendLog(false);

                    createJiraIssue(viewModel.updateSTSupportPayloadWithQueue(payload, queues));
                }
            } catch (ActivityNotFoundException exception) {
                Toast.makeText(getContext(), "Oops, cannot send the logs right now. Please try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void observeSupportPayloadWithPendingPhoto(@NonNull STSupportPayload payload) {
        // Unlike the other observers here, this one is tied to the fragment itself rather than the
        // view lifecycle, so it stays active until the fragment is destroyed.
        viewModel.prepareSupportPayloadForPendingPhoto(payload).observe(this, res -> {
            switch (res.status) {
                case LOADING: {
                    STUtils.showHudWithHandling(getActivity(), hud);
                    break;
                }
                case ERROR: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);
                    Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
                }
                case SUCCESS: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);

                    if (res.data != null) {
                        try {
                            // step-2: check for pending queues
                            prepareSupportPayloadForQueue(res.data);
                        } catch (ActivityNotFoundException exception) {
                            Toast.makeText(getContext(), "Oops, cannot send the logs right now. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        });
    }

    private void createJiraIssue(STSupportPayload payload) {
        // Only code 201 counts as created. The returned issue data then goes to
        // createHubspotTixIfApplicable and, through its id, to onIssueCreated. Any other code, or
        // null data, shows the problem text.
        viewModel.createJiraIssue(payload).observe(getViewLifecycleOwner(), (res) -> {
            switch (res.status) {
                case LOADING: {
                    STUtils.showHudWithHandling(getActivity(), hud);
                    break;
                }
                case ERROR: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);
                    Toast.makeText(getContext(), res.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                }
                case SUCCESS: {
                    STUtils.dismissHudWithHandling(getActivity(), hud);

                    if (res.data != null) {
                        if (res.data.getCode() == 201) {
                            Log.d(TAG, "createIssue: success creating new issue!");
                            createHubspotTixIfApplicable(payload, res.data.getData());
                            onIssueCreated(res.data.getData().getId(), payload);
                        } else {
                            Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        });
    }

    private void createHubspotTixIfApplicable(STSupportPayload payload,
                                              STJiraCreateIssueResponse response) {
        // Passes the payload and the issue response to the view model's handler, attaches a
        // callback whose five outcomes only write log lines, and then runs it.
        viewModel.updateHubspotTixHandler(payload, response);
        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onHubspotTixDidCreated(@NonNull STHubspotCreateTixResponse response, int code) {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(@NonNull String reason, int code) {
                Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + reason);
            }

            @Override
            public void onInternalJiraTix() {
                Log.d(TAG, "onInternalJiraTix: IKT-no hubspot tix created as this is internal JIRA issue.");
            }

            @Override
            public void onAddingNoteDidSuccess() {
                Log.d(TAG, "onAddingNoteDidSuccess: IKT-note added to hubspot tix!");
            }

            @Override
            public void onAddingNoteDidFailed(@NonNull String reason) {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + reason);
            }
        });
        viewModel.getHubspotTixHandler().execute();
    }

    private void onIssueCreated(String issueId, STSupportPayload payload) {
        // Records the issue in the view model, then uploads the payload's attachments through the
        // repository the view model provides. Both a failed upload and the finished callback
        // dismiss the hud and open the completed screen.
        viewModel.onIssueCreated(issueId, payload);
        new STSupportJiraAttachmentUploader(payload, viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
            @Override
            public void onAttachmentUploading(STSupportAttachment attachment) {
                // A log attachment gets the log label, and any other type is labelled as a
                // screenshot. The label is set before the hud is shown so the hud appears with the
                // right text.
                String msg = attachment.getType() == STSupportAttachmentType.log ?
                        "Uploading log..." :
                        "Uploading screenshot...";
                hud.setLabel(msg);
                STUtils.showHudWithHandling(getActivity(), hud);
            }

            @Override
            public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                STUtils.dismissHudWithHandling(getActivity(), hud);
            }

            @Override
            public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                STUtils.dismissHudWithHandling(getActivity(), hud);

                // A failed attachment still leads to the completed screen, the same as a finished
                // upload, because the issue already exists by this point.
                STSegue.feedbackAssistantCompletedSegue(getActivity());
            }

            @Override
            public void onAttachmentUploadFinished() {
                STUtils.dismissHudWithHandling(getActivity(), hud);

                STSegue.feedbackAssistantCompletedSegue(getActivity());
            }

            @Override
            public void onAttachmentUploadStarted() {

            }
        }).proceed();
    }

    private void onStopDebuggingClicked() {
        // Stopping needs no permission. Starting happens only through the storage-permission grant
        // in onRequestPermissionsResult.
        stopLogging();
    }

    /**
     * Inner class, so it can reach dataBinding and the fragment's context. The off-duty action
     * refreshes every binding. Both debugging actions rebuild the debugging rows, but only a start
     * also shows a toast. The debugging branches are skipped while the fragment is detached.
     */
    private class STSettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: receive intent from off duty");
            if (intent != null){
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                    dataBinding.invalidateAll();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.DEBUGGING_STARTED")) {
                    if (getContext() != null) {
                        Log.d(TAG, "onReceive: IKT-debugging start broadcast received...");

                        setupDebuggingOption();
                        Toast.makeText(getContext(), "Scroll down to view debugging details", Toast.LENGTH_SHORT).show();
                    }
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.DEBUGGING_STOPPED")) {
                    if (getContext() != null) {
                        Log.d(TAG, "onReceive: IKT-debugging stop broadcast received...");

                        setupDebuggingOption();
                    }
                }
            }
        }
    }
}
