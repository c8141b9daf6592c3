/*
 * Runs the service-performed description screen, whose text field is bound to the view model. Flow
 * events from the view model go to STSss.handleViewModelEvent from onCreate on. The shipment load
 * checks that a shipment exists, takes the SSS info from the intent when the view model has none,
 * and rebinds the layout.
 */
package com.fenvitix.single.ui.activity.sss.sp.description;

import android.os.Bundle;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

/**
 * Service performed description step.
 */
public class STSssSpDescriptionActivity extends STBaseSssActivity<STSssSpDescriptionViewModel, SssActivityServicePerformedDescriptionBinding> {

    @Override
    protected Class<STSssSpDescriptionViewModel> getViewModel() {
        return STSssSpDescriptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_service_performed_description;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        // Registered once here in onCreate, so repeated shipment emissions add no further
        // observers.
        viewModel.getSingleLiveEvent().observe(this, resource ->
                STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true));
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            // Without a shipment the stale-data alert is shown and the SSS info stays unset.
            if (viewModel.getShipmentInfo() == null) {
                STShipmentUtils.showStaleDataAlert(this);
                return;
            }
            // The intent copy is used only when the view model holds no SSS info yet, so text
            // already typed survives a configuration change.
            if (viewModel.getSssInfo() == null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                viewModel.setSssInfo(sssInfo);
            }
            dataBinding.invalidateAll();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // This call must come right after finish() for the slide-right animation to apply.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
