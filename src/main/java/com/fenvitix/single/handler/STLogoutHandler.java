/*
 * Ends the user's session: showTokenExpiredDialog tells the user the session has expired and, on
 * OK, calls logout. logout stops the pod upload and the sensors, clears the login state, logs an
 * analytics event and returns to the login screen. The account repository and the pod queue
 * processor come in through the injected constructor and are the only state the handler holds.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import javax.inject.Inject;

import lombok.Data;

/**
 * Handles session expiry and logout of the current user.
 */
@Data
public class STLogoutHandler {
    private static final String TAG = "STLogoutHandler";
    private final STAccountRepository accountRepository;
    private final STPodQueueProcessor podQueueProcessor;

    /**
     * STLogoutHandler_Factory calls this constructor through dependency injection; both arguments
     * are stored as given.
     */
    @Inject
    public STLogoutHandler(STAccountRepository accountRepository,
                           STPodQueueProcessor podQueueProcessor) {
        this.accountRepository = accountRepository;
        this.podQueueProcessor = podQueueProcessor;
    }

    public void showTokenExpiredDialog(Activity activity){
        // A finishing activity gets no dialog and is logged out at once, rather than showing the
        // dialog on an activity that is closing.
        if(!activity.isFinishing()) {
            LovelyStandardDialog tempAlertDialogBox = new LovelyStandardDialog(activity);
            LovelyStandardDialog alertDialogBox = tempAlertDialogBox
                    .setTopColorRes(R.color.danger)
                    .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                    .setIcon(R.drawable.ic_danger)
                    .setTitle(STLabelProvider.getInstance().getStringValue("session_expired"))
                    .setMessage(STLabelProvider.getInstance().getStringValue("please_logout"));
            // Logout runs from the OK button of the dialog.
            alertDialogBox.setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(), view -> {
                logout(activity);
            }).show();
        }else{
            logout(activity);
        }
    }

    /*
     * This will reset to default the user info like name, user id, is the user is login or not.
     */
    private void logout(Activity activity) {

        // A running pod upload is cancelled before the token below is cleared.
        if (podQueueProcessor.isUploading()) {
            podQueueProcessor.cancel();
        }

        // Only the login flag, token, user JSON and sensor tag address are cleared; the user id
        // and name stay, and the analytics event below still reads them.
        STUserPreference.setIsLogin(activity, false);
        STUserPreference.setToken(activity, "");
        STUserPreference.setUserJsonData(activity, "");
        STSettingPreference.setSensorTagMacAddress(activity, "");

        // The sensor service may not exist, so it is stopped only when an instance is present.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().stopScanningTzSensor();
            STSensorService.getInstance().stopSensorService();
        }

        STShipmentUtils.resetCurrentShipmentAndStop();

        if(STSystemUtils.isDMO(STMainApplication.getInstance())){
            STUserPreference.setPayDemoEnable(STMainApplication.getInstance(),false);
        }
        if(STConfig.isChina()){
            Log.d(TAG, "logout: IKT-China app, no access to Firebase!");
        }else{
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(activity));
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(activity));
            // The event is logged as LOGIN and is told apart from a login by the logout label in
            // ITEM_VARIANT, where storeMystiqueData puts "LOGIN".
            params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, STLabelProvider.getInstance().getStringValue("logout_text"));
            STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, params);
        }

        // exitExcept is given the current activity, which still starts the login screen below.
        STMainApplication.getInstance().exitExcept(activity);

        if (accountRepository != null) accountRepository.logout();

        // When the activity is already finishing, no login screen is started here.
        if(!activity.isFinishing()) {
            //Segue to the Login screen
            Intent loginIntent = new Intent(activity, STLoginActivity.class);
            activity.startActivity(loginIntent);
            activity.finish();
            // The transition is set right after startActivity and finish, which is when Android
            // applies it.
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

}
