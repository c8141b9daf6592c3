/*
 * Shows the GPS help screen opened from STGpsActivity. It binds its view model, records a screen
 * view, and closes itself when the view model's single live event emits "Close".
 */
package com.fenvitix.single.ui.activity.gps.help;

import android.os.Bundle;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.ActivityGpsHelpLayoutBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STGpsHelpActivity extends STBaseActivity<STGpsHelpViewModel, ActivityGpsHelpLayoutBinding> {

    @Override
    protected Class<STGpsHelpViewModel> getViewModel() {
        return STGpsHelpViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_gps_help_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);

        STUtils.recordScreenView(this, "PING GPS Monitor Helper");
        ((STGpsHelpViewModel) viewModel).getSingleLiveEvent().observe(this, event -> {
            // Null events and any other value are ignored. Only an event equal to "Close" leaves
            // the screen, using the back handling of the base activity.
            if (event != null && event.equals("Close"))
                onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
