package com.fenvitix.single.ui.v4.activity.profile;

import android.os.Bundle;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.ActivityProfileBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;

/**
 * The V4 profile screen: hosts the user profile fragment.
 */
public class STProfileActivity extends STBaseActivity<STProfileViewModel, ActivityProfileBinding> {

    @Override
    protected Class<STProfileViewModel> getViewModel() {
        return STProfileViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new STUserProfileFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
