package com.fenvitix.single.handler;

import android.content.Context;
import android.util.Log;

import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fills the gaps the server reports in a ping response: for each gap, the logged data of the
 * paired sensor from the server's last ping up to now is read (one reading at a time) and sent as
 * pings through the queue handler and ping repository.
 */
public class STPingResponseHandler {
    private static final String TAG = "STPingResponseHandler";
    private static STPingResponseHandler instance;

    private final List<DataReading> pendingReadings = new ArrayList<>();
    private boolean readingSensorData;
    private STPingRepository pingRepository;
    private STQueueHandler queueHandler;
    private STTzDataHandler.STTzDataHandlerReadListener readListener;

    private static class DataReading {
        final String sn;
        final String token;
        final String startDate;
        final String endDate;

        DataReading(String sn, String token, String startDate, String endDate) {
            this.sn = sn;
            this.token = token;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    public static synchronized STPingResponseHandler getInstance() {
        if (instance == null) {
            instance = new STPingResponseHandler();
        }
        return instance;
    }

    public synchronized void setReadingSensorData(boolean readingSensorData) {
        this.readingSensorData = readingSensorData;
    }

    public void setPingRepository(STPingRepository pingRepository) {
        this.pingRepository = pingRepository;
    }

    public void setQueueHandler(STQueueHandler queueHandler) {
        this.queueHandler = queueHandler;
    }

    public void setReadListener(STTzDataHandler.STTzDataHandlerReadListener readListener) {
        this.readListener = readListener;
    }

    /**
     * Queues a reading of the paired sensor's logged data from the last ping the server holds up
     * to now, then starts it when no other reading runs. Without a paired sensor there is nothing
     * to read.
     */
    public void handlePingResponse(Context context, STPingResponse pingResponse) {
        String sn = STSettingPreference.getSensorTagMacAddress(context);
        if (sn == null || sn.isEmpty() || pingResponse.getLastPingDt() == null
                || pingResponse.getLastPingDt().getDate() == null) {
            Log.d(TAG, "handlePingResponse: IKT-no sensor paired or no last ping date, nothing to read");
            return;
        }
        String token = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "tz_sensor_token");
        String endDate = STDateUtils.getApiDateFormat().format(new Date());
        synchronized (this) {
            pendingReadings.add(new DataReading(sn, token, pingResponse.getLastPingDt().getDate(), endDate));
        }
        checkForSensorDataReading(context);
    }

    /**
     * Drops the reading that has just been processed, the oldest one.
     */
    public synchronized void removeProcessedDataReading() {
        if (!pendingReadings.isEmpty()) {
            pendingReadings.remove(0);
        }
    }

    /**
     * Starts the oldest pending reading unless one is running already.
     */
    public void checkForSensorDataReading(Context context) {
        DataReading reading;
        synchronized (this) {
            if (readingSensorData || pendingReadings.isEmpty()) return;
            reading = pendingReadings.get(0);
        }
        Log.d(TAG, "checkForSensorDataReading: IKT-reading logged data of " + reading.sn + " from " + reading.startDate);
        new STTzDataHandler.STTzDataHandlerBuilder()
                .withContext(context)
                .serialNumber(reading.sn)
                .token(reading.token)
                .readListener(readListener)
                .connectionMode("read")
                .startDate(reading.startDate)
                .endDate(reading.endDate)
                .setQueueHandler(queueHandler)
                .setPingRepository(pingRepository)
                .build()
                .scan();
    }
}
