/*
 * Dispatch detail screen. It loads the dispatch named by the id extra and keeps the view model's
 * row list in step with it, and a small adapter renders those rows. Close and assign-driver clicks
 * arrive as view-model events. Results from driver assignment are sent to the server through
 * STDispatcherHandler, and the view model is updated only on confirmed success. Results from stop
 * assignment replace the dispatch directly. Each change to the dispatch goes through
 * setDispatchInfo, followed by notifyDataSetChanged so the list re-reads the rebuilt rows.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.DispatchDetailListItemBinding;
import com.fenvitix.single.sensor.databinding.DispatchValueListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;

/**
 * Shows one dispatch, opened by its id (EXTRA_DISPATCH_ID), and assigns its driver: through the
 * pre-pull question when the user has pre-pull, per stop when the dispatch has stops, else
 * directly.
 */
public class STDispatchDetailActivity extends STBaseActivity<STDispatchDetailViewModel, ActivityDispatchDetailBinding> {

    /**
     * Reads the view model's row list on every call, so it must be notified after each
     * setDispatchInfo.
     */
    private STDetailListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dispatch_detail;
    }

    @Override
    protected Class<STDispatchDetailViewModel> getViewModel() {
        return STDispatchDetailViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);
        adapter = new STDetailListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // The id extra is passed as is, even if it is absent. Null emissions are skipped, so the
        // last dispatch stays on screen.
        viewModel.loadDispatch(getIntent().getStringExtra("EXTRA_DISPATCH_ID")).observe(this, dispatch -> {
            if (dispatch != null) {
                viewModel.setDispatchInfo(dispatch);
                // setDispatchInfo has just rebuilt the rows, and the list has to be told so it
                // re-reads them.
                adapter.notifyDataSetChanged();
                // Refreshes the bound texts, such as the title, which come from the new dispatch.
                dataBinding.invalidateAll();
            }
        });
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Any event other than these two is ignored.
            switch (event) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onAssignDriverButtonClicked:
                    onAssignDriverButtonClicked();
                    break;
                default:
                    break;
            }
        });
    }

    private void onAssignDriverButtonClicked() {
        STShipmentDispatchEntity dispatch = viewModel.getDispatchInfo();
        // Until the first load arrives there is no dispatch, so the tap does nothing.
        if (dispatch == null) return;
        // Pre-pull is checked first, so a pre-pull user goes to the question screen even when the
        // dispatch has stops.
        if (viewModel.isPrePullEnabled()) {
            STSegue.startPrePullQuestionActivity(this, dispatch);
        } else if (dispatch.getStops() != null && !dispatch.getStops().isEmpty()) {
            STSegue.dispatchStopSegue(this, dispatch);
        } else {
            STSegue.startDriverAssignActivityForResult(this, dispatch);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, changes nothing for either request code.
        if (resultCode != RESULT_OK || data == null) return;
        // Both request codes return the dispatch under the same extra key.
        STShipmentDispatchEntity dispatch = data.getParcelableExtra("extra_dispatch_info");
        if (requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER && dispatch != null) {
            STDispatchDriverEntity driver = data.getParcelableExtra("extra_dispatch_driver_info");
            // Only "unassign", in any letter case, means unassign. Any other value, null included,
            // is sent as "assign".
            String operation = data.getStringExtra("extra_driver_operation_info");
            STDispatcherHandler.builder()
                    .setContext(this)
                    .setDispatchInfo(dispatch)
                    .setDriverInfo(driver)
                    .setHud(hud)
                    .withDispatchRepository(viewModel.getDispatcherRepository())
                    .setOperation("unassign".equalsIgnoreCase(operation) ? "unassign" : "assign")
                    .build()
                    .execute()
                    .observe(this, resource -> {
                        // LOADING shows the progress hud from the base activity, and both end
                        // states dismiss it.
                        switch (resource.status) {
                            case LOADING:
                                hud.show();
                                break;
                            case ERROR:
                                hud.dismiss();
                                Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                                break;
                            case SUCCESS:
                                hud.dismiss();
                                // Success needs the nested response flag, not just a SUCCESS
                                // status, before anything on screen changes.
                                if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                                    // Tells other components listening for this action that a
                                    // driver assignment changed.
                                    sendBroadcast(new Intent("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER"));
                                    // the load as it now stands: the assigned driver, or none
                                    dispatch.setDriver("unassign".equalsIgnoreCase(operation) ? null : driver);
                                    viewModel.setDispatchInfo(dispatch);
                                    adapter.notifyDataSetChanged();
                                    dataBinding.invalidateAll();
                                } else {
                                    // Shows the response status, or 0 when the response or its
                                    // inner data is missing.
                                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(),
                                            resource.data != null && resource.data.getData() != null ? resource.data.getData().getStatus() : 0),
                                            Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    });
        } else if (requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER_STOP && dispatch != null) {
            // The stop screen's returned dispatch replaces the current one without a server call
            // here.
            viewModel.setDispatchInfo(dispatch);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Exit animation used for both close and back.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Adapter over the view model's rows; a row with a null value gets the section layout, and all
     * other rows get the title-and-value layout.
     */
    private class STDetailListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Counts rows live from the view model, so it is only correct after
            // notifyDataSetChanged.
            return viewModel.getData().size();
        }

        @Override
        public Object getItem(int position) {
            return viewModel.getData().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is the id, so ids are not stable across rebuilds.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            STDispatchDetailItemViewModel item = viewModel.getData().get(position);
            // A null value marks a section row, such as the one addAddress adds before pickup or
            // delivery.
            if (item.getValueText() == null) {
                DispatchValueListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.dispatch_value_list_item, parent, false));
                binding.setViewModel(item);
                return binding.getRoot();
            }
            DispatchDetailListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.dispatch_detail_list_item, parent, false));
            binding.setViewModel(item);
            return binding.getRoot();
        }
    }
}
