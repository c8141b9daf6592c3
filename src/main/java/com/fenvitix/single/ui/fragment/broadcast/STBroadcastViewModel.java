/*
 * Feeds the broadcast screen three things: alerts whose status is "new" from the alert repository,
 * a text for the time since the stored last_updated_sensor_data value, and translated labels. Each
 * button click becomes one ST.BroadcastEvent set on singleLiveEvent. The status value switches on
 * the stored off-duty flag, which the profile screen's duty buttons change.
 */
package com.fenvitix.single.ui.fragment.broadcast;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The TZONE sensors the phone hears nearby, the time of the last ping and the new alerts.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STBroadcastViewModel extends STBaseViewModel {

    private Context context;
    private STUser user;
    private STSensorAlertRepository alertRepository;
    private List<Device> devices = new ArrayList<>();
    /**
     * Each click method sets one event here with setValue, so those methods must run on the main
     * thread.
     */
    private STSingleLiveEvent<ST.BroadcastEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STBroadcastViewModel(Context context, STUser user, STSensorAlertRepository alertRepository) {
        this.context = context;
        this.user = user;
        this.alertRepository = alertRepository;
    }

    public LiveData<List<STSensorAlertEntity>> checkAlert() {
        // Filters on the literal status "new"; the repository's LiveData is returned as is.
        return alertRepository.loadAlertsByStatus("new");
    }

    /**
     * How long ago the last ping went out, or "N/A" before the first one.
     */
    public LiveData<String> getLastPingDate() {
        // A new LiveData given one value at call time; it does not move forward with the clock, so
        // the text only changes when this is called again.
        MutableLiveData<String> data = new MutableLiveData<>();
        // Same preference file name as STUserProfileFragmentViewModel's SHARED_NAME.
        String last = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "last_updated_sensor_data");
        if (last != null && !last.isEmpty()) {
            // Now is formatted with the standard date-time format and passed along with the stored
            // string to the interval helper.
            data.setValue(STUtils.getHumanReadableTimeInterval(context, last, STDateUtils.getStandardDateTimeFormat().format(new Date())));
        } else {
            // A null and an empty stored value both give the literal N/A, not a translated label.
            data.setValue("N/A");
        }
        return data;
    }

    public void onTitleTextClicked() {
        singleLiveEvent.setValue(ST.BroadcastEvent.onTitleTextClicked);
    }

    public void onTrackingButtonClicked() {
        singleLiveEvent.setValue(ST.BroadcastEvent.onTrackingButtonClicked);
    }

    public void onQueueButtonClicked() {
        singleLiveEvent.setValue(ST.BroadcastEvent.onQueueButtonClicked);
    }

    public void onAlertButtonClicked() {
        singleLiveEvent.setValue(ST.BroadcastEvent.onAlertButtonClicked);
    }

    public void onInfoButtonClicked() {
        singleLiveEvent.setValue(ST.BroadcastEvent.onInfoButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("broadcast");
    }

    public String getStatusText() {
        return getTranslation("status");
    }

    public String getStatusValText() {
        // Off duty gives the off_duty_text label, otherwise scanning_text; the flag is the one
        // STUserProfileFragmentViewModel stores in uploadDutyStatus.
        return getTranslation(STSettingPreference.isOffDutyEnabled(context) ? "off_duty_text" : "scanning_text");
    }

    public String getNoSensorText() {
        return getTranslation("no_sensor_nearby");
    }

    public String getLastPingText() {
        return getTranslation("last_ping");
    }
}
