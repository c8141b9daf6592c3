/*
 * Shows the device's position on a Google map and routes the tracking screen's button events to
 * other activities or to a host listener. Locations come first from the fused provider's cached
 * fix once the map is ready, then from the sensor service through the location listener. Each
 * location replaces the single marker and re-centers the camera unless the user has panned. A
 * broadcast receiver, registered in onCreateView and unregistered in onDestroyView, attaches the
 * service listeners when the service starts and rebinds the layout on language or off-duty
 * changes. The camera callbacks and the center button share mapChangedFromUserInteraction to
 * decide whether the center button shows.
 */
package com.fenvitix.single.ui.fragment.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.handler.STStartStopServiceHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.FragmentTrackingBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.ping.STPingStatActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STFragmentListener;

/**
 * This one instance is the map-ready callback, both sensor-service listeners and all four camera
 * listeners, so the service and the map both call back into it.
 */
public class STTrackingFragment extends STBaseFragment<STTrackingViewModel, FragmentTrackingBinding> implements OnMapReadyCallback, STSensorService.STSensorServiceLocationListener, STSensorService.STQueueListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraIdleListener {

    private static final String TAG = "STTrackingFragment";
    /**
     * Null until onMapReady delivers the map; addMarkerToMaps checks it before drawing anything.
     */
    private GoogleMap googleMap;
    /**
     * Holds the SupportMapFragment, not the map itself; once set, setUpMapIfNeeded does nothing,
     * so the map is requested only once per instance.
     */
    private SupportMapFragment mMap;
    private STFragmentListener fragmentListener;
    /**
     * Filled with actions in onCreateView; only STSensorServiceReceiver reacts to them.
     */
    private IntentFilter intentFilter = new IntentFilter();
    private STSensorServiceReceiver sensorServiceReceiver;
    /**
     * Last location drawn, kept so the center button can re-center on it; null until the first fix
     * arrives.
     */
    private Location latestLocation;

    // Set when the user moves the map by gesture; while set, new locations do not re-center the map.
    private boolean mapChangedFromUserInteraction = false;

    /**
     * Set by the host; when it is null, onBroadcastButtonClicked does nothing.
     */
    public void setFragmentListener(STFragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    @Override
    protected Class<STTrackingViewModel> getViewModel() {
        return STTrackingViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tracking;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fields dataBinding and viewModel used below are inherited from the base class, whose
        // call comes first.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // Sensor info arrives as a parcelable under "extra_sensor_info"; without that key the view
        // model's sensor info is left as it is.
        if(getArguments() != null && getArguments().containsKey("extra_sensor_info")){
            viewModel.setSensorInfo(getArguments().getParcelable("extra_sensor_info"));
        }


        // Only the key's presence matters, not its value: the broadcast button is shown only when
        // "extra_tracking_animated" was passed.
        if (getArguments() != null && getArguments().containsKey("extra_tracking_animated")) {
            dataBinding.broadcastButton.setVisibility(View.VISIBLE);
        } else {
            dataBinding.broadcastButton.setVisibility(View.GONE);
        }


        // Hidden by default; setupSensorService shows it again when off duty is enabled.
        dataBinding.includedLayout.offDutyLayout.setVisibility(View.GONE);
        dataBinding.includedLayout.centerMapBtn.setBackground(viewModel.getCenterButtonBackground());

        intentFilter.addAction("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");

        sensorServiceReceiver = new STSensorServiceReceiver();

        // Registration needs an attached activity; onDestroyView unregisters under the same
        // condition.
        if (getActivity() != null) {
            getActivity().registerReceiver(sensorServiceReceiver, intentFilter);
        }

        // The map is requested asynchronously first, so locations that arrive before onMapReady
        // are stored but not drawn. The center button starts hidden because the user-interaction
        // flag is still false.
        setUpMapIfNeeded();
        setupSensorService();
        setupLastPingLabel();
        setupLastUpdateLabel();
        setupCenterButton();
        setupAlertButton();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button event observer is attached here, after the view and its lifecycle owner
        // exist.
        observeViewModelEvent();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The slide-up animation plays on every resume, not only on first display.
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.up_from_bottom);
        dataBinding.includedLayout.detailsLayout.startAnimation(anim);

    }

    @Override
    public void onDestroyView() {
        // The listeners are cleared so the service stops calling into a fragment whose binding is
        // being torn down.
        if (sensorServiceReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(sensorServiceReceiver);
        }

        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setSensorServiceLocationListener(null);
            STSensorService.getInstance().setQueueListener(null);
        }

        super.onDestroyView();
    }

    private void observeViewModelEvent() {
        // Each event value is mapped to its handler; any value not listed is ignored.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            switch (event) {
                case onNotificationButtonClicked:
                    onNotificationButtonClicked();
                    break;
                case onBroadcastButtonClicked:
                    onBroadcastButtonClicked();
                    break;
                case onInfoButtonCLicked:
                    onInfoButtonCLicked();
                    break;
                case onQueueButtonClicked:
                    onQueueButtonClicked();
                    break;
                case onCenterMapsButtonClicked:
                    onCenterMapsButtonClicked();
                    break;

            }
        });
    }

    private void setupLastPingLabel() {
        // Observers are bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getLastPingInfo().observe(getViewLifecycleOwner(), s -> dataBinding.includedLayout.lastPingValLabel.setText(s));
    }

    private void setupLastUpdateLabel() {
        viewModel.getLastUpdateInfo().observe(getViewLifecycleOwner(), s -> dataBinding.includedLayout.lastUpdateValLabel.setText(s));
    }

    private void setupAlertButton() {
        // For example, a list of three alerts gives ic_alert_filled; a null or empty list gives
        // the outline ic_alert.
        viewModel.checkAlert().observe(getViewLifecycleOwner(), stAlertInfoEntityList -> {
            if (stAlertInfoEntityList != null) {
                if (stAlertInfoEntityList.size() > 0) {
                    dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert_filled);
                } else {
                    dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert);
                }
            } else {
                dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert);
            }
        });
    }

    private void initiateFusedLocation() {
        Log.d(TAG, "KTI-fused-latlon: initiate fused location");
        // Only the cached last fix is read here; no location updates are requested. The method
        // returns early only when neither fine nor coarse permission is granted, so either one is
        // enough.
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(location -> {
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        Log.d(TAG, "IKT-fused-latlon: " + location.getLatitude() + ", " + location.getLongitude());
                        if (googleMap != null) {
                            latestLocation = location;
                            addMarkerToMaps(latestLocation);
                        }
                    }
                });
    }

    private void setupCenterButton() {
        if (getContext() != null) {
            // For example, while on duty the user drags the map, onCameraIdle runs, and the button
            // appears; when off duty it stays hidden whatever the flag says.
            if (mapChangedFromUserInteraction && !STSettingPreference.isOffDutyEnabled(getContext())) {
                dataBinding.includedLayout.centerMapBtn.setVisibility(View.VISIBLE);
            } else {
                dataBinding.includedLayout.centerMapBtn.setVisibility(View.GONE);
            }
        }
    }

    private void setupSensorService() {
        // While off duty the service is not started, and the off-duty layout replaces the center
        // button. The location listener is attached here only if the service already runs.
        // Otherwise the SENSOR_SERVICE_STARTED broadcast attaches it later.
        if (!STSettingPreference.isOffDutyEnabled(getContext())) {
            if (STStartStopServiceHandler.startSensorServiceIfAllowed() && STSensorService.getInstance() != null) {
                STSensorService.getInstance().setSensorServiceLocationListener(this);
            }
            dataBinding.includedLayout.offDutyLayout.setVisibility(View.GONE);
        } else {
            dataBinding.includedLayout.offDutyLayout.setVisibility(View.VISIBLE);
            dataBinding.includedLayout.centerMapBtn.setVisibility(View.GONE);
        }
    }

    /**
     * An existing child map fragment under R.id.map is reused, for example after the fragment is
     * recreated; otherwise a new one is created. getMapAsync is called on the new instance without
     * waiting for the commit.
     */
    private void setUpMapIfNeeded() {
        // Do a null check to confirm that we have not already instantiated the map.
        if (mMap == null) {
            // Try to obtain the map from the SupportMapFragment.
            FragmentManager fragmentManager = getChildFragmentManager();
            mMap = ((SupportMapFragment) fragmentManager.findFragmentById(R.id.map));
            if (mMap == null) {
                // The Fragment do not exsist,so create a new one.
                mMap = SupportMapFragment.newInstance();
                fragmentManager.beginTransaction().replace(R.id.map, mMap).commit();
            }
            if (mMap != null) {
                setUpMap();
            }
        }
    }

    private void setUpMap() {
        mMap.getMapAsync(this);
    }

    /**
     * The camera target is fixed at zoom 16, north-up, with a 30-degree tilt. The camera is
     * animated, and that move is not reported as a gesture, so it does not set the
     * user-interaction flag.
     */
    private void centerMap(LatLng latLng) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(16f)
                .bearing(0)
                .tilt(30)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onMapReady(GoogleMap gMap) {
        // The camera listeners are registered before the first fix is drawn, so the first
        // centering animation is already observed.
        googleMap = gMap;
        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnCameraMoveCanceledListener(this);
        googleMap.setOnCameraMoveListener(this);
        googleMap.setOnCameraMoveStartedListener(this);
        initiateFusedLocation();
    }

    @Override
    public void onLocationUpdated(Location location) {
        // Updates that arrive while the fragment is detached, or with a null location, are
        // dropped.
        if (getContext() != null && location != null) {
            Log.d(TAG, "onLocationUpdated: IKT-t,n: " + location.getLatitude() + ", " + location.getLongitude());
            setupLastPingLabel();
            setupLastUpdateLabel();
            latestLocation = location;
            addMarkerToMaps(location);
        }
    }


    private void addMarkerToMaps(Location location) {
        if (googleMap != null) {
            // clear removes every marker, so at most one marker, with its info window open, is
            // shown at a time.
            googleMap.clear();
            LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude());
            MarkerOptions options = viewModel.createMarker(location);
            googleMap.addMarker(options).showInfoWindow();
            // The camera follows the location only while the user has not panned away.
            if (!mapChangedFromUserInteraction) {
                centerMap(myLocation);
            }
        }
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {
        // The ping label observer is refreshed and the view model takes the sensor info from the
        // successful ping.
        if (getContext() != null) {
            setupLastPingLabel();
            viewModel.setSensorInfo(sensorInfo);
        }
    }

    @Override
    public void onCameraIdle() {
        setupCenterButton();
    }

    @Override
    public void onCameraMoveCanceled() {
        // A cancelled move clears the flag, so the next location re-centers the map again.
        mapChangedFromUserInteraction = false;
        setupCenterButton();
    }

    @Override
    public void onCameraMove() {
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Only a gesture sets the flag; the other reasons are just logged. The flag is cleared
        // only by a cancelled move or the center button.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mapChangedFromUserInteraction = true;
        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
            Log.d(TAG, "onCameraMoveStarted: IKT-The user tapped something on the map");
        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
            Log.d(TAG, "onCameraMoveStarted: IKT-The app moved the camera");
        }
    }


    @Override
    public void onQueueAdded(STQueueEntity queueInfo) {

    }

    private void onInfoButtonCLicked() {
        // Opens the ping statistics screen, using the same slide-in transition as the other
        // buttons.
        Intent intent = new Intent(getActivity(), STPingStatActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onQueueButtonClicked() {
        Intent intent = new Intent(getActivity(), STEventQueueActivity.class);
        // The queue screen gets the extra "fromMain" with the value "fromMain"; the alert screen
        // gets the same key with "1".
        intent.putExtra("fromMain", "fromMain");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onBroadcastButtonClicked() {
        // The broadcast action is handed to the host through the fragment listener.
        if (fragmentListener != null) {
            fragmentListener.onBroadcastButtonTapped();
        }
    }

    private void onNotificationButtonClicked() {
        Intent intent = new Intent(getContext(), STAlertListActivity.class);
        intent.putExtra("fromMain", "1");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onCenterMapsButtonClicked() {
        // The flag is cleared before centering, so later locations keep following. If no location
        // is known yet, the button is only hidden.
        mapChangedFromUserInteraction = false;
        if (latestLocation != null) {
            centerMap(new LatLng(latestLocation.getLatitude(), latestLocation.getLongitude()));
        }
        dataBinding.includedLayout.centerMapBtn.setVisibility(View.GONE);
    }

    /**
     * Runs as an inner class so it can reach the fragment's binding and register the fragment
     * itself as a listener.
     */
    private class STSensorServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // The service-started action attaches both the location and the queue listener,
                // whereas setupSensorService attaches only the location listener.
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER")) {
                    STSensorService.getInstance().setSensorServiceLocationListener(STTrackingFragment.this);
                    STSensorService.getInstance().setQueueListener(STTrackingFragment.this);
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                    // invalidateAll makes every binding expression re-evaluate, so the labels pick
                    // up the newly stored language.
                    dataBinding.invalidateAll();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                    dataBinding.invalidateAll();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                    Log.d(TAG, "onReceive: reload label broadcast");
                    dataBinding.invalidateAll();
                }
            }

        }
    }
}
