/*
 * Runs the SSS flow's home screen. onCreate passes the launch extras to the view model. On each
 * shipment load, the optional stop and its config are applied and sssInfo is filled in. On the
 * first load only, it also opens the licence agreement and starts observing the rows and events,
 * so observers are not added twice. Results from the screens it started come back through
 * onActivityResult and go to the matching view model method, which then moves the flow on.
 */
package com.fenvitix.single.ui.activity.sss.shipment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.util.ArrayList;
import java.util.List;

/**
 * Home of the SSS flow for the shipment of "extra_shipment_id" (optionally at the stop of
 * "extra_shipment_stop"): it shows what is updated and starts the steps. The driver action, OS&D
 * and service screens answer back here; sssBackHome returns here. The licence agreement comes
 * up over it when the shipment first loads.
 */
public class STSssShipmentActivity extends STBaseSssActivity<STSssShipmentViewModel, SssActivityShipmentBinding> {

    private final RowAdapter adapter = new RowAdapter();
    /**
     * Set on the first successful load, so the licence screen and the two observers start once and
     * not on every shipment emission.
     */
    private boolean observingEvents;

    @Override
    protected Class<STSssShipmentViewModel> getViewModel() {
        return STSssShipmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_shipment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setAdapter(adapter);
        Intent intent = getIntent();
        STShipmentEventPayload payload = intent.getParcelableExtra("extra_event_payload");
        // isAction defaults to false when its extra is missing, and a missing payload or milkrun
        // string is passed on as null.
        viewModel.setupLaunchInfo(intent.getBooleanExtra("extra_is_action", false), payload,
                intent.getStringExtra("extra_shipment_milkrun_qty_string"));
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            // Stops before any setup, so a missing shipment never starts the licence screen or the
            // observers.
            if (viewModel.getShipmentInfo() == null) {
                STShipmentUtils.showStaleDataAlert(this);
                return;
            }
            STShipmentStop stop = getIntent().getParcelableExtra("extra_shipment_stop");
            if (stop != null) {
                viewModel.setShipmentStop(stop);
                // Must be set before setupSssInfo, which reads companyConfig to decide which steps
                // are required.
                viewModel.setCompanyConfig(viewModel.getShipmentInfo().getConfig(stop));
            }
            viewModel.setupSssInfo();
            dataBinding.invalidateAll();
            if (!observingEvents) {
                observingEvents = true;
                STSss.Segue.startLicenseAgreementActivity(this);
                viewModel.getListLiveData().observe(this, adapter::setData);
                viewModel.getSingleLiveEvent().observe(this, resource ->
                        STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one with no result intent, leaves the flow where it is.
        if (resultCode != RESULT_OK || data == null) return;
        TruckerEvent driverAction = data.getParcelableExtra("extra_driver_action");
        // The driver action is checked first, so an intent carrying it never reaches the OS&D or
        // services handling.
        if (driverAction != null) {
            viewModel.onDriverActionResult(driverAction);
            return;
        }
        AccessorialEvent osd = data.getParcelableExtra("extra_st_osd_info");
        STSssInfo sssInfo = data.getParcelableExtra("extra_st_sss_info");
        // An intent with sssInfo is treated as the services screen's answer, even if it also holds
        // an OS&D extra.
        if (sssInfo != null) {
            viewModel.onServicesResult(sssInfo);
        } else if (osd != null) {
            viewModel.onOsdResult(osd);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class RowAdapter extends BaseAdapter {

        private final List<Object> data = new ArrayList<>();

        void setData(List<Object> items) {
            data.clear();
            if (items != null) data.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each row is inflated and bound anew on every call.
            SssShipmentInstructionItemBinding binding = DataBindingUtil.bind(
                    getLayoutInflater().inflate(R.layout.sss_shipment_instruction_item, parent, false));
            // The cast holds because setupListData fills the list only with InstructionItem
            // objects.
            binding.setItem((InstructionItem) data.get(position));
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
