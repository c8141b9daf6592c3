/*
 * Assigns a sensor to a shipment. The shipment id arrives in the launching intent, and the
 * shipment is loaded into the view model. View model events then drive the screen: close, scan,
 * toast or assign. A scan opens the ZXing barcode scanner. The scanned serial number is written to
 * the field and the view model, and assignment starts at once. assignSensor observes the view
 * model's request, showing a progress HUD while loading. It then maps the outcome to a toast or an
 * alert. On success, confirming the alert sends a broadcast and closes the screen.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivityAsignSensorBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STAssignSensorActivity extends STBaseActivity<STAssignSensorViewModel, ActivityAsignSensorBinding> {


    private static final String TAG = "STAssignSensorActivity";

    @Override
    protected Class<STAssignSensorViewModel> getViewModel() {
        return STAssignSensorViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity with the application instance.
        STMainApplication.getInstance().addActivity(this);

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        // Each emission of the shipment LiveData replaces the view model's shipment info. The
        // success message later reads the shipment number from it.
        viewModel.loadShipment(shipmentId).observe(this, shipmentEntity -> {
            viewModel.setShipmentInfo(shipmentEntity);
        });

        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21. Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the
        // window does not draw the status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        // Null event data is ignored. The showToast case shows the message carried by the resource
        // itself.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                ST.AssignSensorEvent viewModelEvent = (ST.AssignSensorEvent) resource.data;
                switch (viewModelEvent) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onScanButtonClicked:
                        openScanner();
                        break;
                    case showToast:
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case onAssignButtonClicked:
                        assignSensor();
                        break;
                }
            }
        });
    }

    private void assignSensor() {

        // Every call registers a new observer on the LiveData returned by the view model, once per
        // tap or per scan. LOADING shows the HUD, and both ERROR and SUCCESS dismiss it.
        viewModel.assignSensor().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // For SUCCESS there are three cases. A null body gives a problem toast. A body
                    // with inner data uses isSuccess to choose between the success alert and an
                    // unknown-error alert. A body without inner data falls back to the response
                    // code.
                    if (resource.data != null) {
                        if (resource.data.getData() != null) {
                            if (resource.data.getData().isSuccess()) {
                                String message = viewModel.getTranslation("sensor_assigned_to");
                                // The translated text is a format string with the shipment number
                                // put in. This relies on setShipmentInfo having already run from
                                // the loadShipment observer.
                                showSuccessAlert(viewModel.getTranslation("sensor_assigned"), String.format(message, viewModel.getShipmentInfo().getShipmentNbr()));
                            } else {
                                STUtils.showGenericOkayAlert(this, viewModel.getTranslation("assign_failed"), viewModel.getTranslation("unknown_error"));
                            }

                        } else {
                            // 401 and 403 ask the user to log out. 500, 502 and 503 show a server
                            // error with the code. Any other code shows an unknown error with the
                            // code, for example 404 gives the unknown_error text followed by " -
                            // 404".
                            int errorStatus = resource.data.getCode();
                            if (errorStatus == 401 || errorStatus == 403) {
                                STUtils.showGenericOkayAlert(this, viewModel.getTranslation("session_e"), viewModel.getTranslation("please_logout"));
                            } else if (errorStatus == 500 || errorStatus == 502 || errorStatus == 503) {
                                STUtils.showGenericOkayAlert(this, viewModel.getTranslation("assign_failed"), viewModel.getTranslation("server_error") + " - " + resource.data.getCode());
                            } else {
                                STUtils.showGenericOkayAlert(this, viewModel.getTranslation("assign_failed"), viewModel.getTranslation("unknown_error") + " - " + resource.data.getCode());
                            }
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    private void showSuccessAlert(String title, String message) {
        new AlertDialog.Builder(STAssignSensorActivity.this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> {
                    // The broadcast carries only the action string and no extras. It is sent
                    // before the screen closes, so receivers learn of the assignment without any
                    // result data.
                    Intent intent = new Intent("com.fenvitix.single.consignee.SENSOR_ASSIGNED_INTENT_FILTER");
                    sendBroadcast(intent);
                    onBackPressed();
                })
                .show();
    }

    private void openScanner() {
        // The scanner runs as a separate activity, and its result comes back through
        // onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt(viewModel.getTranslation("put_barcode_to_scan_label"));
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan or missing data is ignored without any message.
        if (resultCode == RESULT_OK && data != null) {
            // parseActivityResult returns null when the request code is not the scanner's, which
            // leads to the no-scan-data toast.
            IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanningResult != null) {
                String barcode = scanningResult.getContents();

                Log.d(TAG, "onActivityResult: IKT-scan barcode resultUpdateLiveData: " + barcode);
                dataBinding.snField.setText(barcode);
                viewModel.setSn(barcode);
                // The scanned value is put in both the visible field and the view model before
                // assigning, so the request uses it without another tap.
                assignSensor();

            } else {
                Toast toast = Toast.makeText(getApplicationContext(), viewModel.getTranslation("no_scan_data_received_toast"), Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_asign_sensor;
    }
}
