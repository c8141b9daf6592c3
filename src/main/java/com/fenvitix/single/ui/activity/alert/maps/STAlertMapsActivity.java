/*
 * Shows sensor alerts as markers on a Google map and lets the user page through them or pick
 * another day. onCreate hands the alert from the launching intent to the view model and asks for
 * the map asynchronously. onMapReady then centres on that one alert, or, when there is none, loads
 * the current day's alerts through observeAlertDataByDate. Button and calendar presses arrive as
 * events on the view model's singleLiveEvent. The view model moves the shared marker index and
 * page before each next or previous event, so the handlers here only redraw. Methods that use mMap
 * need onMapReady to have run first.
 */
package com.fenvitix.single.ui.activity.alert.maps;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.sensor.databinding.ActivityAlertMapsBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The viewModel and dataBinding fields used throughout come from the base activity.
 */
public class STAlertMapsActivity extends STBaseActivity<STAlertMapsViewModel, ActivityAlertMapsBinding> implements OnMapReadyCallback {
    private static final String TAG = "STAlertMapsActivity";
    /**
     * Null until onMapReady assigns it.
     */
    private GoogleMap mMap;
    /**
     * The date query now being observed, kept so that the next date choice can detach its
     * observers first.
     */
    private LiveData<List<STSensorAlertEntity>> alertsLiveData;

    @Override
    protected Class<STAlertMapsViewModel> getViewModel() {
        return STAlertMapsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_alert_maps;
    }

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw behind the status bar, which changeStatusBarColor then makes
        // transparent.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        changeStatusBarColor();

        // When the extra is missing, alertData is null, getMarkerOptions returns null for it, and
        // onMapReady falls back to today's alerts.
        Intent args = getIntent();
        STSensorAlertEntity alertData = args.getParcelableExtra("extra_sensor_alert_info");
        viewModel.setSensorAlertInfo(alertData);
        dataBinding.setViewModel(viewModel);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(com.stfalcon.chatkit.R.id.map);
        // The fragment calls onMapReady on this activity once the map is usable.
        mapFragment.getMapAsync(this);

        // Starts hidden; only a date load with two or more alerts shows the prev/next controls.
        dataBinding.mapsToolLayout.setVisibility(View.GONE);

        observeViewModelEvent();

        STUtils.recordScreenView(this, "Alert Maps", STAlertMapsActivity.class.getName());
    }

    /**
     * Each call replaces the observer of the previous load. The map's markers and the view
     * model's markerList are cleared before the new ones are added.
     */
    private void observeAlertDataByDate(String selectedDate){
        if (alertsLiveData != null) {
            alertsLiveData.removeObservers(this);
        }
        alertsLiveData = viewModel.loadAlertsByDate(selectedDate);
        alertsLiveData.observe(this, sensorAlertEntities -> {

            mMap.clear();
            viewModel.getMarkerList().clear();

            if(sensorAlertEntities != null){

                if(sensorAlertEntities.size() > 0){

                    // With a single alert there is nothing to page through, so the controls stay
                    // hidden.
                    if(sensorAlertEntities.size() > 1){
                        dataBinding.mapsToolLayout.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.mapsToolLayout.setVisibility(View.GONE);
                    }

                    for (STSensorAlertEntity alertEntity: sensorAlertEntities){
                        Marker marker = mMap.addMarker(viewModel.getMarkerOptions(alertEntity));

                        // Only non-null markers are kept, so the paging indexes cover placed
                        // markers only.
                        if(marker != null){
                            viewModel.getMarkerList().add(marker);
                        }
                    }

                    // Checked apart from the entity count because markers may have been dropped
                    // above.
                    if (viewModel.getMarkerList().size() > 0){
                        Marker marker = viewModel.getMarkerList().get(0);

                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(marker.getPosition())
                                .zoom(14f)
                                .bearing(0)
                                .tilt(30)
                                .build();
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        marker.showInfoWindow();

                        // Paging starts at index 0 with the page set to the marker count, so three
                        // markers first show 3/3. The view model's handlers then move index and
                        // page in opposite directions.
                        viewModel.setCurrentPosition(0);
                        Log.d(TAG, "observeAlertData: IKT-currentPosition: " + viewModel.getCurrentPosition());
                        viewModel.setCurrentPage(viewModel.getMarkerList().size());
                        dataBinding.pageIndicatorLabel.setText(String.format("%s/%s",
                                viewModel.getCurrentPage(),
                                viewModel.getMarkerList().size()));
                        dataBinding.pageIndicatorLabel.setVisibility(View.VISIBLE);
                    }

                } else {
                    // An empty result shows a notice, hides paging and moves the camera to fixed
                    // default coordinates at zoom 16.
                    Toast.makeText(this, viewModel.getTranslation("no_alert_displayed_text"), Toast.LENGTH_SHORT).show();
                    dataBinding.mapsToolLayout.setVisibility(View.GONE);
                    dataBinding.pageIndicatorLabel.setVisibility(View.GONE);

                    LatLng latLng = new LatLng(-6.153617, 106.796435);
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(latLng)
                            .zoom(16f)
                            .bearing(0)
                            .tilt(30)
                            .build();
                    mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }

            } else {
                // A null list only hides the controls; the map was already cleared and the camera
                // stays put.
                dataBinding.mapsToolLayout.setVisibility(View.GONE);
                dataBinding.pageIndicatorLabel.setVisibility(View.GONE);
            }

        });
    }

    private void observeViewModelEvent(){
        viewModel.getSingleLiveEvent().observe(this, resource -> {

            // Events without data are skipped, and any value not listed in the switch does
            // nothing.
            if(resource.data!= null){

                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;

                    case onNextButtonClicked:
                        onNextButtonClicked();
                        break;

                    case onPrevButtonClicked:
                        onPreviousButtonClicked();
                        break;

                    case onCalendarButtonClicked:
                        showDateSelectionDialog();
                        break;
                }

            }

        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.getUiSettings().setCompassEnabled(false);

            // Without either location permission the my-location layer and its button are skipped.
            // The style, markers and alert list still load.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

        mMap.setMyLocationEnabled(true);

        View mapView = (View) findViewById(1).getParent();
        View locationButton = mapView.findViewById(2); //2 is the location button ID

        // Moves the location button from the top to the bottom-right by editing its RelativeLayout
        // rules.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
        // A rule value of 0 removes ALIGN_PARENT_TOP so the bottom rule can take effect.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Right and bottom margins of 30 pixels keep the button off the screen edge.
        rlp.setMargins(0, 0, 30, 30);
            }

        // setMapStyle returns false when the JSON cannot be parsed; the map keeps its default look
        // and setup goes on.
        boolean success = mMap.setMapStyle(new MapStyleOptions(getResources().getString(R.string.style_json)));
        if(!success){
            Log.e(TAG, "Style parsing failed.");
        }

        // A null alert gives null options, which selects the by-date branch below.
        MarkerOptions markerOptions = viewModel.getMarkerOptions(viewModel.getSensorAlertInfo());

        if(markerOptions != null ){

            Marker marker = mMap.addMarker(markerOptions);
            marker.showInfoWindow();

            // Centres on the alert's own coordinates at zoom 16, closer than the 14 used for a
            // date's first marker.
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(viewModel.getAlertLocation(viewModel.getSensorAlertInfo()))
                    .zoom(16f)
                    .bearing(0)
                    .tilt(30)
                    .build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } else {

            Date selectedDate = new Date();
            // yyyy-MM-dd matches the string the date picker builds, so both paths query the
            // repository with the same key format.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = sdf.format(selectedDate);
            observeAlertDataByDate(date);

        }

    }

    @Override
    public void onBackPressed() {
        // Closes the screen with a custom exit animation instead of the default back handling.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor(){
        // API 21 adds setStatusBarColor, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for that
        // colour to be drawn.
        if(Build.VERSION.SDK_INT >= 21){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));

        }
    }

    /**
     * Runs after the view model's onPrevButtonClicked has moved currentPosition and currentPage,
     * so it only shows the marker at the new index and rewrites the label. get throws on an index
     * outside the list, so at least one marker must be present.
     */
    private void onPreviousButtonClicked(){
        Log.d(TAG, "onPreviousButtonClicked: IKT-currentPosition: " + viewModel.getCurrentPosition());
        Marker marker = viewModel.getMarkerList().get(viewModel.getCurrentPosition());
        showMarkerOnMap(marker);

        dataBinding.pageIndicatorLabel.setText(String.format("%s/%s",
                viewModel.getCurrentPage(),
                viewModel.getMarkerList().size()));
        dataBinding.pageIndicatorLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps for the next event. With three markers, next from index 0 jumps to index 2 and
     * page 1, so the label reads 1/3.
     */
    private void onNextButtonClicked(){
        Log.d(TAG, "continueWithSssSegue: IKT-currentPosition: " + viewModel.getCurrentPosition());
        Marker marker = viewModel.getMarkerList().get(viewModel.getCurrentPosition());
        showMarkerOnMap(marker);

        dataBinding.pageIndicatorLabel.setText(String.format("%s/%s",
                viewModel.getCurrentPage(),
                viewModel.getMarkerList().size()));
        dataBinding.pageIndicatorLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Zooms to 18, closer than on a date load, and opens the marker's info window so its title and
     * snippet show.
     */
    private void showMarkerOnMap(Marker marker){

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(marker.getPosition())
                .zoom(18f)
                .bearing(0)
                .tilt(30)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        marker.showInfoWindow();
    }


    private void showDateSelectionDialog() {

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

// date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {

                    // Zero-pads the day so the string matches yyyy-MM-dd; day 5 becomes 05.
                    String dayMonth = String.valueOf(dayOfMonth);
                    if(dayMonth.length() == 1){
                        dayMonth = "0" + dayMonth;
                    }

                    // The picker's month is zero-based, so index 2 becomes 3 and then 03.
                    String monthYear = String.valueOf(monthOfYear + 1);
                    if(monthYear.length() == 1){
                        monthYear = "0" + monthYear;
                    }

                    String selectedDate = String.valueOf(year) + "-" + monthYear + "-" + dayMonth;

                    // Replaces the previous date's observer and redraws the map for the picked
                    // day.
                    observeAlertDataByDate(selectedDate);

                }, mYear, mMonth, mDay);

        // The handler is empty; clicking the button only dismisses the dialog, and no date is
        // loaded.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", (dialog, which) -> {
        });

        datePickerDialog.show();

    }
}
