/*
 * Builds the rows of the shipment event form in a ListView from a list of item objects whose class
 * picks the layout: event select items, a description item, photo items and the detail button
 * item. The description field reports edits through the TextWatcher given to the constructor.
 * Photo rows reuse STShipmentOperationListAdapter.photosRow, with handlers that forward add, view
 * and delete to the STShipmentEventCallback. setData replaces the list and redraws all rows.
 */
package com.fenvitix.single.ui.adapter.shipment.event;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventDescItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.sensor.databinding.ShipmentDetailButtonItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentEventSelectItemBinding;
import com.fenvitix.single.ui.adapter.shipment.operation.STShipmentOperationListAdapter;
import com.fenvitix.single.ui.callback.STShipmentEventCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the shipment event form: the submission button, the location and event pickers,
 * the description field and the event photos.
 */
public class STShipmentEventListAdapter extends BaseAdapter {

    private final Context context;
    private final STShipmentEventCallback callback;
    /**
     * Added to the field of each description row as that row is built.
     */
    private final TextWatcher descFieldTextWatcher;
    private final List<Object> data = new ArrayList<>();

    public STShipmentEventListAdapter(Context context, STShipmentEventCallback callback, TextWatcher descFieldTextWatcher) {
        this.context = context;
        this.callback = callback;
        this.descFieldTextWatcher = descFieldTextWatcher;
    }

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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        Object item = data.get(position);
        if (item instanceof STShipmentEventSelectItem) {
            ShipmentEventSelectItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_event_select_item, parent, false));
            binding.setItem((STShipmentEventSelectItem) item);
            return binding.getRoot();
        } else if (item instanceof STShipmentEventDescItem) {
            ShipmentEventDescItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_event_desc_item, parent, false));
            binding.setItem((STShipmentEventDescItem) item);
            binding.descField.addTextChangedListener(descFieldTextWatcher);
            return binding.getRoot();
        } else if (item instanceof STShipmentDetailPhotoItem) {
            final STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) item;
            // The add and delete handlers pass the row title along with the action, and the tap
            // handler passes the photo item and the tapped index. The callback must be non-null
            // when any of these handlers runs.
            return STShipmentOperationListAdapter.photosRow(inflater, parent, photoItem,
                    () -> callback.onAddPhotoClicked(photoItem.getTitle()),
                    index -> callback.onPodImageClicked(photoItem, index),
                    photo -> callback.onDeletePhotoClicked(photo, photoItem.getTitle()));
        }
        // Any item not matched above is cast to STShipmentDetailButtonItem, so the list may hold
        // only these four classes.
        ShipmentDetailButtonItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_button_item, parent, false));
        binding.setItem((STShipmentDetailButtonItem) item);
        return binding.getRoot();
    }
}
