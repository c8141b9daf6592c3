/*
 * Shows the timeline for the shipment whose id comes in the "extra_shipment_id" extra. onCreate
 * colours the status bar, binds the view model, attaches the list adapter, then subscribes to the
 * loaded shipment and to the view model's list data. When a shipment arrives, or else the one
 * stored in user preferences, it is handed to the view model, the binding is refreshed and
 * provideListData is called. The list it produces reaches the adapter through the second
 * subscription. The location and slider callbacks from the implemented interfaces have empty
 * bodies.
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentTimelineBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.adapter.shipment.timeline.STShipmentTimelineListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STShipmentTimelineAdapterCallback;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

public class STShipmentTimelineActivity extends STBaseActivity<STShipmentTimelineViewModel, SssActivityShipmentTimelineBinding> implements STSensorService.STLocationListener, STShipmentTimelineAdapterCallback {

    private static final String TAG = "STShipmentTimelineActiv";

    /**
     * Created in onCreate before either subscription, so observers can always use it.
     */
    private STShipmentTimelineListAdapter adapter;

    @Override
    protected Class<STShipmentTimelineViewModel> getViewModel() {
        return STShipmentTimelineViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        adapter = new STShipmentTimelineListAdapter(this, this);
        dataBinding.listView.setAdapter(adapter);

        // getStringExtra returns null when the extra is absent, and that value goes to
        // loadShipment unchanged.
        observerShipmentData(getIntent().getStringExtra("extra_shipment_id"));

        observeListData();

        STUtils.recordScreenView(this, "STShipmentTimelineActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        finish();
        // Screens opened from a push (the "push" extra) or flagged by isSss slide out to the
        // right; others use the same exit as the template screen.
        if (getIntent().hasExtra("push") || viewModel.isSss()) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } else {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_shipment_timeline;
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21 on, so older devices keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // let the window draw the status bar background so its color can be set
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observerShipmentData(String shipmentID) {
        viewModel.loadShipment(shipmentID)
                .observe(this, new Observer<STShipmentEntity>() {
                    @Override
                    public void onChanged(STShipmentEntity shipmentEntity) {

                        // When the loaded shipment is null, the one stored in user preferences is
                        // used instead.
                        if (shipmentEntity == null) {
                            shipmentEntity = STUserPreference.getCurrentShipmentInfo(STShipmentTimelineActivity.this);
                        }

                        if (shipmentEntity != null) {

                            viewModel.setShipmentInfo(shipmentEntity);

                            // Forces every binding expression to re-read the view model, since the
                            // shipment was just replaced.
                            dataBinding.invalidateAll();

                            // Runs after setShipmentInfo so it sees the new shipment; its result
                            // is delivered through getLiveData to observeListData.
                            viewModel.provideListData();

                        } else {
                            // Neither the loaded shipment nor the stored one exists, so the user
                            // is warned and the list is left unchanged.
                            STShipmentUtils.showStaleDataAlert(STShipmentTimelineActivity.this);
                        }
                    }
                });
    }

    private void observeListData() {

        viewModel.getLiveData().observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> shipmentTimelineItems) {
                // Each emission replaces the list the adapter shows.
                adapter.setData(shipmentTimelineItems);
            }
        });
    }

    @Override
    public void onLocationUpdated(Location location) {

    }

    @Override
    public void onGreySliderDidSlided(STShipmentTimelineItem item, SlideToActView slideToActView) {

    }

    @Override
    public void onSliderDidSlided(STShipmentTimelineItem item, SlideToActView slideToActView) {

    }
}
