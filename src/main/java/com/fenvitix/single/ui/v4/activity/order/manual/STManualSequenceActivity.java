/*
 * Lets the user reorder shipments by dragging rows in a RecyclerView and then save that order as a
 * manual, ascending sort. An ItemTouchHelper wraps the adapter, and the adapter reports each new
 * order through onItemDidMoved to the view model. Loading shows a progress HUD; the view model's
 * setupData publishes live data, which dismisses the HUD and fills the adapter. Saving observes a
 * status stream in which true shows the HUD and false stores the order preference, then finishes
 * with RESULT_OK. Close and back finish without setting a result.
 */
package com.fenvitix.single.ui.v4.activity.order.manual;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityManualSequenceBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.adapter.STManualSequenceRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STManualSequenceItemMoveCallback;
import com.fenvitix.single.ui.v4.callback.STManualSequenceRecyclerAdapterCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STManualSequenceActivity extends STBaseActivity<STManualSequenceViewModel, ActivityManualSequenceBinding>
        implements STManualSequenceRecyclerAdapterCallback {

    private static final String TAG = "STManualSequenceActivit";

    private STManualSequenceRecyclerAdapter adapter;

    private KProgressHUD hud;

    @Override
    protected Class<STManualSequenceViewModel> getViewModel() {
        return STManualSequenceViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        // The HUD must exist before loadActiveShipment, which shows it, and before observeData,
        // whose callback dismisses it.
        hud = new KProgressHUD(this);
        dataBinding.setViewModel(viewModel);

        adapter = new STManualSequenceRecyclerAdapter(this);

        // The move callback operates on the adapter, so drag gestures reorder the adapter's items
        // directly.
        final STManualSequenceItemMoveCallback callback = new STManualSequenceItemMoveCallback(adapter);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(callback);

        touchHelper.attachToRecyclerView(dataBinding.recyclerView);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);

        changeStatusBarColor();

        // Both observers rely on the adapter and HUD created above, and they are registered before
        // loading starts.
        observeData();
        observeLiveEvent();
        loadActiveShipment();

        STUtils.recordScreenView(this, "STManualSequenceActivity");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The shipment id is copied from the "extra_shipment_id" intent extra but stored under a
        // different key, "shipmentId".
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {

        // Leaves the result unset, so the caller gets Android's default RESULT_CANCELED.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the hint showcase targets in order: the first row's root view, when one exists and is
     * a sequence view holder, and then the save button. With no rows the showcase covers only the
     * save button.
     */
    private void onHelpNeeded() {

        final List<View> views = new ArrayList<>();

        if (adapter.getViewHolders().size() > 0) {
            if (adapter.getViewHolders().get(0) instanceof STManualSequenceRecyclerAdapter.STManualSequenceViewHolder) {
                final STManualSequenceRecyclerAdapter.STManualSequenceViewHolder holder = (STManualSequenceRecyclerAdapter.STManualSequenceViewHolder) adapter.getViewHolders().get(0);
                final View view = holder.getBinding().getRoot();

                views.add(view);
            }
        }

        views.add(dataBinding.saveButton);

        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    private void loadActiveShipment() {
        hud.show();

        // Each loaded shipment list goes to setupData; the HUD shown above is dismissed only once
        // the resulting live data arrives in observeData.
        viewModel.loadShipment().observe(this, shipments -> {
            viewModel.setupData(shipments);
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, data -> {
            // Every data emission dismisses the HUD, so it ends the spinner from either loading or
            // saving.
            hud.dismiss();
            adapter.updateData(data);
        });
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, event -> {

            if (event.data == null) {
                return;
            }

            switch (event.data) {
                case onCLoseButtonClicked:
                    onBackPressed();
                    break;
                case onSaveButtonClicked:
                    onSequencesSaved();
                    break;
                case onHelpButtonClicked:
                    onHelpNeeded();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Each call adds another observer to the LiveData that onSequenceSaved returns. A true status
     * means the save is in progress; false means it finished and triggers the result. Null is
     * ignored.
     */
    public void onSequencesSaved() {

        viewModel.onSequenceSaved().observe(this, status -> {

            if (status == null) {
                return;
            }

            if (status) {
                hud.show();
                return;
            }

            hud.dismiss();
            setupResultAndFinish();
        });
    }

    private void setupResultAndFinish() {

        // Overwrites the stored order preference with manual ordering and ascending type, so the
        // sort screen later reflects the saved sequence.
        final STShipmentOrderInfo info = STUserPreference.getShipmentOrderInfo(false);
        info.setOrderType(STShipmentOrderType.asc);
        info.setOrderBy(STShipmentOrderBy.manual);
        info.save(false);

        // The result intent is empty, unlike the sort screen's, which carries a "MANUAL" extra.
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_manual_sequence;
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    private void changeStatusBarColor() {
        // From Lollipop on, the layout flags let content extend under the status bar. The window
        // then draws the bar's background itself in colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(
                    getApplicationContext(),
                    R.color.colorPrimary));
        }
    }

    @Override
    public void onItemDidMoved(List<STShipmentDraggable> data) {
        viewModel.onItemMoved(data);
    }
}
