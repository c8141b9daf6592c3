/*
 * Shows a portrait, full-screen map screen that marks the device's latest location and tells the
 * user whether the charger is connected. onCreate puts the real-time mode extra into the view
 * model, binds it and starts an asynchronous map load. onMapReady then keeps the map, attaches the
 * camera listeners, asks the fused location client for a last known fix and applies the map style.
 * Each location, whether from that fix or from onLocationUpdated, is stored on the view model and
 * drawn as the only marker, and the camera follows it unless a user gesture has moved the map. The
 * view model's mapChangedFromUserInteraction flag is the shared state: the camera callbacks set
 * and clear it, and it decides whether the centre button shows. A battery broadcast receiver,
 * registered in onResume, keeps the note label in step with the plug state.
 */
package com.fenvitix.single.ui.v4.activity.realtime;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityRealtimeBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STPower;

public class STRealtimeActivity extends STBaseActivity<STRealtimeViewModel,
    ActivityRealtimeBinding>
    implements
    OnMapReadyCallback,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener,
    GoogleMap.OnCameraIdleListener,
    STSensorService.STRealtimeLocationListener {

    private static final String TAG = "STRealtimeActivity";

    /**
     * Created once in onCreate and registered in onResume, which always runs after onCreate, so it
     * is never null when registered.
     */
    private BatteryBroadcastReceiver receiver;

    /**
     * Null until onMapReady supplies the map. addMarkerToMaps and the fused-location callback
     * check it before drawing.
     */
    private GoogleMap googleMap;
    /**
     * Either the fragment already under R.id.map or a new one placed there. Once it is set,
     * setUpMapIfNeeded does nothing on later calls.
     */
    private SupportMapFragment mMap;

    @Override
    protected Class<STRealtimeViewModel> getViewModel() {
        return STRealtimeViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_realtime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent = getIntent();
        // getParcelableExtra returns null when the launching intent carries no such extra, so the
        // view model can hold a null mode.
        viewModel.setRealTimeMode(intent.getParcelableExtra("extra_dash_real_time_mode"));
        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();
        observeViewModelEvent();

        // Only created here. Registration happens in onResume.
        receiver = new BatteryBroadcastReceiver();

        // Sets an initial note from STPower.isConnected(). The battery receiver overwrites it
        // whenever a battery broadcast arrives.
        setupNoteLabel();

        setUpMapIfNeeded();

        // A fresh view model starts with the flag false, so this normally hides the button at
        // start.
        setupCenterButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume, so a stay-awake preference changed while the screen was
        // away takes effect on return.
        setupStayAwake();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once and refreshes the label.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and plays a custom exit animation. The close-button event
        // reaches this same path.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        if (receiver != null) unregisterReceiver(receiver);
        super.onDestroy();
    }

    // region MAPS
    private void setUpMapIfNeeded() {
        if (mMap == null) {
            FragmentManager manager = getSupportFragmentManager();
            // Reuses a map fragment the fragment manager already holds for R.id.map, for example
            // one declared in the layout or restored.
            mMap =
                (SupportMapFragment) manager.findFragmentById(R.id.map);

            if (mMap == null) {
                mMap = SupportMapFragment.newInstance();
                // commit() is asynchronous, but getMapAsync can still be called on the new
                // fragment and reports back once the map exists.
                manager.beginTransaction().replace(R.id.map, mMap).commit();
            }

            if (mMap != null) {
                setUpMap();
            }
        }
    }

    private void setupMapsStyle() {
        boolean success;
        try {
            // setMapStyle returns false when the style JSON cannot be parsed, while a missing raw
            // resource throws NotFoundException. Both cases are only logged, and the map keeps its
            // default look.
            success = googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(this, R.raw.maps_style_aubergine));

            if (!success) {
                Log.e("MapsActivityRaw", "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Log.e("MapsActivityRaw", "Can't find style.", e);
        }
    }

    private void setUpMap() {
        // Registers this activity so onMapReady runs once the map is usable. Every map setup waits
        // for that callback.
        mMap.getMapAsync(this);
    }

    /**
     * Zoom 16, north-up bearing 0 and a 30 degree tilt. The animation reports
     * REASON_DEVELOPER_ANIMATION to onCameraMoveStarted, so it never sets the user-moved flag.
     * googleMap must already be set.
     */
    private void centerMap(LatLng center) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
            .target(center)
            .zoom(16F)
            .bearing(0F)
            .tilt(30F)
            .build();

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
    // endregion

    private void changeStatusBarColor() {
        // Lets the content draw under the status bar, which is then made transparent so the map
        // shows through.
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),
            R.color.transparent));
    }

    private void setupStayAwake() {
        boolean active = STUserPreference.getUserDetails(this).stayAwake();
        if (active) {
            Log.d(TAG, "setupStayAwake: " +
                "IKT-stay awake is ON, so keeping the screen on!");

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            Log.d(TAG, "setupStayAwake: " +
                "IKT-stay awake if OFF, so no need to keep the screen on.");

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void observeViewModelEvent() {
        // Observed with the activity as lifecycle owner, so click events are only handled while
        // the activity is active.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event != null) {
                if (event == ST.RealtimeEvent.onCloseButtonClicked) {
                    onBackPressed();
                } else if (event == ST.RealtimeEvent.onCenterButtonClicked) {
                    onCenterMapsButtonClicked();
                }
            }
        });
    }

    private void setupNoteLabel() {
        if (STPower.isConnected()) {
            setupLabelForPlugged();
        } else {
            setupLabelForUnplugged();
        }
    }

    private void onCenterMapsButtonClicked() {
        // Clears the flag first, so later location updates go back to moving the camera.
        viewModel.setMapChangedFromUserInteraction(false);

        // Until a first fix arrives there is nothing to centre on. The button is still hidden
        // below.
        if (viewModel.getLatestLocation() != null) {
            centerMap(new LatLng(
                viewModel.getLatestLocation().getLatitude(),
                viewModel.getLatestLocation().getLongitude()));
        }

        // Hidden directly. The onCameraIdle that follows the animation runs setupCenterButton with
        // the flag false, which keeps it hidden.
        dataBinding.centerButton.setVisibility(View.GONE);
    }

    private void setupLabelForPlugged() {
        dataBinding.noteLabel.setText(viewModel.pluggedNoteText());
    }

    private void setupLabelForUnplugged() {
        dataBinding.noteLabel.setText(viewModel.unpluggedNoteText());
    }

    private void initiateFusedLocation() {
        Log.d(TAG, "KTI-fused-latlon: initiate fused location");
        FusedLocationProviderClient fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this);

        // Either fine or coarse permission is enough. Without both, no last fix is requested and
        // the marker waits for onLocationUpdated.
        if (ActivityCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                // getLastLocation can succeed with a null location when no recent fix exists. That
                // case is ignored.
                if (location != null) {
                    Log.d(TAG, "IKT-fused-latlon: " + location.getLatitude() + ", " +
                        location.getLongitude());
                    if (googleMap != null) {
                        viewModel.setLatestLocation(location);
                        addMarkerToMaps(location);
                    }
                }
            });
        }
    }

    private void addMarkerToMaps(Location location) {
        if (googleMap != null) {
            // clear() removes every marker and overlay, so each update leaves exactly one marker
            // on the map.
            googleMap.clear();
            LatLng latLng = new LatLng(
                location.getLatitude(),
                location.getLongitude());
            MarkerOptions marker = viewModel.createMarker(location);
            // showInfoWindow opens the marker's title bubble, which holds the user name set in
            // createMarker.
            googleMap.addMarker(marker).showInfoWindow();

            //change camera if only not moved by user
            if (!viewModel.isMapChangedFromUserInteraction()) {
                centerMap(latLng);
            }
        }
    }

    private void setupCenterButton() {
        // Visible only when a gesture moved the map and off-duty mode is off. For example, a drag
        // with off-duty enabled still leaves the button hidden.
        if (viewModel.isMapChangedFromUserInteraction() && !STSettingPreference.isOffDutyEnabled(this)) {
            dataBinding.centerButton.setVisibility(View.VISIBLE);
        } else {
            dataBinding.centerButton.setVisibility(View.GONE);
        }
    }

    // region INTERFACES
    @Override
    public void onLocationUpdated(Location location) {
        // Updates that arrive while the activity is finishing are dropped, so it does not draw on
        // a closing screen.
        if (!isFinishing()) {
            if (location != null) {
                viewModel.setLatestLocation(location);
                addMarkerToMaps(location);
            }
        }
    }

    @Override
    public void onCameraIdle() {
        // Re-evaluated when the camera settles, so after a drag the button appears once the
        // movement ends.
        setupCenterButton();
    }

    @Override
    public void onCameraMoveCanceled() {
        // An interrupted movement clears the flag, so the camera resumes following new locations
        // and the button hides.
        viewModel.setMapChangedFromUserInteraction(false);
        setupCenterButton();
    }

    @Override
    public void onCameraMove() {

    }

    @Override
    public void onCameraMoveStarted(int reason) {
        /* Cause of movement
         * REASON_GESTURE : user gesture on the map
         * REASON_API_ANIMATION : user tap on the compass
         * REASON_DEVELOPER_ANIMATION : app moved the camera */

        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            // Only a gesture sets the flag. The other two reasons just log, so the app's own
            // centerMap animations never count as user movement.
            viewModel.setMapChangedFromUserInteraction(true);
        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
            Log.d(TAG, "onCameraMoveStarted: " +
                "IKT-The user tapped something on the map");
        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
            Log.d(TAG, "onCameraMoveStarted: " +
                "IKT-The app moved the camera");
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before anything else, because initiateFusedLocation and setupMapsStyle both use
        // this field.
        this.googleMap = googleMap;
        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnCameraMoveCanceledListener(this);
        googleMap.setOnCameraMoveListener(this);
        googleMap.setOnCameraMoveStartedListener(this);

        // Hides the map's compass control.
        googleMap.getUiSettings().setCompassEnabled(false);

        initiateFusedLocation();

        setupMapsStyle();
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {

    }
    // endregion

    // region RECEIVER
    private class BatteryBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // EXTRA_PLUGGED is 0 on battery, and -1 is the fallback if the extra is absent.
            // Neither value matches the three charger types, so both show the unplugged note,
            // while for example BATTERY_PLUGGED_USB shows the plugged one.
            int chargeType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            boolean isConnected =
                chargeType == BatteryManager.BATTERY_PLUGGED_AC
                || chargeType == BatteryManager.BATTERY_PLUGGED_USB
                || chargeType == BatteryManager.BATTERY_PLUGGED_WIRELESS;

            if (isConnected) {
                setupLabelForPlugged();
            } else {
                setupLabelForUnplugged();
            }
        }
    }
    // endregion
}
