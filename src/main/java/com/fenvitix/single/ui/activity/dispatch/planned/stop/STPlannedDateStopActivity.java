/*
 * Shows the stops of one dispatch in a list and lets the user set planned dates for each stop,
 * then hands the edited dispatch back to the caller. onCreate reads the dispatch from the
 * "extra_dispatch_info" extra, passes it to the view model and only then builds the adapter,
 * because the adapter reads stops straight from the view model's dispatch. A stop's estimate
 * button opens STPlannedDateActivity for a result, and the returned stop and position go to
 * viewModel.onDispatchStopUpdated. The view model's onDataNeedToBeReloaded event redraws the rows.
 * Accept returns the dispatch with RESULT_OK, while close only finishes.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.sensor.databinding.ActivityDispatchPlannedStopBinding;
import com.fenvitix.single.sensor.databinding.DispatchPlannedStopListItemBinding;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STPlannedStopRecyclerViewModel;
import com.fenvitix.single.ui.base.STBaseActivity;

public class STPlannedDateStopActivity extends STBaseActivity<STPlannedDateStopViewModel, ActivityDispatchPlannedStopBinding> {
    /**
     * Tags the STPlannedDateActivity request so that onActivityResult can recognise its reply;
     * replies with any other request code fall through the switch and are ignored.
     */
    private static final int REQUEST_CODE_PLANNED_DATE = 132;
    private STStopListAdapter adapter;

    @Override
    protected Class<STPlannedDateStopViewModel> getViewModel() {
        return STPlannedDateStopViewModel.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // The dispatch has to reach the view model before setupListData and initView run, because
        // the adapter's getCount already calls getDispatchInfo().getStops().
        STShipmentDispatchEntity dispatch = getIntent().getParcelableExtra("extra_dispatch_info");
        viewModel.setDispatchInfo(dispatch);
        dataBinding.setViewModel(viewModel);
        viewModel.setupListData();

        initView();
        observeViewModelEvent();
    }

    private void initView(){
        // The adapter keeps no list of its own and reads the view model's stop list on every call,
        // so changes to that list show only after notifyDataSetChanged.
        adapter = new STStopListAdapter();
        dataBinding.listView.setAdapter(adapter);
    }


    private void observeViewModelEvent() {
        // Each event type is routed to a handler, and event values not named in the switch do
        // nothing.
        viewModel.getSingleLiveEvent().observe(this, event->{
            switch (event) {
                case onCloseButtonClicked:
                    onCloseButtonClicked();
                    break;
                case onAcceptButtonClicked:
                    onAcceptButtonClicked();
                    break;
                case onDataNeedToBeReloaded:
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
        viewModel.getToastLiveEvent().observe(this, message -> {
            if(message!=null)
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Returns the dispatch under the same extra key it arrived with, so the caller can read its
     * edited copy back. Because close goes through onBackPressed without calling setResult, the
     * caller gets RESULT_CANCELED in that case.
     */
    private void onAcceptButtonClicked() {
        Intent intent = new Intent();
        intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Sends the whole dispatch, the chosen stop and its list position to the date screen. The
     * position has to come back in the result so the view model knows which entry to replace; for
     * example, the third row travels as position 2.
     */
    private void setPlannedDate(STDispatchStopInfo dispatchStop, int position){
        Intent intent = new Intent(STPlannedDateStopActivity.this, STPlannedDateActivity.class);
        intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
        intent.putExtra("extra_dispatch_stop_info", dispatchStop);
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_CODE_PLANNED_DATE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only replies with RESULT_OK and non-null data are applied. If the reply has no
        // "position" extra it defaults to 0, so the first stop is the one updated.
        if(resultCode == RESULT_OK){
            if(data != null){
                switch (requestCode){
                    case REQUEST_CODE_PLANNED_DATE:
                        int position = data.getIntExtra("position", 0);
                        STDispatchStopInfo dispatchStopInfo = data.getParcelableExtra("extra_dispatch_stop_info");
                        viewModel.onDispatchStopUpdated(dispatchStopInfo, position);
                        break;
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        finish();
        // The exit animation runs on every way out of this screen, because both accept and close
        // finish through this method.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    public void onCloseButtonClicked() {
        onBackPressed();

    }


    class STStopListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count always follows the current size of the view model's stop list.
            return  viewModel.getDispatchInfo().getStops().size();
        }

        @Override
        public Object getItem(int position) {
            return viewModel.getDispatchInfo().getStops().get(position);
        }

        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {
            final STDispatchStopInfo dispatchStop = viewModel.getDispatchInfo().getStops().get(position);
            // Renumbers the stop on every bind, so stop numbers are 1-based and match list order;
            // the row at position 0 becomes stop 1. This writes to the shared stop object, not
            // only to the row.
            dispatchStop.setStopNbr(position+1);
            DispatchPlannedStopListItemBinding dataBinding;
            // A new row stores its binding in the view tag so that a recycled row can fetch the
            // binding again instead of rebinding.
            if (convertView == null) {
                convertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dispatch_planned_stop_list_item, null);
                dataBinding = DataBindingUtil.bind(convertView);
                convertView.setTag(dataBinding);
            } else {
                dataBinding = (DispatchPlannedStopListItemBinding) convertView.getTag();
            }
            // This local viewModel hides the activity field of the same name, which is why the
            // listeners below have to name STPlannedDateStopActivity.this.viewModel explicitly.
            STPlannedStopRecyclerViewModel viewModel = new STPlannedStopRecyclerViewModel(dispatchStop);
            dataBinding.setViewModel(viewModel);
            // The listeners are set again on every bind so that a recycled row always points at
            // its current stop and position, never at the one it showed before.
            dataBinding.estimateButton.setOnClickListener(v->setPlannedDate(dispatchStop, position));
            dataBinding.originStartDateLabel.setOnClickListener(v->{
                // Origin labels pass true and destination labels pass false, and each sends the
                // text currently shown on the label.
                STPlannedDateStopActivity.this.viewModel.onDateLabelClicked(dispatchStop, dataBinding.originStartDateLabel.getText().toString(), true);
            });
            dataBinding.originEndDateLabel.setOnClickListener(v->{
                STPlannedDateStopActivity.this.viewModel.onDateLabelClicked(dispatchStop, dataBinding.originEndDateLabel.getText().toString(), true);
            });
            dataBinding.destStartDateLabel.setOnClickListener(v->{
                STPlannedDateStopActivity.this.viewModel.onDateLabelClicked(dispatchStop, dataBinding.destStartDateLabel.getText().toString(), false);
            });
            dataBinding.destEndDateLabel.setOnClickListener(v->{
                STPlannedDateStopActivity.this.viewModel.onDateLabelClicked(dispatchStop, dataBinding.destEndDateLabel.getText().toString(), false);
            });
            return dataBinding.getRoot();
        }

        @Override
        public long getItemId(int position) {
            // The row id is the position itself, so ids move when stops are reordered.
            return position;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dispatch_planned_stop;
    }
}
