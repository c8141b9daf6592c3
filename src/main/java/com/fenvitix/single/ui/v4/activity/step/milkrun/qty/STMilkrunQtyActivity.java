/*
 * Lists the shipments of one milkrun and collects a quantity or OSD data for each before the run
 * is submitted. Shipment ids come from a parcelable extra, a plain id-list extra or saved state.
 * The view model loads the entities, and the adapter redraws from viewModel.getMilkrunShipments()
 * when the load finishes, when an OSD step returns and when an OSD switch is turned off. Events
 * from the view model drive navigation, dialogs and submission. A broadcast receiver closes the
 * screen when the milkrun operation done action arrives. STUserPreference.shouldUseRefreshedUi()
 * decides whether rows show an OSD switch or a free-text quantity field.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.qty;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunQtyBinding;
import com.fenvitix.single.sensor.databinding.MilkrunInputListItemBinding;
import com.fenvitix.single.sensor.databinding.MilkrunOsdListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view model holds the loaded shipments and their per-shipment quantity and OSD state; this
 * class only binds them to views and routes its events.
 */
public class STMilkrunQtyActivity extends STBaseActivity<STMilkrunQtyViewModel, ActivityMilkrunQtyBinding> {

    public static final String TAG = "STMilkrunQtyActivity";

    private ShipmentListAdapter adapter;
    private MilkrunOperationReceiver receiver;
    /**
     * Ids of the shipments in this run; passed on to STSegue as an ArrayList at submission and
     * saved across recreation.
     */
    private List<String> milkrunShipmentIds;

    @Override
    protected Class<STMilkrunQtyViewModel> getViewModel() {
        return STMilkrunQtyViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //get shipments parcelable
        STMilkrunParcelable milkrunParcelable = getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable");
        if (milkrunParcelable != null) {
            viewModel.setMilkrunParcelable(milkrunParcelable);
            milkrunShipmentIds = milkrunParcelable.getShipmentIds();
        } else {
            milkrunShipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        }
        // On recreation the saved list replaces whatever came from the intent, but the parcelable
        // is still read from the intent and set again above.
        if (savedInstanceState != null) {
            milkrunShipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        }
        Log.d(TAG, "onCreate: IKT-received array list: " + (milkrunShipmentIds != null ? milkrunShipmentIds.toString() : " hell null"));

        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);

        receiver = new MilkrunOperationReceiver();
        // Registered before any event can fire and unregistered in onDestroy, so a done broadcast
        // from any screen, this one included, finishes this activity.
        registerReceiver(receiver, new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));

        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // Each emission of the loaded entities refreshes the subtitle and the rows; invalidateAll
        // forces layout bindings that read the view model to re-evaluate.
        viewModel.loadShipmentByIds(milkrunShipmentIds).observe(this, stShipmentEntities -> {
            viewModel.onShipmentsLoaded(stShipmentEntities);
            dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
            adapter.setData(viewModel.getMilkrunShipments());
            dataBinding.invalidateAll();
        });

        observeViewModelEvent();
        STUtils.recordScreenView(this, TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) unregisterReceiver(receiver);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into a new ArrayList because Bundle stores only ArrayList; a null list is saved
        // as null.
        outState.putStringArrayList("extra_shipment_info_milkrun", milkrunShipmentIds != null ? new ArrayList<>(milkrunShipmentIds) : null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request 9115 the returned OSD mapping is merged into the view model,
        // and the rows are redrawn from it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 9115) {
                // Without a result intent there is no mapping to apply, so the list is left as it
                // is.
                if (data == null) return;
                STMilkrunShipmentOsdMapping shipmentOsdMapping = data.getParcelableExtra("EXTRA_STEP_MILKRUN_OSD_MAPPING");
                Log.d(TAG, "onActivityResult: IKT-shipmentOsdMapping: " + shipmentOsdMapping.toString());
                viewModel.onShipmentOsdUpdated(shipmentOsdMapping);
                adapter.setData(viewModel.getMilkrunShipments());
                dataBinding.invalidateAll();
            }
        } else if (resultCode == RESULT_CANCELED) {
            adapter.setData(viewModel.getMilkrunShipments());
            dataBinding.invalidateAll();
        }
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    private void onHelpNeeded() {
        List<View> viewList = new ArrayList<>();
        viewList.add(dataBinding.subtitleLabel);
        STHintsProvider.provideShowcaseSequenceWith(viewList, viewModel.getHints(), this).start();
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, stResource -> {
            // Events without a payload are ignored, so the cast in the switch only sees real event
            // values.
            if (stResource.data == null) return;

            switch ((ST.MilkrunQtyEvent) stResource.data) {
                case onBackButtonClicked:
                    onBackPressed();
                    break;

                case onHelpButtonClicked:
                    onHelpNeeded();
                    break;

                case noShipmentSelected:
                    // Shown for the noShipmentSelected event; the message comes from the event
                    // resource, and the OK button only closes the dialog.
                    new LovelyStandardDialog(this)
                            .setTopColorRes(R.color.danger)
                            .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                            .setIcon(R.drawable.ic_danger)
                            .setTitle(viewModel.getTitleText())
                            .setMessage(stResource.getMessage())
                            .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {

                            })
                            .show();
                    break;

                case onSubmissionConfirmation:
                    // Location handed over by whoever launched this screen; it is forwarded as is
                    // and may be null.
                    Location lastLocation = getIntent().getParcelableExtra("extra_last_location");
                    // Refreshed UI continues in the step pager, as a consolidated load when a
                    // parcelable was given and by id list otherwise; the old UI passes the
                    // quantities as a string instead.
                    if (STUserPreference.shouldUseRefreshedUi()) {
                        // start step pager activity for consolidate load to complete
                        if (viewModel.getMilkrunParcelable() != null) {
                            STSegue.startStepPagerActivityForConsolidatedLoadForComplete(this, viewModel.getMilkrunParcelable(), lastLocation);
                        } else {
                            STSegue.startStepPagerActivityForMilkrunForComplete(this, (ArrayList<String>) milkrunShipmentIds, lastLocation);
                        }
                    } else {
                        STSegue.shipmentMilkrunOperationSegue(this,
                                (ArrayList<String>) milkrunShipmentIds,
                                lastLocation,
                                viewModel.stringifyShipmentIdQtyMap(),
                                STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0)));
                    }
                    break;

                case updateSentSuccessfully:
                    // The progress HUD comes from the base activity and is closed before leaving.
                    hud.dismiss();
                    Intent intent = new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
                    sendBroadcast(intent);
                    onBackPressed();
                    break;
                case shipmentOperationDone:
                    hud.dismiss();
                    // The same action is also picked up by this activity's own receiver, which
                    // calls finish as well.
                    sendBroadcast(new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
                    onBackPressed();
                    break;
            }
        });
    }

    private class MilkrunOperationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Rechecks the action so that only the done broadcast closes the screen.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition has to follow finish so the slide-right animation applies to
        // this exit.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_qty;
    }

    private class ShipmentListAdapter extends BaseAdapter {

        /**
         * Rows are backed by a copy; setData clears it and adds all entries, so the caller's list
         * is not kept.
         */
        private final List<STShipmentEntity> milkrunShipment = new ArrayList<>();
        /**
         * Keyed by the recycled input field, so the watcher added on an earlier bind can be
         * removed before a new one is added. Without this a reused row would report edits for
         * several positions.
         */
        private final Map<View, TextWatcher> qtyWatchers = new HashMap<>();

        public void setData(List<STShipmentEntity> shipmentEntityList) {
            milkrunShipment.clear();
            milkrunShipment.addAll(shipmentEntityList);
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
            // Every row reports id 0; rows are identified by position only.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The preference is read on each bind; both layouts keep their binding in the view tag
            // so a recycled view skips inflation.
            if (STUserPreference.shouldUseRefreshedUi()) {
                // Using refreshed UI
                MilkrunOsdListItemBinding milkrunOsdListItemBinding;
                if (convertView == null) {
                    convertView = LayoutInflater.from(STMilkrunQtyActivity.this).inflate(R.layout.milkrun_osd_list_item, null);
                    milkrunOsdListItemBinding = DataBindingUtil.bind(convertView);
                    convertView.setTag(milkrunOsdListItemBinding);
                } else {
                    milkrunOsdListItemBinding = (MilkrunOsdListItemBinding) convertView.getTag();
                }
                STShipmentEntity stShipmentEntity = milkrunShipment.get(position);
                milkrunOsdListItemBinding.setViewModel(stShipmentEntity);
                // Shows the OSD quantity when one is set and falls back to the shipment quantity
                // otherwise, e.g. OSD null and qty "10" shows "10", while an OSD qty of "8" shows
                // "8"; an empty OSD qty also falls back.
                milkrunOsdListItemBinding.qtyLabel.setText(stShipmentEntity.getOsd() == null || stShipmentEntity.getOsd().getQty() == null || stShipmentEntity.getOsd().getQty().equals("") ? stShipmentEntity.getQty() : stShipmentEntity.getOsd().getQty());
                // The listener is replaced on every bind, so the captured position always matches
                // the row being shown.
                milkrunOsdListItemBinding.osdSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onOsdSwitchCheckChanged(isChecked, position));
                return milkrunOsdListItemBinding.getRoot();
            } else {
                // Using old UI
                MilkrunInputListItemBinding milkrunInputListItemBinding;
                if (convertView == null) {
                    convertView = LayoutInflater.from(STMilkrunQtyActivity.this).inflate(R.layout.milkrun_input_list_item, null);
                    milkrunInputListItemBinding = DataBindingUtil.bind(convertView);
                    convertView.setTag(milkrunInputListItemBinding);
                } else {
                    milkrunInputListItemBinding = (MilkrunInputListItemBinding) convertView.getTag();
                }
                milkrunInputListItemBinding.setViewModel(milkrunShipment.get(position));
                // Removing the previous watcher first keeps exactly one watcher per field.
                TextWatcher oldWatcher = qtyWatchers.get(milkrunInputListItemBinding.inputField);
                if (oldWatcher != null) milkrunInputListItemBinding.inputField.removeTextChangedListener(oldWatcher);
                TextWatcher qtyWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit, including clearing the field, is pushed to the view model
                        // with the position captured at bind time.
                        viewModel.onQtyChanged(position, s.toString());
                    }
                };
                milkrunInputListItemBinding.inputField.addTextChangedListener(qtyWatcher);
                qtyWatchers.put(milkrunInputListItemBinding.inputField, qtyWatcher);

                return milkrunInputListItemBinding.getRoot();
            }
        }
    }

    private void onOsdSwitchCheckChanged(boolean currentState, int position) {
        Log.d(TAG, "onOsdSwitchCheckChanged: IKT-OSD switch for position " + position + " checked: " + currentState);
        // Turning the switch on opens the OSD stepper with the mapping the view model builds for
        // this row.
        if (currentState) {
            //show osd stepper
            STSegue.startStepPagerActivityForMilkrunOsd(this, viewModel.provideMilkrunShipmentOsdMapping(position), STStepMode.milkrunOsd);

        } else {
            //clean of sent osd on shipment change
            viewModel.onOsdRemoved(position);
            adapter.setData(viewModel.getMilkrunShipments());
            dataBinding.invalidateAll();
        }
    }
}
