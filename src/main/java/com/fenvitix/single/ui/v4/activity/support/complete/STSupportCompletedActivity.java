/*
 * Displays the activity_support_completed layout bound to its view model and waits for the user to
 * leave. The only view-model event it handles is the close-button event, which takes the same path
 * as the back key. That path broadcasts a completion action, finishes the activity and plays a
 * custom exit animation. On creation it also registers itself with the application, colours the
 * status bar and records a screen view.
 */
package com.fenvitix.single.ui.v4.activity.support.complete;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivitySupportCompletedBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STSupportCompletedActivity extends STBaseActivity<STSupportCompletedViewModel, ActivitySupportCompletedBinding> {
    
    private static final String TAG = "STSupportCompletedActiv";
    
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_completed;
    }
    
    @Override
    protected Class<STSupportCompletedViewModel> getViewModel() {
        return STSupportCompletedViewModel.class;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity through the application instance's addActivity.
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        observeViewModelEvent();
        STUtils.recordScreenView(this, "STSupportCompletedActivity");
    }
    
    private void observeViewModelEvent() {
        // The observer is bound to this activity's lifecycle, so events stop arriving once it is
        // destroyed; any event other than onCloseButtonClicked is ignored.
        viewModel.getSingleLiveEvent().observe(this, event->{
            if (event.equals(ST.SupportSelectionEvent.onCloseButtonClicked)) onCloseButtonClicked();
        });
    }
    
    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21 (Lollipop), and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to paint the status bar
        // colour itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.appBackground));
        }
    }
    
    @Override
    public void onBackPressed() {
        // Sending the broadcast before finish means both the back key and the close button
        // announce completion; super.onBackPressed is never called, so finish is the only thing
        // that closes the screen.
        sendCompleteBroadcast();
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
    
    public void onCloseButtonClicked() {
        onBackPressed();
    }
    
    private void sendCompleteBroadcast() {
        // The intent carries only an action string, with no extras and no target package, so any
        // receiver registered for this exact action gets it.
        Intent intent=new Intent("com.fenvitix.single.sensor.SUPPORT_UPLOAD_COMPLETED_FILTER");
        sendBroadcast(intent);
    }
}
