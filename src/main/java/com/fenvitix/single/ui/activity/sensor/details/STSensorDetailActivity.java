/*
 * Shows the details of one sensor. On creation the activity draws the window behind a transparent
 * status bar and binds the view model to the layout. It then picks the back icon, subscribes to
 * view-model button events and starts loading the sensor detail. Each loading result drives the
 * hud and switches between the detail layout and the failure layout, and a reload event starts a
 * new load through the same path. The intent extra "previousScreen" decides both the back icon and
 * the exit animation: "mainScreen" gives the arrow, and any other value or no extra gives the
 * close icon.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.sensor.databinding.ActivitySensorDetailBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STSensorDetailActivity extends STBaseActivity<STSensorDetailViewModel, ActivitySensorDetailBinding> implements View.OnClickListener {


    @Override
    protected Class<STSensorDetailViewModel> getViewModel() {
        return STSensorDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sensor_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dataBinding, viewModel and hud are inherited from STBaseActivity, so they are used only
        // after the base onCreate has run.
        super.onCreate(savedInstanceState);

        // lay the content out behind the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // The status bar stays visible and only the layout bounds change; STABLE keeps the
            // insets steady if system bars are shown or hidden.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);

        }

        changeStatusBarColor();

        // Gives the layout binding the view model instance, so the layout can reach its text
        // getters and event methods.
        this.dataBinding.setViewModel(this.viewModel);

        setupBackButton();

        observeViewModelEvent();

        setupSensorDetail();

        STUtils.recordScreenView(this, "Sensor Details");
    }

    private void observeViewModelEvent(){
        // Button events raised by the view model arrive here. A null payload is ignored, and each
        // event value maps to back navigation, a fresh detail load or a fixed toast.
        this.viewModel.getSingleLiveEvent().observe(this, new Observer<STResource<ST.SensorDetailEvent>>() {
            @Override
            public void onChanged(STResource<ST.SensorDetailEvent> stSensorDetailEventSTResource) {

                if(stSensorDetailEventSTResource.data != null){
                    switch (stSensorDetailEventSTResource.data){
                        case onBackButtonClicked:
                            onBackPressed();
                            break;
                        case onReloadButtonClicked:
                            setupSensorDetail();
                            break;
                        case onCustomerServiceButtonClicked:
                            Toast.makeText(STSensorDetailActivity.this, "Please try again later! Thank you!", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Only the extra value "mainScreen" yields the back arrow. A missing extra or any other value
     * yields the close icon, which matches the exit animation chosen in proceedBackNavigation.
     */
    private void setupBackButton(){
        if(this.getIntent().hasExtra("previousScreen")){
            // from main screen
            if(this.getIntent().getStringExtra("previousScreen").equals("mainScreen")){
                this.dataBinding.backButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
            } else {
                this.dataBinding.backButton.setBackgroundResource(R.drawable.close);
            }
        } else {
            this.dataBinding.backButton.setBackgroundResource(R.drawable.close);
        }
    }

    /**
     * The hardware back key, the back button click and the view-model back event all end in
     * proceedBackNavigation, so the exit animation always matches the icon shown.
     */
    @Override
    public void onBackPressed() {
        proceedBackNavigation();
    }

    private void proceedBackNavigation() {
        // close the activity
        finish();

        if(this.getIntent().hasExtra("previousScreen")){
            // from main screen
            if(this.getIntent().getStringExtra("previousScreen").equals("mainScreen")){
                // "mainScreen" gives the push-right pair; any other value or a missing extra gives
                // the normal/topin pair.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            } else {
                overridePendingTransition(R.anim.normal, R.anim.topin);
            }

        } else {

            overridePendingTransition(R.anim.normal, R.anim.topin);
        }

    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; clicks from any other view do nothing.
        if(view.getId() == R.id.back_button){
            proceedBackNavigation();
        }
    }

    /**
     * On Lollipop and later, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor
     * to take effect. The transparent colour lets the layout drawn under the bar show through.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Reacts to each status of the repository's LiveData. LOADING shows the hud over the detail
     * layout. SUCCESS fills the four labels, or falls back to the failure layout. ERROR shows a
     * toast with the message and the failure layout.
     */
    private void setupSensorDetail(){
        this.viewModel.loadSensorDetail().observe(this, new Observer<STResource<STNetworkDataWrapper<STSensorDetailResponse>>>() {
            @Override
            public void onChanged(STResource<STNetworkDataWrapper<STSensorDetailResponse>> stNetworkDataWrapperSTResource) {
                switch (stNetworkDataWrapperSTResource.status){

                    case LOADING:
                        dataBinding.sensorDetailLayout.setVisibility(View.VISIBLE);
                        dataBinding.failedLayout.setVisibility(View.GONE);
                        hud.setLabel(viewModel.getSensorLoadingText());
                        hud.show();
                        break;
                    case SUCCESS:
                        hud.dismiss();

                        // A SUCCESS status with a null wrapper or a null payload is displayed like
                        // a failure, with the failure layout and its label.
                        if(stNetworkDataWrapperSTResource.data != null &&
                                stNetworkDataWrapperSTResource.data.getData() != null){
                            STSensorDetailResponse data = stNetworkDataWrapperSTResource.data.getData();

                            dataBinding.sensorNameLabel.setText(data.getName());
                            dataBinding.sesorModelLabel.setText(data.getModel().getModelNbr());
                            dataBinding.sensorFirmwareLabel.setText(data.getFirmware());
                            dataBinding.sensorCodeLabel.setText(data.getSensorCd());

                            dataBinding.failedLayout.setVisibility(View.GONE);
                            dataBinding.sensorDetailLayout.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.sensorDetailLayout.setVisibility(View.GONE);
                            dataBinding.failedLayout.setVisibility(View.VISIBLE);
                            dataBinding.failedLabel.setText(viewModel.getFailedResponseText());

                        }

                        break;
                    case ERROR:
                        hud.dismiss();
                        // For example, problem text "Problem" and message "timeout" give the toast
                        // "Problem - timeout".
                        Toast.makeText(STSensorDetailActivity.this, String.format("%s - %s", viewModel.getProblemText(), stNetworkDataWrapperSTResource.getMessage()), Toast.LENGTH_SHORT).show();

                        dataBinding.sensorDetailLayout.setVisibility(View.GONE);
                        dataBinding.failedLayout.setVisibility(View.VISIBLE);
                        dataBinding.failedLabel.setText(viewModel.getFailedResponseText());
                        break;
                }
            }
        });
    }

}
