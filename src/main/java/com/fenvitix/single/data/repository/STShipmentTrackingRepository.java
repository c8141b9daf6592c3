/*
 * Keeps the record of which shipments are being tracked, through STShipmentTrackingDao. Query
 * methods run on the calling thread and return the DAO result directly. Each start or stop method
 * instead queues one task on a shared single-thread executor. That task writes through the DAO,
 * pauses 200 ms, then posts to the main thread. On the main thread it asks
 * STStartStopServiceHandler to start or stop the sensor service and finally runs the optional
 * callback. So callbacks always arrive on the main thread, after the DAO write and the service
 * call.
 */
package com.fenvitix.single.data.repository;

import android.os.Handler;
import android.os.Looper;

import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.tracking.STShipmentTracking;
import com.fenvitix.single.handler.STStartStopServiceHandler;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class STShipmentTrackingRepository {
    
    private static final String TAG = "STShipmentTrackingRepo";
    
    /**
     * Static, so every instance of this repository shares one worker thread. Tasks from all
     * instances therefore run one at a time in submission order.
     */
    private static final ExecutorService TRACKING_EXECUTOR = Executors.newSingleThreadExecutor();
    
    private final STShipmentTrackingDao trackingDao;
    
    @Inject
    STShipmentTrackingRepository(STShipmentTrackingDao trackingDao) {
        this.trackingDao = trackingDao;
    }
    
    /**
     * Fetches the full tracked list through trackedShipments on the calling thread just to test
     * whether it is non-empty.
     */
    public boolean anyShipmentBeingTracked() {
        return trackedShipments().size() > 0;
    }
    
    public List<STShipmentTracking> trackedShipments() {
        return trackingDao.trackedShipments();
    }
    
    /**
     * Looks up by shipment id, so the shipment argument must not be null.
     */
    public boolean beingTracked (STShipmentEntity shipment) {
        return trackingDao.beingTracked(shipment.getId());
    }
    
    public void startTracking(
        STShipmentEntity shipment,
        STShipmentStartTrackingCallback callback
    ) {
        // Every call uses one shared executor. Start and stop calls made back to back therefore
        // run in the order they were made.
        ExecutorService executorService = TRACKING_EXECUTOR;
        // Posting through a main-looper Handler moves the service call and the callback off the
        // worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            trackingDao.startTracking(shipment);
            // Runs on the worker thread after the DAO write, delaying the main-thread work by
            // about 200 ms.
            waitForUpdateComplete();
            handler.post(() -> {
                // The service start is requested before the callback runs, so the callback sees
                // its outcome.
                STStartStopServiceHandler.startSensorServiceIfAllowed();
                // Callback is optional; null skips notification but the service is still started.
                if (callback != null) {
                    callback.onTrackingStarted();
                }
            });
        });
    }
    
    /**
     * Same flow as the single-shipment form, with one DAO call for the whole list.
     */
    public void startTracking(
        List<STShipmentEntity> shipments,
        STShipmentStartTrackingCallback callback
    ) {
        ExecutorService executorService = TRACKING_EXECUTOR;
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            trackingDao.startTracking(shipments);
            waitForUpdateComplete();
            handler.post(() -> {
                STStartStopServiceHandler.startSensorServiceIfAllowed();
                if (callback != null) {
                    callback.onTrackingStarted();
                }
            });
        });
    }
    
    public void stopTracking(
        STShipmentEntity shipment,
        STShipmentStopTrackingCallback callback
    ) {
        ExecutorService executorService = TRACKING_EXECUTOR;
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            trackingDao.stopTracking(shipment);
            waitForUpdateComplete();
            handler.post(() -> {
                // Unlike the start methods, this asks the handler to stop the service only if
                // applicable, after the shipment is removed from tracking.
                STStartStopServiceHandler.stopSensorServiceIfApplicable();
                if (callback != null) {
                    callback.onTrackingStopped();
                }
            });
        });
    }
    
    public void stopTracking(
        List<STShipmentEntity> shipments,
        STShipmentStopTrackingCallback callback
    ) {
        ExecutorService executorService = TRACKING_EXECUTOR;
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            trackingDao.stopTracking(shipments);
            waitForUpdateComplete();
            handler.post(() -> {
                STStartStopServiceHandler.stopSensorServiceIfApplicable();
                if (callback != null) {
                    callback.onTrackingStopped();
                }
            });
        });
    }
    
    /**
     * Stops tracking by id alone, for callers that have no STShipmentEntity.
     */
    public void stopTracking(
        String shipmentId,
        STShipmentStopTrackingCallback callback
    ) {
        ExecutorService executorService = TRACKING_EXECUTOR;
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            trackingDao.stopTracking(shipmentId);
            waitForUpdateComplete();
            handler.post(() -> {
                STStartStopServiceHandler.stopSensorServiceIfApplicable();
                if (callback != null) {
                    callback.onTrackingStopped();
                }
            });
        });
    }
    
    /**
     * Clears every tracked shipment in a single DAO call, then runs the same stop flow.
     */
    public void stopAllTracking(STShipmentStopTrackingCallback callback) {
        ExecutorService executorService = TRACKING_EXECUTOR;
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            trackingDao.stopAllTracking();
            waitForUpdateComplete();
            handler.post(() -> {
                STStartStopServiceHandler.stopSensorServiceIfApplicable();
                if (callback != null) {
                    callback.onTrackingStopped();
                }
            });
        });
    }
    
    /**
     * The 200 ms sleep is fixed and does not check any update state. If the thread is interrupted,
     * the stack trace is printed and the task still goes on to post its callback.
     */
    private void waitForUpdateComplete() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Invoked on the main thread once a start task has finished.
     */
    public interface STShipmentStartTrackingCallback {
        void onTrackingStarted();
    }
    
    /**
     * Invoked on the main thread once a stop task has finished.
     */
    public interface STShipmentStopTrackingCallback {
        void onTrackingStopped();
    }
    
}
