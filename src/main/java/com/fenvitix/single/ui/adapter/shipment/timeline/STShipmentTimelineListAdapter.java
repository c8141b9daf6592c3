/*
 * Shows a shipment timeline as a list in which STShipmentTimelineItem entries become step rows and
 * every other entry becomes a connecting line row. Each step row wires both its normal and grey
 * slider to the callback with the step item. The callback may be null, in which case slides do
 * nothing.
 */
package com.fenvitix.single.ui.adapter.shipment.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;
import com.fenvitix.single.sensor.databinding.ShipmentTimelineListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentTimelineListLineItemBinding;
import com.fenvitix.single.ui.callback.STShipmentTimelineAdapterCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of a shipment's timeline, joined by line rows. Each step has a slider, and a grey one
 * for a step that cannot be done yet; both report to the callback.
 */
public class STShipmentTimelineListAdapter extends BaseAdapter {

    private final Context context;
    private final STShipmentTimelineAdapterCallback callback;
    private final List<Object> data = new ArrayList<>();

    public STShipmentTimelineListAdapter(Context context, STShipmentTimelineAdapterCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setData(List<Object> data) {
        this.data.clear();
        // A null list leaves the adapter empty instead of failing.
        if (data != null) this.data.addAll(data);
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
        // A fresh row is inflated on every call, since convertView is not reused.
        LayoutInflater inflater = LayoutInflater.from(context);
        Object object = data.get(position);
        // Only timeline items get a step row; any other object, of any type, is drawn as a line.
        if (object instanceof STShipmentTimelineItem) {
            final STShipmentTimelineItem item = (STShipmentTimelineItem) object;
            ShipmentTimelineListItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_timeline_list_item, parent, false));
            binding.setItem(item);
            // Both sliders are wired on every step row and report the same item, telling the
            // callback which slider finished.
            binding.slider.setOnSlideCompleteListener(view -> {
                if (callback != null) callback.onSliderDidSlided(item, view);
            });
            binding.greySlider.setOnSlideCompleteListener(view -> {
                if (callback != null) callback.onGreySliderDidSlided(item, view);
            });
            return binding.getRoot();
        }
        // The line row binds no data; it only draws the connector between steps.
        ShipmentTimelineListLineItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_timeline_list_line_item, parent, false));
        return binding.getRoot();
    }
}
