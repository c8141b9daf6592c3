/*
 * Shows a list of sort and filter rows and returns the user's choice to the screen that opened it.
 * onCreate prepares the view model, binds it, and wires the list to it: row clicks go back to the
 * view model by position, and each list the view model publishes replaces the adapter's rows.
 * One-off events from the view model drive closing and applying. Applying needs at least one
 * selected filter; it then saves the choice, sets RESULT_OK with a "MANUAL" flag, and closes with
 * the custom exit animation.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderTitleItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.sensor.databinding.ActivityOrderFilterBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderFilterListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderSegmentedListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderTitleListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentSortListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentOrderFilterActivity extends STBaseActivity<STShipmentOrderFilterViewModel, ActivityOrderFilterBinding> {
    private static final String TAG = "STShipmentOrderFilterAc";

    /**
     * Created in onCreate before observeData registers, because the LiveData observer writes every
     * published list into it.
     */
    private ShipmentOrderFilterListAdapter adapter;

    @Override
    protected Class<STShipmentOrderFilterViewModel> getViewModel() {
        return STShipmentOrderFilterViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor();

        // Runs before the binding and both observers are attached, so they read view-model state
        // that is already set up.
        viewModel.setupData();
        dataBinding.setViewModel(viewModel);

        // The raw row index goes to the view model, so its item indices must match the adapter's
        // rows; they match because the adapter mirrors the list the view model publishes.
        dataBinding.listView.setOnItemClickListener((adapterView, view, i, l) -> viewModel.onItemSelected(i));

        adapter = new ShipmentOrderFilterListAdapter();

        dataBinding.listView.setAdapter(adapter);

        observeViewModelEvent();
        observeData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // super is not called, so every exit path (back key, close event, apply) ends here and
        // uses the same exit animation.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        // Window.setStatusBarColor exists from API 21 on, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be set for the window to paint that color.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, data -> {
            // A null emission is ignored, so the rows already shown stay on screen.
            if (data != null) {
                adapter.setData(data);
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Events without data are skipped; any other payload is cast to ST.ShipmentFilter, so
            // only values of that enum may be sent on this stream.
            if (event.data != null) {
                switch ((ST.ShipmentFilter) event.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;

                    case onApplyButtonClicked:
                        // Apply goes ahead only when at least one filter is selected; with zero
                        // filters an alert built from translated "filter" and "no_filter_selected"
                        // texts is shown and the screen stays open.
                        if (viewModel.getOrderFilterInfo().getFilterInfo().getFilters().size() > 0) {
                            // The selection is saved before the result is set and the screen
                            // closes.
                            viewModel.onShipmentOrderSaved();
                            finishAndSetupResult(viewModel.manualSelected());
                        } else {
                            STUtils.showGenericOkayAlert(this, viewModel.getTranslation("filter"), viewModel.getTranslation("no_filter_selected"));
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }

    private void finishAndSetupResult(boolean manualSelected) {
        Intent intent = new Intent();
        // The caller reads this boolean from the result intent when it gets RESULT_OK.
        intent.putExtra("MANUAL", manualSelected);
        setResult(RESULT_OK, intent);
        // setResult must run before the activity finishes for the caller to receive it; closing
        // through onBackPressed keeps the same transition.
        onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_filter;
    }

    /**
     * Holds rows of several model types; getView picks the row layout for each one with instanceof
     * checks.
     */
    private class ShipmentOrderFilterListAdapter extends BaseAdapter {
        private final List<Object> data = new ArrayList<>();

        public List<Object> getData() {
            return data;
        }

        /**
         * Copies the references into the adapter's own list, so later changes to the caller's list
         * are not shown until the next setData.
         */
        public void setData(List<Object> data) {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated and bound on every call; for a type none of the branches
            // match, the recycled view is returned as given.
            Object object = data.get(position);

            if (object instanceof STShipmentOrderItem) {
                STShipmentOrderItem shipmentOrderItem = (STShipmentOrderItem) object;

                ShipmentSortListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_sort_list_item, parent, false));
                itemBinding.setItem(shipmentOrderItem);
                // The text color and the recolored checkmark are set in code on top of whatever
                // the layout declares.
                itemBinding.titleLabel.setTextColor(ContextCompat.getColor(STShipmentOrderFilterActivity.this, R.color.colorText));
                itemBinding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_checkmark_white, R.color.colorText));
                return itemBinding.getRoot();

            } else if (object instanceof STShipmentFilterItem) {
                STShipmentFilterItem shipmentFilterItem = (STShipmentFilterItem) object;

                ShipmentOrderFilterListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_order_filter_list_item, parent, false));
                itemBinding.setItem(shipmentFilterItem);
                itemBinding.titleLabel.setTextColor(ContextCompat.getColor(STShipmentOrderFilterActivity.this, R.color.colorText));
                itemBinding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_checkmark_white, R.color.colorText));
                return itemBinding.getRoot();

            } else if (object instanceof STShipmentOrderSegmentedItem) {
                STShipmentOrderSegmentedItem segmentedItem = (STShipmentOrderSegmentedItem) object;

                ShipmentOrderSegmentedListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_order_segmented_list_item, parent, false));
                itemBinding.setItem(segmentedItem);
                // Maps the ascending and descending radio buttons to STShipmentOrderType values;
                // any other checked id is ignored.
                itemBinding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                    if (checkedId == R.id.ascRadioButton) {
                        viewModel.onOrderTypeSelected(STShipmentOrderType.asc);
                    } else if (checkedId == R.id.dscRadioButton) {
                        viewModel.onOrderTypeSelected(STShipmentOrderType.dsc);
                    }
                });
                return itemBinding.getRoot();

            } else if (object instanceof STShipmentOrderTitleItem) {
                STShipmentOrderTitleItem titleItem = (STShipmentOrderTitleItem) object;

                ShipmentOrderTitleListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_order_title_list_item, parent, false));
                itemBinding.setItem(titleItem);
                itemBinding.titleLabel.setTextColor(ContextCompat.getColor(STShipmentOrderFilterActivity.this, R.color.colorText));
                return itemBinding.getRoot();
            }

            return convertView;
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so ids are only stable while the list stays the same.
            return position;
        }
    }
}
