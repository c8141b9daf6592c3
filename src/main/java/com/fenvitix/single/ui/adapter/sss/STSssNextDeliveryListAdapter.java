/*
 * Lists the next deliveries, drawing STNextDeliveryItem entries with the delivery layout and every
 * other entry with the instruction layout. The inflater is supplied by the caller and each row is
 * inflated anew.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.sensor.databinding.SssNextDeliveryItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The instruction row, then one row per shipment that can be delivered next.
 */
public class STSssNextDeliveryListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<Object> data = new ArrayList<>();

    public STSssNextDeliveryListAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Copies the given rows; a null list would throw on addAll.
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object obj = data.get(position);
        // Only this type gets the delivery layout; everything else goes to the instruction branch.
        if (obj instanceof STNextDeliveryItem) {
            SssNextDeliveryItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_next_delivery_item, parent, false));
            binding.setItem((STNextDeliveryItem) obj);
            return binding.getRoot();
        }
        SssShipmentInstructionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_instruction_item, parent, false));
        // Any entry that is not a delivery item is cast to InstructionItem, so a list holding a
        // third type throws ClassCastException here.
        binding.setItem((InstructionItem) obj);
        return binding.getRoot();
    }
}
