/*
 * Shows a list of yards (facilities) for one dispatch, lets the user pick one, and then runs a
 * pre-pull assign or a driver unassign. onCreate takes the dispatch id from the intent or saved
 * state, binds the view model, starts observing the dispatch and the view model's events, and
 * fills the list from loadFacilities. Tapping a row updates the selection in the view model and
 * refills the adapter. The assign button needs a selected yard before it opens the driver screen,
 * and that screen's result starts a dispatcher operation. Every operation reports to
 * handleDispatcherOperationResponse, and one progress hud is shared by the list load and all
 * operations.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.sensor.databinding.ActivityPrepullYardBinding;
import com.fenvitix.single.sensor.databinding.PrepullAddressListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STPrePullYardActivity extends STBaseActivity<STPrePullYardViewModel, ActivityPrepullYardBinding> {
    /**
     * Used both to launch the add-facility screen and to match its result in onActivityResult.
     */
    public static final int ADD_NEW_FACILITY_REQUEST_CODE = 114;
    private static final String TAG = "STPrePullYardActivity";

    private YardListAdapter adapter;
    private KProgressHUD hud;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prepull_yard;
    }

    @Override
    protected Class<STPrePullYardViewModel> getViewModel() {
        return STPrePullYardViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        // This single hud is shown and dismissed by the facility load and by every dispatcher
        // operation.
        hud = new KProgressHUD(this);
        String shipmentId = getIntent().getStringExtra("EXTRA_DISPATCH_ID");
        // A restored state replaces the intent value, but onSaveInstanceState writes the intent's
        // value under the same key, so both hold the same id.
        if (savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("EXTRA_DISPATCH_ID");
        }

        dataBinding.setViewModel(viewModel);
        adapter = new YardListAdapter();
        // The adapter must be attached before loadFacilities, because a SUCCESS result pushes data
        // straight into it.
        dataBinding.listView.setAdapter(adapter);
        invalidateDataBinding(shipmentId);
        observeViewModelEvent();

        loadFacilities();

        changeStatusBarColor();

        // The position indexes viewModel.getData(), the same list the adapter was last filled
        // from, so each row maps to its facility; refilling the adapter redraws the rows after
        // onFacilitySelected has changed the selection.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            STFacility facility = viewModel.getData().get(position);
            viewModel.onFacilitySelected(facility);
            adapter.setData(viewModel.getData());
        });
        STUtils.recordScreenView(this, STPrePullYardActivity.class.getSimpleName());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved from the intent, not from the value that onCreate may have restored.
        outState.putString("EXTRA_DISPATCH_ID", getIntent().getStringExtra("EXTRA_DISPATCH_ID"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the closing screen uses the push-right animations.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results that carry data are handled; cancelled results are ignored, and
        // super is still called in every case.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Results with request code 132 carry the driver, the dispatch and an operation
            // string, and both entities are stored before either operation reads them.
            if (requestCode == 132) {
                STDispatchDriverEntity driverEntity = data.getParcelableExtra("extra_dispatch_driver_info");
                STShipmentDispatchEntity shipmentDispatchEntity = data.getParcelableExtra("extra_dispatch_info");
                viewModel.setSelectedDriver(driverEntity);
                viewModel.setDispatchEntity(shipmentDispatchEntity);

                String operation = data.getStringExtra("extra_driver_operation_info");
                // The match on "assign" ignores case; any other string runs the unassign path.
                if (operation.equalsIgnoreCase("assign")) {
                    assignPrePull();
                } else {
                    unassignDriver();
                }
            } else if (requestCode == ADD_NEW_FACILITY_REQUEST_CODE) {
                STFacility facility = data.getParcelableExtra("extra_facility_info");
                // The facility is stored as the selection before the add request is sent.
                viewModel.setSelectedFacility(facility);
                Log.d(TAG, "onActivityResult: IKT-facility: " + facility.toString());
                addNewFacility(facility);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void invalidateDataBinding(String shipmentId) {
        // Every non-null dispatch emission re-applies the stop info and driver list from the
        // launching intent; null emissions leave the view model unchanged.
        viewModel.loadDispatch(shipmentId)
                .observe(this, shipment -> {
                    Log.d(TAG, "onChanged: IKT-got shipment load on change..");
                    if (shipment != null) {
                        viewModel.setDispatchEntity(shipment);
                        viewModel.setStopInfo((STDispatchStopInfo) getIntent().getParcelableExtra("extra_dispatch_stop_info"));
                        viewModel.setDrivers(getIntent().getParcelableArrayListExtra("extra_driver_info_list"));
                    }
                });
    }

    private void observeViewModelEvent() {
        viewModel.getPrePullEvent().observe(this, event -> {
            // Events with null data are ignored, and enum values without a case here do nothing.
            if (event.data != null) {
                ST.PrePullYardEvent value = event.data;
                switch (value) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onAddYardButtonClicked:
                        // The picked facility returns through onActivityResult under
                        // ADD_NEW_FACILITY_REQUEST_CODE.
                        STSegue.startAddNewFacilityActivity(this, ADD_NEW_FACILITY_REQUEST_CODE);
                        break;
                    case onAssignButtonClicked:
                        onDriverAssigned();
                        break;
                }
            }
        });
    }

    /**
     * Called once at start and again after a successful addFacility; each call attaches another
     * observer to whatever loadFacilities returns.
     */
    private void loadFacilities() {
        viewModel.loadFacilities().observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case ERROR:
                    String message = viewModel.getTranslation("failed_to_load_yard");
                    // The toast shows the translated message and the status name, for example
                    // "<message> - ERROR".
                    String text = String.format("%s - %s", message, listResource.status);
                    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
                    hud.dismiss();
                    break;
                case SUCCESS:
                    // The view model updates its list first, and the adapter then copies it, so
                    // row positions follow the view model's order.
                    viewModel.onDataUpdated(listResource.data);
                    adapter.setData(viewModel.getData());
                    hud.dismiss();
                    break;
            }
        });
    }

    /**
     * The operation string only selects what happens on success: "addFacility" reloads the list,
     * and any other value ("prePullAssign", "unassign") broadcasts and then calls sssBackHome.
     */
    private void handleDispatcherOperationResponse(String operation, STResource<STNetworkDataWrapper<STDispatcherOperationResponse>> resource) {
        switch (resource.status) {
            case LOADING:
                STUtils.showHudWithHandling(this, hud);
                break;
            case ERROR:
                STUtils.dismissHudWithHandling(this, hud);
                String problemText = String.format("%s - %s", viewModel.getProblemText(), resource.getMessage());
                Toast.makeText(this, problemText, Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                // Success needs the wrapper, its inner data and isSuccess to be true; anything
                // else falls to the status toast.
                if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                    STUtils.dismissHudWithHandling(this, hud);
                    switch (operation) {
                        case "addFacility":
                            //re load facilities now
                            loadFacilities();
                            break;
                        default:
                            //handle pre pull and unassign
                            sendAssignmentSuccessBroadcast();
                            STMainApplication.getInstance().sssBackHome();
                            break;
                    }
                } else {
                    STUtils.dismissHudWithHandling(this, hud);
                    // The status stays 0 when the wrapper or its inner data is null, so the toast
                    // reads "<problem text> - 0".
                    int status = 0;
                    if (resource.data != null) {
                        if (resource.data.getData() != null) {
                            status = resource.data.getData().getStatus();
                        }
                    }
                    String problemText2 = String.format("%s - %s", viewModel.getProblemText(), status);
                    Toast.makeText(this, problemText2, Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

    private void sendAssignmentSuccessBroadcast() {
        // Sent after a successful assign or unassign, to any receivers registered for this action.
        Intent intent = new Intent("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        sendBroadcast(intent);
    }

    /**
     * this is for pre pull
     */
    private void assignPrePull() {
        // The payload is built from the view model's current dispatch, driver and facility state,
        // all set before this runs.
        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(viewModel.getDispatchEntity())
                .setHud(hud)
                .setPrePullPayload(viewModel.generatePrePullPayload())
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("prePullAssign")
                .build().execute()
                .observe(this, response -> handleDispatcherOperationResponse("prePullAssign", response));
    }

    private void unassignDriver() {
        // Uses the driver from the latest result and sends no payload, unlike the pre-pull assign.
        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(viewModel.getDispatchEntity())
                .setDriverInfo(viewModel.getSelectedDriver())
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("unassign")
                .build().execute()
                .observe(this, response -> handleDispatcherOperationResponse("unassign", response));
    }

    private void addNewFacility(STFacility facility) {
        // Sends no dispatch info, only a payload built from the picked facility.
        STDispatcherHandler.builder()
                .setContext(this)
                .setAddFacilityPayload(viewModel.generateAddFacilityPayload(facility))
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("addFacility")
                .build().execute()
                .observe(this, response -> handleDispatcherOperationResponse("addFacility", response));
    }

    public void onDriverAssigned() {
        // A yard must be selected first; without one only a translated hint is shown.
        if (viewModel.getSelectedFacility() != null) {
            STSegue.startDriverAssignActivityForResult(this, viewModel.getDispatchEntity());
        } else {
            Toast.makeText(this, viewModel.getTranslation("select_yard_to_continue"), Toast.LENGTH_SHORT).show();
        }
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar, while the next block paints that bar in
            // colorPrimary.
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private class YardListAdapter extends BaseAdapter {
        /**
         * Keeps its own list, so changes to the view model's list show only after the next
         * setData.
         */
        private List<STFacility> facilities = new ArrayList<>();

        public void setData(List<STFacility> facilities) {
            // The list is cleared and then refilled, which replaces the rows without sharing the
            // caller's list; a null argument throws from addAll.
            this.facilities.clear();
            this.facilities.addAll(facilities);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return facilities != null ? facilities.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return facilities != null ? facilities.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is its position, so ids shift when the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            STFacility facility = this.facilities.get(position);
            // Each call inflates and binds a new row, wrapping the facility in STYardItemViewModel
            // for the layout.
            PrepullAddressListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.prepull_address_list_item, parent, false));
            binding.setViewModel(new STYardItemViewModel(facility));
            return binding.getRoot();
        }
    }
}
