/*
 * Shows and edits the configuration of one Bluetooth temperature sensor. While the screen is open,
 * the shared sensor service's scanning is paused. It resumes when the user presses back or after a
 * successful write. A rescan builds a write-mode STTzDataHandler for the entered serial number and
 * token, with this activity as its listener. Its callbacks for connection, config read, write
 * progress and token checks are posted to the UI thread with runOnUiThread. Apply sends the token,
 * transmit power, logging interval and logging flag from the view model's device. On success those
 * values are saved to preferences. An off-duty broadcast closes the screen.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.handler.STStartStopServiceHandler;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityTzSettingBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

public class STTzSettingActivity extends STBaseActivity<STTzSettingViewModel, ActivityTzSettingBinding>
        implements STTzDataHandler.STTzDataHandlerWriteListener {

    /**
     * Request code checked in onRequestPermissionsResult to pick out the storage permission
     * result.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
    /**
     * Request code for the transmit-power picker; onActivityResult acts only on this code.
     */
    private static final int SENSOR_TX_POWER_REQUEST_CODE = 114;
    private static final String TAG = "STTzSettingActivity";

    private STTzDataHandler tzDataHandler;
    private STSettingBroadcastReceiver broadcastReceiver;
    /**
     * The receiver compares incoming actions with this same string and finishes the activity on a
     * match.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tz_setting;
    }

    @Override
    protected Class<STTzSettingViewModel> getViewModel() {
        return STTzSettingViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);
        // getInstance may return null when the service is not running, so every call on it in this
        // class is guarded.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().pauseScanningTzSensor();
        }
        // Only the label is set here; the progress view is first shown by a rescan or an apply.
        hud.setLabel("Reading config...");
        // This first handler has no serial number or listener. It serves the transmit-power
        // conversions in onActivityResult and onConfigRead until a rescan replaces it.
        tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder()
                .withContext(this)
                .build();
        Picasso.get().load(R.drawable.login_bg)
                .fit()
                .centerCrop()
                .into(dataBinding.bgHeader);
        // Registered here and unregistered in onDestroy.
        broadcastReceiver = new STSettingBroadcastReceiver();
        registerReceiver(broadcastReceiver, intentFilter);

        observeViewModelEvent();
        STUtils.recordScreenView(STTzSettingActivity.this, TAG);
    }

    private void observeViewModelEvent() {
        // Each event's data is cast to SensorSettingEvent; events whose data is null are ignored.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            ST.SensorSettingEvent settingEvent = null;
            if (resource.data != null) {
                settingEvent = (ST.SensorSettingEvent) resource.data;
                switch (settingEvent) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onTxPowerClicked:
                        Intent intent = new Intent(this, STOptionDialogActivity.class);
                        intent.putExtra("option_dialog", "option_select_tx_power");
                        startActivityForResult(intent, SENSOR_TX_POWER_REQUEST_CODE);
                        overridePendingTransition(R.anim.bottomin, R.anim.normal);
                        break;
                    case onApplyButtonClicked:

                        hud.setLabel("Storing config...");
                        hud.show();

                        try {
                            // Only TripStatus 1 sends logging as enabled; any other value sends
                            // false.
                            boolean isLoggingEnabled = viewModel.getDevice().TripStatus == 1;
                            // Writes through whichever handler the last rescan built. The progress
                            // view is closed by a write callback, or directly in the catch below
                            // if the call throws.
                            tzDataHandler.writeConfig(viewModel.getDevice().Token, viewModel.getDevice().TransmitPower, viewModel.getDevice().SaveInterval, isLoggingEnabled);
                        } catch (Exception e) {
                            hud.dismiss();
                            Toast.makeText(STTzSettingActivity.this, "Failed to store config", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                        break;
                    case onRescanButtonClicked:
                        // A null or empty serial number stops here with a toast and no scan.
                        if (viewModel.getDevice().SN == null || viewModel.getDevice().SN.equals("")) {
                            Toast.makeText(STTzSettingActivity.this, "Please enter serial number of the sensor", Toast.LENGTH_SHORT).show();
                        } else {
                            //Start scan
                            if (STSensorService.getInstance() != null) {
                                STSensorService.getInstance().pauseScanningTzSensor();
                            }
                            hud.show();
                            // Replaces the previous handler. Write mode, the token and this
                            // listener mean connection, config reads and write results come back
                            // to the callbacks below.
                            tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder()
                                    .withContext(this)
                                    .serialNumber(viewModel.getDevice().SN)
                                    .writeListener(this)
                                    .connectionMode("write")
                                    .token(viewModel.getDevice().Token)
                                    .build();
                            tzDataHandler.scan();
                        }

                        break;
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check only guards the unregister call.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(STTzSettingActivity.this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                } else {
                    System.out.println("IKT-access storage: granted by user");
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Scanning is resumed before leaving, undoing the pause from onCreate.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().startScanTzSensor();
        }
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and null data are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case SENSOR_TX_POWER_REQUEST_CODE:
                        String txPowerFromDialog = data.getStringExtra("dialog_intent_result");
                        dataBinding.includedLayout.selectedTxPowerLabel.setText(txPowerFromDialog);
                        Device device = viewModel.getDevice();
                        // The chosen label is turned into an index and then into a power value on
                        // the device, which Apply later writes.
                        device.TransmitPower = tzDataHandler.getTransmitPower(tzDataHandler.getTxPowerIndexFromString(txPowerFromDialog));
                        break;
                }
            }
        }
    }

    @Override
    public void onConnected(boolean status) {
        runOnUiThread(() -> {
            // Apply is enabled only while connected; a false status disables it.
            dataBinding.applyButton.setEnabled(status);
        });
    }

    @Override
    public void onConfigRead(Device device) {
        Log.d(TAG, "onConfigRead: device.SaveInterval:" + device.SaveInterval + ", device.TripStatus: " + device.TripStatus);

        runOnUiThread(() -> {
            // The read device replaces the view model's copy, and invalidateAll refreshes every
            // binding. The picker label, interval field and logging switch are then set explicitly
            // from the same device.
            viewModel.setDevice(device);
            dataBinding.invalidateAll();
            // The reverse of the onActivityResult mapping: the power value becomes an index into
            // TRANSMIT_POWER_STR for the label.
            dataBinding.includedLayout.selectedTxPowerLabel.setText(STTzDataHandler.TRANSMIT_POWER_STR[tzDataHandler.getTransmitPowerIndex(device.TransmitPower)]);
            dataBinding.includedLayout.loggingIntervalField.setText(String.valueOf(device.SaveInterval));
            // Only TripStatus 1 shows logging as on.
            dataBinding.includedLayout.loggingSwitch.setChecked(device.TripStatus == 1);
            hud.dismiss();
        });
    }

    @Override
    public void onConfigWritingStatusUpdated(Device device, String status, boolean isFailed) {
        runOnUiThread(() -> {
            Toast.makeText(this, device.SN + ": " + status, Toast.LENGTH_SHORT).show();
            // Only failed updates close the progress view; otherwise it stays open until
            // onConfigWritingSuccess.
            if (isFailed) {
                hud.dismiss();
            }
        });
    }

    @Override
    public void onConfigWritingSuccess(Device device) {
        runOnUiThread(() -> {
            hud.dismiss();
            Toast.makeText(this, "Configuration successfully saved", Toast.LENGTH_SHORT).show();
            // The written token, interval, logging flag (TripStatus 1 means true) and transmit
            // power are stored in the settings preferences.
            STSettingPreference.setTzSensorToken(this, device.Token);
            STSettingPreference.setTzSensorLoggingInterval(this, device.SaveInterval);
            STSettingPreference.setTzSensorLoggingEnabled(this, device.TripStatus == 1 ? true : false);
            STSettingPreference.setTzSensorTxPower(this, device.TransmitPower);

            // Resumes scanning if the service exists; otherwise STStartStopServiceHandler is asked
            // to start it.
            if (STSensorService.getInstance() != null) {
                STSensorService.getInstance().startScanTzSensor();
            } else {
                STStartStopServiceHandler.startSensorServiceIfAllowed();
            }
        });
    }

    @Override
    public void onValidToken(Device device) {
        // Unused
    }

    @Override
    public void onInvalidToken(Device device) {
        // An invalid token ends the wait: the progress view closes and a toast is shown.
        runOnUiThread(() -> {
            Toast.makeText(this, "Token is invalid", Toast.LENGTH_SHORT).show();
            hud.dismiss();
        });
    }

    private class STSettingBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("STSettingActivity", "onReceive: receive intent from off duty");
            // A null intent or action is dropped before the action comparison.
            if (intent == null || intent.getAction() == null) return;
            if (intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                STTzSettingActivity.this.finish();
            }
        }
    }
}
