/*
 * Screen for entering an OSD description in the SSS flow, built on STBaseSssActivity.
 * observeShipmentLoading watches the shipment loaded for the inherited shipmentId. Once shipment
 * info is present, it takes the STSssInfo passed under "extra_st_sss_info", makes sure it has an
 * OSD event, gives it to the view model, refreshes the bindings and starts listening for view
 * model events. If no shipment info is present, a stale-data alert is shown instead. Those events
 * are handed to STSss.handleViewModelEvent, and tapping a recently used entry copies its text into
 * the description field.
 */
package com.fenvitix.single.ui.activity.sss.osd.description;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBinding;
import com.fenvitix.single.ui.adapter.sss.STSssRecentlyUsedAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

public class STSssOsdDescriptionActivity extends STBaseSssActivity<STSssOsdDescriptionViewModel, SssActivityOsdDescriptionBinding> {

    /**
     * Tag for the debug logs written by this screen.
     */
    private static final String TAG = "STSssOsdDescActivity";

    @Override
    protected Class<STSssOsdDescriptionViewModel> getViewModel() {
        return STSssOsdDescriptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_osd_description;
    }

    @Override
    protected void observeShipmentLoading() {
        //Observe loaded data
        viewModel.loadShipment(shipmentId).observe(this, map -> {
            // Null shipment info after loading means there is nothing to edit, so the user gets
            // the stale-data alert and no event observer is registered.
            if(viewModel.getShipmentInfo() != null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                // This guarantees getOsd() is non-null before the info reaches the view model and
                // the binding.
                if( sssInfo.getOsd() == null) {
                    sssInfo.setOsd(new AccessorialEvent());
                }
                Log.d(TAG, "observeShipmentLoading: " +
                        "IKT-sssInfo: " +
                        sssInfo.toString());
                viewModel.setSssInfo(sssInfo);
                // The SSS info is set after the binding already holds the view model, so
                // invalidateAll forces every expression to re-read it.
                dataBinding.invalidateAll();
                // Events are observed only after setSssInfo, because the handler reads
                // getSssInfo() and would otherwise see no info.
                observeViewModelEvent();
            } else {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        // The view model is bound before the recently used list is set up.
        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();
        setupRecentlyUsed();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, action -> {
            // Before each event is delegated, the latest shipment info is copied into the SSS
            // info, so the handler works from current shipment data.
            viewModel.getSssInfo().setShipmentInfo(viewModel.getShipmentInfo());
            STSss.handleViewModelEvent(action, viewModel.getShipmentInfo(),
                    viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
        });
    }

    private void setupRecentlyUsed(){
        // The adapter and the click handler both read getRecentListData(), so a tapped position
        // indexes the same array the row was drawn from.
        STSssRecentlyUsedAdapter adapter = new STSssRecentlyUsedAdapter(this, viewModel.getRecentListData());
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Log.d(TAG, "onItemClick: IKT-clicked on position " + position);
            // Replaces the whole description text with the tapped entry instead of appending it.
            dataBinding.osdDescriptionField.setText((viewModel.getRecentListData())[position]);
        });
    }
}
