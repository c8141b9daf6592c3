package com.fenvitix.single.handler;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;

import java.util.Date;

import io.realm.Realm;

/**
 * Fills the gaps the server reports in a ping response: for each gap, the logged data of the
 * paired sensor from the server's last ping up to now is read (one reading at a time) and sent as
 * pings through the queue handler and ping repository. The readings to do are kept in Realm as
 * STSensorDataReaderInfo rows with status "pending", oldest first.
 */
public class STPingResponseHandler {
    private static final String TAG = "STPingResponseHandler";
    private static STPingResponseHandler instance;

    private boolean readingSensorData;
    private STPingRepository pingRepository;
    private STQueueHandler queueHandler;
    private STTzDataHandler.STTzDataHandlerReadListener readListener;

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
     * to read. Tag & Pack keeps the sensor's MAC address; the serial number and token to read it
     * with come from the server's record of the sensor.
     */
    public void handlePingResponse(Context context, STPingResponse pingResponse) {
        String macAddress = STSettingPreference.getSensorTagMacAddress(context);
        if (macAddress == null || macAddress.isEmpty() || pingResponse.getLastPingDt() == null
                || pingResponse.getLastPingDt().getDate() == null) {
            Log.d(TAG, "handlePingResponse: IKT-no sensor paired or no last ping date, nothing to read");
            return;
        }
        String endDate = STDateUtils.getApiDateFormat().format(new Date());
        LiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> sensorDetail =
                pingRepository.getSensorToken(STUserPreference.getToken(context), macAddress);
        sensorDetail.observeForever(new Observer<STResource<STNetworkDataWrapper<STSensorDetailResponse>>>() {
            @Override
            public void onChanged(STResource<STNetworkDataWrapper<STSensorDetailResponse>> resource) {
                if (resource.status == STNetworkRequestStatus.LOADING) return;
                sensorDetail.removeObserver(this);
                if (resource.data == null || resource.data.getData() == null) {
                    Log.d(TAG, "handlePingResponse: IKT-sensor " + macAddress + " not known, nothing to read");
                    return;
                }
                STSensorDataReaderInfo info = new STSensorDataReaderInfo();
                info.setSn(resource.data.getData().getSensorCd());
                info.setToken(resource.data.getData().getToken());
                info.setStartDate(pingResponse.getLastPingDt().getDate());
                info.setEndDate(endDate);
                info.setStatus("pending");
                try (Realm db = Realm.getDefaultInstance()) {
                    db.executeTransaction(realm -> realm.insertOrUpdate(info));
                }
                checkForSensorDataReading(context);
            }
        });
    }

    /**
     * Drops the reading that has just been processed, the oldest one.
     */
    public synchronized void removeProcessedDataReading() {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                STSensorDataReaderInfo oldest = firstPending(realm);
                if (oldest != null) oldest.deleteFromRealm();
            });
        }
    }

    private static STSensorDataReaderInfo firstPending(Realm realm) {
        return realm.where(STSensorDataReaderInfo.class).equalTo("status", "pending").findFirst();
    }

    /**
     * Starts the oldest pending reading unless one is running already.
     */
    public void checkForSensorDataReading(Context context) {
        STSensorDataReaderInfo reading;
        synchronized (this) {
            try (Realm realm = Realm.getDefaultInstance()) {
                STSensorDataReaderInfo pending = readingSensorData ? null : firstPending(realm);
                reading = pending == null ? null : realm.copyFromRealm(pending);
            }
        }
        if (reading == null) return;
        Log.d(TAG, "checkForSensorDataReading: IKT-reading logged data of " + reading.getSn() + " from " + reading.getStartDate());
        new STTzDataHandler.STTzDataHandlerBuilder()
                .withContext(context)
                .serialNumber(reading.getSn())
                .token(reading.getToken())
                .readListener(readListener)
                .connectionMode("read")
                .startDate(reading.getStartDate())
                .endDate(reading.getEndDate())
                .setQueueHandler(queueHandler)
                .setPingRepository(pingRepository)
                .build()
                .scan();
    }
}
