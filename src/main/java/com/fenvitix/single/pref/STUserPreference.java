/*
 * Stores app-wide and per-user settings as key-value entries in one named store through
 * STShareDataUtils, with a static typed getter and setter for each. Simple values go in as
 * strings, booleans or ints. Structured values are kept as JSON text and rebuilt with Gson on
 * read, falling back to null, an empty list or a default object when nothing is stored. These
 * include the user, company config, current shipment and stop, coordinates, order and filter
 * settings, drivers and reasons. Many keys carry the current user's id taken from the stored user
 * JSON, so per-user entries follow whatever getUserDetails returns. Methods without a Context
 * argument use the application singleton instead.
 */
package com.fenvitix.single.pref;

import android.content.Context;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.ping.STPingLatLon;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyConfig;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.user.STUserRole;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfigId;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; every method is static and reads or writes the store directly, so a
 * setter's effect is seen by the matching getter only through STShareDataUtils.
 */
public class STUserPreference {

    /**
     * Stored once for the whole device, not per user; the role checks below compare against this
     * value case-insensitively, so "Driver" and "driver" match alike.
     */
    public static void setUserSelectedRole(Context context,String role){

        STShareDataUtils.setSharedStringData(context, getDefaultName(), "user_selected_role", role);
    }

    public static String getUserSelectedRole(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "user_selected_role");
    }

    /**
     * Expects a role to have been set first, because the stored value is dereferenced without a
     * null check; with "DRIVER" stored this returns true.
     */
    public static boolean isDriverSelectedRole(Context context){
        return getUserSelectedRole(context).equalsIgnoreCase("driver");
    }

    /**
     * Same precondition as isDriverSelectedRole; true for any casing of "consignee".
     */
    public static boolean isConsigneeSelectedRole(Context context){
        return getUserSelectedRole(context).equalsIgnoreCase("consignee");
    }

    /**
     * Same precondition as isDriverSelectedRole; true for any casing of "receiver".
     */
    public static boolean isReceiverSelectedRole(Context context){
        return getUserSelectedRole(context).equalsIgnoreCase("receiver");
    }

    public static void setUserAssignedRoles(Context context,String[] roles){

        // Stored as a comma-terminated list
        StringBuilder rolesBuilder = new StringBuilder();
        // For {"driver","dispatcher"} the saved text is "driver,dispatcher,"; an empty array saves
        // an empty string.
        for (String role: roles) {
            rolesBuilder.append(role);
            rolesBuilder.append(",");
        }
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "user_assigned_roles", rolesBuilder.toString());
    }

    public static String[] getUserAssignedRoles(Context context){
        String assignedRoles = STShareDataUtils.getSharedStringData(context, getDefaultName(), "user_assigned_roles");
        if (assignedRoles != null) {
            // String.split drops trailing empty strings, so "driver,dispatcher," reads back as two
            // roles; an empty stored string yields a one-element array holding "" rather than an
            // empty array.
            return assignedRoles.split(",");
        }
        // Callers must handle null, which comes back when the store returns no value for this key.
        return null;
    }

    /**
     * Raw JSON array text, kept unchanged and decoded only by getDispatchDrivers.
     */
    public static void setDriversJsonData(Context context, String data) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "drivers_json_data", data);
    }

    public static String getDriversJsonData(Context context) {
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "drivers_json_data");
    }

    /**
     * Never returns null: with nothing stored the result is an empty list.
     */
    public static List<STDispatchDriverEntity> getDispatchDrivers(Context context) {
        List<STDispatchDriverEntity> drivers = new ArrayList<>();
        Gson gson = new Gson();
        String driverJson = getDriversJsonData(context);
        if (driverJson != null) {
            try {
                // An empty string is not valid array JSON, so it throws here and the method
                // returns the still-empty list.
                JSONArray driversArray = new JSONArray(driverJson);
                for (int i = 0; i < driversArray.length(); i++) {
                    JSONObject driverObj = driversArray.getJSONObject(i);
                    // Each array element is turned back into text and mapped by Gson onto
                    // STDispatchDriverEntity, one entity per element in array order.
                    STDispatchDriverEntity driver = gson.fromJson(driverObj.toString(), STDispatchDriverEntity.class);
                    drivers.add(driver);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return drivers;
    }

    public static void setReasonsJsonData(Context context, String data) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "reasons_json_data", data);
    }

    public static String getReasonsJsonData(Context context) {
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "reasons_json_data");
    }

    /**
     * Same decoding as getDispatchDrivers but for rejection reasons; here an empty string skips
     * parsing entirely, and a parse error again keeps only the reasons read so far.
     */
    public static List<STRejectionReasonEntity> getReasons(Context context) {
        List<STRejectionReasonEntity> reasons = new ArrayList<>();

        String reasonJson = getReasonsJsonData(context);
        if (reasonJson != null && !reasonJson.equals("")) {
            Gson gson = new Gson();
            try {
                JSONArray reasonsArray = new JSONArray(reasonJson);
                for (int i = 0; i < reasonsArray.length(); i++) {
                    JSONObject driverObj = reasonsArray.getJSONObject(i);
                    STRejectionReasonEntity reason = gson.fromJson(driverObj.toString(), STRejectionReasonEntity.class);
                    reasons.add(reason);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return reasons;
    }

    public static void setDispatchDataSort(Context context,String sort){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "dispatch_data_sort", sort);
    }

    /**
     * Never returns null: a missing value becomes an empty string so callers can compare it
     * directly.
     */
    public static String getDispatchDataSort(Context context){
        String sort = STShareDataUtils.getSharedStringData(context, getDefaultName(), "dispatch_data_sort");
        return sort == null ? "" : sort;
    }

    /**
     * Uses the application instance instead of a passed Context; the key is device-wide, not per
     * user.
     */
    public static void setUserSwitchedRole(String role) {
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), getDefaultName(), "user_switched_role", role);
    }

    public static String getUserSwitchedRole() {
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), getDefaultName(), "user_switched_role");
    }

    /**
     * True only when at least two roles survive getSwitchableRoles; for example, roles driver,
     * dispatcher and admin leave two, so switching is allowed.
     */
    public static boolean shouldUserAllowToSwitchRole(){
        List<STUserRole> switchableRoles = getSwitchableRoles();
        return switchableRoles.size() > 1;
    }

    /**
     * Works from the role list inside the stored user JSON, not from the comma-terminated
     * assigned-roles string; a null role list gives an empty result.
     */
    public static List<STUserRole> getSwitchableRoles(){
        List<STUserRole> list = new ArrayList<>();
        STUser user = getUserDetails(STMainApplication.getInstance());
        List<STUserRole> roles = user.getRoles();
        if (roles != null) {
            for (STUserRole role : roles) {
                // Roles without a code are dropped before the lowercase comparison, which would
                // otherwise fail on null.
                if ((role.getRoleCd() == null)) {
                    continue;
                }
                // toLowerCase makes the exclusion case-insensitive, so "Admin" and "SUPER" are
                // also left out.
                if (role.getRoleCd().toLowerCase().equals("admin")
                        || role.getRoleCd().toLowerCase().equals("super")
                        || role.getRoleCd().toLowerCase().equals("consignee")) {
                    continue;
                }
                list.add(role);
            }
        }
        return list;
    }



    /**
     * Records the current date in the standard format under a key prefixed by the user's id, so
     * each user on the device has an independent marker that shouldSendQueueInfoData reads back.
     */
    public static void updateLastQueueInfoSentDate() {
        String date = STDateUtils.getStandardDateFormat().format(new Date());
        STUser user = getUserDetails(STMainApplication.getInstance());
        // When the stored user has no id, concatenation produces the prefix "null", so all such
        // users share the key "null_LastQueueInfoSentDate".
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), getDefaultName(), user.get_id()+"_LastQueueInfoSentDate", date);
    }

    public static String getLastQueueInfoSentDate() {
        STUser user = getUserDetails(STMainApplication.getInstance());
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), getDefaultName(), user.get_id()+"_LastQueueInfoSentDate");
    }

    /**
     * Returns true when no marker exists or when it differs from the current date formatted the
     * same way. If callers update the marker after each send, the check passes once per
     * formatted-date value.
     */
    public static boolean shouldSendQueueInfoData() {
        String lastDate = getLastQueueInfoSentDate();
        if (lastDate == null || lastDate.equals("")) {
            return true;
        }
        // Both sides use STDateUtils.getStandardDateFormat, so the comparison is exact string
        // equality and its granularity is whatever that format keeps.
        String currentDate = STDateUtils.getStandardDateFormat().format(new Date());
        return !lastDate.equals(currentDate);
    }

    /**
     * Stores the caller's string as given under a per-user key; no format is enforced, so readers
     * get back exactly what was written.
     */
    public static void setLastPingAlertDisplayed(String date) {
        STUser user = getUserDetails(STMainApplication.getInstance());
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), getDefaultName(), user.get_id()+"_LastPingAlertDisplayed", date);
    }

    public static String getLastPingAlertDisplayed() {
        STUser user = getUserDetails(STMainApplication.getInstance());
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), getDefaultName(), user.get_id()+"_LastPingAlertDisplayed");
    }

    /**
     * Per-user like the other ping markers, keyed by the id from the stored user JSON.
     */
    public static void setLastPingDate(String date) {
        STUser user = getUserDetails(STMainApplication.getInstance());
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), getDefaultName(), user.get_id()+"_LastPingDate", date);
    }

    public static String getLastPingDate() {
        STUser user = getUserDetails(STMainApplication.getInstance());
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), getDefaultName(), user.get_id()+"_LastPingDate");
    }

    /**
     * Device-wide flag, not keyed by user.
     */
    public static void setShakeForFeedbackAlertDisplayed(boolean value) {
        STShareDataUtils.setSharedBooleanData(STMainApplication.getInstance(), getDefaultName(), "ShakeForFeedbackAlertDisplayed", value);
    }

    /**
     * Reads false when the flag has never been written.
     */
    public static boolean isShakeForFeedbackAlertDisplayed() {
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(STMainApplication.getInstance(), getDefaultName(), "ShakeForFeedbackAlertDisplayed", false);
    }

    /**
     * Store name passed with every STShareDataUtils call in this class, so all keys here share one
     * namespace and must not collide; changing it would stop every earlier saved value from being
     * found.
     */
    private static String getDefaultName() {
        return "SENSOR_TRANSPORT_SP";
    }

    /**
     * Device-wide string stored as given, not keyed by user.
     */
    public static void setLastShipmentAlertCheck(String date) {
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), getDefaultName(), "lastShipmentAlertCheck", date);
    }

    public static String getLastShipmentAlertCheck() {
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), getDefaultName(), "lastShipmentAlertCheck");
    }

    /**
     * Keyed by the separately stored userId string from setUserId, not by the id inside the user
     * JSON used by the other per-user keys, so the index follows whatever setUserId last saved.
     */
    public static void setSelectedBottomTabIndex(int index){
        STMainApplication application = STMainApplication.getInstance();
        STShareDataUtils.setSharedIntData(
                application, getDefaultName(), getUserId(application) +"_selected_bottom_tab_index", index);
    }

    public static int getSelectedBottomTabIndex() {
        STMainApplication application = STMainApplication.getInstance();
        return STShareDataUtils.getSharedIntData(
                application, getDefaultName(), getUserId(application) +"_selected_bottom_tab_index");
    }

    /**
     * Saves the enum's numeric value under a per-user key; getSelectedUiVersionLocal maps the
     * number back.
     */
    public static void setSelectedUiVersionLocal(STUiVersionNumber versionNumber) {
        STUser user = getUserDetails(STMainApplication.getInstance());
        STShareDataUtils.setSharedIntData(STMainApplication.getInstance(), getDefaultName(), user.get_id() +"_SelectedUiVersionLocal", versionNumber.getValue());
    }

    public static STUiVersionNumber getSelectedUiVersionLocal() {
        STUser user = getUserDetails(STMainApplication.getInstance());
        int sharedIntData = STShareDataUtils.getSharedIntData(STMainApplication.getInstance(), getDefaultName(), user.get_id() +"_SelectedUiVersionLocal");

        // Zero is treated as no selection and gives null.
        if (sharedIntData == 0) {
            return null;
        } else {
            // Only 3 maps to v3; any other non-zero value, such as 4 or 7, maps to v4.
            return (sharedIntData == 3 ? STUiVersionNumber.v3 : STUiVersionNumber.v4);
        }
    }

    /**
     * One entry per shipment id, so id "abc" uses key "lastAlertForShipment_abc"; entries are
     * overwritten here, never removed.
     */
    public static void setLastShipmentAlert(Context context, String shipmentId, String alertData) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "lastAlertForShipment_"+shipmentId, alertData);
    }


    public static String getLastShipmentAlert(Context context, String shipmentId) {
       return STShareDataUtils.getSharedStringData(context, getDefaultName(), "lastAlertForShipment_"+shipmentId);
    }

    /**
     * Gson serialises the whole entity; passing null stores the JSON text "null", which
     * getCurrentShipmentInfo decodes back to null.
     */
    public static void setCurrentShipmentInfo(Context context, STShipmentEntity shipment) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "current_shipment_info", new Gson().toJson(shipment));
    }


    /**
     * Constant true, so callers that branch on it always take the refreshed path.
     */
    public static boolean shouldUseRefreshedUi() {
        return true;
    }

    public static STShipmentEntity getCurrentShipmentInfo(Context context) {
        String infoJson = STShareDataUtils.getSharedStringData(context, getDefaultName(), "current_shipment_info");
        // Missing or empty text returns null before Gson is invoked.
        if (infoJson == null || infoJson.equals("")) return null;
        Gson gson = new Gson();
        try {
            return gson.fromJson(infoJson, STShipmentEntity.class);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Undecodable JSON is overwritten with the serialised null, so the next read returns
            // null without repeating the failure.
            setCurrentShipmentInfo(context, null);
        }

        return null;
    }

    /**
     * Null is written as an empty string, which getCurrentShipmentStop treats as no stop.
     */
    public static void setCurrentShipmentStop(Context context, STShipmentStop stop) {
        if (stop != null) {
            STShareDataUtils.setSharedStringData(context, getDefaultName(), "current_shipment_stop", new Gson().toJson(stop));
        }
        else {
            STShareDataUtils.setSharedStringData(context, getDefaultName(), "current_shipment_stop", "");
        }
    }


    public static STShipmentStop getCurrentShipmentStop(Context context) {
        String stopJson = STShareDataUtils.getSharedStringData(context, getDefaultName(), "current_shipment_stop");
        if (stopJson == null || stopJson.equals("")) return null;
        Gson gson = new Gson();
        try {
            return gson.fromJson(stopJson, STShipmentStop.class);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // A stop that fails to parse is wiped to the empty string before null is returned, so
            // the error is reported once.
            setCurrentShipmentStop(context, null);
        }

        return null;
    }

    /**
     * Stored as an opaque string; nothing in this class parses it.
     */
    public static void setMystiquedUsers(Context context, String users) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "mystiqued_users", users);
    }

    public static String getMystiquedUsers(Context context) {
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "mystiqued_users");
    }

    /**
     * This and the next two descriptions are device-wide strings kept verbatim.
     */
    public static void setSssOsdDescriptions(Context context, String description) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "sss_osd_description", description);
    }

    public static String getSssOsdDescriptions(Context context) {
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "sss_osd_description");
    }

    public static void setSssSpDescriptions(Context context, String description) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "sss_sp_description", description);
    }

    public static String getSssSpDescriptions(Context context) {
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "sss_sp_description");
    }

    public static void setSssGeneralNotess(Context context, String description) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "sss_general_note", description);
    }

    public static String getSssGeneralNotess(Context context) {
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "sss_general_note");
    }

    /**
     * Plain flag that only setIsLogin changes, so marking a logout means writing false explicitly.
     */
    public static void setIsLogin(Context context,boolean isLogin){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "is_login", isLogin);
    }

    public static boolean isLogin(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "is_login");
    }

    public static void setWiFiMode(Context context,boolean connectedViaWifi){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "wifi_mode", connectedViaWifi);
    }

    public static boolean isWiFiMode(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "wifi_mode");
    }

    public static void setDcUser(Context context, boolean isDc){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "isDcUser", isDc);
    }

    public static boolean isDcUser(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "isDcUser");
    }

    public static void setUserName(Context context,String userName){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "userName", userName);
    }

    public static String getUserName(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "userName");
    }

    /**
     * A single string under "role", separate from both the selected role and the comma-terminated
     * assigned-roles list.
     */
    public static void setRoles(Context context,String role){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "role", role);
    }
    public static String getRoles(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "role");
    }

    public static void setPhoneNumber(Context context,String phoneNumber){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "phoneNumber", phoneNumber);
    }

    public static String getPhoneNumber(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "phoneNumber");
    }

    public static void setEmailAddress(Context context,String emailAddress){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "emailAddress", emailAddress);
    }

    public static String getEmailAddress(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "emailAddress");
    }

    public static void setPassword(Context context,String password){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "password", password);
    }

    public static String getPassword(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "password");
    }

    /**
     * Expiry kept as text under the key "expires"; no parsing or comparison happens in this class.
     */
    public static void setSessionExpiredDate(Context context,String expiredDate){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "expires", expiredDate);
    }

    public static String getSessionExpiredDate(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "expires");
    }

    public static void setToken(Context context,String token){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "token", token);
    }

    public static String getToken(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "token");
    }

    /**
     * This value keys the bottom tab index; other per-user entries use the id from the user JSON
     * instead.
     */
    public static void setUserId(Context context,String userId){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "userId", userId);
    }

    public static String getUserId(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "userId");
    }

    public static void setSensorTagProfile(Context context,String data){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "sensortag_profile", data);
    }

    public static String getSensorTagProfile(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "sensortag_profile");
    }

    /**
     * Source for getUserDetails and therefore for every key built from the user's id.
     */
    public static void setUserJsonData(Context context,String data){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "user_json_data", data);
    }

    public static String getUserJsonData(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "user_json_data");
    }

    /**
     * Never returns null: missing, empty or Gson-null data gives a fresh STUser, so callers can
     * call get_id directly. Malformed JSON is not caught, so Gson's exception reaches the caller.
     */
    public static STUser getUserDetails(Context context){
        String userJsonData = getUserJsonData(context);
        if (userJsonData != null && !userJsonData.equals("")) {
            Gson gson = new Gson();
            STUser user = gson.fromJson(userJsonData, STUser.class);
            if (user != null) {
                return user;
            }
        }
        return new STUser();
    }

    /**
     * A second user record kept apart from user_json_data and read only by getOriginalUserDetails.
     */
    public static void setOriginalUserJsonData(Context context,String data){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "original_user_json_data", data);
    }

    public static String getOriginalUserJsonData(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "original_user_json_data");
    }

    /**
     * Only null is checked here, unlike getUserDetails: an empty stored string goes to Gson, which
     * returns null for empty input, so this method can return null.
     */
    public static STUser getOriginalUserDetails(Context context){
        Gson gson = new Gson();
        String userData = getOriginalUserJsonData(context);

        if (userData != null) {
            return gson.fromJson(userData, STUser.class);
        }

        return new STUser();
    }

    public static void setCompanyConfigJson(Context context,String data){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "company_config_json", data);
    }

    public static String getCompanyConfigJson(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "company_config_json");
    }

    /**
     * Returns null when no config is stored; otherwise Gson maps the text, and a parse error is
     * not caught here.
     */
    public static STShipmentCompanyConfig getCompanyConfig(Context context){
        String config = getCompanyConfigJson(context);
        if (config != null && !config.equals("")) {
            Gson gson = new Gson();
            return gson.fromJson(config, STShipmentCompanyConfig.class);
        }
        return null;
    }

    /**
     * A token slot separate from "token", so setting one leaves the other untouched.
     */
    public static void setOriginalToken(Context context, String token) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "original_token", token);
    }

    public static String getOriginalToken(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "original_token");
    }

    /**
     * Device-wide flags, not keyed by user; this and the next flag are stored independently.
     */
    public static void setMystiqued(Context context, boolean mystiqued){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "user_mystiqued", mystiqued);
    }

    public static boolean isMystiqued(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "user_mystiqued");
    }

    public static void setPingEnabledOnMystique(Context context, boolean pingEnabledOnMystique){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "ping_enabled_on_mystiqued", pingEnabledOnMystique);
    }

    public static boolean isPingEnabledOnMystique(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "ping_enabled_on_mystiqued");
    }

    public static void setUserSelectedLocation(Context context,String selectedLoc){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "selected_location", selectedLoc);
    }

    public static String getUserSelectedLocation(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "selected_location");
    }

    public static void setUserCountryCode(Context context,String countryCode){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "countryCd", countryCode);
    }

    public static String getUserCountryCode(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "countryCd");
    }

    /**
     * Stored as text, not a number, so callers convert it themselves.
     */
    public static void setSelectedCompleteDays(Context context,String completeDays){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "complete_shipment_days", completeDays);
    }

    public static String getSelectedCompleteDays(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "complete_shipment_days");
    }

    /**
     * Adds one to the stored count, so 9 becomes 10.
     */
    public static void updateDeliveredShipmentCount(Context context) {
        int count = getDeliveredShipmentCount(context);
        STShareDataUtils.setSharedIntData(context, getDefaultName(), "delivered_shipment_count", count+1);
    }

    public static int getDeliveredShipmentCount(Context context) {
        return STShareDataUtils.getSharedIntData(context, getDefaultName(), "delivered_shipment_count");
    }

    /**
     * Each threshold keeps its own flag, so recording one prompt does not affect the other.
     */
    public static void setAppReviewQuestionAskedOnTen(Context context, boolean value){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "app_review_asked_on_ten", value);
    }

    public static boolean isAppReviewQuestionAskedOnTen(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "app_review_asked_on_ten");
    }

    public static void setAppReviewQuestionAskedOnFifty(Context context, boolean value){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "app_review_asked_on_fifty", value);
    }

    public static boolean isAppReviewQuestionAskedOnFifty(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "app_review_asked_on_fifty");
    }

    /**
     * The key spells "date" where the method name says "data"; it must stay as written or earlier
     * saved values stop being found.
     */
    public static void setStaleDataOperation(Context context, boolean value){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "stale_date_operation", value);
    }

    public static boolean isStaleDataOperation(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "stale_date_operation");
    }

    /**
     * Written through STPingLatLon.toJson but read back with Gson, so that output must stay
     * readable by Gson as an STPingLatLon; null clears the slot to an empty string.
     */
    public static void setLastLatLon(Context context, STPingLatLon pingLatLon){
        if (pingLatLon != null) {
            STShareDataUtils.setSharedStringData(context, getDefaultName(), "lastLatLon", pingLatLon.toJson());
        }
        else {
            STShareDataUtils.setSharedStringData(context, getDefaultName(), "lastLatLon", "");
        }

    }

    /**
     * Returns null when cleared or never set; a Gson parse error is not caught here.
     */
    public static STPingLatLon getLastLatLon(Context context){
        String pingLatLonJson = STShareDataUtils.getSharedStringData(context, getDefaultName(), "lastLatLon");
        if (pingLatLonJson != null && !pingLatLonJson.equals("")) {
            Gson gson = new Gson();
            return gson.fromJson(pingLatLonJson, STPingLatLon.class);
        }
        return null;
    }

    /**
     * Same storage scheme as the last coordinate, in its own slot.
     */
    public static void setFirstPingLatLon(Context context, STPingLatLon pingLatLon){
        if (pingLatLon != null) {
            STShareDataUtils.setSharedStringData(context, getDefaultName(), "firstPingLatLon", pingLatLon.toJson());
        }
        else {
            STShareDataUtils.setSharedStringData(context, getDefaultName(), "firstPingLatLon", "");
        }

    }

    public static STPingLatLon getFirstPingLatLon(Context context){
        String pingLatLonJson = STShareDataUtils.getSharedStringData(context, getDefaultName(), "firstPingLatLon");
        if (pingLatLonJson != null && !pingLatLonJson.equals("")) {
            Gson gson = new Gson();
            return gson.fromJson(pingLatLonJson, STPingLatLon.class);
        }
        return null;
    }

    /**
     * Same scheme again, in a third independent slot.
     */
    public static void setSecondPingLatLon(Context context, STPingLatLon pingLatLon){
        if (pingLatLon != null) {
            STShareDataUtils.setSharedStringData(context, getDefaultName(), "secondPingLatLon", pingLatLon.toJson());
        }
        else {
            STShareDataUtils.setSharedStringData(context, getDefaultName(), "secondPingLatLon", "");
        }

    }

    public static STPingLatLon getSecondPingLatLon(Context context){
        String pingLatLonJson = STShareDataUtils.getSharedStringData(context, getDefaultName(), "secondPingLatLon");
        if (pingLatLonJson != null && !pingLatLonJson.equals("")) {
            Gson gson = new Gson();
            return gson.fromJson(pingLatLonJson, STPingLatLon.class);
        }
        return null;
    }


    public static void setMagicLoginKey(Context context,String magickey){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "magicLoginKey", magickey);
    }

    public static String getMagicLoginKey(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "magicLoginKey");
    }

    public static void setMagicLoginUser(Context context,String userName){
        STShareDataUtils.setSharedStringData(context, getDefaultName(), "magicLoginUser", userName);
    }

    public static String getMagicLoginUser(Context context){
        return STShareDataUtils.getSharedStringData(context, getDefaultName(), "magicLoginUser");
    }

    /**
     * Writes empty strings rather than removing the keys, so both getters return "" afterwards.
     */
    public static void resetMagicLogin(Context context) {
        setMagicLoginUser(context, "");
        setMagicLoginKey(context, "");
    }


    /**
     * Device-wide flag.
     */
    public static void setPayDemoEnable(Context context,boolean state){
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), "pay_demo", state);
    }

    public static boolean isPayDemoEnable(Context context){
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), "pay_demo");
    }

    /**
     * Dispatch and non-dispatch views keep separate orderings that are shared by all users;
     * orderInfo must be non-null because toJson is called on it.
     */
    public static void setShipmentOrderInfo(STShipmentOrderInfo orderInfo, boolean isDispatch){
        String key = "shipment_order_info";
        if (isDispatch) {
            // With isDispatch the key becomes "dispatcher_shipment_order_info".
            key = "dispatcher_"+key;
        }
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), getDefaultName(), key, orderInfo.toJson());
    }

    public static STShipmentOrderInfo getShipmentOrderInfo(boolean isDispatch) {
        String key = "shipment_order_info";
        if (isDispatch) {
            key = "dispatcher_"+key;
        }

        String orderJson = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), getDefaultName(), key);
        // Default ordering (none, ascending), returned when nothing is stored.
        STShipmentOrderInfo orderInfo = new STShipmentOrderInfo(STShipmentOrderBy.none, STShipmentOrderType.asc);
        if (orderJson != null && !orderJson.equals("")) {
            Gson gson = new Gson();
            try {
                orderInfo = gson.fromJson(orderJson, STShipmentOrderInfo.class);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return orderInfo;
    }

    /**
     * Key is the current user's id followed by "_shipment_filter_info", so each user keeps
     * separate filters; filterInfo must be non-null.
     */
    public static void setShipmentFilterInfo(STShipmentFilterInfo filterInfo){
        String userId = getUserDetails(STMainApplication.getInstance()).get_id();
        String key = userId + "_shipment_filter_info";

        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), getDefaultName(), key, filterInfo.toJson());
    }

    public static STShipmentFilterInfo getShipmentFilterInfo() {
        STMainApplication application = STMainApplication.getInstance();
        String userId = getUserDetails(application).get_id();
        String key = userId + "_shipment_filter_info";

        String filterInfoJson = STShareDataUtils.getSharedStringData(application, getDefaultName(), key);
        // A missing value and a parse error both give the default, which enables every filter.
        if (filterInfoJson != null && !filterInfoJson.equals("")) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(filterInfoJson, STShipmentFilterInfo.class);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return createDefaultFilterInfo();
            }
        }
        return createDefaultFilterInfo();
    }

    /**
     * Copies every enum constant into a resizable ArrayList, since Arrays.asList alone returns a
     * fixed-size list.
     */
    private static STShipmentFilterInfo createDefaultFilterInfo(){
        List<STShipmentFilterBy> allFilters = new ArrayList<>();
        allFilters.addAll(Arrays.asList(STShipmentFilterBy.values()));
        return new STShipmentFilterInfo(allFilters);
    }

    /**
     * Puts the user id last, so id "42" uses key "dash_selected_day_42", unlike the id-first keys
     * elsewhere.
     */
    public static void setDashSelectedDay(String selectedDay) {
        STMainApplication application = STMainApplication.getInstance();
        String userId = getUserDetails(application).get_id();
        String key = "dash_selected_day"+"_"+userId;
        STShareDataUtils.setSharedStringData(application, getDefaultName(), key, selectedDay);
    }

    public static String getDashSelectedDay() {
        STMainApplication application = STMainApplication.getInstance();
        String userId = getUserDetails(application).get_id();
        String key = "dash_selected_day"+"_"+userId;

        String value = STShareDataUtils.getSharedStringData(application, getDefaultName(), key);
        // "90" is the fallback when nothing or an empty string is stored.
        return (value == null || value.equals("") ? "90" : value);
    }

    /**
     * Device-wide flag, not keyed by user.
     */
    public static void setDashHintsDisplayed(boolean displayed) {
        STMainApplication application = STMainApplication.getInstance();
        String key = "dash_hints_displayed";
        STShareDataUtils.setSharedBooleanData(application, getDefaultName(), key, displayed);
    }

    public static boolean isDashHintsDisplayed() {
        STMainApplication application = STMainApplication.getInstance();
        String key = "dash_hints_displayed";
        return STShareDataUtils.getSharedBooleanData(application, getDefaultName(), key);
    }

    /**
     * Device-wide flag, not keyed by user.
     */
    public static void setLocationNanAlertDisplayed(boolean displayed) {
        STMainApplication application = STMainApplication.getInstance();
        String key = "LocationNanAlertDisplayed";
        STShareDataUtils.setSharedBooleanData(application, getDefaultName(), key, displayed);
    }

    public static boolean getLocationNanAlertDisplayed() {
        STMainApplication application = STMainApplication.getInstance();
        String key = "LocationNanAlertDisplayed";
        return STShareDataUtils.getSharedBooleanData(application, getDefaultName(), key);
    }

    /**
     * One int per summary status, keyed by "LastShipmentRefreshCode-" plus the enum constant's
     * name; renaming a constant loses its stored value.
     */
    public static void storeLastShipmentRefresh(int timestamp, STSummaryStatus summaryStatus) {
        STMainApplication application = STMainApplication.getInstance();
        String key = "LastShipmentRefreshCode-" + summaryStatus.name();
        STShareDataUtils.setSharedIntData(application, getDefaultName(), key, timestamp);
    }

    public static int lastShipmentRefreshCode(STSummaryStatus summaryStatus) {
        STMainApplication application = STMainApplication.getInstance();
        String key = "LastShipmentRefreshCode-" + summaryStatus.name();
        return STShareDataUtils.getSharedIntData(application, getDefaultName(), key);
    }

    /**
     * Stored as the text YES or NO under the key DisplayEmptyRefreshAlert.
     */
    public static void setEmptyRefreshAlert(boolean displayed, STSupportEmptyRefreshConfigId refreshId) {
        STMainApplication application = STMainApplication.getInstance();
        String key = "DisplayEmptyRefreshAlert";
        String value = displayed?"YES":"NO";
        STShareDataUtils.setSharedStringData(application, getDefaultName(), key, value);
    }

    public static boolean shouldDisplayEmptyRefreshAlert(STSupportEmptyRefreshConfigId refreshId) {
        STMainApplication application = STMainApplication.getInstance();
        String key = "DisplayEmptyRefreshAlert";
        String value = STShareDataUtils.getSharedStringData(application, getDefaultName(), key);

        // With no stored answer the alert is shown; any stored value other than exactly "YES"
        // hides it.
        if (value == null || value.equals("")) {
            return true;
        }
        else {
            return value.equals("YES");
        }
    }

    /**
     * Resets the displayed count to zero through setEmptyRefreshAlertDisplayed.
     */
    public static void resetEmptyRefreshAlertDisplayed(STSupportEmptyRefreshConfigId refreshId) {
        setEmptyRefreshAlertDisplayed(refreshId, 0);
    }

    public static void setEmptyRefreshAlertDisplayed(STSupportEmptyRefreshConfigId refreshId, int count) {
        STMainApplication application = STMainApplication.getInstance();
        String key = "DisplayEmptyRefreshAlertDisplayedCount";
        STShareDataUtils.setSharedIntData(application, getDefaultName(), key, count);
    }

    public static int getEmptyRefreshAlertDisplayed(STSupportEmptyRefreshConfigId refreshId) {
        STMainApplication application = STMainApplication.getInstance();
        String key = "DisplayEmptyRefreshAlertDisplayedCount";
        return STShareDataUtils.getSharedIntData(application, getDefaultName(), key);
    }

    /**
     * Reads the count and writes it back plus one, so 2 becomes 3.
     */
    public static void updateEmptyRefreshAlertDisplayed(STSupportEmptyRefreshConfigId refreshId) {
        int count = getEmptyRefreshAlertDisplayed(refreshId);
        setEmptyRefreshAlertDisplayed(refreshId, count + 1);
    }


    /**
     * One flag per tab string, so tab "active" uses "LoadMoreForTab_active"; setter and reader
     * must pass the same tab text.
     */
    public static void setLoadMoreForTab(boolean needsLoadMore, String tab) {
        STShareDataUtils.setSharedBooleanData(STMainApplication.getInstance(), getDefaultName(), "LoadMoreForTab_"+ tab, needsLoadMore);
    }

    public static boolean needLoadMore(String tab) {
        return STShareDataUtils.getSharedBooleanData(STMainApplication.getInstance(), getDefaultName(), "LoadMoreForTab_"+tab);
    }

    /**
     * Paging offset per tab, using the same naming rule as the load-more flag.
     */
    public static void setSkipCount(int skip, String tab) {
        STShareDataUtils.setSharedIntData(STMainApplication.getInstance(), getDefaultName(), "SkipCount_"+tab, skip);
    }

    public static int getSkipCount(String tab) {
        return STShareDataUtils.getSharedIntData(STMainApplication.getInstance(), getDefaultName(), "SkipCount_"+tab);
    }

    /**
     * Per-user key with the id after the prefix; the file name is stored as given.
     */
    public static void setStepPhotoFileName(String fileName) {
        STUser user = getUserDetails(STMainApplication.getInstance());
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), getDefaultName(), "StepPhotoFileName_"+user.get_id(), fileName);
    }

    public static String getStepPhotoFileName() {
        STUser user = getUserDetails(STMainApplication.getInstance());
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), getDefaultName(), "StepPhotoFileName_"+user.get_id());
    }

}
