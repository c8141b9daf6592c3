/*
 * Sends an on or off duty change to the server as a ping payload, then keeps the stored duty state
 * and the sensor service in step with the result. uploadDutyStatus builds the payload with
 * createSensorInfo, tells the listener it was sent and hands it to the ping repository. The
 * callback sends 200 and 202 responses to onPingSuccess; every other outcome goes to
 * updateOnOffDutyStatusOnFailed and then to a failure or session-expired listener call. The
 * listener is checked for null on every path, so setListener must be called before uploading for
 * any events to arrive.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STStartStopServiceHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Response;

public class STOnOffDutyUtils {

    private static final String TAG = "STOnOffDutyUtils";

    private Context context;

    private STPingRepository pingRepository;

    private STOnOffDutyUtilsListener listener;

    /**
     * Shared by the payload timestamp and the last on-duty time stored on success, so both strings
     * have the same layout.
     */
    private SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();

    public STOnOffDutyUtils(Context context, STPingRepository pingRepository) {
        this.context = context;
        this.pingRepository = pingRepository;
    }

    public void setListener(STOnOffDutyUtilsListener listener) {
        this.listener = listener;
    }

    /**
     * The action is expected to be "on" or "off". On success, any value other than "off" takes the
     * on-duty path. On failure, any value other than "on" is reverted as if it were "off". A null
     * action throws at toUpperCase before anything is sent.
     */
    public void uploadDutyStatus(String action) {
        String date = dateFormat.format(new Date());
        STSensorInfo sensorInfo = createSensorInfo(action, date);
        Log.d(TAG, "uploadDutyStatus: IKT-will do " + action.toUpperCase() + " DUTY with payload: " + sensorInfo.getStringEntity());

        // Fires before the request, even if the request later fails. After it, the listener gets
        // exactly one of success, failure or session expired.
        if (listener != null) {
            listener.onOffDutySent(sensorInfo.getAction());
        }

        pingRepository.pingWithCallback(STUserPreference.getToken(context),
                sensorInfo.getStringEntity(), new STPingRepository.STPingRepositoryPingCallback() {
                    @Override
                    public void onSuccess(Response<STPingResponse> response) {
                        // Both 200 and 202 count as accepted. Only then are the counter and stat
                        // written and the duty state kept.
                        if (response.code() == HttpURLConnection.HTTP_ACCEPTED || response.code() == HttpURLConnection.HTTP_OK) {
                            STSettingPreference.updatePingCounter(context, sensorInfo);

                            // One stat row with value 1 per accepted ping, keyed by the same event
                            // date that was sent in the payload.
                            STPingStatEntity latestPingStatEntity = new STPingStatEntity();
                            latestPingStatEntity.setDate(sensorInfo.getEventDate());
                            latestPingStatEntity.setValue(1);
                            pingRepository.savePingStat(latestPingStatEntity);

                            onPingSuccess(sensorInfo.getAction());
                        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                                response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() ==
                                HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                            // The duty state is reverted before the listener hears of it, so a
                            // listener reading preferences sees the old state. 401, 403 and 406
                            // are all reported as an expired session with their code.
                            updateOnOffDutyStatusOnFailed(action);

                            if (listener != null) {
                                listener.onSessionExpired(response.code());
                            }
                        } else {
                            // Any other status, for example 500, is reverted and reported to the
                            // listener with the code as text, here "500".
                            updateOnOffDutyStatusOnFailed(action);

                            if (listener != null) {
                                listener.onOffDutyFailed(action, String.valueOf(response.code()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Transport errors get no status code, so the repository's error text is
                        // passed on as it stands.
                        updateOnOffDutyStatusOnFailed(action);

                        if (listener != null) {
                            listener.onOffDutyFailed(action, error);
                        }
                    }
                });
    }

    // Reverts the local duty state when the server did not accept the change.
    private void updateOnOffDutyStatusOnFailed(String action) {
        // A rejected "on" puts off-duty back to true. Any other action, including "off", puts it
        // back to false. The sensor service stop check runs in both cases.
        if (action.equals("on")) {
            STSettingPreference.setOffDutyEnabled(context, true);
        } else {
            STSettingPreference.setOffDutyEnabled(context, false);
        }

        STStartStopServiceHandler.stopSensorServiceIfApplicable();
    }

    private void onPingSuccess(String action) {
        // Going off duty clears the last on-duty time to an empty string and stops the sensor
        // service. Going on duty stores the current time and starts the service if allowed.
        if (action.equals("off")) {
            STSettingPreference.setOffDutyEnabled(context, true);
            STSettingPreference.setLastOnDutyTime(context, "");

            STStartStopServiceHandler.stopSensorServiceIfApplicable();

            // When isChina is true, the Firebase Analytics event is skipped and only logged.
            // Otherwise a login event is logged with the user's id and name and variant OFF_DUTY.
            if (STConfig.isChina()) {
                Log.d(TAG, "onPingSuccess: IKT-China app, no access to Firebase!");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(context));
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(context));
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "OFF_DUTY");
                STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
            }
        } else {
            String date = dateFormat.format(new Date());
            STSettingPreference.setOffDutyEnabled(context, false);
            STSettingPreference.setLastOnDutyTime(context, date);
            checkSensorServiceTransport();

            if (STConfig.isChina()) {
                Log.d(TAG, "onPingSuccess: IKT-China app, no access to Firebase!");
            } else {
                // Same event as the off branch, but with variant ON_DUTY.
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(context));
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(context));
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "ON_DUTY");
                STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
            }
        }

        // Broadcast after the preferences are written, so a receiver that reads them sees the new
        // duty state. The listener is told last.
        Intent i = new Intent("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        context.sendBroadcast(i);

        if (listener != null) {
            listener.onOffDutySuccess(action);
        }
    }

    private STSensorInfo createSensorInfo(String action, String date) {
        STSensorInfo sensorInfo = new STSensorInfo();
        // Location fields stay unset only when the user is mystiqued and ping is not enabled on
        // Mystique. In every other case the last stored latitude, longitude, speed and bearing are
        // sent.
        if (STUserPreference.isMystiqued(context) && !STUserPreference.isPingEnabledOnMystique(context)) {
            Log.d(TAG, "createSensorInfo: Mystique is reshaping, and ping is not enabled, " +
                    "so no location included!");
        } else {
            sensorInfo.setLatitude(STSettingPreference.getLatitude(context));
            sensorInfo.setLongitude(STSettingPreference.getLongitude(context));
            sensorInfo.setSpeed(STSettingPreference.getSpeed(context));
            sensorInfo.setBearing(STSettingPreference.getBearing(context));
        }
        sensorInfo.setTagAddress(STSettingPreference.getSensorTagMacAddress(context));
        // No sensor is read for a duty change. Each reading is set to the string NAN, both in the
        // separate fields and in the map under temp, a, h and light.
        sensorInfo.setLight("NAN");
        sensorInfo.setHumidity("NAN");
        sensorInfo.setTempAmbient("NAN");
        sensorInfo.setTempObj("NAN");
        sensorInfo.setAction(action);

        HashMap<String, String> sensor = new HashMap<String, String>();
        sensor.put("temp", "NAN");
        sensor.put("a", "NAN");
        sensor.put("h", "NAN");
        sensor.put("light", "NAN");

        sensorInfo.setSensorData(sensor);
        // Every space in the formatted date becomes T and the current UTC offset text is appended.
        // The stEventDate comes separately from STDateUtils.getEventDate.
        sensorInfo.setEventDate(date.replaceAll(" ", "T") + STUtils.getCurrentUtcOffsetString());
        sensorInfo.setStEventDate(STDateUtils.getEventDate());
        return sensorInfo;
    }

    private void checkSensorServiceTransport() {
        STStartStopServiceHandler.startSensorServiceIfAllowed();
    }

    /**
     * Callbacks come in a fixed order: onOffDutySent first, then one of onOffDutySuccess,
     * onOffDutyFailed or onSessionExpired.
     */
    public interface STOnOffDutyUtilsListener {
        void onSessionExpired(int statusCode);

        void onOffDutySuccess(String action);

        void onOffDutyFailed(String action, String error);

        void onOffDutySent(String action);
    }
}
