/*
 * Shows a progress screen while logged data is read from the sensor whose serial comes in the "sn"
 * extra, and closes the screen when reading ends. The view model gets the serial and emits
 * progress events, and onProgressFinished closes the screen. A broadcast receiver registered in
 * onCreate for the reading-finished action also stops the view model's countdown timer and closes
 * the screen. onDestroy unregisters that receiver and stops the timer again, so the timer is
 * stopped however the screen ends.
 */
package com.fenvitix.single.ui.activity.sensor.progress;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderProgressBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STDataReaderProgressActivity extends STBaseActivity<STDataReaderProgressViewModel, ActivityDataReaderProgressBinding> {

    private static final String TAG = "STDataRdrProgActivity";

    /**
     * This action must match the one rechecked in onReceive and the one the sender broadcasts, or
     * the screen never closes on its own.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED");
    private STDataReadingReceiver receiver;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_data_reader_progress;
    }

    @Override
    protected Class<STDataReaderProgressViewModel> getViewModel() {
        return STDataReaderProgressViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);

        // If the extra is absent, sn is null and is passed to the view model as is.
        String sn = getIntent().getStringExtra("sn");

        viewModel.setSn(sn);

        // Rebinds every expression so the views pick up the serial, which was set after
        // setViewModel.
        dataBinding.invalidateAll();

        receiver = new STDataReadingReceiver();
        // Paired with unregisterReceiver in onDestroy; the two calls must stay balanced or the
        // receiver outlives the activity.
        registerReceiver(receiver, intentFilter);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.transparent_80));
        }

        // Null data and any other event value are ignored; only finished closes the screen, while
        // started is only logged.
        viewModel.getSingleLiveEvent().observe(this, booleanResource -> {
            if (booleanResource.data != null) {
                switch (booleanResource.data) {
                    case onProgressStarted:
                        Log.d(TAG, "onCreate: IKT-countdown timer started!!!");
                        break;
                    case onProgressFinished:
                        onBackPressed();
                        break;
                }
            }
        });

        STUtils.recordScreenView(this, "STDataReaderProgressActivity");

    }

    @Override
    public void onBackPressed() {
        finish();
        // finish then overridePendingTransition, so the custom exit animation replaces the default
        // one.
        overridePendingTransition(R.anim.normal,R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // also stop the timer
        viewModel.stopCountDownTimer();
    }

    /**
     * Inner, non-static class so it can reach the activity's viewModel and onBackPressed.
     */
    private class STDataReadingReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: receive intent from TzDataReader");
            // The filter already limits the action, and this check also guards against a null
            // intent or action. The timer is stopped here and again in onDestroy, which finish
            // triggers.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED")) {
                viewModel.stopCountDownTimer();
                onBackPressed();
            }
        }
    }
}
