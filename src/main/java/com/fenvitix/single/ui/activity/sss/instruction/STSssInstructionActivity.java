/*
 * Shows an instruction screen whose text arrives in the intent extra "extra_instruction_text" and
 * is handed to the view model before the layout is bound to it. onCreate registers the activity in
 * two of the application's activity lists. It then forwards each value of the view model's single
 * live event to STSss.handleViewModelEvent, with no shipment or sss info and a false final flag.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.SssActivityInstructionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSss;

public class STSssInstructionActivity extends STBaseActivity<STSssInstructionViewModel, SssActivityInstructionBinding>{
    @Override
    protected Class<STSssInstructionViewModel> getViewModel() {
        return STSssInstructionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_instruction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        // getStringExtra gives null when the extra is absent, and that null goes to setInstruction
        // unchanged.
        String instructionText=getIntent().getStringExtra(
                "extra_instruction_text");

        viewModel.setInstruction(instructionText);

        dataBinding.setViewModel(viewModel);
        viewModel.getSingleLiveEvent().observe(this, new Observer<STResource>() {
            @Override
            public void onChanged(@Nullable STResource resource) {
                STSss.handleViewModelEvent(resource,null,null,STSssInstructionActivity.this,viewModel.getOperationHandler(),false);
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        // Runs right after finish so the closing screen uses these two animations instead of the
        // default transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
