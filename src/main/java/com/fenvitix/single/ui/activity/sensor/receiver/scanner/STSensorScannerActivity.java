/*
 * Drives the receiver's sensor check on screen. A scan event makes scan() pause background
 * scanning in STSensorService, fetch the sensor's token and start a read through STTzDataHandler.
 * When readListener gets the generated report, the view model evaluates it, and sendResult posts
 * the scan event and then opens the result screen. The hud is shown during the token fetch and the
 * read, and again while the scan event is sent. This screen restarts background scanning only in
 * onBackPressed.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import android.os.Bundle;
import android.widget.Toast;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STSegue;

/**
 * The receiver scans the sensor of the shipment (extra "extra_shipment_id"): its logged readings
 * are checked against the shipment's limits, the outcome is sent, and the result screen opens.
 */
public class STSensorScannerActivity extends STBaseSssActivity<STSensorScannerViewModel, ActivityReceiverSensorScanBinding> {

    @Override
    protected Class<STSensorScannerViewModel> getViewModel() {
        return STSensorScannerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receiver_sensor_scan;
    }

    @Override
    protected void observeShipmentLoading() {
        // A null shipment is ignored; otherwise the title is set, and invalidateAll makes every
        // bound view read the view model again.
        viewModel.loadShipment(shipmentId).observe(this, shipment -> {
            if (shipment != null) {
                dataBinding.shipmentTitle.setText(shipment.getShipmentNbr());
                dataBinding.invalidateAll();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // The extra may be absent, which leaves latestLocation null; it is passed unchanged to the
        // result screen.
        viewModel.setLatestLocation(getIntent().getParcelableExtra("extra_last_location"));
        dataBinding.setViewModel(viewModel);
        viewModel.getScanEvent().observe(this, event -> {
            if (event.data == null) return;
            // Only the scan and back events lead to action here; every other ScanEvent falls to
            // default.
            switch (event.data) {
                case onScanButtonClicked:
                    scan();
                    break;
                case onBackButtonClicked:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        });
    }

    private void scan() {
        String sn = viewModel.getSensorSn();
        // With no serial number, no read starts and the hud is never shown.
        if (sn == null) {
            Toast.makeText(this, viewModel.getTranslation("no_sensor_assigned_text"), Toast.LENGTH_SHORT).show();
            return;
        }
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().stopScanningTzSensor();
        }
        hud.show();
        // the sensor is read with the token the server keeps for it, else with the default one
        viewModel.getPingRepository().getSensorToken(STUserPreference.getToken(this), sn).observe(this, resource -> {
            // LOADING is skipped; both a successful and a failed token request go on to the read,
            // and a failed one carries no data.
            if (resource.status == STNetworkRequestStatus.LOADING) return;
            boolean scanning = new STTzDataHandler.STTzDataHandlerBuilder()
                    .withContext(this)
                    .serialNumber(sn)
                    .token(resource.data != null && resource.data.getData() != null ? resource.data.getData().getToken() : "000000")
                    .readListener(readListener)
                    .connectionMode("read")
                    .pingsRequired(false)
                    .build()
                    .scan();
            // A false return from scan() ends this attempt at once; the user can press scan again.
            if (!scanning) {
                hud.dismiss();
                Toast.makeText(this, viewModel.getTranslation("sensor_not_detected"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendResult() {
        viewModel.sendScanEvent().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                case SUCCESS:
                    hud.dismiss();
                    // ERROR and SUCCESS lead to the same place: the result screen opens whether
                    // sending the scan event succeeded or failed, carrying the status and alerts
                    // set by evaluateReport.
                    STSegue.startSensorScanResultActivity(this, shipmentId, viewModel.getScanStatus(),
                            viewModel.getShipmentStop(), viewModel.getLatestLocation(), viewModel.getAlertInfoWrapper());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Each callback that touches the hud, a toast or the view model does so inside runOnUiThread,
     * which keeps view and LiveData work on the main thread.
     */
    private final STTzDataHandler.STTzDataHandlerReadListener readListener = new STTzDataHandler.STTzDataHandlerReadListener() {
        @Override
        public void onReadingDataStarted() {
        }

        @Override
        public void onReadingDataFinished() {
            runOnUiThread(() -> hud.dismiss());
        }

        @Override
        public void onPingsDone(Device device) {
        }

        @Override
        public void onLoggerNotEnabled(Device device) {
            runOnUiThread(() -> {
                hud.dismiss();
                Toast.makeText(STSensorScannerActivity.this, viewModel.getTranslation("sensor_not_detected"), Toast.LENGTH_SHORT).show();
            });
        }

        @Override
        public void onReportGenerated(Report report) {
            runOnUiThread(() -> {
                // evaluateReport must come first, because sendScanEvent reads the scanStatus it
                // sets and the result screen reads the alerts it builds.
                viewModel.evaluateReport(report);
                sendResult();
            });
        }

        @Override
        public void onInvalidToken(Device device) {
            // A rejected token ends the attempt with getProblemText instead of the
            // sensor_not_detected message.
            runOnUiThread(() -> {
                hud.dismiss();
                Toast.makeText(STSensorScannerActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
            });
        }
    };

    @Override
    public void onBackPressed() {
        // Restarts the background scanning that scan() paused, even when no scan was made, before
        // the screen closes with a right-slide transition.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().startScanTzSensor();
        }
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
