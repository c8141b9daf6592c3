/*
 * Shows a mixed list of title rows and shipment rows for self assignment in one RecyclerView. The
 * type of each entry picks its view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder binds by holder class. Only shipment rows react to taps; they pass their
 * shipment to the callback when one is set. setData replaces the whole list and clearData empties
 * it, and each redraws every row.
 */
package com.fenvitix.single.ui.adapter.selfassign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.selfassign.STSelfAssignTitleItem;
import com.fenvitix.single.sensor.databinding.SelfAssignShipmentListItemBinding;
import com.fenvitix.single.sensor.databinding.SelfAssignTitleListItemBinding;
import com.fenvitix.single.ui.callback.STSelfAssignItemCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Shipments a driver can assign to himself, under a title row. A tapped shipment goes to the
 * callback.
 */
public class STSelfAssignRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_SHIPMENT = 1;

    /**
     * Holds only STSelfAssignTitleItem and STShipmentEntity objects. Any entry that is not a title
     * is treated as a shipment and cast to STShipmentEntity when it is bound.
     */
    private final List<Object> data = new ArrayList<>();
    private final STSelfAssignItemCallback callback;

    public STSelfAssignRecyclerAdapter(STSelfAssignItemCallback callback) {
        this.callback = callback;
    }

    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of one title followed by two shipments gives types 0, 1, 1.
        return data.get(position) instanceof STSelfAssignTitleItem ? TYPE_TITLE : TYPE_SHIPMENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TITLE) {
            return new STTitleViewHolder(SelfAssignTitleListItemBinding.inflate(inflater, parent, false));
        }
        return new STShipmentViewHolder(SelfAssignShipmentListItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the view type from getItemViewType, so the cast of the entry at
        // the same position matches it.
        if (holder instanceof STTitleViewHolder) {
            SelfAssignTitleListItemBinding binding = ((STTitleViewHolder) holder).binding;
            binding.setItem((STSelfAssignTitleItem) data.get(position));
            binding.executePendingBindings();
        } else {
            final STShipmentEntity shipment = (STShipmentEntity) data.get(position);
            SelfAssignShipmentListItemBinding binding = ((STShipmentViewHolder) holder).binding;
            binding.setShipment(shipment);
            binding.executePendingBindings();
            // The listener is set again on every bind, so a reused holder reports the shipment it
            // now shows.
            binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onShipmentItemClicked(shipment);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class STTitleViewHolder extends RecyclerView.ViewHolder {
        final SelfAssignTitleListItemBinding binding;

        STTitleViewHolder(SelfAssignTitleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class STShipmentViewHolder extends RecyclerView.ViewHolder {
        final SelfAssignShipmentListItemBinding binding;

        STShipmentViewHolder(SelfAssignShipmentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
