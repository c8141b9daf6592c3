package com.fenvitix.single.data.repository;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Sensor alerts stored on the device: readings out of range, listed all together or by date,
 * sensor or status ("new" or "cleared"). Writes run on a background thread.
 */
public class STSensorAlertRepository {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final STSensorAlertDao sensorAlertDao;

    @Inject
    public STSensorAlertRepository(STSensorAlertDao sensorAlertDao) {
        this.sensorAlertDao = sensorAlertDao;
    }

    public LiveData<List<STSensorAlertEntity>> loadAlerts() {
        return sensorAlertDao.loadAlerts();
    }

    // The date is a "yyyy-MM-dd" day; an alert matches when its date falls on that day.
    public LiveData<List<STSensorAlertEntity>> loadAlertsByDate(String date) {
        return sensorAlertDao.loadAlertsByDate(date);
    }

    public LiveData<List<STSensorAlertEntity>> loadAlertsBySensor(String sensor) {
        return sensorAlertDao.loadAlertsBySensor(sensor);
    }

    public LiveData<List<STSensorAlertEntity>> loadAlertsByStatus(String status) {
        return sensorAlertDao.loadAlertsByStatus(status);
    }

    public void saveAlert(STSensorAlertEntity alert, Runnable onSaved) {
        executor.execute(() -> {
            sensorAlertDao.saveAlert(alert);
            onSaved.run();
        });
    }

    public void updateAlert(STSensorAlertEntity alert) {
        executor.execute(() -> sensorAlertDao.updateAlert(alert));
    }

    /** Removes every stored alert, as when another account takes over the device. */
    void deleteAllAlerts() {
        executor.execute(sensorAlertDao::deleteAllAlerts);
    }
}
