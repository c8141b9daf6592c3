/*
 * Shows a license agreement screen that can only be left through its agree action. onCreate
 * registers the activity in the application's two activity lists, colours the status bar, binds
 * the view model and watches its view model event. When the event data equals
 * ST.SssLicense.onAgreeButtonClicked, the screen finishes with a custom transition. Back presses
 * are ignored, so that event is the only exit the shown code offers.
 */
package com.fenvitix.single.ui.activity.sss.license;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.SssActivityAgreementBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

public class STSssLicenseAgreementActivity extends STBaseActivity<STSssLicenseAgreementViewModel, SssActivityAgreementBinding> {

    @Override
    protected Class<STSssLicenseAgreementViewModel> getViewModel() {
        return STSssLicenseAgreementViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_agreement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        viewModel.getViewModelEvent().observe(this, new Observer<STResource>() {
            @Override
            public void onChanged(@Nullable STResource resource) {
                // The data is cast to ST.SssLicense, so any other data type posted on this event
                // would raise a ClassCastException. Null data is skipped and leaves the screen
                // open.
                if (resource.data != null && ((ST.SssLicense) resource.data).equals(ST.SssLicense.onAgreeButtonClicked)) {
                    onAgreeButtonClicked();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // disable back button
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep the default bar colour.
        // The system bar background flag is needed for the colour to show.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void onAgreeButtonClicked() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

}
