/*
 * Shows a list of milkrun shipments loaded by id, lets the user flip each shipment's grouped flag
 * by tapping its row, and sends the confirmed choice on to the next step. The ids come from a
 * parcelable extra, which is also handed to the view model, or else from a string-list extra that
 * is read back from saved state after recreation. The view model drives navigation through a
 * single live event. A second live data reports per-shipment upload progress and shows or hides
 * the progress HUD. A receiver registered in onCreate and unregistered in onDestroy closes the
 * screen whenever the milkrun completion broadcast arrives, including the one this screen sends
 * itself.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.opt;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptBinding;
import com.fenvitix.single.sensor.databinding.MilkrunOptionListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class STMilkrunOptActivity extends STBaseActivity<STMilkrunOptViewModel, ActivityMilkrunOptBinding> {

    public static final String TAG = "STMilkrunOptActivity";

    /**
     * Created and registered in onCreate; onDestroy unregisters it only when it is non-null.
     */
    private MilkrunOperationReceiver receiver;
    /**
     * setData gets the same entity objects that are added to the view model's list, so a grouped
     * flag flipped through the view model's list shows up in the rows after a notify.
     */
    private ShipmentListAdapter adapter;

    @Override
    protected Class<STMilkrunOptViewModel> getViewModel() {
        return STMilkrunOptViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // When the parcelable is present it wins, and saved instance state is not read at all.
        final STMilkrunParcelable milkrunParcelable = getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable");
        ArrayList<String> shipmentIds;
        if (milkrunParcelable != null) {
            viewModel.setMilkrunParcelable(milkrunParcelable);
            shipmentIds = milkrunParcelable.getShipmentIds();
        } else {
            shipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
            // After recreation the saved list replaces the intent extra; onSaveInstanceState
            // stores the intent's own string list, so both normally hold the same ids.
            if (savedInstanceState != null) {
                shipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
            }
        }
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);

        receiver = new MilkrunOperationReceiver();
        // shipmentOperationDone broadcasts this same action, so the screen is finished both by the
        // receiver and by onBackPressed.
        registerReceiver(receiver, new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));

        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // The position indexes the view model's list, which lines up with the adapter's rows
        // because both were filled from the same shipmentsList in the same order. A tap flips the
        // flag, so grouped true becomes false, and the notify rebinds every visible row.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Log.d(TAG, "onItemClick: IKT-shipmentInfo: " + viewModel.getMilkrunShipments().get(position).getShipmentNbr());
            viewModel.getMilkrunShipments().get(position).setMilkrunGrouped(!viewModel.getMilkrunShipments().get(position).isMilkrunGrouped());
            adapter.notifyDataSetChanged();
        });

        Log.d(TAG, "onCreate: IKT-received array list: " + (shipmentIds != null ? shipmentIds.toString() : " hell null") );
        // Every shipment from each emission starts with grouped set to true before it is added to
        // the view model and the adapter.
        viewModel.loadShipmentByIds(shipmentIds).observe(this, shipmentsList -> {

            // Set as grouped by default
            for (STShipmentEntity shipmentEntity : shipmentsList) {
                shipmentEntity.setMilkrunGrouped(true);
            }

            viewModel.getMilkrunShipments().addAll(shipmentsList);
            dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
            adapter.setData(shipmentsList);
            // Forces every expression on the activity layout to re-evaluate against the view model
            // now that the shipments are loaded.
            dataBinding.invalidateAll();
        });
        observeViewModelEvent();
        observeShipmentUpdateEvent();
        STUtils.recordScreenView(this, "STMilkrunOptActivity");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the intent's string-list extra, not ids taken from the parcelable; when the screen
        // was opened with the parcelable, this extra may be null.
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, updateEvent -> {
            // Events whose data is null are ignored.
            if (updateEvent.data != null) {
                switch (updateEvent.data) {

                    case onSubmissionConfirmation:
                        // The refreshed UI skips the confirmation dialog and goes straight to the
                        // attempt screen. The wait interval falls back to 0 when the extra is
                        // missing.
                        if (STUserPreference.shouldUseRefreshedUi()) {
                            if (viewModel.getMilkrunParcelable() != null) {
                                // Copies the current ids into the parcelable before it is passed
                                // to the consolidated load step, so that step sees the current
                                // selection.
                                viewModel.updateMilkrunParcelableShipmentIds();
                                STSegue.consolidatedLoadAttemptSegue(this, viewModel.getMilkrunParcelable(), getIntent().getIntExtra("extra_wait_interval", 0));
                            } else {
                                STSegue.shipmentMilkrunAttemptSegue(this, viewModel.getSelectedMilkrunShipmentIds(), getIntent().getIntExtra("extra_wait_interval", 0));
                            }
                        } else {
                            // The older UI asks the user to confirm first.
                            continueAllAtOnce(updateEvent);
                        }
                        break;

                    case onBackButtonClicked:
                        onBackPressed();
                        break;

                    case shipmentOperationDone:
                        hud.dismiss();
                        sendBroadcast(new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
                        onBackPressed();
                        break;

                    case updateSentSuccessfully:
                        hud.dismiss();
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                        break;

                    // The dialog's OK button does nothing beyond closing it.
                    case noShipmentSelected:
                        new LovelyStandardDialog(this)
                                .setTopColorRes(R.color.danger)
                                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                .setIcon(R.drawable.ic_danger)
                                .setTitle(viewModel.getTitleText())
                                .setMessage(updateEvent.getMessage())
                                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                                })
                                .show();
                        break;

                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                }
            }
        });
    }

    /**
     * On yes, opens the milkrun operation for the selected ids with the last known location, and
     * takes SSS mode from the first shipment in the view model's list. On no, opens the quantity
     * screen with the same ids and location, finishes this one and slides left.
     */
    private void continueAllAtOnce(STResource event) {
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(viewModel.getTitleText())
                .setMessage(event.getMessage())
                .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(), v -> {
                    final Location location = getIntent().getParcelableExtra("extra_last_location");
                    STSegue.shipmentMilkrunOperationSegue(this, viewModel.getSelectedMilkrunShipmentIds(), location, null, STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0)));
                }).setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), v -> {
            final Location location = getIntent().getParcelableExtra("extra_last_location");
            Intent intent = new Intent(this, STMilkrunQtyActivity.class);
            intent.putStringArrayListExtra("extra_shipment_info_milkrun", viewModel.getSelectedMilkrunShipmentIds());
            intent.putExtra("extra_last_location", location);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }).show();
    }

    private void observeShipmentUpdateEvent() {
        // A null resource, or one with no data, is dropped before the switch, so getShipmentNbr is
        // only called when data is present.
        viewModel.getResultUpdateLiveData().observe(this, resource -> {
            if (resource == null)
                return;
            if (resource.data == null)
                return;
            switch (resource.status) {

                case SUCCESS:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload success for " + resource.data.getShipmentNbr());
                    hud.dismiss();
                    break;

                case ERROR:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload error for " + resource.data.getShipmentNbr());
                    hud.dismiss();
                    break;

                case LOADING:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload loading for " + resource.data.getShipmentNbr());
                    // For example, a shipment number of 12345 gives the label "Updating 12345...",
                    // and the HUD stays up until a SUCCESS or ERROR for an upload dismisses it.
                    hud.setLabel(String.format("Updating %s...", resource.data.getShipmentNbr()));
                    hud.show();
                    break;
            }
        });
    }

    /**
     * Runs a hint showcase whose single target view is the subtitle label.
     */
    private void onHelpNeeded() {
        final List<View> container = new ArrayList<>();
        container.add(dataBinding.subtitleLabel);
        STHintsProvider.provideShowcaseSequenceWith(container, viewModel.getHints(), this).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Ignores null intents and any action other than the milkrun completion action.
     */
    private class MilkrunOperationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getAction() != null) {
                    if (intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                        finish();
                    }
                }
            }
        }
    }

    private class ShipmentListAdapter extends BaseAdapter {

        /**
         * The adapter keeps its own list, so its count changes only through setData, which
         * notifies the list view.
         */
        private final List<STShipmentEntity> milkrunShipment = new ArrayList<>();

        ShipmentListAdapter() {
        }

        public void setData(final List<STShipmentEntity> shipmentsList) {
            milkrunShipment.clear();
            milkrunShipment.addAll(shipmentsList);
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
            // Every row reports id 0; the click listener works from the position, not this id.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MilkrunOptionListItemBinding listBinding;
            // New rows are inflated without a parent and keep their binding in the view tag.
            // Recycled rows reuse that tagged binding, so only the bound entity changes for each
            // position.
            if (convertView == null) {
                convertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.milkrun_option_list_item, null);
                listBinding = DataBindingUtil.bind(convertView);
                convertView.setTag(listBinding);
            } else {
                listBinding = (MilkrunOptionListItemBinding) convertView.getTag();
            }

            listBinding.setViewModel(milkrunShipment.get(position));
            return listBinding.getRoot();
        }
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The color takes effect only because the flag above lets the window draw the system bar
        // backgrounds.
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    @Override
    public void onBackPressed() {
        // Closes the screen with a right slide, the reverse of the left slide used when moving
        // forward to the quantity screen.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_opt;
    }
}
