/*
 * Shows the service-approval screen for a shipment step, where the user reads which services need
 * approval and the number to call, then types an approval code. onCreate copies the intent extras
 * into STStepApprovalViewModel, binds it to the layout and starts observing its single live event
 * stream. Button presses in the layout reach the view model, which posts them back as SUCCESS
 * events; handleSuccess turns these into navigation, help hints or a code check. The code check
 * posts LOADING and then SUCCESS or ERROR, which drive the progress hud, toasts, the token-expired
 * dialog and a refresh broadcast.
 */
package com.fenvitix.single.ui.v4.activity.step.event.approval;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.ActivityStepApprovalBinding;
import com.fenvitix.single.ui.base.STBaseStepActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepApprovalActivity
        extends STBaseStepActivity<STStepApprovalViewModel, ActivityStepApprovalBinding> {

    private static final String TAG = STStepApprovalActivity.class.getSimpleName();

    @Override
    protected Class<STStepApprovalViewModel> getViewModel() {
        return STStepApprovalViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // Without a shipment id nothing is loaded or observed. A null entity means the stored
        // shipment is gone, so a stale-data alert is shown instead of rebinding.
        if (this.shipmentId != null) {
            this.viewModel
                    .loadShipment(this.shipmentId)
                    .observe(this, shipmentEntity -> {
                        if (shipmentEntity != null) {
                            this.dataBinding.invalidateAll();
                        } else {
                            STShipmentUtils.showStaleDataAlert(this);
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must receive the extras before setViewModel is called, so that the first
        // binding pass already reads the services, phone number, pin type and milkrun parcel.
        this.viewModel.setServices(getIntent().getStringArrayListExtra(
                "extra_selected_services"));
        this.viewModel.setPhoneNbr(getIntent().getStringExtra("extra_PHONE_NUMBER"));
        this.viewModel.setPinType(getIntent().getStringExtra("extra_pin_type"));
        this.viewModel.setMilkrunParcelable(
                (STMilkrunParcelable) getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable"));

        this.dataBinding.setViewModel(this.viewModel);
        changeStatusBarColor();
        observeViewModelEvent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_step_approval;
    }

    @Override
    public void onBackPressed() {
        // finish must come first, because overridePendingTransition called right after it sets the
        // exit animation for this close. The close button and an approved code both leave through
        // here.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        View decorView = getWindow().getDecorView();
        // These flags let the layout extend under the status bar while keeping the insets stable.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);

        Window window = getWindow();
        // The window only draws the status bar colour set below when it owns the system bar
        // backgrounds, so this flag is added before the colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //after API 21
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    private void onHelpNeeded() {
        // The three target views are passed with viewModel.getHints() to STHintsProvider, which
        // builds the showcase sequence that start() then plays.
        List<View> hintTargets = new ArrayList<>();
        hintTargets.add(this.dataBinding.servicesLabel);
        hintTargets.add(this.dataBinding.phoneNbrLabel);
        hintTargets.add(this.dataBinding.approvalCodeField);
        STHintsProvider
                .provideShowcaseSequenceWith(hintTargets, this.viewModel.getHints(), this)
                .start();
    }

    private void observeViewModelEvent() {
        this.viewModel.getLiveEvent().observe(this,
                event -> {
                    // Button events arrive as SUCCESS too, so hud.dismiss also runs for plain
                    // clicks, not only after a code check.
                    switch (event.status) {
                        case LOADING:
                            hud.show();
                            break;
                        case ERROR:
                            hud.dismiss();
                            handleError(event);
                            break;
                        case SUCCESS:
                            hud.dismiss();
                            handleSuccess(event);
                            break;
                    }
                });
    }

    private void handleSuccess(STResource<ST.StepApprovalEvent> event) {
        // A SUCCESS event with no data is ignored.
        if (event.data != null) {
            switch (event.data) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onSubmitButtonClicked:
                    onSubmitButtonClicked();
                    break;
                case onApprovalSuccess:
                    // The toast joins the two translated sentences with ". ". The refresh
                    // broadcast is then sent before the screen closes, so listeners reload data
                    // for the approved services.
                    Toast.makeText(this,
                            String.format("%s. %s",
                                    this.viewModel.getTranslation("services_approved"),
                                    this.viewModel.getTranslation("continue_to_perform_approved_services")),
                            Toast.LENGTH_SHORT).show();
                    sendServicesApprovedBroadcast();
                    onBackPressed();
                    break;
                case onApprovalInvalid:
                    // An invalid code keeps the screen open so the user can type another code.
                    Toast.makeText(this,
                            this.viewModel.getTranslation("invalid_approval_code"),
                            Toast.LENGTH_SHORT).show();
                    break;
                case onHelpButtonClicked:
                    onHelpNeeded();
                    break;
            }
        }
    }

    private void sendServicesApprovedBroadcast() {
        // Notify listeners that the services were approved so the data gets reloaded
        Intent actionData = new Intent("data_need_refresh");
        this.sendBroadcast(actionData);
    }

    private void handleError(STResource<ST.StepApprovalEvent> event) {
        // The view model reports both 401 and 403 as the message "401", so either one opens the
        // token-expired dialog. Other messages arrive as text ready to show, such as a translation
        // followed by " - 500". A null message falls back to the unknown_error translation with
        // 999 appended.
        if (event.getMessage() != null) {
            if (event.getMessage().equals("401")) {
                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
            } else {
                Toast.makeText(this,
                        event.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this,
                    viewModel.getTranslation("unknown_error") + " - " + 999,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void onSubmitButtonClicked() {
        // An empty field is stopped here with a prompt. validateApprovalCode therefore never gets
        // an empty code from this screen, and no request or loading state starts.
        if (TextUtils.isEmpty(this.dataBinding.approvalCodeField.getText())) {
            Toast.makeText(this,
                    this.viewModel.getTranslation("enter_approval_code"),
                    Toast.LENGTH_SHORT).show();
        } else {
            this.viewModel.validateApprovalCode(
                    this.dataBinding.approvalCodeField.getText().toString());
        }
    }
}
