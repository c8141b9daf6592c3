/*
 * Lists nearby temperature sensors found through the TZONE Bluetooth library, one row per Device
 * bound through data binding. setData replaces the list, leaving it empty when given null, and
 * redraws every row. A tap hands that row's Device to the STBroadcastItemClickListener when one
 * was given.
 */
package com.fenvitix.single.ui.adapter.sensor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.sensor.databinding.BroadcastListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature sensors found nearby, one row each. A tapped sensor goes to the listener.
 */
public class STBroadcastRecyclerAdapter extends RecyclerView.Adapter<STBroadcastRecyclerAdapter.STBroadcastViewHolder> {

    private final List<Device> data = new ArrayList<>();
    private final STUser user;
    private final STBroadcastItemClickListener listener;

    public STBroadcastRecyclerAdapter(STUser user, STBroadcastItemClickListener listener) {
        this.user = user;
        this.listener = listener;
    }

    public void setData(List<Device> data) {
        this.data.clear();
        if (data != null) this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public STBroadcastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new STBroadcastViewHolder(BroadcastListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull STBroadcastViewHolder holder, int position) {
        final Device device = data.get(position);
        // Applies the new device at once, so a reused row does not briefly show the previous one.
        holder.binding.setItemModel(device);
        holder.binding.executePendingBindings();
        // Set on each bind, so a reused holder reports the device it now shows.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(device);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Receives the Device of the tapped row.
     */
    public interface STBroadcastItemClickListener {
        void onItemClicked(Device itemModel);
    }

    static class STBroadcastViewHolder extends RecyclerView.ViewHolder {
        final BroadcastListItemBinding binding;

        STBroadcastViewHolder(BroadcastListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
