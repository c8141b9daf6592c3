/*
 * Activity that shows the skill-upgrade result and closes on request. onCreate registers the
 * activity with the application, tints the status bar, binds the view model to the layout,
 * recolors the close button and subscribes to the view model's single live event. A close event
 * goes through onCloseButtonClicked to onBackPressed, which finishes the activity with a custom
 * exit animation.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.skill;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivitySupportSkillLevelBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STSupportSkillUpgradeActivity extends STBaseActivity<STSupportSkillUpgradeViewModel, ActivitySupportSkillLevelBinding> {
    private static final String TAG = "STSupportSkillUpActivity";

    @Override
    protected Class<STSupportSkillUpgradeViewModel> getViewModel() {
        return STSupportSkillUpgradeViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any use of dataBinding or viewModel below, so the base activity's setup
        // comes first.
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        setupView();
        observeViewModelEvent();
        STUtils.recordScreenView(this, "STSupportSkillUpgradeActivity");
    }

    private void setupView() {
        dataBinding.closeButton.setBackground(STUtils.changeDrawableColor(this, R.drawable.close, R.color.colorText));
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Null events are skipped, and event kinds other than the close click fall through the
            // switch with no action.
            if (event != null) {
                switch (event) {
                    case onCloseButtonClicked:
                        onCloseButtonClicked();
                        break;
                }
            }
        });
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        // Android applies setStatusBarColor only while the window draws system bar backgrounds, so
        // this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so that the exit transition uses these animations;
        // super.onBackPressed is not called.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    @Override
    protected int getLayoutRes() { return R.layout.activity_support_skill_level; }
}
