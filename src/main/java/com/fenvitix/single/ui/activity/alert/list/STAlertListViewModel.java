/*
 * Feeds the alert list screen from the sensor alert repository, one query at a time. Each load
 * method gets a LiveData from the repository and passes it to show(). show() detaches the previous
 * query from the mediator liveData and attaches the new one, so the screen keeps observing one
 * stream across filter changes. Button clicks reach the screen as AlertEvent values wrapped in
 * successful STResource objects.
 */
package com.fenvitix.single.ui.activity.alert.list;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Getter;

/**
 * The stored sensor alerts, all of them or filtered by status, date or sensor; liveData always
 * carries the list of the last filter chosen.
 */
public class STAlertListViewModel extends STBaseViewModel {

    private final Context context;
    private final STSensorAlertRepository sensorAlertRepository;

    /**
     * The one LiveData the screen observes. Its value is whatever the attached query emitted last.
     */
    @Getter private final MediatorLiveData<List<STSensorAlertEntity>> liveData = new MediatorLiveData<>();
    @Getter private final STSingleLiveEvent<STResource<ST.AlertEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * The query currently attached to liveData. It is null only before the first show().
     */
    private LiveData<List<STSensorAlertEntity>> source;

    @Inject
    public STAlertListViewModel(Context context, STSensorAlertRepository sensorAlertRepository) {
        this.context = context;
        this.sensorAlertRepository = sensorAlertRepository;
        // Starts with the unfiltered list, so the screen has data before any filter is chosen.
        loadAlerts();
    }

    private void show(LiveData<List<STSensorAlertEntity>> newSource) {
        // If the old query stayed attached, both queries would keep writing into liveData, and an
        // earlier filter could overwrite a later one.
        if (source != null) {
            liveData.removeSource(source);
        }
        source = newSource;
        // Each emission of the new query is copied straight into liveData.
        liveData.addSource(source, liveData::setValue);
    }

    public void loadAlerts() {
        show(sensorAlertRepository.loadAlerts());
    }

    public void loadAlertsByStatus(String status) {
        show(sensorAlertRepository.loadAlertsByStatus(status));
    }

    public void loadAlertsByDate(String date) {
        show(sensorAlertRepository.loadAlertsByDate(date));
    }

    public void loadAlertsBySensor(String sensor) {
        show(sensorAlertRepository.loadAlertsBySensor(sensor));
    }

    /**
     * Hands the change to the repository. The list held here is not edited directly.
     */
    public void updateAlert(STSensorAlertEntity alert) {
        sensorAlertRepository.updateAlert(alert);
    }

    public String getTitleText() {
        return getTranslation("alerts");
    }

    public String getAllText() {
        return getTranslation("all").toUpperCase();
    }

    public String getNewText() {
        return getTranslation("new_text").toUpperCase();
    }

    public String getClearedText() {
        return getTranslation("cleared").toUpperCase();
    }

    public String getNoAlertText() {
        return getTranslation("no_alert");
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onBackButtonClicked));
    }

    public void onAllButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onAllButtonClicked));
    }

    public void onNewButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onNewButtonClicked));
    }

    public void onClearedButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onClearedButtonClicked));
    }

    public void onMapsButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onMapsButtonClicked));
    }

    public void onCalendarButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onCalendarButtonClicked));
    }

    public void onFilterButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AlertEvent.onFilterButtonClicked));
    }
}
