/*
 * Shows the pre-pull question screen for a single dispatch. The shipment id comes from the
 * launching intent or from saved state, and the view model loads the dispatch for it. The screen
 * then reacts to three button events from the view model: open the yard screen, start driver
 * assignment for a result, or close. Results from the driver screen start assign or unassign
 * operations through STDispatcherHandler. One shared handler observes each operation's LiveData.
 * It shows or dismisses the hud, shows a toast on failure, and on success sends a broadcast and
 * asks the application to go back home.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.question;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.sensor.databinding.ActivityPrepullQuestionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

public class STPrePullQuestionActivity extends STBaseActivity<STPrePullQuestionViewModel, ActivityPrepullQuestionBinding> {

    private static final String TAG = "STPrePullQuestionActivi";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prepull_question;
    }

    @Override
    protected Class<STPrePullQuestionViewModel> getViewModel() {
        return STPrePullQuestionViewModel.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity in both of the application's activity registries. This happens
        // before any loading starts.
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        String shipmentId = getIntent().getStringExtra("EXTRA_DISPATCH_ID");

        // After recreation the saved id replaces the intent extra. onSaveInstanceState stores the
        // intent's own extra, so the two normally match.
        if (savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("EXTRA_DISPATCH_ID");
        }

        // The view model is bound before loading starts, so layout expressions already have it
        // when the dispatch arrives.
        dataBinding.setViewModel(viewModel);

        invalidateDataBinding(shipmentId);

        observeViewModelEvent();

        changeStatusBarColor();

        STUtils.recordScreenView(this, "STPrePullQuestionActivity");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // This saves the id read from the intent again, not any id received later, so recreation
        // always restores the launch id.
        outState.putString("EXTRA_DISPATCH_ID", getIntent().getStringExtra("EXTRA_DISPATCH_ID"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition runs right after finish() so that this exit uses the
        // normal/topin animation pair in place of the default one.
        this.finish();
        this.overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results that carry data are handled. All others go straight to super.
        if (resultCode == RESULT_OK && data != null) {
            // Request 132 returns the driver, the dispatch and an operation string. The match
            // ignores case, so "Assign" and "ASSIGN" both assign. Any other string does nothing.
            if (requestCode == 132) {
                STDispatchDriverEntity driver = data.getParcelableExtra("extra_dispatch_driver_info");
                STShipmentDispatchEntity dispatchEntity = data.getParcelableExtra("extra_dispatch_info");
                String operationInfo = data.getStringExtra("extra_driver_operation_info");

                if (operationInfo.equalsIgnoreCase("assign")) {
                    assignDriver(dispatchEntity, driver);
                } else if (operationInfo.equalsIgnoreCase("unassign")) {
                    unassignDriver(dispatchEntity, driver);
                }
            }
            // Request 1 returns only the dispatch. The assign operation is built without
            // setDriverInfo, and its response goes to the same handler.
            if (requestCode == 1) {
                STShipmentDispatchEntity dispatchEntity = data.getParcelableExtra("extra_dispatch_info");
                STDispatcherHandler.builder()
                        .setContext(this)
                        .setDispatchInfo(dispatchEntity)
                        .setHud(hud)
                        .withDispatchRepository(viewModel.getDispatcherRepository())
                        .setOperation("assign")
                        .build()
                        .execute()
                        .observe(STPrePullQuestionActivity.this, this::handleDispatcherOperationResponse);
            }
        }
        // super runs after this screen's own handling, for every result code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void invalidateDataBinding(String shipmentId) {

        // Each non-null emission stores the entity, then reads the stop info and the driver list
        // from the intent again. A null emission is ignored, so the view model keeps its last
        // dispatch.
        viewModel.loadDispatch(shipmentId).observe(this, dispatchEntity -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");
            if (dispatchEntity != null) {
                viewModel.setDispatchEntity(dispatchEntity);
                viewModel.setStopInfo((STDispatchStopInfo) getIntent().getParcelableExtra("extra_dispatch_stop_info"));
                viewModel.setDrivers(getIntent().getParcelableArrayListExtra("extra_driver_info_list"));
            }
        });
    }

    private void observeViewModelEvent() {
        // A resource whose data is null is skipped. Enum values other than the three cases fall
        // through the switch without any effect.
        viewModel.getPrePullEvent().observe(this, listWrapperResource -> {
            if (listWrapperResource.data != null) {
                ST.PrePullQuestionEvent event = listWrapperResource.data;
                switch (event) {
                    case onButtonOneClicked:
                        STSegue.startPrePullYardActivity(this, viewModel.getDispatchEntity());
                        break;
                    case onButtonTwoClicked:
                        onDriverAssigned();
                        break;
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    private void changeStatusBarColor() {
        // Both blocks repeat the same API 21 check. The layout flags let content draw behind the
        // status bar, and the window flag lets the bar be painted with colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * LOADING shows the hud. ERROR dismisses it and shows a toast of the form "problem text -
     * message". SUCCESS counts only when the wrapper, its inner data and isSuccess() are all
     * present and true. For example, a SUCCESS whose getData() is null shows "problem text - 0".
     */
    private void handleDispatcherOperationResponse(STResource<STNetworkDataWrapper<STDispatcherOperationResponse>> resource) {
        switch (resource.status) {
            case LOADING:
                STUtils.showHudWithHandling(this, hud);
                break;
            case ERROR:
                STUtils.dismissHudWithHandling(this, hud);
                Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()),
                        Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                    STUtils.dismissHudWithHandling(this, hud);
                    sendAssignmentSuccessBroadcast();
                    // The broadcast is sent before going home, so listeners get it while this
                    // screen is still open.
                    STMainApplication.getInstance().sssBackHome();
                } else {
                    STUtils.dismissHudWithHandling(this, hud);
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(),
                            resource.data != null && resource.data.getData() != null ? resource.data.getData().getStatus() : 0),
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void sendAssignmentSuccessBroadcast() {
        // The action string is the only payload, with no extras. Receivers must reload their own
        // data.
        Intent updateIntent = new Intent("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        sendBroadcast(updateIntent);
    }


    /**
     * assignDriver and unassignDriver differ only in the operation string. Each call builds a new
     * handler and a new observer tied to this activity's lifecycle.
     */
    private void assignDriver(STShipmentDispatchEntity dispatchInfo, STDispatchDriverEntity driverInfo) {

        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(dispatchInfo)
                .setDriverInfo(driverInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("assign")
                .build()
                .execute()
                .observe(STPrePullQuestionActivity.this, this::handleDispatcherOperationResponse);
    }

    private void unassignDriver(STShipmentDispatchEntity dispatchInfo, STDispatchDriverEntity driverInfo) {

        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(dispatchInfo)
                .setDriverInfo(driverInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("unassign")
                .build()
                .execute()
                .observe(STPrePullQuestionActivity.this, this::handleDispatcherOperationResponse);
    }

    /**
     * Public and also reached through the onButtonTwoClicked event. The result comes back to
     * onActivityResult.
     */
    public void onDriverAssigned() {
        STSegue.startDriverAssignActivityForResult(this, viewModel.getDispatchEntity());
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }
}
