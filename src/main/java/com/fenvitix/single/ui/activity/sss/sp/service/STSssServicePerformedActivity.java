/*
 * Runs the services-performed screen as a list of the company's services. A tap passes the row
 * position to the view model, which flips that service's selection and republishes the list; the
 * adapter then redraws from it. The list is built once, when the shipment first loads and the SSS
 * info is taken from the intent. Flow events, including the sendResultOk from next, go to
 * STSss.handleViewModelEvent.
 */
package com.fenvitix.single.ui.activity.sss.sp.service;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedBinding;
import com.fenvitix.single.sensor.databinding.SssMultiSelectionItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.util.ArrayList;
import java.util.List;

/**
 * Services performed: a tap ticks or unticks a service; next answers the screen that asked with
 * the flow's STSssInfo.
 */
public class STSssServicePerformedActivity extends STBaseSssActivity<STSssServicePerformedViewModel, SssActivityServicePerformedBinding> {

    /**
     * One adapter per activity, whose rows come only from the view model's list live data.
     */
    private final ServiceAdapter adapter = new ServiceAdapter();

    @Override
    protected Class<STSssServicePerformedViewModel> getViewModel() {
        return STSssServicePerformedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_service_performed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setAdapter(adapter);
        // The position indexes sssInfo.getServices() directly, because the adapter shows that same
        // list in the same order.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onListItemClicked(position));
        // setData copies the items on every emission, including when the same list object is sent
        // again after a toggle.
        viewModel.getListLiveData().observe(this, adapter::setData);
        viewModel.getSingleLiveEvent().observe(this, resource ->
                STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true));
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            // Without a shipment the stale-data alert is shown, and neither the SSS info nor the
            // list is set up.
            if (viewModel.getShipmentInfo() == null) {
                STShipmentUtils.showStaleDataAlert(this);
                return;
            }
            if (viewModel.getSssInfo() == null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                viewModel.setSssInfo(sssInfo);
                // setupListData runs only together with the first setSssInfo, so a later shipment
                // emission neither rebuilds the list nor loses ticks.
                viewModel.setupListData();
            }
            dataBinding.invalidateAll();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class ServiceAdapter extends BaseAdapter {

        private final List<AccessorialEvent> data = new ArrayList<>();

        void setData(List<AccessorialEvent> items) {
            // Clearing and refilling keeps the adapter's list separate from the one passed in, and
            // a null list leaves the adapter empty.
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
            // The position is returned as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated and bound on every call; convertView is not used.
            SssMultiSelectionItemBinding binding = DataBindingUtil.bind(
                    getLayoutInflater().inflate(R.layout.sss_multi_selection_item, parent, false));
            binding.setItem(data.get(position));
            // Runs the bindings at once so the row shows the item's state before the list view
            // uses it.
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
