/*
 * Formats the ping monitor's values for display, reading preferences on every getter call so the
 * text is current each time the screen rebinds. Strings pass through orNone and coordinates
 * through pingText, both falling back to "-". Tracking counts as on whenever a sensor service
 * instance exists. Close and help taps become success events on one stream.
 */
package com.fenvitix.single.ui.activity.gps;

import android.content.Context;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.ping.STPingLatLon;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The ping monitor: whether tracking runs, the last location update and the last two pings sent.
 * A value never recorded shows as "-".
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STGpsViewModel extends STBaseViewModel {

    private static final String NONE = "-";

    private final Context context;
    private STSingleLiveEvent<STResource<ST.GpsEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STGpsViewModel(Context context) {
        this.context = context;
    }

    private static String orNone(String value) {
        // Null and empty both become "-"; whitespace-only text is shown as it is.
        return value == null || value.isEmpty() ? NONE : value;
    }

    private static String pingText(STPingLatLon ping) {
        if (ping == null) {
            return NONE;
        }
        // Five decimals in the device locale: lat 40.7127753 and lon -74.0059728 give "40.71278,
        // -74.00597", and a comma-decimal locale prints "40,71278, -74,00597".
        return String.format(Locale.getDefault(), "%.5f, %.5f", ping.getLat(), ping.getLon());
    }

    public String getStatusText() {
        // Reads a static instance, so the text only reflects whether one exists at the moment of
        // the call.
        return STSensorService.getInstance() != null ? getTranslation("tracking_on") : getTranslation("tracking_off");
    }

    public String getLastUpdateText() {
        return orNone(STSettingPreference.getLastLocationUpdate(context));
    }

    public String getPing1Text() {
        return pingText(STUserPreference.getFirstPingLatLon(context));
    }

    public String getPing2Text() {
        return pingText(STUserPreference.getSecondPingLatLon(context));
    }

    public String getServerText() {
        // Unlike the other values, this preference is read without the context.
        return orNone(STUserPreference.getLastPingDate());
    }

    public String getPhoneText() {
        return orNone(STUserPreference.getPhoneNumber(context));
    }

    public String getLastPodUploadText() {
        // This and the next two values show "-" whatever the app's state.
        return NONE;
    }

    public String getLastConnectedText() {
        return NONE;
    }

    public String getLastDisconnectedText() {
        return NONE;
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.GpsEvent.onBackButtonClicked));
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.GpsEvent.onHelpButtonClicked));
    }
}
