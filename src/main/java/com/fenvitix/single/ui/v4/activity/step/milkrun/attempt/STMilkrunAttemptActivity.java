/*
 * Shows the milk-run attempt screen for a group of shipments, loads them through the view model
 * and turns the view model's single events into navigation, dialogs, broadcasts or a call to the
 * injected operation handler. The shipment ids come from a parcelable extra or a string list
 * extra, and they are kept in the saved state across recreation. A broadcast receiver is
 * registered in onCreate and removed in onDestroy, and it closes the screen when the milk-run
 * operation-done action arrives. Several branches read the first loaded shipment, so they expect
 * the observed load to have delivered at least one entry.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunAttemptBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class STMilkrunAttemptActivity
        extends STBaseActivity<STMilkrunAttemptViewModel, ActivityMilkrunAttemptBinding> {

    private static final String TAG = "STMilkrunAttemptActivit";
    /**
     * Created and registered in onCreate; onDestroy unregisters it only when it is non-null.
     */
    private MilkrunOperationReceiver receiver;
    /**
     * Ids for this attempt, passed to the step pager, OSD and operation segues and written to the
     * saved state.
     */
    private List<String> milkrunShipmentIds;

    @Inject
    protected STSssOperationHandler operationHandler;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_attempt;
    }

    @Override
    protected Class<STMilkrunAttemptViewModel> getViewModel() {
        return STMilkrunAttemptViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // A parcelable extra selects the consolidated-load path: the view model keeps it, and
        // later branches test getMilkrunParcelable() for null to choose between consolidated and
        // normal milk-run segues.
        STMilkrunParcelable milkrunParcelable =
                getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable");
        if (milkrunParcelable != null) {
            viewModel.setMilkrunParcelable(milkrunParcelable);
            milkrunShipmentIds = milkrunParcelable.getShipmentIds();
        } else {
            milkrunShipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        }

        // On recreation the saved list replaces whatever the intent supplied, so ids stored by
        // onSaveInstanceState take priority.
        if (savedInstanceState != null) {
            milkrunShipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        }

        Log.d(TAG, "onCreate: IKT-received array list: " +
                ((milkrunShipmentIds != null) ? milkrunShipmentIds.toString() : " hell null"));

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        receiver = new MilkrunOperationReceiver();
        // Matches the same action this screen broadcasts on shipmentOperationDone, so every open
        // instance finishes when an operation completes.
        registerReceiver(receiver,
                new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));

        // Falls back to 0 when the intent carries no wait interval.
        viewModel.setWaitInterval(getIntent().getIntExtra("extra_wait_interval", 0));

        // Each emission is appended to the view model's shipment list rather than replacing it,
        // and then hints and the subtitle are refreshed; invalidateAll makes the binding re-read
        // every bound value.
        viewModel.loadShipmentByIds(milkrunShipmentIds)
                .observe(this, shipmentEntities -> {
                    viewModel.getMilkrunShipments().addAll(shipmentEntities);
                    viewModel.updateHints();
                    dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
                    dataBinding.invalidateAll();
                });

        observeViewModelEvent();

        STUtils.recordScreenView(this, "STMilkrunAttemptActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (receiver != null) unregisterReceiver(receiver);
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Bundle needs an ArrayList, so the ids are copied into a new one; a null list is stored
        // as null.
        outState.putStringArrayList("extra_shipment_info_milkrun",
                milkrunShipmentIds != null ? new ArrayList<>(milkrunShipmentIds) : null);
    }

    /**
     * The showcase targets go in this order: subtitle, button A, then button B only while it is
     * visible, paired with the view model's hints.
     */
    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        views.add(dataBinding.subtitleLabel);
        views.add(dataBinding.questionAButton);
        if (dataBinding.questionBButton.getVisibility() == View.VISIBLE)
            views.add(dataBinding.questionBButton);

        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    private void observeViewModelEvent() {
        // Events whose data is null are ignored.
        viewModel.getSingleLiveEvent().observe(this, eventValueResource -> {
            if (eventValueResource.data != null) {
                switch (eventValueResource.data) {

                    case onQuestionAClicked: onButtonAClicked(); break;

                    // Opens the step pager in milkrunAttempt mode and passes along the last
                    // location extra, which is null when the intent has none.
                    case onQuestionBClicked: {
                        Location location = getIntent().getParcelableExtra(
                                "extra_last_location");

                        if (viewModel.getMilkrunParcelable() != null) {
                            //Consolidated load handling
                            STSegue.startStepPagerActivityForConsolidatedLoadForAttempt(this,
                                    viewModel.getMilkrunParcelable(), location,
                                    STStepMode.milkrunAttempt);
                        } else {
                            //Normal milk-run handling
                            STSegue.startStepPagerActivityForMilkrunForAttempt(this, (ArrayList<String>) milkrunShipmentIds, location, STStepMode.milkrunAttempt);
                        }

                    }
                    break;

                    // Dismisses the progress HUD, announces the sent event to listeners of that
                    // action and closes the screen.
                    case updateSentSuccessfully:
                        hud.dismiss();
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                        break;

                    // Passes the ids, the location and the view model's stringified id-to-quantity
                    // map to the milk-run operation screen; SSS mode is decided by the first
                    // loaded shipment.
                    case onSubmissionConfirmation:

                        Location location = getIntent().getParcelableExtra(
                                "extra_last_location");

                        STSegue.shipmentMilkrunOperationSegue(this,
                                (ArrayList<String>) milkrunShipmentIds,
                                location,
                                viewModel.stringifyShipmentIdQtyMap(),
                                STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0))
                        );
                        break;

                    case noShipmentSelected:
                        // Warns in a danger-coloured dialog with the event's message; the OK
                        // listener is empty, so confirming does no further work.
                        new LovelyStandardDialog(this)

                                .setTopColorRes(R.color.danger)
                                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                .setIcon(R.drawable.ic_danger)
                                .setTitle(viewModel.getTitleText())
                                .setMessage(eventValueResource.getMessage())
                                .setPositiveButton(viewModel.getTranslation(
                                        "ok_button").toUpperCase(), v -> {
                                })
                                .show();
                        break;

                    case shipmentOperationDone:
                        hud.dismiss();
                        // This screen's own receiver also matches this action, so other open
                        // attempt screens are finished as well.
                        sendBroadcast(new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
                        onBackPressed();
                        break;

                    case onBackButtonClicked:
                        onBackPressed();
                        break;

                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Picks one of three paths from the first loaded shipment: an SSS operation with pre-event
     * info, an SSS operation with update info, or the OSD screen.
     */
    private void onButtonAClicked() {
        Location location = getIntent().getParcelableExtra(
                "extra_last_location");
        STShipmentEntity shipment = viewModel.getMilkrunShipments().get(0);
        // A slidable action takes precedence over the stop mode and sends pre-event SSS info to
        // the handler.
        if (shipment.hasSlidableAction()) {
            operationHandler.setActivity(this);
            operationHandler.setSssInfo(viewModel.provideSssInfoForPreEventShipment());
            operationHandler.setShipmentInfo(viewModel.getMilkrunShipments().get(0));
            operationHandler.execute();

        } else if (shipment.getConfig(shipment.getCurrentStop()).getMode().equals(
                "PO") || shipment.getConfig(shipment.getCurrentStop())
                .getMode()
                .equals("DO")) {
            operationHandler.setActivity(this);
            operationHandler.setSssInfo(viewModel.provideSssInfoForUpdateShipment());
            operationHandler.setShipmentInfo(viewModel.getMilkrunShipments().get(0));
            operationHandler.execute();
        } else {
            // For any other mode the OSD screen opens, using the consolidated segue when a
            // parcelable was supplied and the id-list segue otherwise.
            if (viewModel.getMilkrunParcelable() != null) {
                STSegue.consolidatedLoadOsdSegue(this, viewModel.getMilkrunParcelable(), location);
            } else {
                STSegue.shipmentMilkrunOsdSegue(this, (ArrayList<String>) milkrunShipmentIds,
                        location);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes with a right-push transition; the event-driven close paths in this class go
        // through here, while the receiver calls finish directly.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class MilkrunOperationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A null intent, a null action or any other action leaves the screen open.
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                    finish();
                }
            }
        }
    }
}
