/*
 * Shows completed shipments in a RecyclerView, one shared row layout per shipment with a pickup
 * row and a delivery row added by hand beneath it. Each bind builds a fresh
 * STShipmentRecyclerViewModel from the shipment and the stored location. updateCurrentLocation()
 * swaps that location and rebinds every row. Clicks on the row, the view-more label, the slider
 * and the date or time labels go to the callback, which may be null.
 */
package com.fenvitix.single.ui.adapter.shipment.receiver;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBinding;
import com.fenvitix.single.ui.callback.STReceiverCompletedItemCallback;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel;
import com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel;
import com.fenvitix.single.viewmodel.STElementsViewModel;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipments a receiver has completed, each with its pickup and delivery rows and a slider to
 * edit it again. Rows are drawn against the last known location.
 */
public class STReceiverCompletedRecyclerAdapter extends RecyclerView.Adapter<STReceiverCompletedRecyclerAdapter.STCompletedViewHolder> {

    private final List<STShipmentEntity> data = new ArrayList<>();
    private final STReceiverCompletedViewModel viewModel;
    private final STReceiverCompletedItemCallback callback;
    /**
     * Not final: updateCurrentLocation() replaces it, and each bind reads whichever value is
     * current.
     */
    private Location currentLocation;

    public STReceiverCompletedRecyclerAdapter(STReceiverCompletedViewModel viewModel, Location currentLocation,
                                              STReceiverCompletedItemCallback callback) {
        this.viewModel = viewModel;
        this.currentLocation = currentLocation;
        this.callback = callback;
    }

    public void setData(List<STShipmentEntity> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows, since each row's view model captures the location only when it is bound.
     */
    public void updateCurrentLocation(Location location) {
        this.currentLocation = location;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public STCompletedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new STCompletedViewHolder(ShipmentActiveListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull STCompletedViewHolder holder, int position) {
        final STShipmentEntity shipment = data.get(position);
        final ShipmentActiveListItemBinding binding = holder.binding;
        // Built on every bind rather than kept, so it always reflects the current shipment and
        // location.
        STShipmentRecyclerViewModel shipmentViewModel = new STShipmentRecyclerViewModel(shipment, currentLocation);
        shipmentViewModel.setElementsViewModel(new STElementsViewModel(shipment.getElements(), shipment.getVol(),
                shipment.getVolUom(), shipment.getWt(), shipment.getWtUom()));
        binding.setShipmentViewModel(shipmentViewModel);
        // Applies the bindings at once, so the recycled row shows this shipment before it is
        // drawn.
        binding.executePendingBindings();

        // Holders are recycled, so child rows from a previous shipment must be removed before the
        // two new ones are added, or they would pile up.
        binding.childLayout.removeAllViews();
        // Pickup is added first, then delivery, which fixes their order on screen.
        binding.childLayout.addView(childRow(binding, new STActiveShipmentChildViewModel(shipment.getPickup(), "pickup"), shipmentViewModel));
        binding.childLayout.addView(childRow(binding, new STActiveShipmentChildViewModel(shipment.getDelivery(), "delivery"), shipmentViewModel));

        binding.includedElementLayout.viewMoreLabel.setOnClickListener(view -> {
            if (callback != null) callback.onViewMoreElementsLabelClicked(shipment);
        });
        // Completed rows always hide the grey button and show the slider, whatever state the
        // recycled row had.
        binding.deliveryGrayButton.setVisibility(View.GONE);
        binding.deliveryButton.setVisibility(View.VISIBLE);
        binding.deliveryButton.setOnSlideCompleteListener(view -> {
            // Every listener checks the callback for null, because the constructor accepts one.
            if (callback != null) callback.onSlideToEdit(shipment, view);
        });
        binding.getRoot().setOnClickListener(view -> {
            if (callback != null) callback.onShipmentClicked(shipment);
        });
    }

    /**
     * Inflates a child row with no parent, so the attached layout params come from the parent's
     * defaults when childLayout adds it.
     */
    private View childRow(ShipmentActiveListItemBinding parent, STActiveShipmentChildViewModel childViewModel,
                          STShipmentRecyclerViewModel shipmentViewModel) {
        ShipmentActiveChildListItemBinding childBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getRoot().getContext())
                .inflate(R.layout.shipment_active_child_list_item, null));
        childBinding.setItemModel(childViewModel);
        View.OnClickListener onDateTime = view -> {
            if (callback != null) {
                Pair<String, String> dateTimePair = childViewModel.getDateTimePair();
                // Sends the child's date and time joined by one space, a null second argument, the
                // shipment's local location name and the pickup or delivery text.
                callback.onDateTimeLabelClicked(String.format("%s %s", dateTimePair.first, dateTimePair.second), null,
                        shipmentViewModel.getLocalLocationName(), childViewModel.getPickupOrDeliveryText());
            }
        };
        // The date and time labels share one listener, so a tap on either reports the same data.
        childBinding.dateLabel.setOnClickListener(onDateTime);
        childBinding.timeLabel.setOnClickListener(onDateTime);
        return childBinding.getRoot();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the binding so that onBindViewHolder reaches the row's views without looking them up.
     */
    static class STCompletedViewHolder extends RecyclerView.ViewHolder {
        final ShipmentActiveListItemBinding binding;

        STCompletedViewHolder(ShipmentActiveListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
