/*
 * Shows the shipments whose ids arrive as a string list extra and lets the user tap rows to toggle
 * each shipment's milkrun-grouped flag. The view model loads the entities for those ids. Each
 * loaded batch is appended to the view model's shipment list, which the click handler and dialogs
 * index into, while the adapter keeps its own copy for display. A confirmation event opens a
 * dialog that either starts the milkrun operation flow or opens the milkrun input screen with the
 * selected ids. Completion events dismiss the progress hud, send a broadcast and leave. A receiver
 * registered in onCreate and unregistered in onDestroy finishes the screen when the operation-done
 * broadcast arrives.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.option;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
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
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptionBinding;
import com.fenvitix.single.sensor.databinding.MilkrunOptionListItemBinding;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class STMilkrunOptionActivity extends STBaseActivity<STMilkrunOptionViewModel, ActivityMilkrunOptionBinding> {
    public static final String TAG = "STMilkrunOptionActivity";
    /**
     * Display copy of the loaded shipments, which is replaced wholesale on each load.
     */
    private ShipmentListAdapter adapter;
    /**
     * Finishes this screen on the operation-done broadcast; it stays null until onCreate runs.
     */
    private MilkrunOperationReceiver receiver;

    @Override
    protected Class<STMilkrunOptionViewModel> getViewModel() {
        return STMilkrunOptionViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);

        receiver = new MilkrunOperationReceiver();
        // The receiver is registered here and released in onDestroy, so it is live for the whole
        // lifetime of the activity.
        registerReceiver(receiver, new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));

        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // The position i indexes the view model's list, not the adapter's copy, so both lists must
        // keep the same order. For example, tapping row 2 flips shipment 2's grouped flag from
        // false to true. notifyDataSetChanged then rebinds the rows so they show the new flag.
        dataBinding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            Log.d(TAG, "onItemClick: IKT-shipmentInfo: " + viewModel.getMilkrunShipments().get(i).getShipmentNbr());
            viewModel.getMilkrunShipments().get(i).setMilkrunGrouped(!viewModel.getMilkrunShipments().get(i).isMilkrunGrouped());
            adapter.notifyDataSetChanged();
        });


        /* take care of received data */
        ArrayList<String> receivedShipmentData = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        // A restored bundle takes precedence over the intent, but the bundle only holds the
        // intent's own extra, so both normally give the same id list.
        if (savedInstanceState != null) {
            receivedShipmentData = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        }
        Log.d(TAG, "onCreate: IKT-received array list: " + ((receivedShipmentData != null) ? receivedShipmentData.toString() : " hell null"));
        /* load the shipments for the received ids */
        viewModel.loadShipmentByIds(receivedShipmentData).observe(this, shipmentInfo -> {
            viewModel.getMilkrunShipments().addAll(shipmentInfo);
            dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
            adapter.setData(shipmentInfo);
        });
        // The event observers are attached after the load request.
        observeViewModelEvent();
        observeShipmentUpdateEvent();

        STUtils.recordScreenView(this, "STMilkrunOptionActivity");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_option;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle stores the intent's original id list, not the current selection. After
        // recreation the same ids are loaded again, and grouped toggles are not carried in the
        // bundle.
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Events without data are ignored.
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onSubmissionConfirmation:
                        new LovelyStandardDialog(this)
                                .setTopColorRes(R.color.warning)
                                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                .setIcon(R.drawable.ic_danger)
                                .setTitle(viewModel.getTitleText())
                                .setMessage(resource.getMessage())
                                .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(),
                                        v -> {
                                            Location lastTrackedLocation = getIntent().getParcelableExtra("extra_last_location");
                                            // Yes starts the operation flow with the selected ids
                                            // and the last location from the intent, which is null
                                            // if that extra is absent. SSS mode is decided from
                                            // the first loaded shipment only, so at least one
                                            // shipment must be loaded here.
                                            STSegue.shipmentMilkrunOperationSegue(this, viewModel.getSelectedMilkrunShipmentIds(), lastTrackedLocation, null, STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0)));
                                        })
                                .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(),
                                        v -> {
                                            Location lastTrackedLocation = getIntent().getParcelableExtra("extra_last_location");
                                            // No forwards the selected ids and the location to the
                                            // input screen. finish() removes this screen, so back
                                            // does not return to it.
                                            Intent intent = new Intent(this, STMilkrunInputActivity.class);
                                            intent.putStringArrayListExtra("extra_shipment_info_milkrun",viewModel.getSelectedMilkrunShipmentIds());
                                            intent.putExtra("extra_last_location", lastTrackedLocation);
                                            startActivity(intent);
                                            finish();
                                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                        })
                                .show();
                        break;
                    case noShipmentSelected:
                        new LovelyStandardDialog(this)
                                .setTopColorRes(R.color.danger)
                                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                .setIcon(R.drawable.ic_danger)
                                .setTitle(viewModel.getTitleText())
                                .setMessage(resource.getMessage())
                                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(),
                                        v -> {
                                        })
                                .show();
                        break;
                    case updateSentSuccessfully:
                        // The hud is dismissed before broadcasting and leaving, so it is not left
                        // showing over the previous screen.
                        hud.dismiss();
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                        break;
                    case shipmentOperationDone:
                        hud.dismiss();
                        // This is the same action the receiver listens for, so any other
                        // registered instance of this screen finishes too.
                        sendBroadcast(new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
                        onBackPressed();
                        break;
                }
            }
        });
    }

    private void observeShipmentUpdateEvent() {
        viewModel.getResultUpdateLiveData().observe(this, result -> {
            // Results without shipment data are dropped before the status is checked, so in that
            // case the hud keeps its current state.
            if (result == null || result.data == null) {
                return;
            }
            switch (result.status) {
                case LOADING:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload loading for " + result.data.getShipmentNbr());
                    // For a shipment number N, the label reads "Updating N...".
                    hud.setLabel(String.format("Updating %s...", result.data.getShipmentNbr()));
                    hud.show();
                    break;
                case ERROR:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload error for " + result.data.getShipmentNbr());
                    hud.dismiss();
                    break;
                case SUCCESS:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload success for " + result.data.getShipmentNbr());
                    hud.dismiss();
                    break;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before the receiver was created.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void changeStatusBarColor() {
        // setStatusBarColor needs API 21, hence the Lollipop check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super. The screen always finishes with the right-push animation, and the
        // event handlers above also use this path to leave.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * List adapter over its own copy of the shipments, with each row bound to one entity through
     * data binding.
     */
    private class ShipmentListAdapter extends BaseAdapter {

        private List<STShipmentEntity> milkrunShipment = new ArrayList<>();

        public void setData(List<STShipmentEntity> data) {
            // Clearing first makes each call replace the contents rather than add to them.
            milkrunShipment.clear();
            milkrunShipment.addAll(data);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return milkrunShipment.size();
        }

        @Override
        public Object getItem(int i) {
            return milkrunShipment.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0; the click listener relies on position instead.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // The binding is created once, when the row is inflated, and stored in the view's tag.
            // Recycled rows reuse it and only receive the new entity.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater.from(getApplicationContext()));
                view = layoutInflater.inflate(R.layout.milkrun_option_list_item, null);
                MilkrunOptionListItemBinding binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            }
            MilkrunOptionListItemBinding binding = (MilkrunOptionListItemBinding) view.getTag();
            binding.setViewModel(milkrunShipment.get(position));
            return binding.getRoot();
        }
    }

    private class MilkrunOperationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents with no action are ignored before the comparison, which avoids calling
            // equals on null.
            if (intent == null || intent.getAction() == null) return;
            if (intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                finish();
            }
        }
    }
}
