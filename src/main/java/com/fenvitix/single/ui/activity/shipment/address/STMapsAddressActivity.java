/*
 * Lets the user pick a shipment address on a map and returns it to the caller as an activity
 * result. A point comes from one of three sources: the device's last known fix at start, a place
 * chosen in the Places autocomplete screen, or the map center after the user drags the map. Each
 * source stores the point in lastLocation and calls startIntentService, though the device fix does
 * so only when the map is ready and a geocoder is present. startIntentService sends lastLocation
 * with a fresh AddressResultReceiver to STFetchAddressIntentService, whose reply fills the label
 * and selectedAddress and may enable the select button. View-model events route taps on the search
 * field, select and close buttons to their handlers.
 */
package com.fenvitix.single.ui.activity.shipment.address;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentMapsBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.Arrays;
import java.util.List;

public class STMapsAddressActivity extends STBaseActivity<STMapsAddressViewModel, ActivityCreateShipmentMapsBinding>
        implements OnMapReadyCallback {

    public static final String TAG = "STMapsAddressActivity";

    /**
     * onActivityResult matches this request code to recognize the reply from the autocomplete
     * screen.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 114;

    /**
     * Null until onMapReady runs. The fused-location callback checks it, but centerMap and
     * addMarker use it unchecked, so they must run only after the map is ready.
     */
    private GoogleMap mMap;
    /**
     * The point sent to the address service; each location source replaces it before calling
     * startIntentService.
     */
    protected Location lastLocation;
    /**
     * Only the receiver created by the latest startIntentService call accepts results;
     * onReceiveResult ignores older ones.
     */
    private AddressResultReceiver resultReceiver;
    /**
     * Set by a gesture camera move and cleared when the camera goes idle, so only user drags start
     * a new lookup, not the animations from centerMap.
     */
    private boolean cameraMovedByUser = false;
    /**
     * Overwritten by the result of the latest request and may be null. The select button returns it as the
     * activity result.
     */
    private Address selectedAddress;

    @Override
    protected Class<STMapsAddressViewModel> getViewModel() {
        return STMapsAddressViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_create_shipment_maps;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // Places must be initialized before startPlacesAutoComplete builds the autocomplete
        // intent.
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");

        resultReceiver = new AddressResultReceiver(new Handler());

        observeViewModelEvent();

        // Lays the content out behind the status bar, which changeStatusBarColor then tints.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();

        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.map);
        // getMapAsync delivers the map to onMapReady later. initiateFusedLocation runs straight
        // after without waiting, so its callback may still see mMap as null, in which case the fix
        // is not used.
        if (mapFragment != null)
            mapFragment.getMapAsync(this);

        initiateFusedLocation();
    }

    /**
     * Maps each single-shot view-model event to its handler; an event with no matching case does
     * nothing.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onSearchFieldClicked: {
                    onSearchFieldClicked();
                    break;
                }
                case onSelectAddressButtonClicked: {
                    onSelectAddressButtonClicked();
                    break;
                }
                case onCloseButtonClicked: {
                    onCloseButtonClicked();
                    break;
                }
            }
        });
    }

    /**
     * The Handler passed in was created on the main thread in onCreate and startIntentService, so
     * replies run on the main thread and may touch views.
     */
    class AddressResultReceiver extends ResultReceiver {
        AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // Drops replies to a receiver that startIntentService has since replaced, so a slow
            // reply for an earlier point cannot overwrite the current label or address.
            if (resultData == null || this != resultReceiver) {
                return;
            }

            // Display the address string
            // or an error message sent from the intent service.
            String addressOutput = resultData.getString("com.fenvitix.single.sensor.RESULT_DATA_KEY");
            selectedAddress = resultData.getParcelable("com.fenvitix.single.sensor.ADDRESS");
            // A missing message string shows as an empty label instead of null.
            addressOutput = (addressOutput == null) ? "" : addressOutput;
            dataBinding.addressLabel.setText(addressOutput);

            // Enable the select button if an address was found.
            if (resultCode == 0) {
                dataBinding.selectButton.setEnabled(true);
                dataBinding.selectButton.setBackgroundResource(R.drawable.ripple_effect_driver_button);
            }

        }
    }

    /**
     * Shows the loading text and disables the select button until a reply arrives, then starts the
     * service with lastLocation. Each call makes a new receiver, which is what makes earlier
     * pending replies stale.
     */
    protected void startIntentService() {
        dataBinding.addressLabel.setText(viewModel.getLoadingText());
        dataBinding.selectButton.setEnabled(false);
        dataBinding.selectButton.setBackgroundResource(R.drawable.button_accept_disabled);

        resultReceiver = new AddressResultReceiver(new Handler());
        Intent intent = new Intent(this, STFetchAddressIntentService.class);
        intent.putExtra("com.fenvitix.single.sensor.RECEIVER", resultReceiver);
        intent.putExtra("com.fenvitix.single.sensor.LOCATION_DATA_EXTRA", lastLocation);
        startService(intent);
    }

    /**
     * Asks once for the device's last known location. It returns silently when neither fine nor
     * coarse location permission is granted, and this method never requests the permission.
     */
    private void initiateFusedLocation() {

        Log.d(TAG, "KTI-fused-latlon: initiate fused location");

        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The task can deliver null when no fix is known. Nothing happens then, and the user must
        // search or drag the map instead.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                Log.d(TAG, "IKT-fused-latlon: " + location.getLatitude() + ", " + location.getLongitude());
                if (mMap != null) {
                    lastLocation = location;
                    LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    centerMap(myLocation);

                    // Without a geocoder, the map is still centered, but the lookup is skipped and
                    // a toast is shown instead.
                    if (!Geocoder.isPresent()) {
                        Toast.makeText(STMapsAddressActivity.this,
                                "Geocoder service is not available",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    startIntentService();
                }
            }
        });
    }

    /**
     * Opens the full-screen Places autocomplete and requests id, name, address and coordinates.
     * The chosen place comes back in onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
     */
    public void startPlacesAutoComplete() {

        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);

                // A place without coordinates is only logged; the map and lastLocation stay
                // unchanged.
                if (place.getLatLng() != null) {
                    Log.i(TAG, "Place: " + place.getName() + ", " + place.getLatLng());

                    dataBinding.searchField.setText(place.getName());

                    // Wraps the place's coordinates in a Location so the service gets the same
                    // extra type as from a device fix.
                    lastLocation = new Location("");
                    lastLocation.setLatitude(place.getLatLng().latitude);
                    lastLocation.setLongitude(place.getLatLng().longitude);

                    // This camera animation reports REASON_DEVELOPER_ANIMATION, so
                    // cameraMovedByUser stays false and the idle listener does not start a second
                    // lookup.
                    centerMap(place.getLatLng());
                    startIntentService();

                } else {
                    Log.d(TAG, "onActivityResult: IKT-latlon of the place is null...");
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, String.valueOf(status.getStatusMessage()));

            } else if (resultCode == RESULT_CANCELED) {
                // The user canceled the operation.
                Log.d(TAG, "onActivityResult: IKT-operation is canceled by the user..");
            }
        }
        // The base class receives the result for every request code, not only the autocomplete
        // one.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Finishes without setting a result, so the caller gets RESULT_CANCELED. The close button
     * takes this same path.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryT90));
        }
    }

    /**
     * Stores the map and, only when location permission is granted, enables the my-location layer
     * and installs the camera listeners. Without permission the map still shows, but drags never
     * trigger a lookup.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // stop here if no location permission is granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);

        mMap.getUiSettings().setCompassEnabled(false);

        mMap.setOnCameraMoveStartedListener(reason -> {

            Log.d(TAG, "onCameraMoveStarted: IKT-camera moved by user...");

            // Only a gesture marks the move as user-driven; the other reasons are just logged.
            if (reason == GoogleMap.OnCameraMoveStartedListener
                    .REASON_GESTURE) {
                cameraMovedByUser = true;

            } else if (reason == GoogleMap.OnCameraMoveStartedListener
                    .REASON_API_ANIMATION) {
                Log.d(TAG, "onCameraMoveStarted: IKT-The user tapped something on the map");
            } else if (reason == GoogleMap.OnCameraMoveStartedListener
                    .REASON_DEVELOPER_ANIMATION) {
                Log.d(TAG, "onCameraMoveStarted: IKT-The app moved the camera");
            }
        });

        mMap.setOnCameraMoveListener(() -> Log.d(TAG, "onCameraMove: IKT-camera moved.."));

        mMap.setOnCameraIdleListener(() -> {
            Log.d(TAG, "onCameraIdle: IKT-camera stop moving..");

            // The flag is cleared before the lookup, so a later idle that follows an animation,
            // such as one from centerMap, starts no extra request.
            if (cameraMovedByUser) {
                cameraMovedByUser = false;

                // The camera target, the point under the screen center, becomes the new
                // lastLocation.
                LatLng center = mMap.getCameraPosition().target;

                lastLocation = new Location("");
                lastLocation.setLatitude(center.latitude);
                lastLocation.setLongitude(center.longitude);

                Log.d(TAG, "onCameraMove: center t/n: " + center.latitude + ", " + center.longitude);
                startIntentService();
            }
        });

    }

    /**
     * Animates to the point at zoom 16, bearing 0 and tilt 30. mMap must already be set.
     */
    private void centerMap(LatLng item) {
        CameraPosition cameraPosition = new CameraPosition.Builder().target(item).zoom(16).bearing(0).tilt(30).build();

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Adds a marker at the given position; the icon is chosen by the title.
     */
    private void addMarker(LatLng position, String markerTitle, boolean isDestination) {
        MarkerOptions addMarkerOptions = new MarkerOptions();
        addMarkerOptions.position(position);
        addMarkerOptions.draggable(false);
        addMarkerOptions.visible(true);
        addMarkerOptions.anchor(0.5f, 0.5f);
        addMarkerOptions.title(markerTitle);

        // The icon follows the title text. A title equal to the translated origin label gets the
        // origin icon, one equal to the destination label gets the destination icon, and any other
        // title gets the alert icon. markerTitle must not be null.
        if (markerTitle.equals(viewModel.getTranslation("origin_text"))) {
            addMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_origin_marker));
        } else if (markerTitle.equals(viewModel.getTranslation("destination_text"))) {
            addMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination_marker));
        } else {
            addMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alert_marker));
        }

        Marker marker = mMap.addMarker(addMarkerOptions);

        // Only the origin marker opens its info window right away.
        if (markerTitle.equals(viewModel.getTranslation("origin_text"))) {
            marker.showInfoWindow();
        }
    }

    // ========================
    // View model events

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    /**
     * Returns the last address the service reported, under the same extra key the receiver read it
     * from. If no address is held yet, the screen stays open and shows a toast.
     */
    public void onSelectAddressButtonClicked() {
        if (selectedAddress != null) {
            Intent intent = new Intent();
            intent.putExtra("com.fenvitix.single.sensor.ADDRESS", selectedAddress);
            setResult(Activity.RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            Toast.makeText(this, "Please select address to continue", Toast.LENGTH_SHORT).show();
        }
    }

    public void onSearchFieldClicked() {
        startPlacesAutoComplete();
    }
}
