/*
 * Screen for a manual milkrun. It loads the shipments named by the intent's id list and shows each
 * as a row with its number and quantity; a tap on a row edits that quantity. After a confirm
 * dialog, the view model uploads the shipments one at a time. The view model owns the shipment
 * list, and this activity only mirrors it into the adapter through refreshList. Upload results
 * drive a progress overlay, and the view model's single events drive back navigation, toasts, the
 * confirm dialog and the final success broadcast.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.input;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunInputBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Manual milkrun entry: the shipments of the milkrun ("extra_shipment_info_milkrun"), each with
 * its quantity, which a tap changes; continue sends them all.
 */
public class STMilkrunInputActivity extends STBaseActivity<STMilkrunInputViewModel, ActivityMilkrunInputBinding> {

    /**
     * Holds display strings only; row positions match the indexes of the view model's milkrun
     * list, which askQty relies on.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected Class<STMilkrunInputViewModel> getViewModel() {
        return STMilkrunInputViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // The last known location from the caller; it may be null, which the view model then sends
        // as "NAN".
        viewModel.setCurrentLocation(getIntent().getParcelableExtra("extra_last_location"));
        dataBinding.progressLayout.setVisibility(View.GONE);
        adapter = new ArrayAdapter<>(this, R.layout.simple_list_item, android.R.id.text1, new ArrayList<>());
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> askQty(position));
        viewModel.loadShipmentByIds(getIntent().getStringArrayListExtra("extra_shipment_info_milkrun")).observe(this, shipments -> {
            // Fills the list only once, so a later database emission does not replace the entities
            // whose quantities the driver has already edited.
            if (viewModel.getMilkrunShipments().isEmpty()) {
                if (shipments != null) viewModel.getMilkrunShipments().addAll(shipments);
            }
            refreshList();
            dataBinding.invalidateAll();
        });
        viewModel.getResultUpdateLiveData().observe(this, resource -> {
            // The overlay appears on every result, loading and success alike, and shows the number
            // of the shipment being sent; it is hidden again only on error.
            dataBinding.progressLayout.setVisibility(View.VISIBLE);
            dataBinding.loadingLabel.setText(resource.data != null ? resource.data.getShipmentNbr() : "");
            if (resource.status == com.fenvitix.single.data.remote.STNetworkRequestStatus.ERROR) {
                dataBinding.progressLayout.setVisibility(View.GONE);
                Toast.makeText(this, viewModel.getProblemText() + " - " + resource.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data == null) return;
            switch (resource.data) {
                case onBackButtonClicked:
                    onBackPressed();
                    break;
                case noShipmentSelected:
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case onSubmissionConfirmation:
                    // Yes starts the one-by-one upload; No just closes the dialog.
                    new AlertDialog.Builder(this)
                            .setTitle(viewModel.getTitleText())
                            .setMessage(viewModel.getSubtitleText())
                            .setPositiveButton(viewModel.getTranslation("yes_text"), (dialog, which) -> viewModel.processShipmentMilkrunOperation())
                            .setNegativeButton(viewModel.getTranslation("no_text"), null)
                            .show();
                    break;
                case shipmentOperationDone:
                    // Announces the completed milkrun to any receiver of this action before the
                    // screen closes.
                    sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                    onBackPressed();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Rebuilds every row from the shared list. E.g. number "A100" with quantity "12" becomes
     * "A100", a line break, the translated quantity label and ": 12"; a null quantity leaves the
     * part after the colon empty.
     */
    private void refreshList() {
        List<String> rows = new ArrayList<>();
        for (STShipmentEntity shipment : viewModel.getMilkrunShipments()) {
            rows.add(String.format("%s\n%s: %s", shipment.getShipmentNbr(), viewModel.getTranslation("quantity"),
                    shipment.getQty() != null ? shipment.getQty() : ""));
        }
        adapter.clear();
        adapter.addAll(rows);
    }

    private void askQty(int position) {
        EditText field = new EditText(this);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Prefills the current quantity; a null quantity shows an empty field.
        field.setText(viewModel.getMilkrunShipments().get(position).getQty());
        new AlertDialog.Builder(this)
                .setTitle(viewModel.getTranslation("quantity"))
                .setView(field)
                .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> {
                    // The text is stored as typed, an empty string included, and then the rows are
                    // redrawn.
                    viewModel.setQty(position, field.getText().toString());
                    refreshList();
                })
                .setNegativeButton(viewModel.getCancelButtonText(), null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Finishes first, then sets the slide-out animation for that transition.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
