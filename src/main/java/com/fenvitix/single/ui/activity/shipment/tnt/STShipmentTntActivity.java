/*
 * Shows the track-and-trace events of one shipment in a ListView. The shipment id from the intent
 * drives two loads. The stored shipment sets the toolbar title, and the remote event list fills
 * the adapter's backing list. A progress HUD and a toast reflect the load state. The back button,
 * whether on screen or on the device, finishes the activity with a slide-out animation.
 */
package com.fenvitix.single.ui.activity.shipment.tnt;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.sensor.databinding.ActivityShipmentTntBinding;
import com.fenvitix.single.sensor.databinding.ShipmentTntListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the track-and-trace events of the shipment given as "extra_shipment_id".
 */
public class STShipmentTntActivity extends STBaseActivity<STShipmentTntViewModel, ActivityShipmentTntBinding> {

    /**
     * Backing list shared with TntAdapter. It is replaced in place on each successful load, and
     * then the adapter is notified.
     */
    private final List<STTntInfo> events = new ArrayList<>();

    @Override
    protected Class<STShipmentTntViewModel> getViewModel() {
        return STShipmentTntViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_tnt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view model before any data arrives, so the layout can read the title and click
        // handlers from it.
        dataBinding.setViewModel(viewModel);
        TntAdapter adapter = new TntAdapter();
        dataBinding.listView.setAdapter(adapter);
        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        viewModel.loadShipment(shipmentId).observe(this, shipment -> {
            viewModel.setShipmentInfo(shipment);
            // Rebinds the whole layout so that getTitleText switches from the translated label to
            // the shipment number.
            dataBinding.invalidateAll();
        });
        viewModel.loadTnt(shipmentId).observe(this, resource -> {
            // LOADING shows the HUD. SUCCESS and ERROR dismiss it, so each load that ends
            // dismisses what LOADING showed.
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // Clears the list before the null checks, so a success with no data empties
                    // the list rather than keeping old rows.
                    events.clear();
                    if (resource.data != null && resource.data.getData() != null) {
                        events.addAll(Arrays.asList(resource.data.getData()));
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    hud.dismiss();
                    // Builds the toast from the translated problem text and the resource message,
                    // for example "Problem - timeout".
                    Toast.makeText(this, viewModel.getProblemText() + " - " + resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Reads the enum carried in the resource's data field and reacts only to the
            // back-button value.
            if (event.data == com.fenvitix.single.utils.ST.TnTEvent.onBackButtonClicked) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // Plays the slide-right animation in place of the default close transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class TntAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return events.size();
        }

        @Override
        public Object getItem(int position) {
            return events.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the row position as the id, since the events carry no id used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates and binds a new row on every call without using convertView, then binds the
            // event at that position.
            ShipmentTntListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_tnt_list_item, parent, false));
            binding.setTntInfo(events.get(position));
            return binding.getRoot();
        }
    }
}
