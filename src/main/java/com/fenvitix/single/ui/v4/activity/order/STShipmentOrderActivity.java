/*
 * Shows the shipment sort options in a list, with an ascending/descending radio group, and returns
 * the user's choice to the activity that started it. The "dispatcher" intent extra goes to the
 * view model before the view model builds its data. Tapping the manual option either shows a
 * warning alert or finishes at once with "MANUAL" true. Any other option reveals the sort-type
 * layout and is passed to the view model. The view model's live data fills the inner adapter, and
 * its single-shot events drive cancel (finish with no result) and save (finish with RESULT_OK and
 * "MANUAL" false).
 */
package com.fenvitix.single.ui.v4.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ShipmentOrderLayoutBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentOrderActivity extends STBaseActivity<STShipmentOrderViewModel, ShipmentOrderLayoutBinding> {

    private static final String TAG = STShipmentOrderActivity.class.getSimpleName();

    private ShipmentOrderListAdapter adapter;

    @Override
    protected Class<STShipmentOrderViewModel> getViewModel() {
        return STShipmentOrderViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra reads as false; the flag is stored before setupData runs.
        viewModel.setDispatcher(getIntent().getBooleanExtra("dispatcher", false));

        viewModel.setupData();

        dataBinding.setViewModel(viewModel);

        // The tapped position indexes viewModel.getData(), not the adapter's copy, so both lists
        // must keep the same order.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {

            if (viewModel.getData().get(position).getOrderBy() == STShipmentOrderBy.manual) {

                // When this preference check is true, manual sorting is blocked: an alert appears
                // and the activity stays open with nothing selected.
                if (STUserPreference.needLoadMore("active")) {
                    final STSupportSelfHelpInfo info = new STSupportSelfHelpInfo(this
                            , STIssueIdString.manualShipmentSortingUnavailable
                            , STSupportAlertSeverity.warning
                            , viewModel.getTranslation("manual_sort")
                            , viewModel.getTranslation("manual_sort_unavail_msg"));
                    STSupportSelfHelpHandler.from(info).showAlert();
                    return;
                }

                // Manual sorting needs no ascending/descending choice, so the sort-type layout is
                // hidden and the activity finishes at once with "MANUAL" true.
                viewModel.onManualOrderBySelected();
                dataBinding.sortTypeLayout.setVisibility(View.GONE);
                finishAndSetupResult(true);
                return;
            }

            dataBinding.sortTypeLayout.setVisibility(View.VISIBLE);
            viewModel.onOrderSelected(position);
        });

        // The adapter must exist before observeData registers its observer, because that callback
        // writes into it.
        adapter = new ShipmentOrderListAdapter();

        dataBinding.listView.setAdapter(adapter);

        observeViewModelEvent();
        observeData();
        setupRadioGroupListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // No setResult call here, so the caller receives Android's default RESULT_CANCELED; the
        // exit animation matches finishAndSetupResult.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void setupRadioGroupListener() {
        // Only the two known radio ids change the order type; any other checked id, including -1
        // when the group is cleared, is ignored.
        dataBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.ascRadioButton) {
                viewModel.onOrderTypeSelected(STShipmentOrderType.asc);
            } else if (checkedId == R.id.dscRadioButton) {
                viewModel.onOrderTypeSelected(STShipmentOrderType.dsc);
            }
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, data -> {
            // A null emission is skipped, so the list keeps showing its previous rows.
            if (data != null) {
                adapter.setData(data);
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {

            if (event.data == null) {
                return;
            }

            ST.ShipmentOrder type = event.data;

            switch (type) {
                case onCancelButtonClicked:

                    onBackPressed();

                    break;
                case onSaveButtonClicked:

                    // The view model saves the chosen order first, and only then does the activity
                    // finish with "MANUAL" false.
                    viewModel.onShipmentOrderSaved();
                    finishAndSetupResult(false);

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The caller reads the boolean "MANUAL" extra to tell a manual choice (true) from a saved sort
     * option (false).
     */
    private void finishAndSetupResult(boolean manual) {

        Intent intent = new Intent();
        intent.putExtra("MANUAL", manual);
        setResult(RESULT_OK, intent);

        finish();

        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.shipment_order_layout;
    }

    /**
     * Holds its own copy of the rows, which setData replaces as a whole.
     */
    private class ShipmentOrderListAdapter extends BaseAdapter {

        private final List<STShipmentOrderItem> data = new ArrayList<>();

        ShipmentOrderListAdapter() {
        }

        public List<STShipmentOrderItem> getData() {
            return data;
        }

        /**
         * Clearing before addAll makes every call a full replacement; for example, passing three
         * items after five leaves exactly three rows.
         */
        public void setData(List<STShipmentOrderItem> data) {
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
            // Row ids are just positions, so they do not stay stable when the data is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            STShipmentOrderItem item = data.get(position);

            ShipmentOrderListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_order_list_item, parent, false));

            binding.setItem(item);

            // The white checkmark drawable is tinted with the black colour resource for each row.
            binding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_checkmark_white, com.stfalcon.chatkit.R.color.black));

            return binding.getRoot();
        }
    }
}
