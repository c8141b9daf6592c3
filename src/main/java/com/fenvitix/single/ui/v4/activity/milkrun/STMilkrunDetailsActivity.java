/*
 * Shows the shipments of one milkrun in a list and lets the driver start the milkrun operation by
 * sliding a button. The milkrun arrives as a parcelable extra and is kept in the view model.
 * Loading its shipments by id fills the header labels, the sliders and the list adapter. Which
 * slider is visible depends on the last GPS location checked against the first shipment's
 * geofence. A slide may pass through a tracking-consent alert, an outside-geofence warning and a
 * waiting-time screen before the milkrun option screen opens, and a broadcast that marks the
 * operation done closes this screen.
 */
package com.fenvitix.single.ui.v4.activity.milkrun;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunDetailsBinding;
import com.fenvitix.single.sensor.databinding.MilkrunDetailListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.shipment.tracking.alert.STGdprStartTrackingAlert;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class STMilkrunDetailsActivity extends STBaseActivity<STMilkrunDetailsViewModel, ActivityMilkrunDetailsBinding> {

    public static final String TAG = "STMilkrunDetailsAct";
    /**
     * Request code for the waiting-time screen; onActivityResult matches it to read the chosen
     * wait and carry on to the option screen.
     */
    private static final int REQUEST_CODE_WAITING_TIME = 118;

    /**
     * Registered in onCreate and unregistered in onDestroy; the null check in onDestroy covers a
     * destroy that happens before registration.
     */
    private MilkrunOperationReceiver receiver;
    /**
     * Keeps its own copy of the shipment list, which is replaced as a whole by each setData call.
     */
    private ShipmentListAdapter adapter;

    @Override
    protected int getLayoutRes() { return R.layout.activity_milkrun_details; }

    @Override
    protected Class<STMilkrunDetailsViewModel> getViewModel() {
        return STMilkrunDetailsViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        // The launch intent supplies the milkrun first; a saved instance state replaces it further
        // down.
        viewModel.setMilkrun(getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable"));

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        receiver = new MilkrunOperationReceiver();
        registerReceiver(receiver, new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // The position indexes the view model's shipment list, which the adapter mirrors after
        // each setData, so a tapped row opens the matching shipment.
        dataBinding.listView.setOnItemClickListener((parent, convertView, position, id) -> {
            onItemCLicked(viewModel.getMilkrunShipments().get(position));
        });
        // The restore runs before loadShipments, so the shipment ids to load come from the saved
        // milkrun rather than the intent.
        if (savedInstanceState != null) {
            viewModel.setMilkrun(savedInstanceState.getParcelable("extra_shipment_milkrun_parcelable"));
        }
        loadShipments();
        observeViewModelEvent();
        STUtils.recordScreenView(this, "STMilkrunDetailsActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
        outState.putParcelable("extra_shipment_milkrun_parcelable", viewModel.getMilkrun());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the waiting-time request with data is acted on; a missing
        // "waitingTime" extra is read as 0.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_WAITING_TIME && data != null) {
                int waitingTime = data.getIntExtra("waitingTime", 0);
                Log.d(TAG, "onActivityResult: IKT-waitingTime: " + waitingTime);
                viewModel.setWaitInterval(waitingTime);
                // After a waiting time is chosen, the option screen opens with the milkrun's
                // shipment ids and the new interval, not through the consolidated segue.
                STSegue.startMilkrunOptionActivity(this, viewModel.getMilkrun().getShipmentIds(), viewModel.getWaitInterval());
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Any cancelled child screen refreshes the list from the view model and rebinds the
            // whole layout.
            adapter.setData(viewModel.getMilkrunShipments());
            dataBinding.invalidateAll();
        }


    }


    //region Private Functions

    private void updateView() {
        // Runs after every shipment load, so besides the labels it recomputes slider visibility
        // and reattaches both slide listeners each time.
        dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
        dataBinding.totalQtyTitleLabel.setText(viewModel.getTotalQtyTitleText());
        dataBinding.totalQtyValueLabel.setText(viewModel.getTotalWtValueText());
        dataBinding.totalRightValueLabel.setText(viewModel.getTotalRightValueText());
        dataBinding.deliveryButton.setText(viewModel.getSliderText());
        dataBinding.deliveryGrayButton.setText(viewModel.getSliderText());

        configureSlidersForGeoFence();

        // The normal slider is shown inside the geofence or when no check applies, so it leads
        // straight to the segue unless the consent alert must come first.
        dataBinding.deliveryButton.setOnSlideCompleteListener(slideToActView -> {
            if (viewModel.shouldShowStartTrackingAlert())
                showGdprStartTrackingAlert(true);
            else {
                checkForSegue();
            }
        });

        // The gray slider is shown only outside the geofence, so it always ends in the
        // outside-geofence warning, with the consent alert first when needed.
        dataBinding.deliveryGrayButton.setOnSlideCompleteListener(slideToActView -> {
            if (viewModel.shouldShowStartTrackingAlert())
                showGdprStartTrackingAlert(false);
            else
                showOutsideGeofenceAlert();
        });
    }

    private void showGdprStartTrackingAlert(boolean isInsideGeoFence) {
        // isInsideGeoFence chooses what follows the consent choice: the segue when true, the
        // outside-geofence warning when false.
        STGdprStartTrackingAlert.createWith(this, true, selection -> {
            switch (selection) {
                case track:
                    // Tracking starts for all milkrun shipments; when it completes, the sliders
                    // are reconfigured and the change is broadcast before the same path as noTrack
                    // continues.
                    STShipmentUtils.startTracking(viewModel.getTrackingRepo(), viewModel.getMilkrunShipments(),
                            () -> {
                                configureSlidersForGeoFence();
                                STShipmentUtils.sendBroadcastOnStartStopTracking(this);
                                if (isInsideGeoFence)
                                    checkForSegue();
                                else
                                    showOutsideGeofenceAlert();
                            });
                    break;
                case noTrack:
                    if (isInsideGeoFence)
                        checkForSegue();
                    else
                        showOutsideGeofenceAlert();
                    break;

                case cancel:
                    // Cancelling puts both sliders back to their start so the driver can slide
                    // again.
                    resetSliders();
                    break;
            }
        }).showAlertFor(viewModel.provideMilkrunInfo());
    }

    private void resetSliders () {
        dataBinding.deliveryButton.resetSlider();
        dataBinding.deliveryGrayButton.resetSlider();
    }

    private void loadShipments() {
        // Each emission goes to the view model first, because updateView and the adapter read
        // values that it derives from the loaded list.
        viewModel.loadShipmentByIds(viewModel.getMilkrun().getShipmentIds()).observe(this, loadedShipments -> {
            viewModel.onShipmentsLoaded(loadedShipments);
            updateView();
            adapter.setData(viewModel.getMilkrunShipments());
            dataBinding.invalidateAll();
        });
    }

    private void checkForSegue() {
        // Requires at least one loaded shipment, since get(0) throws on an empty list. The first
        // shipment decides the route for the whole milkrun.
        STShipmentEntity firstShipment = viewModel.getMilkrunShipments().get(0);
        if (firstShipment.hasSlidableAction()) {
            if (STShipmentUtils.askForWaitingTime(firstShipment)) {
                // The chosen wait comes back through onActivityResult under
                // REQUEST_CODE_WAITING_TIME.
                STSegue.startWaitingTimeActivityForResult(this, firstShipment.getSlidableAction(), REQUEST_CODE_WAITING_TIME);
            } else {
                STSegue.consolidatedLoadMilkrunOptionSegue(this, viewModel.getMilkrun(), viewModel.getWaitInterval());
            }
        } else {
            STSegue.consolidatedLoadMilkrunOptionSegue(this, viewModel.getMilkrun(), viewModel.getWaitInterval());
        }
        // Reset after the screen is launched, so both sliders are back at their start when the
        // driver returns.
        resetSliders();
    }

    private void showOutsideGeofenceAlert() {
        // The translated "receive" label is used both as the title and as the argument that
        // String.format puts into the message.
        String receive = viewModel.getTranslation("receive").toUpperCase();
        String message = viewModel.getTranslation("submit_outside_geofence_msg");
        new LovelyStandardDialog(STMilkrunDetailsActivity.this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(receive)
                .setMessage(String.format(message, receive))
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), view -> {
                    Log.d(TAG, "confirmSlideAction: IKT-calling checkForOperationSegue()");
                    // Proceeding takes the same segue as a slide inside the geofence; the negative
                    // button only resets the sliders.
                    checkForSegue();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> resetSliders())
                .show();
    }

    private void configureSlidersForGeoFence() {
        Log.d(TAG, "configureSlidersForGeoFence: configure-slider: IKT-configuring sliders...");
        Location gpsPin = STPingUtils.getLastLocation();
        STShipmentEntity firstShipment = viewModel.getMilkrunShipments().get(0);
        // With the geofence check on, a location inside the first shipment's radius shows the
        // normal slider and any other location shows the gray one. With the check off, the normal
        // slider is always shown.
        if (viewModel.shouldCheckForGeoFence()) {
            if (STShipmentUtils.isShipmentInsideGeoFenceRadius(gpsPin, firstShipment)) {
                dataBinding.deliveryButton.setVisibility(View.VISIBLE);
                dataBinding.deliveryGrayButton.setVisibility(View.GONE);
            } else {
                dataBinding.deliveryButton.setVisibility(View.GONE);
                dataBinding.deliveryGrayButton.setVisibility(View.VISIBLE);
            }
        } else {
            dataBinding.deliveryButton.setVisibility(View.VISIBLE);
            dataBinding.deliveryGrayButton.setVisibility(View.GONE);
        }
        // A first shipment with no slidable action and config mode "NO" hides both sliders, so no
        // operation can be started from this screen.
        if (!firstShipment.hasSlidableAction()) {
            if (firstShipment.getConfig(null).getMode().equals("NO")) {
                dataBinding.deliveryButton.setVisibility(View.GONE);
                dataBinding.deliveryGrayButton.setVisibility(View.GONE);
            }
        }
    }


    private void changeStatusBarColor() {
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds,
        // which this flag turns on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        views.add(dataBinding.subtitleLabel);
        // The showcase points only at the subtitle label and uses the hints supplied by the view
        // model.
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Events with null data are skipped; enum values not listed below do nothing.
            if (resource.data != null) {

                switch ((ST.MilkrunDetailsEvent) resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    case onShipmentNbrClicked:
                        // Tapping the shipment number reloads the shipments and so refreshes the
                        // labels, sliders and list.
                        loadShipments();
                        break;
                }
            }
        });
    }
    //endregion

    //region Overrides

    @Override
    public void onBackPressed() {
        finish();
        // Closes with a slide-to-the-right transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    //endregion

    private void onItemCLicked(STShipmentEntity shipment) {
        STSegue.startShipmentDetailActivity(this, shipment);
    }

    //region RECEIVER
    private class MilkrunOperationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                // The action is checked again because onReceive only acts on the operation-done
                // broadcast.
                if (intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                    finish();
                }
            }
        }
    }
    //endregion

    //region Adapter
    private class ShipmentListAdapter extends BaseAdapter {

        /**
         * The order preference is read once when the adapter is built in onCreate, so a change
         * made while the screen is open only shows after the activity is recreated.
         */
        private final STShipmentOrderInfo orderInfo = STUserPreference.getShipmentOrderInfo(false);

        private final List<STShipmentEntity> milkrunShipment = new ArrayList<>();

        ShipmentListAdapter() {

        }

        public void setData(List<STShipmentEntity> milkrunShipment) {
            this.milkrunShipment.clear();
            this.milkrunShipment.addAll(milkrunShipment);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return milkrunShipment.size();
        }

        @Override
        public Object getItem(int position) {
            return milkrunShipment.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, which is why the click listener relies on the position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MilkrunDetailListItemBinding binding;
            if (convertView == null) {
                // Inflated with no parent; the binding is stored in the view's tag so recycled
                // rows reuse it instead of binding again.
                View view = LayoutInflater.from(STMilkrunDetailsActivity.this).inflate(R.layout.milkrun_detail_list_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (MilkrunDetailListItemBinding) convertView.getTag();
            }
            STShipmentEntity listItem = milkrunShipment.get(position);
            binding.setViewModel(listItem);

            // A null or empty weight is shown as "0", and the pallet count below is handled the
            // same way.
            String wt = listItem.getWt() == null || listItem.getWt().equals("") ? "0" : listItem.getWt();
            binding.wtLabel.setText(wt);

            String palletCnt = listItem.getPalletCnt() == null || listItem.getPalletCnt().equals("")? "0" : listItem.getPalletCnt();
            binding.palletLabel.setText(palletCnt);
            binding.shipmentLabel.setText(shipmentNbrLabelText(listItem));

            return binding.getRoot();
        }

        private String shipmentNbrLabelText(STShipmentEntity shipmentDetailList) {
            // Manual order prefers the driver sequence unless it is 0 or 999. For example,
            // driverSeq 3 and shipment "A12" give "3 - A12", while driverSeq 999 and seq 5 give "5
            // - A12". Other orders use seq alone, and a zero sequence shows the bare number.
            if (orderInfo.getOrderBy() == STShipmentOrderBy.manual) {
                if (shipmentDetailList.getDriverSeqNbr() != 0 && shipmentDetailList.getDriverSeqNbr() != 999)
                    return String.format("%s - %s", shipmentDetailList.getDriverSeqNbr(), shipmentDetailList.getShipmentNbr());
                else if (shipmentDetailList.getSeqNbr() != 0)
                    return String.format("%s - %s", shipmentDetailList.getSeqNbr(), shipmentDetailList.getShipmentNbr());
                else
                    return shipmentDetailList.getShipmentNbr();
            } else {
                if (shipmentDetailList.getSeqNbr() != 0)
                    return String.format("%s - %s", shipmentDetailList.getSeqNbr(), shipmentDetailList.getShipmentNbr());
                else
                    return shipmentDetailList.getShipmentNbr();
            }

        }
    }
    //endregion
}
