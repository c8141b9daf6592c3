/*
 * Shows a booking screen in which a horizontal strip of dates and a list of time slots are filled
 * from two view-model LiveData streams. Tapping a date marks it selected, clears the other dates
 * in the view model's date list, updates the month label and rebinds the strip. Tapping a slot's
 * button only shows a toast. Back and location taps arrive from the view model as single events,
 * and the location picker is started for a result whose chosen name becomes the subtitle. Each
 * adapter copies incoming lists into its own list and redraws everything on each update.
 */
package com.fenvitix.single.ui.activity.booking.appointment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.booking.STBookingDateInfo;
import com.fenvitix.single.data.model.booking.STBookingInfo;
import com.fenvitix.single.data.model.booking.STBookingLocationInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingBinding;
import com.fenvitix.single.sensor.databinding.ShipmentBookingTimeListItemBinding;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

public class STBookingAppointmentActivity extends STBaseActivity<STBookingAppointmentViewModel, ActivityShipmentBookingBinding> {

    /**
     * Request code passed to startActivityForResult for the location picker and checked again in
     * onActivityResult; results with any other code are ignored there.
     */
    public static final int REQUEST_CODE_SELECT_LOCATION = 0x72;
    private static final String TAG = "STBookingAppointmentActivity";
    /**
     * Adapter for the horizontal date strip; it is created in onCreate and refilled each time the
     * date LiveData observer fires.
     */
    private STDateRecyclerViewAdapter dateAdapter;
    private STSlotListAdapter slotAdapter;

    @Override
    protected Class<STBookingAppointmentViewModel> getViewModel() {
        return STBookingAppointmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_booking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);

        changeStatusBarColor();

        // Both adapters must exist before observeLiveData registers its observers, because those
        // observers call setData on them.
        dateAdapter = new STDateRecyclerViewAdapter();
        slotAdapter = new STSlotListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.dateRecyclerView.setLayoutManager(layoutManager);
        dataBinding.dateRecyclerView.setAdapter(dateAdapter);
        dataBinding.listView.setAdapter(slotAdapter);

        observeViewModelEvent();
        observeLiveData();
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, new Observer<STResource<ST.BookingAppointmentEvent>>() {
            @Override
            public void onChanged(STResource<ST.BookingAppointmentEvent> event) {
                // Events that carry no data are dropped, and event kinds other than these two fall
                // through to the default case and do nothing.
                if (event.data != null) {
                    switch (event.data) {
                        case onBackButtonClicked:
                            onBackPressed();
                            break;

                        case onLocationLayoutClicked:
                            onLocationLayoutClicked();
                            break;

                        default: break;
                    }
                }
            }
        });
    }

    private void observeLiveData() {
        viewModel.loadDateListData().observe(this, new Observer<List<STBookingDateInfo>>() {
            @Override
            public void onChanged(List<STBookingDateInfo> infoList) {
                if (infoList != null) {
                    dateAdapter.setData(infoList);
                    // The first entry of the view model's date list becomes the initial date, so
                    // the month label and selection state follow it on every new date list; it
                    // reads getDateInfoList rather than the infoList just received.
                    refreshUiView(viewModel.getDateInfoList().get(0));
                }
            }
        });

        viewModel.loadBookingListData().observe(this, new Observer<List<STBookingInfo>>() {
            @Override
            public void onChanged(List<STBookingInfo> bookingInfos) {
                if (bookingInfos != null) {
                    slotAdapter.setData(bookingInfos);
                }
            }
        });
    }

    /**
     * Sets the month label from info and clears the selected flag on every other date in the view
     * model's list. It never marks info itself as selected, so a caller such as the click handler
     * must do that first. The whole strip is then rebound so that each item picks its normal or
     * selected background.
     */
    private void refreshUiView(STBookingDateInfo info) {
        dataBinding.monthLabel.setText(info.getMonth());

        Toast.makeText(this, "You clicked " + info.getDate(), Toast.LENGTH_SHORT).show();

        for (STBookingDateInfo dateInfo : viewModel.getDateInfoList()) {
            if (!info.equals(dateInfo)) {
                dateInfo.setSelected(false);
            }
        }

        dateAdapter.notifyDataSetChanged();
    }

    private void onLocationLayoutClicked() {
        Intent locationIntent = new Intent(this, STBookingLocationActivity.class);
        // The picker's result comes back to onActivityResult under this request code.
        startActivityForResult(locationIntent, REQUEST_CODE_SELECT_LOCATION);
        // Called right after starting the activity so that the slide-in animation applies to this
        // transition.
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen without calling super, then sets the exit animation, which has to come
        // after finish to apply to the closing transition.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        /* Make status bar use the primary color;
         * and only android api level 21 or higher support this */
        if (Build.VERSION.SDK_INT >= 21) {
            /* Build.VERSION_CODES.LOLLIPOP */
            Window window = getWindow();
            // The window has to draw the system bar backgrounds itself, or setStatusBarColor has
            // no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the subtitle unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_LOCATION:
                    // The key has to match the one the location screen uses for the chosen
                    // location; a missing extra gives null and leaves the subtitle as it was.
                    STBookingLocationInfo info = data.getParcelableExtra("extra_booking_location");
                    if (info != null) {
                         dataBinding.subtitleLabel.setText(info.getName());
                    }
                    break;
            }
        }
    }

    /**
     * Keeps its own list of date entries. The entry objects are shared with the list that was
     * passed in, so selection flags changed through the view model's list show up on the next
     * rebind.
     */
    class STDateRecyclerViewAdapter extends RecyclerView.Adapter<STDateRecyclerViewAdapter.STRecyclerViewHolder> {

        private LayoutInflater mInflater;

        private List<STBookingDateInfo> dateInfoList;

        STDateRecyclerViewAdapter() {
            this.mInflater = LayoutInflater.from(STBookingAppointmentActivity.this);
            dateInfoList = new ArrayList<>();
        }

        /**
         * Replaces the whole content and redraws every item; nothing is diffed, so the strip
         * simply resets to the new list.
         */
        public void setData(List<STBookingDateInfo> infoList) {
            dateInfoList.clear();
            dateInfoList.addAll(infoList);
            notifyDataSetChanged();
        }

        @Override
        public STRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = mInflater.inflate(R.layout.shipment_booking_date_list_item, viewGroup, false);
            return new STRecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(STRecyclerViewHolder viewHolder, int position) {
            STBookingDateInfo info = dateInfoList.get(position);
            viewHolder.dateLabel.setText(info.getDate());
            viewHolder.dayLabel.setText(info.getDay());
            // The text colour is set again on every bind because holders are reused; only the
            // background depends on the selected flag.
            viewHolder.dateLabel.setTextColor(ContextCompat.getColor(STBookingAppointmentActivity.this, R.color.colorText));

            if (info.isSelected()) {
                viewHolder.dateLabel.setBackgroundResource(R.drawable.booking_date_bg_selected);
            } else {
                viewHolder.dateLabel.setBackgroundResource(R.drawable.booking_date_bg_normal);
            }
        }

        @Override
        public int getItemCount() {
            return dateInfoList.size();
        }

        public STBookingDateInfo getItem(int position) {
            return dateInfoList.get(position);
        }

        class STRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView dayLabel, dateLabel;

            STRecyclerViewHolder(View view) {
                super(view);
                dayLabel = view.findViewById(R.id.dayLabel);
                dateLabel = view.findViewById(R.id.dateLabel);
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the item's current position, which can differ from the
                // position it was bound at if the list has changed since then.
                STBookingDateInfo info = dateInfoList.get(getAdapterPosition());
                // Marking the tapped entry before calling refreshUiView makes it the one that
                // stays selected once the others are cleared.
                info.setSelected(true);
                refreshUiView(info);
            }
        }
    }

    /**
     * Backs the slot ListView; each row keeps its data binding as the view tag so that recycled
     * rows can reuse it.
     */
    private class STSlotListAdapter extends BaseAdapter {

        private List<STBookingInfo> bookingInfoList;

        STSlotListAdapter() {
            bookingInfoList = new ArrayList<>();
        }

        public void setData(List<STBookingInfo> infoList) {
            bookingInfoList.clear();
            bookingInfoList.addAll(infoList);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return bookingInfoList.size();
        }

        @Override
        public Object getItem(int position) {
            return bookingInfoList.get(position);
        }

        /**
         * Ids are just positions, so they do not stay stable across setData calls.
         */
        @Override public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ShipmentBookingTimeListItemBinding binding;
            final STBookingInfo info = bookingInfoList.get(position);

            // A new row is inflated and bound only once, and its binding is stored as the tag so
            // that recycled rows skip both steps.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.shipment_booking_time_list_item, parent, false);
                binding = DataBindingUtil.bind(convertView);
                convertView.setTag(binding);
            } else {
                binding = (ShipmentBookingTimeListItemBinding)convertView.getTag();
            }

            // Every property is set again on each call, because a recycled row still shows the
            // values of the previous slot.
            binding.setItem(info);
            binding.dayLabel.setTextColor(info.isAvailable() ?
                    ContextCompat.getColor(STBookingAppointmentActivity.this, R.color.colorText) :
                    ContextCompat.getColor(STBookingAppointmentActivity.this, R.color.gray_dark));

            binding.availableButton.setBackgroundResource(info.isAvailable() ?
                    R.drawable.ripple_effect_driver_button : R.drawable.button_accept_disabled);
            // The listener is replaced on each bind so that a recycled row reports its current
            // slot. It is set whether or not the slot is available; availability changes only the
            // colours and the background.
            binding.availableButton.setOnClickListener(view -> {
                Toast.makeText(STBookingAppointmentActivity.this, "Slot " + info.getSlot() + " is selected!", Toast.LENGTH_SHORT).show();
            });
            return binding.getRoot();
        }
    }
}
