/*
 * Asks the user for a waiting time for a shipment action and returns it to the caller as an int
 * result. The action arrives as a parcelable extra and is handed to the view model before binding.
 * Button presses come back from the view model as events, where cancel leaves the screen and the
 * switch button runs validation. A typed value is accepted only if it parses and lies within the
 * action's bounds, and is then returned under the key waitingTime with RESULT_OK.
 */
package com.fenvitix.single.ui.activity.wait;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.sensor.databinding.ActivityWaitingTimeBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STWaitingTimeActivity extends STBaseActivity<STWaitingTimeViewModel, ActivityWaitingTimeBinding> {

    private static final String TAG = "STWaitingTimeActivity";

    @Override
    protected Class<STWaitingTimeViewModel> getViewModel() {
        return STWaitingTimeViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_waiting_time;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        STShipmentAction shipmentAction = getIntent().getParcelableExtra("extra_shipment_action");

        viewModel.setShipmentAction(shipmentAction);

        //wire UI with the viewModel
        dataBinding.setViewModel(viewModel);
        // Forces every binding expression to re-evaluate now that the shipment action is set.
        dataBinding.invalidateAll();

        ((STWaitingTimeViewModel) viewModel).getSingleLiveEvent().observe(this, settingEventStatResource -> {
            Log.d(TAG, "onCreate: IKT-got observe on change of view model event");
            // Events with null data are ignored, and any other event value passes through the
            // switch with no effect.
            if (settingEventStatResource.data != null) {
                switch ((ST.WaitingTimeEvent) settingEventStatResource.data) {
                    //navigation
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onSwitchButtonClicked:
                        onSubmitButtonClicked();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        this.finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onSubmitButtonClicked() {
        if (TextUtils.isEmpty(dataBinding.waitTimeField.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_waiting_time"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.waitTimeField);
            return;
        }
        try {
            int waitingTime = Integer.parseInt(dataBinding.waitTimeField.getText().toString());

            Integer wMin = viewModel.getShipmentAction().getWMin();
            Integer wMax = viewModel.getShipmentAction().getWMax();

            // A null or non-positive bound means no limit on that side; for example, with wMin 5
            // and wMax 30, an input of 3 shows the minimum message, 45 the maximum message, and 12
            // is returned.
            if (wMin!=null && wMin.intValue()>0 && waitingTime<wMin)
            {
                Toast.makeText(this, String.format(viewModel.getTranslation("invalid_wait_time_min"),wMin), Toast.LENGTH_SHORT).show();
                return;
            }

            if (wMax!=null && wMax.intValue()>0 && waitingTime>wMax)
            {
                Toast.makeText(this, String.format(viewModel.getTranslation("invalid_wait_time_max"),wMax), Toast.LENGTH_SHORT).show();
                return;
            }

            Intent resultIntent = new Intent();
            resultIntent.putExtra("waitingTime", waitingTime);

            setResult(RESULT_OK, resultIntent);
            finish();

            overridePendingTransition(R.anim.normal, R.anim.topin);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, viewModel.getTranslation("enter_waiting_time"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.waitTimeField);
        }
    }


}
