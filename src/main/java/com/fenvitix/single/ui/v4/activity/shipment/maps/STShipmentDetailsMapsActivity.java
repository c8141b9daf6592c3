/*
 * Shows a shipment's pickup or delivery location on a Google map, with a radio toggle between the
 * two, a navigate action and on-screen help. onCreate reads the view mode and shipment id from the
 * intent, observes the shipment, and requests the map asynchronously. Because the shipment and the
 * map can arrive in either order, centerMaps is called both from the shipment observer, once
 * googleMap is set, and from onMapReady. The view model holds the mode and the shipment and
 * derives the subtitle, camera target and marker from them. Its events open the help sheet, close
 * the screen or start navigation.
 */
package com.fenvitix.single.ui.v4.activity.shipment.maps;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailsMapsViewMode;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailsMapsBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentDetailsMapsActivity extends STBaseActivity<STShipmentDetailsMapsViewModel, ActivityShipmentDetailsMapsBinding> implements OnMapReadyCallback {
    private static final String TAG = "STShipmentDetailsMaps";
    private SupportMapFragment mMap;
    private GoogleMap googleMap;

    @Override
    protected Class<STShipmentDetailsMapsViewModel> getViewModel() {
        return STShipmentDetailsMapsViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The view mode from the intent reaches the view model before the binding gets the view
        // model below, so the first binding pass already sees it.
        loadShipment();

        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();

        setUpMapIfNeeded();
        observeViewModelLiveEvent();
        setupRadioButton();

        STUtils.recordScreenView(this,"STShipmentDetailsMapsActivity");
    }

    private void loadShipment() {
        // A missing extra gives null, which is passed to the view model unchanged.
        STShipmentDetailsMapsViewMode viewMode = (STShipmentDetailsMapsViewMode)getIntent().getSerializableExtra("extra_maps_view_mode");
        viewModel.setViewMode(viewMode);

        final String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        // A null entity falls back to the shipment stored by STUserPreference. The stale-data
        // alert appears only when both are null. The camera is centered here only if the map is
        // already ready; otherwise onMapReady does it.
        viewModel.loadShipment(shipmentId).observe(this, (shipmentEntity) -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");

            STShipmentEntity entity = shipmentEntity;
            if (entity == null) {
                entity = STUserPreference.getCurrentShipmentInfo(this);
            }

            if (entity != null) {
                viewModel.setShipment(entity);

                if (googleMap != null) {
                    centerMaps();
                }

                dataBinding.invalidateAll();
            } else {

                STShipmentUtils.showStaleDataAlert(STShipmentDetailsMapsActivity.this);
            }
        });
    }

    private void observeViewModelLiveEvent() {
        // A null resource or null data is ignored. For help, the sheet's callback either starts
        // the on-screen hint sequence or opens the support flow with this screen's name and the
        // issue ids the view model has collected, such as the one openNavigationApp records.
        viewModel.getLiveEvent().observe(this, viewModelEventResource -> {
            if (viewModelEventResource != null) {
                if (viewModelEventResource.data != null) {
                    switch (viewModelEventResource.data) {
                        case onHelpButtonClicked:
                            STSupportIntelliSenseSheetHandler.createBuilder(this, getSupportFragmentManager()).setCallback(selection -> {
                                switch (selection) {
                                    case onScreenHelp:
                                        onHelpNeeded();
                                        break;
                                    case iHaveIssue:
                                        STSegue.supportIntelliSenseSegue(this, STSupportSelfHelpUtils.viewControllerName(this),
                                                viewModel.getViewIssueIds());
                                        break;
                                }
                            }).showIntelliSheet();
                            break;
                        case onCloseButtonClicked:
                            onBackPressed();
                            break;
                        case onNavigateButtonClicked:
                            openNavigationApp();
                            break;
                    }
                }
            }
        });
    }

    private void setupRadioButton() {
        // Changing the mode recenters the map at once. A checked id that matches neither button
        // leaves the mode unchanged.
        dataBinding.radioGroup.setOnCheckedChangeListener((group,checkedId) ->{
            if (checkedId == R.id.pickupRadioButton) {
                viewModel.setViewMode(STShipmentDetailsMapsViewMode.pickup);
                centerMaps();
            } else if (checkedId == R.id.deliveryRadioButton) {
                viewModel.setViewMode(STShipmentDetailsMapsViewMode.delivery);
                centerMaps();
            }
        });
    }

    /**
     * When there is no target location, navigationIsNotAvailableIssue is recorded in the view
     * model, so a later support request includes it, and a toast shows the label looked up by the
     * navigation_is_not_available key.
     */
    private void openNavigationApp() {
        LatLng latLng = viewModel.centerMapsLatLng();
        if (latLng != null) {
            STShipmentUtils.openNavigationApp(this, latLng);
        } else {
            viewModel.updateViewIssueIds(STIssueIdString.navigationIsNotAvailableIssue);
            Toast.makeText(this, STLabelProvider.getInstance().getStringValue("navigation_is_not_available"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A map fragment already in the container, for example one the fragment manager restored after
     * recreation, is reused. A new one is added only when none is found, so a rotation or restore
     * does not stack two maps.
     */
    private void setUpMapIfNeeded() {
        if (mMap == null) {
           FragmentManager fm = getSupportFragmentManager();
           mMap = (SupportMapFragment)fm.findFragmentById(com.stfalcon.chatkit.R.id.map);
           if (mMap == null) {
               mMap = SupportMapFragment.newInstance();
               fm.beginTransaction().replace(com.stfalcon.chatkit.R.id.map, mMap).commit();
           }
           if (mMap != null) {
               setUpMap();
           }
        }
    }


    private void setUpMap() {
        // Google Maps calls onMapReady on the main thread once the map is usable.
        mMap.getMapAsync(this);
    }

    /**
     * The subtitle is updated even when there is no target. The camera moves only when both a
     * target LatLng and googleMap exist: it centers at zoom 16, faces north and is flat.
     */
    private void centerMaps() {
        dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());

        LatLng latLng = viewModel.centerMapsLatLng();
        if (latLng != null) {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng) // Sets the center of the map to the selected location
                    .zoom(16) // Sets the zoom
                    .bearing(0) // Sets the orientation of the camera to north
                    .tilt(0) // Sets the tilt of the camera to 0 degrees
                    .build(); // Creates a CameraPosition from the builder

            if (googleMap != null) {
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                addMarkerToMaps();
            }
        }
    }

    private void addMarkerToMaps() {
        if (googleMap != null) {
            // clear removes every existing marker, so switching between pickup and delivery always
            // leaves exactly one marker, and its info window opens at once.
            googleMap.clear();
            Marker marker = googleMap.addMarker(viewModel.markerOptionsForMaps());
            marker.showInfoWindow();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        finish();
        // Unlike the report screen, this exit animation is always the normal/topin pair.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onHelpNeeded() {
        // The showcase walks through the views in list order (radio group, subtitle, navigate
        // button), and getHints supplies the texts for that sequence.
        List<View> views = new ArrayList<>();
        views.add(dataBinding.radioGroup);
        views.add(dataBinding.subtitleLabel);
        views.add(dataBinding.navigateButton);
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }


    private void changeStatusBarColor() {
        // Lets the layout extend under the status bar and makes the bar transparent, so the map
        // reaches the top edge of the screen.
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.transparent));
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // The map is stored so later shipment updates and radio toggles can move the camera.
        // Centering right away covers the case where the shipment loaded first; if the view model
        // has no target yet, centerMaps leaves the camera alone.
        this.googleMap = googleMap;
        centerMaps();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_details_maps;
    }
}
