/*
 * Shows a one-off congratulation screen for a single reward. The screen reads an STRewardInfo from
 * the "extra_reward_info" extra and hands it to the view model. It then fills the title, the point
 * breakdown and the button from translated templates. If no reward arrives, the activity closes
 * itself. The continue button is the only way out, because the system back press is ignored.
 */
package com.fenvitix.single.ui.activity.reward.info;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityRewardInfoBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STRewardInfoActivity extends STBaseActivity<STRewardInfoViewModel, ActivityRewardInfoBinding> implements View.OnClickListener {

    @Override
    protected Class<STRewardInfoViewModel> getViewModel() {
        return STRewardInfoViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reward_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout to the view model before any label is set, so the bindings and the
        // later text changes see the same model.
        dataBinding.setViewModel(viewModel);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Together with changeStatusBarColor, this lets the content draw behind a transparent
            // status bar on Lollipop and later.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();

        STRewardInfo rewardInfo = getIntent().getParcelableExtra("extra_reward_info");
        // A saved state replaces the intent value. Because onSaveInstanceState writes back the
        // intent's own extra, both sources hold the same reward.
        if (savedInstanceState != null) {
            rewardInfo = savedInstanceState.getParcelable("extra_reward_info");
        }

        viewModel.setRewardInfo(rewardInfo);

        if (rewardInfo != null) {
            String pickupDeliveryText = viewModel.getTranslation("pickup");
            String onTimeText = viewModel.getTranslation("pickup_on_time");
            String geoFenceText = viewModel.getTranslation("pickup_geo_fence");

            // Only the exact type "Delivered" switches to the delivery keys. Any other type keeps
            // the pickup keys chosen above.
            if (rewardInfo.getType().equals("Delivered")) {
                pickupDeliveryText = viewModel.getTranslation("delivery");
                onTimeText = viewModel.getTranslation("delivery_on_time");
                geoFenceText = viewModel.getTranslation("delivery_geo_fence");
            }

            // The "well_done" translation is a format template that takes the stored user name as
            // its one argument.
            dataBinding.titleLabel.setText(String.format(viewModel.getTranslation("well_done"), STUserPreference.getUserName(getApplicationContext())));
            // The template gets the total points as text and the type in upper case. For example,
            // 120 and "Delivered" become "120" and "DELIVERED".
            dataBinding.includedLayout.rewardInfoLabel.setText(String.format(viewModel.getTranslation("earn_total_point"), String.valueOf(rewardInfo.getTotalPoint()), rewardInfo.getType().toUpperCase()));
            dataBinding.includedLayout.pickupDeliveryLabel.setText(pickupDeliveryText);
            // Produces the base points with no sign, for example 50 becomes "50PTS". The two bonus
            // rows below add a leading plus, for example "+10PTS".
            dataBinding.includedLayout.pickupDeliveryValLabel.setText(String.format("%s%s", String.valueOf(rewardInfo.getPoint()), "PTS"));

            dataBinding.includedLayout.onTimeLabel.setText(onTimeText);
            dataBinding.includedLayout.onTimeValLabel.setText(String.format("+%s%s", String.valueOf(rewardInfo.getOnTimePoint()), "PTS"));

            dataBinding.includedLayout.geoFenceLabel.setText(geoFenceText);
            dataBinding.includedLayout.geoFenceValLabel.setText(String.format("+%s%s", String.valueOf(rewardInfo.getInsideGeofencePoint()), "PTS"));

            dataBinding.includedLayout.rewardAdviceLabel.setText(viewModel.getTranslation("reward_advice_label"));

            dataBinding.continueButton.setOnClickListener(this);
            dataBinding.continueButton.setText(viewModel.getTranslation("continue_text").toUpperCase());

        } else {
            // The activity closes when no reward arrived. The screen view below is still recorded,
            // because finish does not leave onCreate.
            finish();
        }

        STUtils.recordScreenView(this, "STRewardInfoActivity");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the reward taken from the intent rather than from the view model, so a restored
        // screen shows the reward it was opened with.
        outState.putParcelable("extra_reward_info", getIntent().getParcelableExtra("extra_reward_info"));
    }

    /**
     * Lets the window paint the system bar background and makes the status bar transparent on
     * Lollipop and later.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.continue_button) {
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }
}
