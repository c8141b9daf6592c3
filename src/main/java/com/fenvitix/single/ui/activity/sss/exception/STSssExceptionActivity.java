/*
 * Lists exceptions in a ListView and returns the chosen one to the caller. The view model's
 * loadExceptions feeds the adapter from the observeShipmentLoading hook, and row taps go to
 * onListItemClicked. The view model's single-event stream drives closing, the OK result and
 * toasts. Selection state lives in the view model and its list entries; the adapter only redraws
 * the list it last received.
 */
package com.fenvitix.single.ui.activity.sss.exception;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the company's exceptions; OK returns the picked one as "extra_exception", cancel returns
 * nothing.
 */
public class STSssExceptionActivity extends STBaseSssActivity<STSssExceptionViewModel, SssActivityExceptionBinding> {

    /**
     * One adapter for the activity's life; each list emission replaces all of its rows.
     */
    private final ExceptionAdapter adapter = new ExceptionAdapter();

    @Override
    protected Class<STSssExceptionViewModel> getViewModel() {
        return STSssExceptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_exception;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.listView.setAdapter(adapter);
        // The list has no header rows, so the tap position is used directly as the index into the
        // view model's list.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onListItemClicked(position));
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Null events are ignored, and so are events this screen does not handle.
            if (resource == null || resource.data == null) return;
            switch (resource.data) {
                case onBackButtonClicked:
                    onBackPressed();
                    break;
                case onExceptionOkButtonClicked: {
                    Intent intent = new Intent();
                    // The view model emits this event only once a selection exists, so the extra
                    // holds the picked exception; the result is set before closing so the caller
                    // receives it with RESULT_OK.
                    intent.putExtra("extra_exception", viewModel.getSelectedException());
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                    break;
                }
                case showToast:
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The exceptions are the company's, not the shipment's, so they load without waiting for it.
     */
    @Override
    protected void observeShipmentLoading() {
        viewModel.loadExceptions().observe(this, adapter::setData);
    }

    @Override
    public void onBackPressed() {
        // The transition is overridden right after finish so it applies to this close; the OK path
        // also leaves through here.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private class ExceptionAdapter extends BaseAdapter {

        private final List<AccessorialEvent> data = new ArrayList<>();

        void setData(List<AccessorialEvent> items) {
            data.clear();
            // A null list is treated as empty and clears the rows.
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
            // A new row is inflated on every call and convertView is not reused, so no state
            // carries over between rows, at the cost of one inflate per row.
            SssSelectionItemBinding binding = DataBindingUtil.bind(
                    getLayoutInflater().inflate(R.layout.sss_selection_item, parent, false));
            binding.setItem(data.get(position));
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
