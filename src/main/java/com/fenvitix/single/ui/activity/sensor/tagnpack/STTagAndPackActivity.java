/*
 * Shows the tag-and-pack screen and reacts to the view model's single events. These cover closing,
 * saving the typed sensor tag MAC, opening STTzSettingActivity, refreshing bindings, showing an
 * info alert, and showing a toast with the event's message. Saving goes through saveSensorTagMac,
 * and the screen closes only when that call returns true.
 */
package com.fenvitix.single.ui.activity.sensor.tagnpack;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivityTagAndPackBinding;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

/**
 * Pairs the app with a sensor tag: the MAC address typed in is checked and kept in the settings.
 */
public class STTagAndPackActivity extends STBaseActivity<STTagAndPackViewModel, ActivityTagAndPackBinding> {

    @Override
    protected Class<STTagAndPackViewModel> getViewModel() {
        return STTagAndPackViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tag_and_pack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data == null) return;
            switch (event.data) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onSetButtonClicked:
                    // The text is read from the field at click time; when saving returns false,
                    // nothing here reacts, so the screen stays open with the typed text.
                    if (viewModel.saveSensorTagMac(dataBinding.includedLayout.sensortagMac.getText().toString())) {
                        Toast.makeText(this, viewModel.getTranslation("sensor_assigned"), Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    }
                    break;
                case onSettingButtonClicked:
                    startActivity(new Intent(this, STTzSettingActivity.class));
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    break;
                case onRefreshButtonClicked:
                    // Rebinds every view so that values the view model computes are read again.
                    dataBinding.invalidateAll();
                    break;
                case onWorkingImageClicked:
                // Both triggers show the same alert, built from the subtitle and description
                // texts.
                case onDescriptionLabelClicked:
                    STUtils.showGenericOkayAlert(this, viewModel.getSubtitleText(), viewModel.getDescriptionText());
                    break;
                case onShowToast:
                    Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // onSetButtonClicked also ends here, so a successful save leaves the screen with the same
        // normal/topin transition as the close button.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
