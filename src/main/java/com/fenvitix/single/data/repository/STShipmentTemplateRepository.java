/*
 * Passes template reads straight to the DAO as LiveData and queues each save on a background
 * thread; saveTemplate returns before the write happens and offers no callback.
 */
package com.fenvitix.single.data.repository;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * The shipment templates the user keeps for creating shipments, stored only on the device.
 * Writes run on a background thread.
 */
public class STShipmentTemplateRepository {

    /**
     * The executor is static and single-threaded, so saves from all instances share one thread and
     * run in the order they are submitted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final STCreateShipmentTemplateDao templateDao;

    @Inject
    public STShipmentTemplateRepository(STCreateShipmentTemplateDao templateDao) {
        this.templateDao = templateDao;
    }

    public LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates() {
        return templateDao.loadTemplates();
    }

    public void saveTemplate(STCreateShipmentTemplateEntity template) {
        executor.execute(() -> templateDao.saveTemplate(template));
    }
}
