/*
 * Shows the driver-action step of the SSS flow as a list of actions built by the view model from
 * the company config. Each time the shipment loads, this activity takes sssInfo from the intent if
 * it has none yet, rebuilds the list, and opens the config's instruction once. Tapping a row, or
 * getting an answer back from the exception-note screen, runs the view model's next check. The
 * check's outcome arrives as a single live event, which STSss.handleViewModelEvent turns into the
 * next screen or the result sent back.
 */
package com.fenvitix.single.ui.activity.sss.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.sensor.databinding.SssActivityDriverActionBinding;
import com.fenvitix.single.sensor.databinding.SssDriverActionItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STSss;

import java.util.ArrayList;
import java.util.List;

/**
 * Driver action step: one row per driver action; the picked one goes back as
 * "extra_driver_action", after the exception note when it has child events. The config's
 * instruction comes up over it when the shipment first loads.
 */
public class STSssDriverActionActivity extends STBaseSssActivity<STSssDriverActionViewModel, SssActivityDriverActionBinding> {

    /**
     * The adapter is created with the activity, so the list view and the LiveData observer share
     * one backing list.
     */
    private final ActionAdapter adapter = new ActionAdapter();
    /**
     * Remembers that the instruction was opened. Later shipment emissions in the same activity
     * instance then do not open it again.
     */
    private boolean instructionShown;

    @Override
    protected Class<STSssDriverActionViewModel> getViewModel() {
        return STSssDriverActionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_driver_action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the application object through both addActivity and
        // addSssActivity.
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setAdapter(adapter);
        // Passes only the row position. The view model checks its bounds against its own list.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onListItemClicked(position));
        viewModel.getListLiveData().observe(this, adapter::setData);
        // Forwards each event, together with the current shipment, sssInfo and operation handler,
        // to the shared SSS event handler.
        viewModel.getSingleLiveEvent().observe(this, resource ->
                STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true));
    }

    @Override
    protected void observeShipmentLoading() {
        // Uses the shipmentId held by the base activity. The observer runs again on every emission
        // of the shipment.
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            // Reads the intent extra only while sssInfo is unset, so a later reload keeps the
            // driver action already chosen. A missing extra gives an empty STSssInfo.
            if (viewModel.getSssInfo() == null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                viewModel.setSssInfo(sssInfo != null ? sssInfo : new STSssInfo());
            }
            // Rebuilds the rows after sssInfo is in place, because the view model's stop and
            // config may change with the loaded shipment.
            viewModel.setupListData();
            dataBinding.invalidateAll();
            String instruction = viewModel.getInstructionText();
            // Opens the instruction only when it is non-empty and has not been shown yet in this
            // instance.
            if (!instructionShown && instruction != null && !instruction.isEmpty()) {
                instructionShown = true;
                STSss.Segue.startInstructionActivity(this, instruction);
            }
        });
    }

    /**
     * The exception note answers with the action and its noted child.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores any result that is not OK or has no "extra_driver_action". The request code is
        // not checked.
        if (resultCode != RESULT_OK || data == null || data.getParcelableExtra("extra_driver_action") == null) return;
        // Replaces the driver action with the returned one, which carries the noted child. The
        // following next check can then pass the exception test.
        viewModel.getSssInfo().setDriverAction(data.getParcelableExtra("extra_driver_action"));
        // Runs the same check as a row tap. With a child selected, it ends in
        // sendResultOkFromDriverAction.
        viewModel.onNextButtonClicked();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class ActionAdapter extends BaseAdapter {

        private final List<TruckerEvent> data = new ArrayList<>();

        /**
         * Copies the items into the adapter's own list. A null list leaves it empty, and the view
         * is refreshed either way.
         */
        void setData(List<TruckerEvent> items) {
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
            // Inflates and binds a new row on each call. convertView is not reused.
            SssDriverActionItemBinding binding = DataBindingUtil.bind(
                    getLayoutInflater().inflate(R.layout.sss_driver_action_item, parent, false));
            binding.setItem(data.get(position));
            // Applies the binding at once, so the returned row already shows the action's values.
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
