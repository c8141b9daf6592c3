/*
 * Shows the paid services offered for a shipment step, lets the user toggle entries, and sends the
 * selection for approval. onCreate passes the milkrun extra to the view model, binds the layout
 * and wires the list, then subscribes to two LiveData streams. The services stream feeds the
 * adapter, and the event stream drives the progress HUD and dispatches button and request results.
 * When the shipment loads, the view model builds the list. Tapping OK asks the view model to
 * validate, and a successful approval request opens the approval step with the values the view
 * model collected.
 */
package com.fenvitix.single.ui.v4.activity.step.event.service;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.ActivityStepEventBinding;
import com.fenvitix.single.ui.adapter.sss.STSssSpListAdapter;
import com.fenvitix.single.ui.base.STBaseStepActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepEventActivity extends STBaseStepActivity<STStepEventViewModel, ActivityStepEventBinding>
{
    private final static String TAG = "STStepEventActivity";
    private STSssSpListAdapter adapter;

    @Override
    protected Class<STStepEventViewModel> getViewModel() {
        return STStepEventViewModel.class;
    }

    /**
     * Does nothing when shipmentId is null. Every non-null emission refreshes the bindings and
     * rebuilds the service list, while a null entity shows the stale-data alert instead.
     */
    @Override
    protected void observeShipmentLoading() {
        if (shipmentId != null) {
            viewModel.loadShipment(shipmentId).observe(this, new Observer<STShipmentEntity>() {
                @Override
                public void onChanged(STShipmentEntity shipmentEntity) {
                    if (shipmentEntity != null) {
                        dataBinding.invalidateAll();
                        viewModel.provideServiceListData();
                    } else {
                        STShipmentUtils.showStaleDataAlert(STStepEventActivity.this);
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_step_event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the extra is absent the view model receives null, and the approval payload then
        // carries no list of shipment ids.
        viewModel.setMilkrunParcelable(getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable"));

        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The adapter is created before the observers are registered so that setData in
        // observeServicesData never meets a null adapter; its rows arrive later from the view
        // model.
        adapter = new STSssSpListAdapter(this, LayoutInflater.from(this), null);

        dataBinding.listView.setAdapter(adapter);
        // Only the position is passed on; the view model toggles the selection and republishes the
        // list, which returns to the adapter through observeServicesData.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onServiceItemClicked(position));

        observeServicesData();
        observeViewModelEvent();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, then applies the close animation.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * On Lollipop and later, lets content lay out behind the status bar and paints the bar with
     * colorPrimary.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // let the window draw the system bar backgrounds
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            this.getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * The view order (list, description field, OK button) matches the order in which
     * provideServiceListData adds its hints: services, description, then OK.
     */
    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        views.add(dataBinding.listLayout);
        views.add(dataBinding.attemptDescField);
        views.add(dataBinding.okButton);

        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), STStepEventActivity.this).start();
    }

    private void observeServicesData() {
        viewModel.getServicesLiveData().observe(this, services -> adapter.setData(services));
    }

    private void observeViewModelEvent() {
        // LOADING shows the HUD, while ERROR and SUCCESS both dismiss it before handling, so plain
        // button events also call dismiss.
        viewModel.getLiveEvent().observe(this, stResource -> {
            switch (stResource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    handleError(stResource);
                    break;
                case SUCCESS:
                    hud.dismiss();
                    handleSuccess(stResource);
                    break;
            }
        });
    }

    /**
     * The view model reports both 401 and 403 as the message "401", which opens the token-expired
     * dialog. Any other message is shown as a toast, and a null message falls back to the
     * translated unknown error with code 999.
     */
    private void handleError(STResource<ST.StepEventEvent> stResource) {
        if (stResource.getMessage() != null) {
            if (stResource.getMessage().equals("401")) {
                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
            } else {
                Toast.makeText(this, stResource.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, viewModel.getTranslation("unknown_error")+" - 999", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Events with null data are ignored. The OK event only triggers validation, after which the
     * view model emits either onNoServiceSelected or the loading and result events of the request.
     */
    private void handleSuccess(STResource<ST.StepEventEvent> event) {
        if (event.data != null) {
            switch (event.data) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onHelpButtonClicked:
                    onHelpNeeded();
                    break;
                case onOkayButtonClicked:
                    viewModel.validatePayloadData();
                    break;
                case onApprovalRequestSuccess:
                    // phoneNbr is set from the response body of the approval request and stays at
                    // its earlier value, possibly null, when that body was empty.
                    STSegue.startStepApprovalActivity(this, viewModel.getShipmentId(), viewModel.getShipmentInfo().getPinType(), viewModel.getPhoneNbr(), viewModel.getSelectedServicesString(), viewModel.getMilkrunParcelable());
                    break;
                case onNoServiceSelected:
                    Toast.makeText(this, viewModel.getTranslation("plz_select_service"), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

}
