/*
 * Builds the map marker for the tracked device's location and puts the latest sensor readings in
 * its snippet. It also reports, as LiveData, how long ago sensor data and a location update were
 * last recorded, and forwards toolbar button clicks to observers as TracingEvent values on
 * singleLiveEvent. Context and the repository come in through the constructor, while sensorInfo is
 * set from outside through the Lombok setter. It must be set before createMarker is called for the
 * marker to carry readings. Labels and the tinted center button come from translation keys and
 * resources.
 */
package com.fenvitix.single.ui.fragment.tracking;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ViewModel for the tracking screen.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STTrackingViewModel extends STBaseViewModel {

    /**
     * Tag for the speed log line in createMarker.
     */
    public static final String TAG = "STTrackingViewModel";

    /**
     * Formats the current time in both last-time getters so that it can be passed with a stored
     * timestamp string to STUtils.getHumanReadableTimeInterval.
     */
    private SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();

    /**
     * Used for preferences, the user name, resources and drawable tinting.
     */
    private Context context;

    private STSensorAlertRepository alertRepository;

    /**
     * Sensor related data from the tracked device.
     *
     * @see STSensorInfo
     */
    private STSensorInfo sensorInfo;
    /**
     * Each click handler sets one TracingEvent here, and the screen observes it to react.
     */
    private STSingleLiveEvent<ST.TracingEvent> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * Only context and the alert repository come through the constructor; the factory sets the
     * base class's issue and label repositories after construction.
     */
    @Inject
    public STTrackingViewModel(Context context, STSensorAlertRepository alertRepository) {
        this.context=context;
        this.alertRepository=alertRepository;
    }


    /**
     * @param location current location
     * @return marker options for the current location
     */
    public MarkerOptions createMarker(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        markerOptions.visible(true);

        // update anchor position right in center
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.title(STUserPreference.getUserName(context));

        // Without sensorInfo the marker gets only position, anchor, title and icon, with no
        // snippet.
        if (sensorInfo != null) {
            String speed = "0";
            String speedVal = "";
            String speedInKM = "";
            // A null or empty speed keeps the default "0", so the speed part is left out of the
            // snippet.
            if (sensorInfo.getSpeed() != null && !sensorInfo.getSpeed().equals("")) {
                speed = sensorInfo.getSpeed();
            }
            Log.d(TAG, "onLocationUpdated: IKT-speed: " + speed);
            // Only the exact string "0" skips conversion, so "0.0" still shows as S0.00. For
            // example, "2.5" m/s gives 2.5 * 3600 / 1000 = 9.0 km/h and appends ", S9.00Km/h". A
            // non-numeric speed makes parseDouble throw NumberFormatException out of createMarker.
            if (!speed.equals("0")) {
                // m/s to km/h
                double val = Double.parseDouble(speed);
                val = (val * 3600) / 1000;
                // The default locale decides the decimal separator, so 9.0 may show as "9,00".
                speedInKM = String.format(Locale.getDefault(), "%.2f", val);
                speedVal = ", S" + speedInKM + "Km/h";
            }
            // For example, temperature 21.5, humidity 40 and the speed above give "T21.5°, H40%,
            // S9.00Km/h"; null readings are concatenated as "null".
            markerOptions.snippet("T" + sensorInfo.getTempAmbient() + "\u00b0" + ", H" + sensorInfo.getHumidity() + "%" + speedVal);
        }

        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alert_marker));
        return markerOptions;
    }

    /**
     * Each call returns a new LiveData. It is filled by postValue, so the value reaches observers
     * later on the main thread, not at once. A missing or empty timestamp in shared data
     * "SENSOR_TRANSPORT_SP" under "last_updated_sensor_data" yields "N/A".
     */
    public LiveData<String> getLastPingInfo() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

        String currentDateAsString = dateFormat.format(new Date());

        String lastUpdatedDateAsString = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "last_updated_sensor_data");
        if (lastUpdatedDateAsString != null && !lastUpdatedDateAsString.equals("")) {
            String humanReadableDateString = STUtils.getHumanReadableTimeInterval(context, lastUpdatedDateAsString, currentDateAsString);
            mutableLiveData.postValue(humanReadableDateString);
        } else {
            mutableLiveData.postValue("N/A");
        }

        return mutableLiveData;
    }

    /**
     * Works like getLastPingInfo, but the timestamp comes from the stored last location update.
     */
    public LiveData<String> getLastUpdateInfo() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

        String currentDateAsString = dateFormat.format(new Date());

        String lastUpdatedDateAsString = STSettingPreference.getLastLocationUpdate(context);
        if (lastUpdatedDateAsString != null && !lastUpdatedDateAsString.equals("")) {
            String humanReadableDateString = STUtils.getHumanReadableTimeInterval(context, lastUpdatedDateAsString, currentDateAsString);
            mutableLiveData.postValue(humanReadableDateString);
        } else {
            mutableLiveData.postValue("N/A");
        }

        return mutableLiveData;
    }

    /**
     * Returns the repository's alert LiveData unchanged, with no filtering here.
     */
    public LiveData<List<STSensorAlertEntity>> checkAlert() {
        return alertRepository.loadAlerts();
    }

    public void onInfoButtonCLicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onInfoButtonCLicked);
    }

    public void onQueueButtonClicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onQueueButtonClicked);
    }

    public void onBroadcastButtonClicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onBroadcastButtonClicked);
    }

    public void onNotificationButtonClicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onNotificationButtonClicked);
    }

    public void onCenterMapsButtonClicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onCenterMapsButtonClicked);
    }


    /**
     * The text getters look up fixed translation keys through getTranslation in the base view
     * model.
     */
    public String getTitleText() {
        return getTranslation("tracking_tab");
    }

    public String getNoTrackingOffDutyText() {
        return getTranslation("no_tracking_off_duty");
    }

    public String getLastUpdateText() {
        return getTranslation("last_update");
    }

    public String getLastPingText() {
        return getTranslation("last_ping");
    }


    public Drawable getCenterButtonBackground() {
        // Tints the center-map icon with the accent color taken from the scan library's resources.
        return STUtils.changeDrawableColor(context, R.drawable.ic_center_map, com.scanlibrary.R.color.colorAccent);
    }
}
