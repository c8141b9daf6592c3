/*
 * Shows live GPS readings: onCreate binds the view model, colours the status bar and registers
 * this activity as the location listener of the running STSensorService, if one exists. Each
 * location the service reports is formatted into the speed, bearing, altitude, time and coordinate
 * views, and the working image is rotated to the bearing. Back and help taps arrive as ST.GpsEvent
 * values through the view model's single live event. onDestroy clears the listener that onCreate
 * registered.
 */
package com.fenvitix.single.ui.activity.gps;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.sensor.databinding.ActivityGpsLayoutBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class STGpsActivity extends STBaseActivity<STGpsViewModel, ActivityGpsLayoutBinding> implements STSensorService.STSensorServiceLocationListener {

    @Override
    protected Class<STGpsViewModel> getViewModel() {
        return STGpsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_gps_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);

        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();

        // The service may not be running. Without a live instance, no location updates are wired
        // up and the reading views are never filled by this activity.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setSensorServiceLocationListener(this);
        }

        observeViewModelEvent();

        STUtils.recordScreenView(this, "PING Monitor Details");
    }

    private void observeViewModelEvent() {

        ((STGpsViewModel) viewModel).getSingleLiveEvent().observe(this, event -> {
            // Events without data are ignored. GpsEvent values other than the two cases below fall
            // through the switch untouched.
            if (event.data != null) {
                ST.GpsEvent gpsEvent = (ST.GpsEvent) event.data;
                switch (gpsEvent) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onHelpButtonClicked:
                        onHelpButtonClicked();
                        break;
                }
            }
        });
    }

    private void onHelpButtonClicked() {
        Intent intent = new Intent(this, STGpsHelpActivity.class);
        startActivity(intent);
        // Help slides in with bottomin while this screen stays on normal. onBackPressed plays
        // normal and topin for the way back.
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the listener set in onCreate before teardown, so the service stops calling into
        // this screen.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setSensorServiceLocationListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {
        // A finished ping changes only bound data, so the binding is refreshed from its variables
        // rather than by setting text directly.
        dataBinding.invalidateAll();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onLocationUpdated(Location location) {
        // Location speed is in metres per second. Multiplying by 3600 and dividing by 1000 gives
        // km/h, so 10 m/s becomes 36.00 Km/h.
        float speed = location.getSpeed() * 3600 / 1000f;
        dataBinding.speed.setText(String.format(Locale.getDefault(), "%.2f Km/h", speed));
        // The bearing is in degrees and uses the float's default text, so 45 shows as 45.0°.
        dataBinding.bearing.setText(String.format("%s°", location.getBearing()));
        dataBinding.altitude.setText(String.format(Locale.getDefault(), "%.2f m", location.getAltitude()));

        // getTime is epoch milliseconds. It is shown on a 24-hour clock in the device's default
        // time zone.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(location.getTime());
        dataBinding.time.setText(time);

        double lat = location.getLatitude();
        double lon = location.getLongitude();

        // Five decimals of a degree is about a metre of latitude.
        dataBinding.latitude.setText(String.format(Locale.getDefault(), "%.5f", lat));
        dataBinding.longitude.setText(String.format(Locale.getDefault(), "%.5f", lon));

        // View rotation is clockwise in degrees, matching how bearing is measured from north, so
        // the image turns with the direction of travel.
        dataBinding.workingImageView.setRotation(location.getBearing());
        dataBinding.invalidateAll();
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21. The window must also draw the system bar
        // backgrounds itself for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }
}
