/*
 * Shows live readings for one sensor and opens a history graph for it. onCreate takes the sensor
 * from the launching intent and gives it to the view model, along with a mode string. If the
 * device is present, it sets up the shared scan handler with the device's serial number and two
 * listeners, then starts scanning. Each scan result goes to the view model, which publishes a data
 * holder; this screen observes it and fills the labels. Logger-read callbacks show toasts and
 * restart scanning. Leaving the screen detaches the listeners and destroys the shared handler.
 */
package com.fenvitix.single.ui.activity.sensor.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sensor.STGraphDataWrapper;
import com.fenvitix.single.data.model.sensor.STSensorDataHolder;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.handler.STTzScanHandler;
import com.fenvitix.single.sensor.databinding.ActivitySensorBinding;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

/**
 * Acts as the scan handler's listener, so each scan result arrives in onScanResult.
 */
public class STSensorActivity extends STBaseActivity<STSensorViewModel, ActivitySensorBinding> implements STTzScanHandler.STTzScanHandlerListener {

    private static final String TAG = "STSensorActivity";

    /**
     * Set in onCreate only when the intent carries a device, and set back to null when released,
     * so every use checks for null first.
     */
    private STTzScanHandler tzScanHandler;

    @Override
    protected Class<STSensorViewModel> getViewModel() {
        return STSensorViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);


        // On API 21 and above the layout extends under the status bar while keeping stable insets.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }

        changeStatusBarColor();

        // The "device_info" extra must hold an STTzDevice parcelable, and the view mode comes from
        // the "sensor_activity_mode" string extra.
        STTzDevice tzDevice = getIntent().getParcelableExtra("device_info");
        viewModel.setDevice(tzDevice.getDevice());
        viewModel.setViewMode(getIntent().getStringExtra("sensor_activity_mode"));

        dataBinding.setViewModel(viewModel);

        Device device = viewModel.getDevice();

        if (device != null) {
            tzScanHandler = STTzScanHandler.getInstance(this);
            // The serial number and both listeners are set before startScanTzSensor, so results
            // and logger callbacks have a target from the first callback on.
            tzScanHandler.setSerialNumber(viewModel.getDevice().SN);
            tzScanHandler.setListener(this);
            tzScanHandler.setLoggerReadListener(loggerReadListener);
            tzScanHandler.startScanTzSensor();
        } else {
            Log.d(TAG, "onCreate: IKT-device is NULL");
        }

        observeViewDataHolder();
        observeViewModelEvent();

        // For this one application package, the signal icon is recoloured and the history button
        // gets a different rounded background.
        if (getPackageName().equals("com.fenvitix.single.sensor.msk")) {
            dataBinding.includedLayout.signalImageView
                    .setImageDrawable(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_signal, R.color.indicator));
            dataBinding.includedLayout.historyButton
                    .setBackgroundResource(R.drawable.button_maersk_rounded);
        }

        STUtils.recordScreenView(this, TAG);
    }

    private void observeViewDataHolder() {
        viewModel.getLiveDataHolder().observe(this,
                sensorDataHolder -> {
                    // A null holder leaves the labels showing their last values.
                    if (sensorDataHolder != null) {
                        updateUi(sensorDataHolder);
                    }
                });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Events with null data are ignored, and enum values not listed in the switch do
            // nothing.
            if (resource.data != null) {
                switch ((ST.SensorViewEvent) resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onHistoryCLicked:
                        onHistoryButtonClicked();
                        break;
                }
            }
        });
    }

    private void changeStatusBarColor() {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sensor;
    }


    /**
     * Formatting and icon choice happen in the data holder; this only copies its ready-made texts
     * and resource id into the included layout.
     */
    private void updateUi(STSensorDataHolder dataHolder) {
        dataBinding.includedLayout.batteryLabel.setText(dataHolder.getBatteryText());
        dataBinding.includedLayout.batteryIcon.setBackgroundResource(dataHolder.getBatteryResourceIcon());
        dataBinding.includedLayout.mainValueLabel.setText(dataHolder.getTemperatureMainText());
        dataBinding.includedLayout.decimalValueLabel.setText(dataHolder.getTemperatureDecimalText());
        dataBinding.includedLayout.leftValueLabel.setText(dataHolder.getHumidityText());
        dataBinding.includedLayout.rightValueLabel.setText(dataHolder.getLightText());
        dataBinding.includedLayout.rssiValLabel.setText(dataHolder.getRssiText());
    }

    /**
     * Each callback posts its toast through runOnUiThread, so the handler may call it from any
     * thread.
     */
    private STTzDataHandler.STTzDataHandlerReadListener loggerReadListener = new STTzDataHandler.STTzDataHandlerReadListener() {
        @Override
        public void onReadingDataStarted() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this, "Start reading logged data...", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public void onReadingDataFinished() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this, "Finished reading logged data...", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Scanning restarts once the logged-data read ends, so live updates continue; the null
            // check covers a handler already released by back press or destroy.
            if (tzScanHandler != null)
                tzScanHandler.startScanTzSensor();

        }

        @Override
        public void onPingsDone(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this, "Finished reading logged data...", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            if (tzScanHandler != null)
                tzScanHandler.startScanTzSensor();
        }

        @Override
        public void onInvalidToken(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this, "Finished reading logged data...", Toast.LENGTH_SHORT).show();

                    }
                }
            });

            if (tzScanHandler != null)
                tzScanHandler.startScanTzSensor();
        }

        @Override
        public void onLoggerNotEnabled(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        // The device's serial number is appended directly after "SN", with no
                        // separator.
                        Toast.makeText(STSensorActivity.this, "Sensor data logging may not be enabled. Please check for device SN" + device.SN, Toast.LENGTH_SHORT).show();
                    }
                }
            });

            if (tzScanHandler != null)
                tzScanHandler.startScanTzSensor();
        }

        @Override
        public void onReportGenerated(Report report) {

        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Without Bluetooth LE support the screen shows a translated toast and finishes; the
        // listener below is still re-registered in that case.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, viewModel.getTranslation("no_ble_support_toast"), Toast.LENGTH_SHORT).show();
            finish();
        }
        // Makes this activity the scan listener again on each resume; skipped when no handler was
        // created or it has already been released.
        if (tzScanHandler != null)
            tzScanHandler.setListener(this);
    }

    @Override
    public void onBackPressed() {
        if (tzScanHandler != null)
            tzScanHandler.setListener(null);
        // The static destroy runs even when the field is already null; setting the field to null
        // afterwards makes onDestroy skip a second release.
        STTzScanHandler.destroy();
        tzScanHandler = null;
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        // Clears both listeners before destroying the shared handler, so callbacks do not reach a
        // destroyed activity.
        if (tzScanHandler != null) {
            tzScanHandler.setListener(null);
            tzScanHandler.setLoggerReadListener(null);
            STTzScanHandler.destroy();
            tzScanHandler = null;
        }
        super.onDestroy();
    }

    private void onHistoryButtonClicked() {
        // The temperature, humidity and light series from the view model are bundled into one
        // extra that the graph screen reads under "graph_data_wrapper".
        STGraphDataWrapper graphDataWrapper = new STGraphDataWrapper(viewModel.getTemperatureData(), viewModel.getHumidityData(), viewModel.getLightData());
        Intent historyIntent = new Intent(STSensorActivity.this, STGraphActivity.class);
        historyIntent.putExtra("graph_data_wrapper", graphDataWrapper);
        startActivity(historyIntent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }


    @Override
    public void onScanResult(Device device) {
        Log.d(TAG, "onScanResult: IKT-Got device updated...");
        viewModel.onDeviceScanUpdated(device);
    }
}
