/*
 * Shows a list of rows that the view model builds for one driver action, lets the driver pick
 * rows, and returns the driver action to the caller. The TruckerEvent arrives under
 * "extra_driver_action", is handed to the view model, and goes back under the same key in a
 * RESULT_OK intent when the view model posts sendResultOkFromDriverAction. Row taps go straight to
 * the view model by position. The view model answers through its single live event, which also
 * drives back navigation and toasts. Rows are either AccessorialEvent or InstructionItem, and each
 * kind is inflated with its own layout.
 */
package com.fenvitix.single.ui.activity.sss.note;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionNotedBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

public class STSssExceptionNoteActivity extends STBaseActivity<STSssExceptionNoteViewModel, SssActivityExceptionNotedBinding> {

    /**
     * Created in onCreate and filled only by the setupListData observer, so it is empty until the
     * first non-null emission.
     */
    private ShipmentListAdapter adapter;

    @Override
    protected Class<STSssExceptionNoteViewModel> getViewModel() {
        return STSssExceptionNoteViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_exception_noted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this screen with the application singleton through both addActivity and
        // addSssActivity.
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();

        // Binds the view model before any list or event wiring, so layout expressions can read it
        // from the start.
        dataBinding.setViewModel(viewModel);

        // This may be null if the caller left out the extra, and it is passed to the view model
        // unchecked.
        TruckerEvent event = getIntent().getParcelableExtra("extra_driver_action");
        // The driver action is set before setupListData is called, so the view model already holds
        // it when the list source is requested.
        viewModel.setDriverAction(event);

        // The tapped position is passed on as is, and it matches the index in the adapter's data
        // because rows are never filtered or reordered.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onNotedItemClicked(position));
        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);
        viewModel.setupListData().observe(this, items -> {
            // A null emission is ignored, so the rows from the previous emission stay on screen.
            if(items != null) {
                adapter.setData(items);
            }
        });
        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Closes with a slide-right animation without calling setResult, so the caller receives
     * RESULT_CANCELED and no driver action.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, action -> {
            // Events with null data are dropped, and non-null data must be an ST.SssEvent or the
            // cast throws ClassCastException.
            if(action.data != null) {
                ST.SssEvent event = (ST.SssEvent) action.data;
                switch(event) {
                    // The layout's back button takes the same path as the system back key, so it
                    // also returns no result.
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    // The current driver action from the view model is sent back under the key it
                    // was received with, so the caller reads it the same way it wrote it.
                    case sendResultOkFromDriverAction: {
                        Intent intent = new Intent();
                        intent.putExtra("extra_driver_action", viewModel.getDriverAction());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        break;
                    }
                    // Any other ST.SssEvent value matches no case and does nothing.
                    case showToast:
                        Toast.makeText(this, action.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Holds a mixed list of AccessorialEvent and InstructionItem rows and picks the item layout
     * for each row by its runtime type.
     */
    private class ShipmentListAdapter extends BaseAdapter {

        private List<Object> data = new ArrayList<>();

        /**
         * Replaces the contents of the existing list instead of keeping the caller's list, then
         * notifies the ListView to redraw.
         */
        public void setData(List<Object> items) {
            data.clear();
            data.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if(data != null) {
                return data.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if(data != null) {
                return data.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Anything that is not an AccessorialEvent is cast to InstructionItem, so any other
            // row type throws ClassCastException.
            Object obj = data.get(position);
            if (obj instanceof AccessorialEvent) {

                AccessorialEvent item = (AccessorialEvent) obj;

                // Each call inflates and binds a fresh view with attachToRoot false, so parent
                // supplies only the layout params.
                SssSelectionItemBinding itemBinding = DataBindingUtil.bind(
                        getLayoutInflater().inflate(R.layout.sss_selection_item,
                                parent, false));

                itemBinding.setItem(item);
                return itemBinding.getRoot();
            } else {
                InstructionItem item = (InstructionItem) obj;

                SssShipmentInstructionItemBinding itemBinding =
                        DataBindingUtil.bind(
                                getLayoutInflater().inflate(R.layout.sss_shipment_instruction_item,
                                        parent, false));

                itemBinding.setItem(item);
                return itemBinding.getRoot();
            }
        }
    }

    /**
     * On API 21 and above, the window draws the status bar background in colorPrimary. Older
     * versions keep the default colour.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }
}
