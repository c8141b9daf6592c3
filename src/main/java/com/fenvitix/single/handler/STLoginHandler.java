/*
 * Drives the client side of a login: it takes a login response, stores the returned session in
 * preferences and opens the screen for the user's role. Two constructors set it up for two paths:
 * one takes magic login info with mystique left false, the other takes a username and a login
 * button for a mystique request. requestForMystique sends the username and the original token to
 * the account repository, and a 200 with a body goes on to mystiqueForResponse.
 * mystiqueForResponse picks role selection or a role app and calls storeMystiqueData just before
 * it. The mystique flag decides whether storeMystiqueData also saves the original token that later
 * mystique requests send.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.user.STUserRole;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Response;

public class STLoginHandler {
    public static final String TAG = "STMystiqueHandler";
    /**
     * Null when the mystique constructor is used; it is passed to every STSegue start call and
     * checked before its key and user are saved.
     */
    private STMagicLoginInfo magicLoginInfo;
    private final Activity activity;
    /**
     * False unless set by the second constructor; storeMystiqueData uses it to choose between
     * saving the original login and recording the mystiqued user.
     */
    private boolean mystique;
    /**
     * Null under the first constructor; requestForMystique sends it and uses it in its error
     * toasts.
     */
    private String username; //Mystique
    private final KProgressHUD hud;
    private final STAccountRepository accountRepository;
    /**
     * Stays null when STConfig.isChina() is true; storeUserInfoFirebase, its only user, is called
     * only behind the same check.
     */
    private FirebaseCrashlytics mCrashlytics;
    /**
     * Null under the first constructor; only the failed-login branch of mystiqueForResponse
     * touches it, after a null check.
     */
    private Button loginButton;

    /**
     * Sets up a login from magic login info; username, mystique and loginButton keep their
     * defaults of null or false.
     */
    public STLoginHandler(Activity activity, STMagicLoginInfo magicLoginInfo, KProgressHUD hud,
                          STAccountRepository accountRepository){
        this.activity = activity;
        this.magicLoginInfo = magicLoginInfo;
        this.hud = hud;
        this.accountRepository = accountRepository;

        if(STConfig.isChina()){
            Log.d(TAG, "STMystiqueHandler: IKT-China, no FirebaseCrashlytics!");
        }else{
            mCrashlytics =  FirebaseCrashlytics.getInstance();
        }
    }

    //Mystique
    public STLoginHandler(Activity activity, boolean mystique, String username, KProgressHUD hud,
                          Button loginButton, STAccountRepository accountRepository) {
        // Sets up a mystique request; magicLoginInfo stays null, so any role app started later
        // gets null magic login info.
        this.activity = activity;
        this.mystique = mystique;
        this.username = username;
        this.hud = hud;
        this.loginButton = loginButton;
        this.accountRepository = accountRepository;

        if(STConfig.isChina()){
            Log.d(TAG, "STMystiqueHandler: IKT-China, no FirebaseCrashlytics!");
        }else{
            mCrashlytics =  FirebaseCrashlytics.getInstance();
        }
    }

    /**
     * Shows the HUD, then hands the username and the stored original token to the repository; the
     * outcome is handled in the callback below rather than returned.
     */
    public void requestForMystique(){
        if(hud != null){
            hud.setLabel(STLabelProvider.getInstance().getStringValue("loading_text"));
            hud.show();
        }

        // The original token is the one saved by storeMystiqueData after a login with mystique
        // false, so the request starts from the first user's session, not from a token that an
        // earlier mystique replaced.
        accountRepository.mystiqueWithCallback(username, STUserPreference.getOriginalToken(activity)
                ,new STAccountRepository.STAccountRepositoryMystiqueCallback() {

                    @Override
                    public void onSuccess(Response<STLoginResponse> response) {

                        if(response != null){
                            Log.d(TAG, "onSuccess: IKT-response code: " + response.code());
                            // Only a 200 with a body goes on; every other status dismisses the HUD
                            // and shows a toast.
                            switch (response.code()){
                                case 200:
                                    // An empty 200 body gets the same refusal text as 401, 403 and
                                    // 406 but ends in an asterisk, so the two cases can be told
                                    // apart on screen.
                                    if(response.body() != null){
                                        mystiqueForResponse(response.body());
                                    }else{
                                        if(hud != null){
                                            hud.dismiss();
                                        }
                                        Toast.makeText(activity, "Mystique is not allowed for " + username + "*", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                case 503:
                                    if(hud != null){
                                        hud.dismiss();
                                    }
                                    Toast.makeText(activity, "Ooops, definitely something bad happened. " + 503, Toast.LENGTH_SHORT).show();
                                    break;

                                // 401 and 403 fall through to 406 and share its refusal toast.
                                case 401:
                                case 403:

                                case 406:
                                    if(hud != null){
                                        hud.dismiss();
                                    }
                                    Toast.makeText(activity, "Mystique is not allowed for " + username, Toast.LENGTH_SHORT).show();
                                    break;

                                default:
                                    if(hud != null){
                                        hud.dismiss();
                                    }
                                    Toast.makeText(activity, "Oops, unknown error. " + response.code(), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // Here the repository's error text is shown in place of a status code.
                        if(hud != null){
                            hud.dismiss();
                        }
                        Toast.makeText(activity, "Oops, unknown error. " + errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Routes a successful response by its role list: more than one role opens role selection,
     * exactly one opens that role's app, and an empty or null list is refused. storeMystiqueData
     * runs only just before a screen is opened, so a refused login does not replace the stored
     * token or user.
     */
    public void mystiqueForResponse(STLoginResponse loginResponse) {
        Gson gson = new Gson();

        if (loginResponse.isSuccess()) {

            if(loginResponse.getUser().getRoles() != null){
                // The roles are saved before their count is checked, so an empty list is stored
                // too.
                STUserPreference.setRoles(activity, gson.toJson(loginResponse.getUser().getRoles()));

                List<STUserRole> rolesJsonArray = loginResponse.getUser().getRoles();
                Log.d(TAG, "parseResultData: IKT-rolesJsonArray: " +  rolesJsonArray.toString());
                // Example: roles [driver, stager] give size 2 and open role selection; [driver]
                // alone opens the driver app.
                if (rolesJsonArray.size() > 0) {
                    Log.d(TAG, "parseResultData: IKT-more than 0..");
                    if (rolesJsonArray.size() > 1) {
                        if (hud != null) {
                            hud.dismiss();
                        }

                        Log.d(TAG, "parseResultData: IKT-more than 1");
                        storeMystiqueData(loginResponse);
                        STSegue.startRoleSelectionActivity(activity,magicLoginInfo,false);
                    } else {
                        if (hud != null) {
                            hud.dismiss();
                        }

                        Log.d(TAG, "parseResultData: IKT-is 1");
                        STUserRole userRoleData = rolesJsonArray.get(0);
                        // The switched role is saved in lower case for any single role, even one
                        // that is refused below.
                        STUserPreference.setUserSwitchedRole(userRoleData.getRoleCd().toLowerCase());
                        // Role codes match without regard to case, so "Driver" and "DRIVER" both
                        // open the driver app.
                        if (userRoleData.getRoleCd().equalsIgnoreCase("driver")) {
                            storeMystiqueData(loginResponse);
                            STSegue.startDriverApp(activity,magicLoginInfo);
                        } else if (userRoleData.getRoleCd().equalsIgnoreCase("consignee")) {
                            storeMystiqueData(loginResponse);
                            STSegue.startConsigneeApp(activity,magicLoginInfo);
                        } else if (userRoleData.getRoleCd().equalsIgnoreCase("receiver")) {
                            storeMystiqueData(loginResponse);
                            STSegue.startReceiverApp(activity,magicLoginInfo);
                        } else if (userRoleData.getRoleCd().equalsIgnoreCase("stager")) {
                            storeMystiqueData(loginResponse);
                            STSegue.startStagerApp(activity,magicLoginInfo);
                        } else {
                            Toast.makeText(activity, STLabelProvider.getInstance().getStringValue("not_authorized_to_use_the_app"), Toast.LENGTH_LONG).show();
                        }
                    }

                } else {
                    if (hud != null) {
                        hud.dismiss();
                    }
                    // The "." here and the "!" for a null role list tell these refusals apart from
                    // the bare message used for an unknown role.
                    Toast.makeText(activity, STLabelProvider.getInstance().getStringValue("not_authorized_to_use_the_app") + ".", Toast.LENGTH_LONG).show();
                }
            }else{
                if (hud != null) {
                    hud.dismiss();
                }
                Toast.makeText(activity, STLabelProvider.getInstance().getStringValue("not_authorized_to_use_the_app") + "!", Toast.LENGTH_LONG).show();
            }
        } else {
            // A failed response with magic login info whose getU() is set is shown as an invalid
            // link; otherwise it is shown as a plain login failure.
            if(magicLoginInfo != null && magicLoginInfo.getU() != null){
                Toast.makeText(activity, STLabelProvider.getInstance().getStringValue("invalid_link_msg"), Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(activity, "Login failed", Toast.LENGTH_SHORT).show();
            }

            // The button is restored only when the mystique constructor supplied it; under the
            // magic login constructor it is null.
            if (loginButton != null) {
                loginButton.setText(STLabelProvider.getInstance().getStringValue("login"));
                loginButton.setEnabled(true);
            }
            if (hud != null) {
                hud.dismiss();
            }
        }
    }

    /**
     * Writes the session from a successful response into preferences: token and refresh time,
     * mode, company config, user JSON and contact fields, then the login flag, analytics, the
     * mystique state and the dashboard day. It is called before each segue in mystiqueForResponse.
     */
    private void storeMystiqueData(STLoginResponse loginResponse) {
        Gson gson = new Gson();

        STUserPreference.setToken(activity, loginResponse.getToken());
        // The refresh date is the current time in milliseconds since the epoch.
        STSettingPreference.setTokenRefreshDate(activity, new Date().getTime());
        STSettingPreference.setMode(activity, loginResponse.getUser().getMode());

        // Without a config, the Wi-Fi mode and the company config JSON keep their earlier values.
        if(loginResponse.getUser().getConfig() != null){
            boolean wiFiMode = loginResponse.getUser().getConfig().isWifiOnly();
            STUserPreference.setWiFiMode(activity, wiFiMode);

            String companyConfigJsonData = gson.toJson(loginResponse.getUser().getConfig());
            STUserPreference.setCompanyConfigJson(activity, companyConfigJsonData);
        }

        Log.d(TAG, "parseResultData: IKT-userJson: " + loginResponse.getUser().toString());
        String userJson = gson.toJson(loginResponse.getUser());
        STUserPreference.setUserJsonData(activity, userJson);

        STUserPreference.setUserName(activity, loginResponse.getUser().getName());
        STUserPreference.setPhoneNumber(activity, loginResponse.getUser().getPhone());
        STUserPreference.setEmailAddress(activity, loginResponse.getUser().getEmail());
        STUserPreference.setIsLogin(activity, true);
        if(STConfig.isChina()){
            Log.d(TAG, "storeMystiqueData: IKT-China app, no access to Firebase");
        }else{
            Bundle params = new Bundle();
            // Magic login data is stored only when getU() is non-empty, and then getK() becomes
            // the analytics item id; otherwise the stored user id is used.
            if (magicLoginInfo != null && magicLoginInfo.getU() != null && !magicLoginInfo.getU().equals("")) {
                Log.d(TAG, "storeMystiqueData: IKT-storing magic login info...");
                STUserPreference.setMagicLoginKey(activity, magicLoginInfo.getK());
                STUserPreference.setMagicLoginUser(activity, magicLoginInfo.getU());
                params.putString(FirebaseAnalytics.Param.ITEM_ID, magicLoginInfo.getK());
            } else {
                // This reads the user id before the non-mystique branch below updates it, so it is
                // the id saved by an earlier login.
                params.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(activity));
            }

            // The name was written just above, so the event carries the new user's name.
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(activity));
            params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "LOGIN");
            STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, params);
        }
        accountRepository.resetAccountData();

        // The mystique flag is saved on every call, so a normal login clears an earlier mystique
        // state; ping is turned off each time.
        STUserPreference.setMystiqued(activity, mystique);
        STUserPreference.setPingEnabledOnMystique(activity, false);
        // Only a normal login overwrites the original id, token and user JSON; a mystique login
        // keeps them, so requestForMystique keeps sending the first user's token.
        if (!mystique) {
            //store original user login ID and their token
            STUserPreference.setUserId(activity, loginResponse.getUser().getUsername());
            STUserPreference.setOriginalToken(activity,loginResponse.getToken());
            STUserPreference.setOriginalUserJsonData(activity,gson.toJson(loginResponse.getUser()));

            if(STConfig.isChina()){
                Log.d(TAG, "storeMystiqueData: IKT-China, no FirebaseCrrashlytics!");
            }else{
                storeUserInfoFirebase(loginResponse.getUser());
            }
        } else {
            //Remember the mystiqued user as "name:username"
            storeTheString(String.format("%s:%s", loginResponse.getUser().getName(), loginResponse.getUser().getUsername()));
        }

        // When STSystemUtils.isDMO is true, pay demo is switched off at each login.
        if(STSystemUtils.isDMO(activity)){
            STUserPreference.setPayDemoEnable(activity,false);
        }

        //Fall back to 90 days when the company config has no dash day
        Integer dashDay = loginResponse.getUser().getConfig() != null ? loginResponse.getUser().getConfig().getDashDay() : null;
        // Example: a config dash day of 30 is stored as "30"; a null config or a null day stores
        // "90".
        STUserPreference.setDashSelectedDay(String.valueOf(dashDay != null ? dashDay : Integer.valueOf(90)));
    }

    //Appends the entry to the "|"-separated list of mystiqued users unless it is already there
    private void storeTheString(String theString){
        String mystiquedUsersSaved = STUserPreference.getMystiquedUsers(activity);
        // A null or empty list takes the entry as its only value, for example "A B:ab" for the
        // name A B and the username ab.
        if(mystiquedUsersSaved == null || mystiquedUsersSaved.equals("")){
            STUserPreference.setMystiquedUsers(activity, theString);
        }else{
            // Pattern.quote is needed because a bare "|" is a regex alternation of two empty
            // patterns and would split between every character.
            String String[] = mystiquedUsersSaved.split(Pattern.quote("|"));
            boolean theStringExists = false;
            for(String thisString : String){
                // Entries match exactly and with case. Example: with "A:a|B:b" saved, adding "B:b"
                // changes nothing and adding "C:c" stores "A:a|B:b|C:c".
                if(theString.equals(thisString)){
                    theStringExists = true;
                    break;
                }
            }
            if(!theStringExists){
                mystiquedUsersSaved = mystiquedUsersSaved + "|" + theString;
                STUserPreference.setMystiquedUsers(activity, mystiquedUsersSaved);
            }
        }
    }

    /**
     * Tags Crashlytics reports with the user's id and contact details; mCrashlytics is null in the
     * China build, so each caller must keep the isChina check.
     */
    private void storeUserInfoFirebase(STUser userData) {
        Log.d(TAG, "storeUserInfoFirebase: IKT-logging user details into crashlytics!!!");
        mCrashlytics.setUserId(userData.get_id());
        mCrashlytics.setCustomKey("Username", userData.getUsername());
        mCrashlytics.setCustomKey("Full name", userData.getName());
        mCrashlytics.setCustomKey("Email", userData.getEmail());
        mCrashlytics.setCustomKey("Phone", userData.getPhone());
    }
}
