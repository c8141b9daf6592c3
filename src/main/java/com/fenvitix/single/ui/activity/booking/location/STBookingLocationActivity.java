/*
 * Shows a list of booking locations and returns the one the user picks to the calling screen. On
 * creation the list is wired to the view model, its location data is observed into the adapter,
 * and button events from the view model are handled. Row clicks only pass the position to the view
 * model, which keeps the selection. The select button reads the selection back from the view model
 * and finishes with it as the result, or shows a toast if nothing is selected.
 */
package com.fenvitix.single.ui.activity.booking.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.booking.STBookingLocationInfo;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingLocationBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STBookingLocationActivity extends STBaseActivity<STBookingLocationViewModel, ActivityShipmentBookingLocationBinding> {

    /**
     * Created in onCreate before initView, because initView attaches it to the list.
     */
    private STLocationListAdapter adapter;

    @Override
    protected Class<STBookingLocationViewModel> getViewModel() {
        return STBookingLocationViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands this activity to the application singleton before any view setup.
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        adapter = new STLocationListAdapter();

        initView();
        // Must run after initView so the adapter already belongs to the list when data arrives.
        setupListData();
        observeViewModelEvent();
    }

    private void initView() {

        dataBinding.listView.setAdapter(adapter);
        // Passes only the row position, so the view model's location list must keep the same order
        // as the adapter's list.
        dataBinding.listView.setOnItemClickListener((adapterView, view, position, l) -> {
            viewModel.onLocationItemClicked(position);
        });
    }

    private void setupListData() {
        viewModel.loadLocationsData().observe(this, data -> {
            // A null emission is skipped, because setData would throw on addAll(null).
            if (data != null) {
                adapter.setData(data);
            }
        });
    }

    private void observeViewModelEvent() {

        viewModel.getSingleLiveEvent().observe(this, event -> {

            // Switching on a null enum would throw NullPointerException, so events without data
            // are ignored.
            if (event.data != null) {
                switch ((ST.BookingLocEvent) event.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onSelectButtonClicked:
                        onSelectButtonClicked();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the exit uses these two animations instead of the default
        // transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onSelectButtonClicked() {

        // A null selection keeps the screen open and shows a toast. Otherwise the selected info
        // goes back under "extra_booking_location" with RESULT_OK.
        if (viewModel.getSelectedLocationInfo() != null) {

            Intent returnIntent = new Intent();
            returnIntent.putExtra("extra_booking_location", viewModel.getSelectedLocationInfo());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);

        } else {
            Toast.makeText(this, "Please select location to continue!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_booking_location;
    }

    /**
     * Holds its own copy of the locations, so a row's index always matches the position sent to
     * the view model on click.
     */
    class STLocationListAdapter extends BaseAdapter {

        private List<STBookingLocationInfo> locations = new ArrayList<>();

        /**
         * Replaces the whole list rather than appending. For example, three items followed by a
         * two-item update leaves getCount at 2.
         */
        public void setData(List<STBookingLocationInfo> data) {
            locations.clear();
            locations.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return locations.size();
        }

        @Override
        public Object getItem(int i) {
            return locations.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Uses the position as the id, so ids are not stable across setData calls.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            STBookingLocationInfo location = locations.get(i);
            SssSelectionItemBinding itemBinding;

            // A new row is inflated once and its binding stored in the tag. A recycled row gets
            // its binding back from the tag.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.sss_selection_item, viewGroup, false);
                itemBinding = DataBindingUtil.bind(view);
                view.setTag(itemBinding);
            } else {
                itemBinding = (SssSelectionItemBinding) view.getTag();
            }

            // Text, colour and icon are set on every call, because a recycled row still shows the
            // previous item's values.
            itemBinding.titleLabel.setText(location.getName());
            itemBinding.titleLabel.setTextColor(ContextCompat.getColor(STBookingLocationActivity.this, com.stfalcon.chatkit.R.color.black));

            // The icon follows the item's isSelected flag at the moment the row is drawn.
            if (location.isSelected()) {
                itemBinding.checkIcon.setBackground(STUtils.changeDrawableColor(STBookingLocationActivity.this, R.drawable.ic_sss_checked, com.stfalcon.chatkit.R.color.black));
            } else {
                itemBinding.checkIcon.setBackground(STUtils.changeDrawableColor(STBookingLocationActivity.this, R.drawable.ic_sss_unchecked, com.stfalcon.chatkit.R.color.black));
            }

            return itemBinding.getRoot();
        }
    }
}
