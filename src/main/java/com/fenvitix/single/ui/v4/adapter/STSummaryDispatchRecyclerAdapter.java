/*
 * Shows a list of dispatch tenders in a RecyclerView, one card per STShipmentDispatchEntity, and
 * sends each user action on a card to the adapter's callback. setData copies the incoming list,
 * marks the first entry selected when none is selected, records the last known location and
 * redraws everything. Each bind builds new view models, rebuilds the pickup and delivery child
 * rows inside the card, and sets listeners for the card, both sliders, the assign-driver button,
 * the date and time labels and the company logo. Holders capture the callback at bind time, so
 * replacing it affects only cards bound afterwards.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDispatchItemBinding;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel;
import com.fenvitix.single.ui.v4.callback.STSummaryDispatchRecyclerAdapterCallback;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel;
import com.fenvitix.single.viewmodel.STElementsViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSummaryDispatchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list. setData clears and refills it instead of keeping the caller's
     * list, so later changes to the caller's list appear only after setData runs again.
     */
    private List<STShipmentDispatchEntity> data = new ArrayList<>();

    public void setCallback(STSummaryDispatchRecyclerAdapterCallback callback) {
        this.callback = callback;
    }

    private STSummaryDispatchRecyclerAdapterCallback callback;
    private Location location;
    /**
     * This is the last position animated by setAnimation. Starting at -1 means a first animated
     * row at position 0 or above counts as moving down the list.
     */
    private int lastPosition = -1;
    /**
     * Holds the holder most recently bound at position 0. Binding row 0 again replaces it,
     * including after recycling.
     */
    private RecyclerView.ViewHolder firstHolder;

    public STSummaryDispatchRecyclerAdapter(STSummaryDispatchRecyclerAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * The default selection runs after the copy. With items [A, B] and neither selected, A becomes
     * selected. If B is already selected, nothing changes. An empty list selects nothing.
     */
    public void setData(List<STShipmentDispatchEntity> data) {
        this.data.clear();
        this.data.addAll(data);
        if(!anySelectedShipment() && this.data.size() > 0){
            this.data.get(0).setSelected(true);
        }
        // The location is sampled once per setData call, not once per bind.
        this.location = STPingUtils.getLastLocation();
        this.notifyDataSetChanged();
    }

    /**
     * Every row returns the same layout id as its view type, so onCreateViewHolder does not look
     * at viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.shipment_dispatch_item;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return STDispatchItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding runs again on every recycle, so onBinding must reset everything a previously
        // bound item could have set on the holder.
        STShipmentDispatchEntity entity = data.get(position);
        ((STDispatchItemViewHolder) holder).onBinding(entity, this.callback);
        if (position == 0) {
            this.firstHolder = holder;
        }
    }
    
    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class STDispatchItemViewHolder extends RecyclerView.ViewHolder {
        final ShipmentDispatchItemBinding binding;

        private static STDispatchItemViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ShipmentDispatchItemBinding binding = ShipmentDispatchItemBinding.inflate(inflater, parent, false);
            return new STDispatchItemViewHolder(binding);
        }

        private STDispatchItemViewHolder(ShipmentDispatchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each call creates new view models and new child views. From the previously bound entity,
         * only what the steps below overwrite is replaced.
         */
        private void onBinding(STShipmentDispatchEntity dispatchInfo, STSummaryDispatchRecyclerAdapterCallback callback) {
            STElementsViewModel elementsViewModel = new STElementsViewModel(null, dispatchInfo.getVol(), dispatchInfo.getVolUom(), dispatchInfo.getWt(), dispatchInfo.getWtUom());

            STDispatcherRecyclerViewModel dispatcherViewModel = new STDispatcherRecyclerViewModel(dispatchInfo);
            dispatcherViewModel.setElementsViewModel(elementsViewModel);
            binding.setDispatchViewModel(dispatcherViewModel);
            binding.executePendingBindings();

            final STShipmentAddress pickupAddress = dispatchInfo.getPickup().toShipmentAddress();
            STActiveShipmentChildViewModel pickupChildViewModel = new STActiveShipmentChildViewModel(pickupAddress, "pickup");

            // The child row is inflated from the application context with no parent, so its layout
            // params come from addView below, not from the card's container.
            ShipmentActiveChildListItemBinding pickupBinding = DataBindingUtil.bind(LayoutInflater.from(STMainApplication.getInstance().getApplicationContext()).inflate(R.layout.shipment_active_child_list_item, null));
            pickupBinding.setItemModel(pickupChildViewModel);
            // The date and time labels share one handler. It reads the pair from the view model
            // when clicked, not when bound.
            pickupBinding.dateLabel.setOnClickListener(view -> onDateTimeLabelClicked(callback, pickupChildViewModel, pickupAddress.getName()));
            pickupBinding.timeLabel.setOnClickListener(view -> onDateTimeLabelClicked(callback, pickupChildViewModel, pickupAddress.getName()));

            final STShipmentAddress deliveryAddress = dispatchInfo.getDelivery().toShipmentAddress();
            STActiveShipmentChildViewModel deliveryChildViewModel = new STActiveShipmentChildViewModel(deliveryAddress, "delivery");

            ShipmentActiveChildListItemBinding deliveryBinding = DataBindingUtil.bind(LayoutInflater.from(STMainApplication.getInstance().getApplicationContext()).inflate(R.layout.shipment_active_child_list_item, null));
            deliveryBinding.setItemModel(deliveryChildViewModel);
            deliveryBinding.dateLabel.setOnClickListener(view -> onDateTimeLabelClicked(callback, deliveryChildViewModel, deliveryAddress.getName()));
            deliveryBinding.timeLabel.setOnClickListener(view -> onDateTimeLabelClicked(callback, deliveryChildViewModel, deliveryAddress.getName()));

            // Clearing first stops a recycled card from stacking the previous entity's rows.
            // Without it, the container would gain two children on every bind.
            binding.childLayout.removeAllViews();
            binding.childLayout.addView(pickupBinding.getRoot());
            binding.childLayout.addView(deliveryBinding.getRoot());

            // Each listener captures this bind's entity, so a recycled card reports the item it
            // currently shows.
            binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onItemClicked(dispatchInfo);
                }
            });

            binding.acceptSlider.setOnSlideCompleteListener(view -> {
                if (callback != null) {
                    callback.onAcceptTenderSlided(view, dispatchInfo);
                }
            });

            binding.rejectSlider.setOnSlideCompleteListener(view -> {
                if (callback != null) {
                    callback.onRejectTenderSlided(view, dispatchInfo);
                }
            });

            binding.assignDriverButton.setOnClickListener(view -> {
                // Entities with more than one stop go to per-stop assignment. A null stop list or
                // a single stop takes the plain path.
                if(dispatchInfo.getStops() != null && dispatchInfo.getStops().size() > 1){
                    callback.onAssignDriverForStopClicked(dispatchInfo);
                }else{
                    callback.onAssignDriverClicked(dispatchInfo);
                }
            });

            // The background shows whether a driver is already set on the entity.
            binding.assignDriverButton.setBackgroundResource((dispatchInfo.getDriver() != null) ? (R.drawable.ripple_effect_driver_button) : (R.drawable.ripple_effect_yes_button));

            boolean logoAvailable = false;
            // The S3 logo URL is preferred and loaded as given. Otherwise, a plain logo name is
            // loaded from the API base URL plus /LOGOS/. A value that is empty or the text null,
            // compared ignoring case, counts as missing.
            if (dispatchInfo.getCompany() != null && dispatchInfo.getCompany().getLogoS3() != null && !dispatchInfo.getCompany().getLogoS3().equalsIgnoreCase("") && !dispatchInfo.getCompany().getLogoS3().equalsIgnoreCase("null")) {
                logoAvailable = true;
                Picasso.get().load(dispatchInfo.getCompany().getLogoS3())
                        .transform(new STRoundedTransformation(30, 2))
                        .centerCrop()
                        .fit()
                        .placeholder(R.drawable.ic_tender)
                        .into(binding.statusLabel);
            } else if (dispatchInfo.getCompany() != null && dispatchInfo.getCompany().getLogo() != null && !dispatchInfo.getCompany().getLogo().equalsIgnoreCase("") && !dispatchInfo.getCompany().getLogo().equalsIgnoreCase("null")) {
                logoAvailable = true;
                Picasso.get().load(STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext()) + "/LOGOS/" + dispatchInfo.getCompany().getLogo())
                        .transform(new STRoundedTransformation(30, 2))
                        .centerCrop()
                        .fit()
                        .placeholder(R.drawable.ic_tender)
                        .into(binding.statusLabel);
            } else {
                // Cancelling matters on a recycled card. Otherwise, a load still running for the
                // previous entity would replace the tinted default icon when it finishes.
                Picasso.get().cancelRequest(binding.statusLabel);
                binding.statusLabel.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_tender, com.scanlibrary.R.color.colorAccent));
            }
            // When there is no logo, the listener is cleared so a recycled card does not keep the
            // previous entity's company click handler.
            if (logoAvailable) {
                binding.statusLabel.setOnClickListener(view -> {
                    if (callback != null) {
                        callback.onCompanyImageClicked(new STShipmentCompanyInfo(dispatchInfo.getCompany().getName(), dispatchInfo.getCompany().getLogo(), dispatchInfo.getCompany().getLogoS3(), dispatchInfo.getCompany().get_id()));
                    }
                });
            } else {
                binding.statusLabel.setOnClickListener(null);
            }
        }

        public ShipmentDispatchItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * This is a linear scan, and an empty list gives false.
     */
    private boolean anySelectedShipment(){
        for(STShipmentDispatchEntity entity : this.data){
            if(entity.isSelected()){
                return true;
            }
        }
        return false;
    }

    /**
     * The direction is compared with the previous call. With lastPosition 3, position 5 slides up
     * from the bottom and position 2 slides down from the top. In both cases lastPosition becomes
     * the new position. An equal position takes the down animation.
     */
    private void setAnimation(View viewToAnimate, int position) {
        viewToAnimate.startAnimation(AnimationUtils.loadAnimation(STMainApplication.getInstance(),
                (position > lastPosition) ? R.anim.up_from_bottom
                        : R.anim.down_from_top));
        lastPosition = position;
    }

    /**
     * Joins the pair's two parts with one space, so a pair ("A", "B") gives "A B", and a null part
     * is formatted as null. The second callback argument is always null here.
     */
    private static void onDateTimeLabelClicked(STSummaryDispatchRecyclerAdapterCallback callback, STActiveShipmentChildViewModel pickupChildViewModel, String locationName) {
        if (callback != null) {
            Pair dateTimePair = pickupChildViewModel.getDateTimePair();
            callback.onDateTimeLabelClicked(String.format("%s %s", dateTimePair.first, dateTimePair.second), null, locationName, pickupChildViewModel.getPickupOrDeliveryText());
        }
    }
}
