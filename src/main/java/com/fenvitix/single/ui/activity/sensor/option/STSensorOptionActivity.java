/*
 * Lets the user pick sensor types before activation. The activate button slides up when the screen
 * opens. The view model's single live event carrying "Activate" starts the check: at least one of
 * the light or temperature checkboxes must be ticked. If so, the screen closes with RESULT_OK; if
 * not, a translated toast asks for a selection. Back closes without setting a result, so the
 * caller sees Android's default cancelled result.
 */
package com.fenvitix.single.ui.activity.sensor.option;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.ActivitySensorOptionLayoutBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STSensorOptionActivity extends STBaseActivity<STSensorOptionViewModel, ActivitySensorOptionLayoutBinding> {

    @Override
    protected Class<STSensorOptionViewModel> getViewModel() {
        return STSensorOptionViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        Animation fabOpen = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        dataBinding.activateButton.startAnimation(fabOpen);

        STUtils.recordScreenView(this, "STSensorOptionActivity");


        viewModel.getSingleLiveEvent().observe(this, data -> {
            // Null values and any text other than "Activate" are ignored.
            if (data != null) {
                if (data.equals("Activate")) {
                    onActivateButtonClicked();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void onActivateButtonClicked() {
        if (dataBinding.lightSensorCheckbox.isChecked() || dataBinding.temperatureSensorCheckbox.isChecked()) {
            // The empty intent carries no data, so the caller learns only that activation was
            // confirmed, not which checkboxes were ticked.
            setResult(RESULT_OK, new Intent());
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            Toast.makeText(this, viewModel.getTranslation("select_at_least_one_sensor_text"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sensor_option_layout;
    }
}
