/*
 * Shows a list of dispatch rates passed in through the launching intent, drawing each rate with
 * one of two row layouts. onCreate hands the "rates" extra to the view model, asks it to build its
 * display data, and then fills a private list adapter from that data once. A cancel event from the
 * view model's single live event closes the screen through onBackPressed, which finishes with a
 * custom transition. The activity also registers itself with the application instance when it is
 * created.
 */
package com.fenvitix.single.ui.activity.dispatch.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.sensor.databinding.ActivityDispatchRateBinding;
import com.fenvitix.single.sensor.databinding.DispatchRateCalculatedListItemBinding;
import com.fenvitix.single.sensor.databinding.DispatchRateListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class STDispatchRateActivity
   extends STBaseActivity<STDispatchRateViewModel, ActivityDispatchRateBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dispatch_rate;
    }

    @Override
    protected Class<STDispatchRateViewModel> getViewModel() {
        return STDispatchRateViewModel.class;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        // The list arrives as a parcelable array list under the "rates" key; if the launcher left
        // it out, this is null and goes to the view model as is.
        List<STDispatchRate> rates =
           getIntent().getParcelableArrayListExtra("rates");

        viewModel.setRates(rates);
        // provideData must run after setRates and before getData below, because the adapter is
        // filled from getData() only once and later changes in the view model are not pushed to
        // the list.
        viewModel.provideData();

        dataBinding.setViewModel(viewModel);

        final STRateListAdapter adapter = new STRateListAdapter();
        dataBinding.listView.setAdapter(adapter);

        adapter.setData(viewModel.getData());

        // Null events are ignored, and only onCancelButtonClicked is handled; every other event
        // value falls through to default.
        viewModel.getSingleLiveEvent().observe(this, rate -> {
            if (rate != null) {
                switch (rate) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    default:
                        break;
                }
            }
        });

        dataBinding.invalidateAll();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Replaces the default closing transition with the normal/topin animation pair after
        // finish().
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adapter over its own copy of the rates; setData replaces the whole list and tells the
     * ListView to redraw.
     */
    private class STRateListAdapter extends BaseAdapter {

        private List<STDispatchRate> rates = new ArrayList<>();

        STRateListAdapter() {

        }

        public void setData(List<STDispatchRate> newRates) {
            // clear followed by addAll copies newRates, so later edits to the caller's list show
            // only after another setData; a null newRates would throw at addAll.
            rates.clear();
            rates.addAll(newRates);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return rates.size();
        }

        @Override
        public Object getItem(int i) {
            return rates.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are not stable across setData calls.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            final LayoutInflater inflater = getLayoutInflater();
            STDispatchRate rate = rates.get(position);

            // Only rates whose getK() is exactly "Calculated" or "Tender" (case-sensitive) get the
            // calculated row layout, and all others use the plain one; a null getK() throws here.
            if (rate.getK().equals("Calculated") || rate.getK().equals("Tender")) {
                DispatchRateCalculatedListItemBinding itemBinding =
                   DataBindingUtil.bind(inflater.inflate(R.layout.dispatch_rate_calculated_list_item, viewGroup, false));

                itemBinding.setItem(rate);

                return itemBinding.getRoot();
            } else {
                DispatchRateListItemBinding itemBinding =
                   DataBindingUtil.bind(inflater.inflate(R.layout.dispatch_rate_list_item, viewGroup, false));

                itemBinding.setItem(rate);

                return itemBinding.getRoot();
            }

        }
    }


}
