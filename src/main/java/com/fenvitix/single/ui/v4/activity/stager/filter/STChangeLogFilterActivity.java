/*
 * Lets the user pick one value from a list of filter options and returns it to the caller. The
 * options arrive as a parcelable under EXTRA_LOADING_FILTER_DATA and go into the view model, whose
 * setupData pushes the list into LiveData that the inner adapter renders. Tapping a row stores
 * that value as the filter and returns the whole filter info under the same key with RESULT_OK.
 * Back or the view model's cancel event closes without setting a result.
 */
package com.fenvitix.single.ui.v4.activity.stager.filter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFilterInfo;
import com.fenvitix.single.sensor.databinding.LoadingFilterLayoutBinding;
import com.fenvitix.single.sensor.databinding.LoadingFilterListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STChangeLogFilterActivity extends STBaseActivity<STChangeLogFilterViewModel, com.fenvitix.single.sensor.databinding.LoadingFilterLayoutBinding> {

    private static final String TAG = "STLoadingFilterActivity";
    private STLoadingFilterListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.loading_filter_layout;
    }

    @Override
    protected Class<STChangeLogFilterViewModel> getViewModel() {
        return STChangeLogFilterViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra yields null, and setupData below then fails when it reads the list.
        STChangeLogFilterInfo filterInfo = intent.getParcelableExtra("EXTRA_LOADING_FILTER_DATA");

        viewModel.setFilterInfo(filterInfo);
        dataBinding.setViewModel(viewModel);
        // The observer is registered before the adapter exists; LiveData only delivers once the
        // activity is started, so the value from setupData reaches the adapter after it is
        // assigned below.
        observeData();

        viewModel.setupData();
        ((LoadingFilterLayoutBinding)dataBinding).listView.setOnItemClickListener((parent, view, position, id) -> {

            // The row is read from the filter info's own list, the same list setupData published,
            // so positions match the adapter's copy.
            viewModel.getFilterInfo().setFilter(viewModel.getFilterInfo().getData().get(position));

            //listview selection
            finishAndSetupResult();
        });


            //listview adapter
        adapter = new STLoadingFilterListAdapter();
        ((LoadingFilterLayoutBinding)dataBinding).listView.setAdapter(adapter);
        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // No result is set on this path, so the caller receives RESULT_CANCELED and its filter
        // stays as it was.
        this.finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }


    //#observe events
    private void observeData() {
        viewModel.getLiveData().observe(this, data -> {
            if (data != null) {
                adapter.setData(data);
            }
        });
    }

    private void observeViewModelEvent() {

        viewModel.getSingleLiveEvent().observe(this, ev ->
        {
            if (ev.data != null) {
                if (ev.data == ST.LoadingFilterEvent.onCancelButtonClicked) {
                    onBackPressed();
                }
            }
        });
    }

    private void finishAndSetupResult() {

        Intent intent = new Intent();
        // The whole filter info goes back, not just the chosen string, so the caller gets the new
        // filter together with its option list.
        intent.putExtra("EXTRA_LOADING_FILTER_DATA", viewModel.getFilterInfo());
        setResult(RESULT_OK, intent);

        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }




    private class STLoadingFilterListAdapter extends BaseAdapter {
        private final List<String> data = new ArrayList<>();

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            // Copies the given list into the adapter's own list and redraws; a null list fails at
            // the size log.
            Log.d(TAG, "setData: IKT-data size: " + data.size());
            this.data.clear();
            this.data.addAll(data);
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

            String model = data.get(position);


            LoadingFilterListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.loading_filter_list_item, parent, false));

            // A null or empty value stands for no filter and shows the translated all label plus
            // an ellipsis; for example the list ["", "DE"] renders as the all label with ... and
            // then DE.
            binding.titleLabel.setText(model != null && !model.equals("") ? model : String.format("%s...", viewModel.getTranslation("all")));

            binding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_checkmark_white, com.stfalcon.chatkit.R.color.black));

            // With filter DE only the DE row gets the checkmark, and an empty-string filter checks
            // the all row.
            if ((viewModel.getFilterInfo().getFilter() != null) && viewModel.getFilterInfo().getFilter().equals(model)) {
                binding.checkIcon.setVisibility(View.VISIBLE);
            } else {
                binding.checkIcon.setVisibility(View.GONE);
            }

            return binding.getRoot();
        }


    }



}
