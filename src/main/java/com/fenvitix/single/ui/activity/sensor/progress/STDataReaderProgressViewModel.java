/*
 * Runs one two-minute CountDownTimer per serial number given to setSn, posting a started event
 * when the wait begins and a finished event when the timer runs out; setSn replaces any running
 * timer, and onCleared cancels the last one.
 */
package com.fenvitix.single.ui.activity.sensor.progress;

import android.os.CountDownTimer;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Waits while the logged data of a sensor is read; the wait ends after two minutes at the most.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDataReaderProgressViewModel extends STBaseViewModel {

    private static final long TIMEOUT_MILLIS = 120_000L;

    private String sn;
    private CountDownTimer countDownTimer;
    /**
     * Carries onProgressStarted when a wait begins and onProgressFinished when its timer expires;
     * cancelling a timer posts nothing.
     */
    private STSingleLiveEvent<STResource<ST.DataReaderProgressEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STDataReaderProgressViewModel() {
    }

    /**
     * Setting the sensor starts the wait.
     */
    public void setSn(String sn) {
        this.sn = sn;
        // Cancelling first keeps at most one timer per view model, so a second setSn within the
        // two minutes restarts the full 120 s wait instead of letting the older timer post
        // onProgressFinished early.
        stopCountDownTimer();
        countDownTimer = new CountDownTimer(TIMEOUT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                singleLiveEvent.setValue(STResource.success(ST.DataReaderProgressEvent.onProgressFinished));
            }
        }.start();
        singleLiveEvent.setValue(STResource.success(ST.DataReaderProgressEvent.onProgressStarted));
    }

    public void stopCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        // Without this, the timer could still post onProgressFinished after the view model is
        // gone.
        stopCountDownTimer();
    }

    public String getTitleText() {
        return getTranslation("loading_sensor_data_text");
    }

    public String getSnText() {
        return sn;
    }
}
