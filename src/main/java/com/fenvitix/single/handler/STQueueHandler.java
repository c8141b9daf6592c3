/*
 * Saves queue entries through the queue repository and, after each save completes, starts a
 * one-off background worker if the device is online and the user's Wi-Fi-only preference allows
 * the current connection. The injected constructor also registers the ping repository, this
 * handler and a sensor-read listener with the shared STPingResponseHandler singleton, and asks the
 * repository to delete multiple uploaded queue entries. The listener sets the singleton's
 * reading-sensor-data flag when a read starts and clears it when pings finish, the token is
 * invalid or the logger is not enabled. In the pings-done and logger cases it also removes the
 * processed reading and checks for the next one.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.worker.STQueueCallbackWorker;

import javax.inject.Inject;

public class STQueueHandler {

    private static final String TAG = "STQueueHandler";

    private STQueueRepository queueRepository;
    private STPingRepository pingRepository;

    /**
     * Only this constructor registers with STPingResponseHandler and runs the uploaded-queue
     * cleanup, so every instance built through it repeats both steps.
     */
    @Inject
    public STQueueHandler(STQueueRepository queueRepository, STPingRepository pingRepository) {
        this.queueRepository = queueRepository;
        this.pingRepository = pingRepository;
        setupDataReaderListener();
        // The callback only logs, so nothing here waits on the deletion finishing.
        queueRepository.deleteMultipleUploadedQueue(qEntity -> {
            Log.d(TAG, "onQueueDeleted: IKT-deletion for multiple uploaded queue done..");
        });
    }

    private void setupDataReaderListener() {
        STTzDataHandler.STTzDataHandlerReadListener readListener = new STTzDataHandler.STTzDataHandlerReadListener() {
            @Override
            public void onReadingDataStarted() {
                STPingResponseHandler.getInstance().setReadingSensorData(true);
            }

            @Override
            public void onReportGenerated(Report report) {

            }

            @Override
            public void onPingsDone(Device dvc) {
                // The processed reading is removed and the flag cleared before
                // checkForSensorDataReading runs, so the next check sees no read in progress.
                STPingResponseHandler.getInstance().removeProcessedDataReading();
                STPingResponseHandler.getInstance().setReadingSensorData(false);
                STPingResponseHandler.getInstance().checkForSensorDataReading(STMainApplication.getInstance());
            }

            @Override
            public void onInvalidToken(Device dvc) {
                // Unlike the pings-done and logger cases, this clears the flag but neither removes
                // the processed reading nor checks for another one.
                STPingResponseHandler.getInstance().setReadingSensorData(false);
            }

            @Override
            public void onReadingDataFinished() {

            }

            @Override
            public void onLoggerNotEnabled(Device dvc) {
                Log.d(TAG, "onLoggerNotEnabled: IKT-data logger may not be enabled");
                STPingResponseHandler.getInstance().removeProcessedDataReading();
                STPingResponseHandler.getInstance().setReadingSensorData(false);
                STPingResponseHandler.getInstance().checkForSensorDataReading(STMainApplication.getInstance());
            }
        };
        STPingResponseHandler.getInstance().setPingRepository(pingRepository);
        STPingResponseHandler.getInstance().setQueueHandler(this);
        STPingResponseHandler.getInstance().setReadListener(readListener);
    }

    /**
     * An instance from this constructor has null repositories, so addToStQueue needs one built
     * through the injected constructor.
     */
    public STQueueHandler() {}

    /**
     * The processing check runs inside the save callback, so a worker only starts after the entry
     * is stored; when offline the entry stays saved and nothing is enqueued here.
     */
    public void addToStQueue(Context context, STQueueEntity queueEntity) {
        Log.d(TAG, "addToStQueue: IKT-will adding queue " + queueEntity.getDescription());
        queueRepository.saveQueue(queueEntity, queue -> {
            Log.d(TAG, "onQueueSaved: IKT-queue " + queue.getDescription() + " saved");
            checkForQueueImmediateProcessing(context);
        });
    }

    /**
     * Example: online with Wi-Fi-only mode on and a mobile connection, no worker starts; online
     * with the mode off, a worker starts on any connection.
     */
    private void checkForQueueImmediateProcessing(Context context) {
        Log.d(TAG, "addToStQueue: IKT-will try to process queue immediately...");
        if (STSystemUtils.isConnected(context)) {
            if (STUserPreference.isWiFiMode(context)) {
                Log.d(TAG, "addToStQueue: IKT-Wi-Fi only mode, need to check connection is Wi-Fi...");
                if (STSystemUtils.isWiFiConnection(context)) {
                    Log.d(TAG, "addToStQueue: IKT-Connection is Wi-Fi, so processing now...");
                    startQueueWorkManager();
                } else {
                    Log.d(TAG, "addToStQueue: IKT-not connected to Wi-Fi, drop processing...");
                }
            } else {
                Log.d(TAG, "addToStQueue: IKT-Not on Wi-Fi mode, processing it now...");
                startQueueWorkManager();
            }
        } else {
            Log.d(TAG, "addToStQueue: IKT-NOT connected to the Internet, so let it pass...");
        }
    }

    /**
     * Each call enqueues a new request with plain enqueue rather than unique work, so two quick
     * saves can start two workers; it uses the application context, not the caller's.
     */
    private void startQueueWorkManager() {
        OneTimeWorkRequest queueWorker =
                new OneTimeWorkRequest.Builder(STQueueCallbackWorker.class).addTag("QUEUE_WORKER_TAG").build();
        WorkManager.getInstance(STMainApplication.getInstance()).enqueue(queueWorker);
    }

}
