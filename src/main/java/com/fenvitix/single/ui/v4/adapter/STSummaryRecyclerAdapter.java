/*
 * Feeds a RecyclerView with a mixed list of shipments, milk-run groupings and null load-more
 * placeholders, and picks one of five row layouts for each item. setData and addMoreData refill
 * the shared data list, may regroup its shipments through STShipmentConsolidator, and then refresh
 * the whole view. getItemViewType returns a layout resource id, onCreateViewHolder uses that id to
 * create the matching holder, and onBindViewHolder hands the item to that holder. Each holder
 * builds view models, inflates pickup, delivery or per-stop child rows, and routes every tap or
 * slide to the callback. Bound holders are kept in viewHolders and firstHolder, and the holders'
 * public configureSlidersForGeoFence methods let callers switch sliders after binding.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.STLoadMoreItem;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentType;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunType;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveMilkrunListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildNoSliderListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDeliveredListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentLoadMoreItemBinding;
import com.fenvitix.single.ui.v4.callback.STSummaryRecyclerAdapterCallback;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentConsolidator;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel;
import com.fenvitix.single.viewmodel.STElementsViewModel;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

/**
 * Class responsible for feeding the content of data to RecyclerView
 */
@Data
public class STSummaryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Log tag shared by the adapter and its static nested holders; every Log.d call in this class
     * uses it.
     */
    private static final String TAG = "STSummaryRecyclerAdapt";

    private List<Object> data = new ArrayList<>();
    /**
     * May be null; every listener and helper checks for null before calling it, so rows still bind
     * without a callback.
     */
    private STSummaryRecyclerAdapterCallback callback;
    /**
     * Set only in setData from STPingUtils.getLastLocation and passed to active and active-stop
     * rows; addMoreData does not refresh it.
     */
    private Location location;
    /**
     * Key passed to STUserPreference.needLoadMore during consolidation and shown by the load-more
     * row through STLoadMoreItem.
     */
    private String tab = "active";
    /**
     * Consolidation into milk-run groupings happens only while this is STSummaryStatus.active.
     */
    private STSummaryStatus summaryStatus = STSummaryStatus.active;
    /**
     * Read and written only by setAnimation. Starting at -1 makes any first position greater than
     * it, so the first animated row gets up_from_bottom.
     */
    private int lastPosition = -1;
    /**
     * Holder most recently bound at position 0. It is not cleared when that holder is recycled.
     */
    private RecyclerView.ViewHolder firstHolder;
    /**
     * Holders are added on every bind and one occurrence is removed on recycle, so the list
     * follows the rows currently bound.
     */
    private final List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();

    /**
     * Public constructor
     *
     * @param callback {@link STSummaryRecyclerAdapterCallback}
     */
    public STSummaryRecyclerAdapter(STSummaryRecyclerAdapterCallback callback) {
        // Only the callback is set here; data starts as an empty list, so getItemCount returns 0
        // until setData runs.
        this.callback = callback;
    }

    /**
     * Initial setup of data to load in the recycler
     * @param data List of objects that can be shipments or milk-run groupings
     */
    public void setData(List<Object> data) {
        // The items are copied into the adapter's own list, so the caller's list is not kept and
        // later changes to it do not reach the adapter.
        this.data.clear();
        this.data.addAll(data);
        // Snapshot of the last known location; every row bound until the next setData call uses
        // this value.
        this.location = STPingUtils.getLastLocation();
        // Consolidation must run before the selection check, so the item chosen at index 0 is the
        // final first item, which may be a milk-run grouping and not a single shipment.
        consolidateIfNeeded();
        checkForInitialSelection();
        // A full refresh, so every visible row is rebound and onBindViewHolder runs again for each
        // of them.
        notifyDataSetChanged();
    }

    /**
     * Appends more shipment item data
     * @param moreShipments Shipments requested by pagination/load more
     */
    public void addMoreData(List<STShipmentEntity> moreShipments) {
        // Flattens the current items back to plain shipments (groupings are split, null loading
        // rows are dropped) and appends the new page. Example: data [M(s1,s2), s3, null] plus [s3,
        // s4] gives [s1, s2, s3, s3, s4].
        List<STShipmentEntity> allShipments = filterForShipment();
        allShipments.addAll(moreShipments);
        // LinkedHashSet drops later duplicates, as judged by STShipmentEntity equals and hashCode,
        // and keeps first-seen order; the example above becomes [s1, s2, s3, s4].
        Set<STShipmentEntity> shipmentSet = new LinkedHashSet<>(allShipments);
        // Clearing also removes any loading placeholder, because filterForShipment skipped the
        // nulls.
        this.data.clear();
        this.data.addAll(shipmentSet);
        // Groupings are rebuilt from the merged list. There is no initial-selection pass here, so
        // selection flags stay as they were on the entities.
        consolidateIfNeeded();
        notifyDataSetChanged();
    }

    /**
     * Adds a single item data to list
     * @param data
     */
    public void addData(STShipmentEntity data) {
        // Appends as is, with no consolidation, deduplication or selection pass; if a null loading
        // row is present, the shipment lands after it.
        this.data.add(data);
        notifyDataSetChanged();
    }

    /**
     * Removes a single item data at @param index
     * @param index
     */
    public void removeData(int index) {
        // An int argument picks List.remove(int), which removes by position; an index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        this.data.remove(index);
        notifyDataSetChanged();
    }

    /**
     * Adds a loading indicator item to the list. Please note that it should be followed by removeLoadingIndicator()
     * and the resulting data loaded (e.g., addData())
     */
    public void addLoadingIndicator() {
        // The null element becomes the load-more row through getItemViewType. No notify is sent
        // here, so the view shows the row only after the next notify call.
        this.data.add(null);
    }

    /**
     * Removes an indicator item from the list. Please note that this should be done before adding data using
     * addData() and addLoadingIndicator() to avoid crashing
     */
    public void removeLoadingIndicator() {
        // remove(null) resolves to List.remove(Object) and removes only the first null it finds;
        // like addLoadingIndicator, it sends no notify.
        this.data.remove(null);
    }

    /**
     * Gets the shipments from the data, including those grouped in milk-run items
     * @return List of shipments
     */
    private List<STShipmentEntity> filterForShipment() {
        // Result order follows data order, with each grouping's shipments placed where the
        // grouping was. Example: [s1, M(s2,s3), null] gives [s1, s2, s3]. Nulls and objects of any
        // other type are skipped.
        List<STShipmentEntity> filteredForShipments = new ArrayList<>();
        for (Object object : data) {
            if (object instanceof STShipmentEntity) {
                filteredForShipments.add((STShipmentEntity) object);
            } else if (object instanceof STShipmentMilkrunInfo) {
                STShipmentMilkrunInfo milkrunInfo = (STShipmentMilkrunInfo) object;
                List<STShipmentEntity> shipmentList = milkrunInfo.getShipments();
                filteredForShipments.addAll(shipmentList);
            }
        }
        return filteredForShipments;
    }

    /**
     * Consolidates shipment into milkrun groupings if applicable
     */
    private void consolidateIfNeeded() {
        // Working from the flattened list means groupings already in data are split and rebuilt,
        // so repeated calls do not nest groupings.
        List<STShipmentEntity> filteredForShipments = filterForShipment();
        Log.d(TAG, "consolidateIfNeeded: IKT-filtered shipment size: " + filteredForShipments.size());
        // With no shipments, data is left untouched, including any null rows or objects of other
        // types.
        if (filteredForShipments.size() > 0) {
            boolean shouldLoadMore = STUserPreference.needLoadMore(tab);
            // The first shipment's company config decides for the whole list; the other shipments'
            // configs are not read.
            boolean isMilkrun = filteredForShipments.get(0).getCompanyConfig().isMilkrun();
            boolean shouldConsolidate = STConfig.shouldConsolidateMilkrun();
            Log.d(TAG, "consolidateIfNeeded: IKT-" + String.format("isMilkrun, summaryStatus, " +
                            "shouldConsolidate, shouldLoadMore: %s, %s, %s, %s",
                            isMilkrun, summaryStatus, shouldConsolidate,
                            shouldLoadMore));
            // All four conditions are needed. Otherwise data keeps its current shape, which in
            // setData may already include groupings supplied by the caller.
            if (isMilkrun && summaryStatus == STSummaryStatus.active && shouldConsolidate && !shouldLoadMore) {
                STShipmentConsolidator shipmentConsolidator =
                        new STShipmentConsolidator(filteredForShipments);
                shipmentConsolidator.consolidateShipments();
                // Everything is replaced by the consolidator output. Since the consolidator
                // received only shipments, null loading rows do not survive this branch.
                this.data.clear();
                List<Object> consolidatedShipments =
                        shipmentConsolidator.getAdapterData();
                Log.d(TAG, "consolidateIfNeeded: IKT-object size: " +
                        consolidatedShipments.size());
                this.data.addAll(consolidatedShipments);
            }
        }
    }

    /**
     * Selects first item if no pre-selection was made yet
     */
    private void checkForInitialSelection() {
        // A selection already present on any entity or grouping is kept, so refreshing with the
        // same objects does not move the selection.
        if (!anySelectedShipment()) {
            if (this.data.size() > 0) {
                Object someShipment = this.data.get(0);
                // A null first item (a loading row) leaves nothing selected. So does a first item
                // of any other type.
                if (someShipment != null) {
                    if (someShipment instanceof STShipmentEntity) {
                        ((STShipmentEntity) someShipment).setSelected(true);
                    } else if (someShipment instanceof STShipmentMilkrunInfo) {
                        ((STShipmentMilkrunInfo) someShipment).setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Counts shipments, not rows: a grouping adds the size of its shipment list, and nulls count
     * as zero. Example: [M(3 shipments), s, null] gives 4.
     */
    public int shipmentCount() {
        int count = 0;

        for (Object object : data) {
            if (object != null) {
                if (object instanceof STShipmentEntity) {
                    count++;
                }
                else if (object instanceof STShipmentMilkrunInfo) {
                    STShipmentMilkrunInfo milkrunInfo = (STShipmentMilkrunInfo) object;
                    List<STShipmentEntity> shipmentList = milkrunInfo.getShipments();
                    count += shipmentList.size();
                }
            }
        }

        return count;
    }


    /**
     * Drops view holders that are recycled (will be reused)
     * @param holder
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Keeps viewHolders limited to rows that hold bound data; a recycled holder is added again
        // when onBindViewHolder reuses it.
        viewHolders.remove(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder can dispatch on
        // it directly. A null item is the loading row.
        Object childData = data.get(position);
        if (childData == null)
            return R.layout.shipment_load_more_item;
        if (childData instanceof STShipmentEntity) {
            STShipmentEntity shipmentInfo = (STShipmentEntity) childData;
            // The role is read from preferences on every call. The receiver branch ignores status
            // and stops: editable shipments get the active layout and all others get the delivered
            // layout.
            String roleName = STUserPreference.getUserSwitchedRole();
            if (roleName.equals("receiver")) {
                return shipmentInfo.isAllowToEdit() ?
                        R.layout.shipment_active_list_item :
                        R.layout.shipment_delivered_list_item;
            } else {
                // For other roles, a slidable action wins over status and stops and always selects
                // the active layout.
                if (shipmentInfo.hasSlidableAction()) {
                    return R.layout.shipment_active_list_item;
                } else {
                    // Delivered with no stops gives the delivered layout, and Delivered with stops
                    // gives the stop layout. Otherwise a current-stop mode of "NO" gives the
                    // delivered layout. With any other mode, stops give the stop layout and none
                    // give the active layout. Example: status not Delivered, mode other than "NO",
                    // two stops gives shipment_active_stop_list_item.
                    return shipmentInfo.getShipmentStatus().equals("Delivered") ?
                            (shipmentInfo.getStops() == null || shipmentInfo.getStops().length <= 0 ?
                                    R.layout.shipment_delivered_list_item :
                                    R.layout.shipment_active_stop_list_item)
                            : (shipmentInfo.getConfig(shipmentInfo.getCurrentStop()).getMode().equals("NO") ?
                            R.layout.shipment_delivered_list_item :
                            (shipmentInfo.getStops() == null || shipmentInfo.getStops().length <= 0 ?
                                    R.layout.shipment_active_list_item :
                                    R.layout.shipment_active_stop_list_item));
                }
            }
        } else if (childData instanceof STShipmentMilkrunInfo) {
            // Every grouping uses the milk-run layout, whatever its type.
            return R.layout.shipment_active_milkrun_list_item;
        } else {
            // Items of any other type also fall back to the load-more layout.
            return R.layout.shipment_load_more_item;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Matches the ids returned by getItemViewType. The final else also covers
        // shipment_delivered_list_item and any unknown id.
        if (viewType == R.layout.shipment_load_more_item) {
            return STShipmentLoadMoreViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.shipment_active_list_item) {
            return STShipmentActiveViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.shipment_active_stop_list_item) {
            return STShipmentActiveStopViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.shipment_active_milkrun_list_item) {
            return STShipmentActiveMilkrunViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else {
            return STShipmentDeliveredViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // May be null for the loading row; the load-more branch does not use it.
        Object childData = data.get(position);
        if (holder instanceof STShipmentLoadMoreViewHolder) {
            STShipmentLoadMoreViewHolder loadMoreHolder = (STShipmentLoadMoreViewHolder) holder;
            // Recounted on every bind of the load-more row, by a full pass over data.
            int shipmentCount = shipmentCount();
            loadMoreHolder.onBinding(tab, shipmentCount);
        } else if (holder instanceof STShipmentActiveMilkrunViewHolder) {
            STShipmentActiveMilkrunViewHolder milkrunViewHolder = (STShipmentActiveMilkrunViewHolder) holder;
            milkrunViewHolder.onBinding((STShipmentMilkrunInfo) childData, position, callback);
        } else if (holder instanceof STShipmentActiveViewHolder) {
            STShipmentActiveViewHolder activeViewHolder = (STShipmentActiveViewHolder) holder;
            activeViewHolder.onBinding((STShipmentEntity) childData, position, location, callback);
        } else if (holder instanceof STShipmentActiveStopViewHolder) {
            STShipmentActiveStopViewHolder activeStopViewHolder = (STShipmentActiveStopViewHolder) holder;
            activeStopViewHolder.onBinding((STShipmentEntity) childData, position, location, callback);
        } else if (holder instanceof STShipmentDeliveredViewHolder) {
            STShipmentDeliveredViewHolder deliveredViewHolder = (STShipmentDeliveredViewHolder) holder;
            deliveredViewHolder.onBinding((STShipmentEntity) childData, position, callback);
        }

        // Refreshed whenever any holder is bound at position 0, after its content has been set.
        if (position == 0) {
            firstHolder = holder;
        }
        // Added after binding, so any holder in this list already shows its current item.
        viewHolders.add(holder);
    }

    @Override
    public int getItemCount() {
        // Includes null loading rows, which each take a position.
        return data.size();
    }

    /**
     * Returns true as soon as a selected shipment or grouping is found. It returns false for an
     * empty list or one that holds only nulls.
     */
    private boolean anySelectedShipment() {
        boolean selected = false;

        for (Object object : data) {
            if (object != null) {
                if (object instanceof STShipmentEntity) {
                    selected = ((STShipmentEntity) object).isSelected();
                    if (selected) {
                        break;
                    }
                }
                else if (object instanceof STShipmentMilkrunInfo) {
                    selected = ((STShipmentMilkrunInfo) object).isSelected();
                    if (selected) {
                        break;
                    }
                }
            }
        }

        return selected;
    }

    /**
     * Chooses the animation from the direction of travel and then records the position. Example:
     * lastPosition 5 and position 6 gives up_from_bottom, while position 3 gives down_from_top.
     * Equal positions also give down_from_top.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        // Animation = down_from_top for scrolling up, and up_from_bottom for scrolling down
        Animation animation = AnimationUtils.loadAnimation(STMainApplication.getInstance(),
                (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }

    /**
     * Holder for the null loading row; it shows the tab key and the current shipment count.
     */
    public static class STShipmentLoadMoreViewHolder extends RecyclerView.ViewHolder {
        final ShipmentLoadMoreItemBinding binding;

        /**
         * attachToParent is false because the RecyclerView attaches the item view itself.
         */
        private static STShipmentLoadMoreViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final ShipmentLoadMoreItemBinding binding = ShipmentLoadMoreItemBinding.inflate(inflater, parent, false);
            return new STShipmentLoadMoreViewHolder(binding);
        }

        public ShipmentLoadMoreItemBinding getBinding() {
            return binding;
        }

        private STShipmentLoadMoreViewHolder(final ShipmentLoadMoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(final String tab, final int shipmentCount) {
            // A new STLoadMoreItem is created on each bind, so the count shown always comes from
            // the latest shipmentCount.
            this.binding.setItem(new STLoadMoreItem(tab, shipmentCount));
        }
    }

    /**
     * Holder for the delivered layout: a summary plus pickup and delivery child rows, without
     * sliders or port-appointment handling.
     */
    static class STShipmentDeliveredViewHolder extends RecyclerView.ViewHolder {
        final ShipmentDeliveredListItemBinding binding;

        private static STShipmentDeliveredViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final ShipmentDeliveredListItemBinding binding = ShipmentDeliveredListItemBinding
                    .inflate(inflater, parent, false);
            return new STShipmentDeliveredViewHolder(binding);
        }

        private STShipmentDeliveredViewHolder(final ShipmentDeliveredListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(final STShipmentEntity shipmentEntity, final int position,
                               final STSummaryRecyclerAdapterCallback callback) {
            // View models are rebuilt on every bind, because the holder may be reused for a
            // different shipment.
            STElementsViewModel elementsViewModel = new STElementsViewModel(
                    shipmentEntity.getElements(), shipmentEntity.getVol(),
                    shipmentEntity.getVolUom(), shipmentEntity.getWt(),
                    shipmentEntity.getWtUom());
            STShipmentRecyclerViewModel shipmentRecyclerViewModel =
                    new STShipmentRecyclerViewModel(shipmentEntity);
            shipmentRecyclerViewModel.setElementsViewModel(elementsViewModel);
            // executePendingBindings applies the binding at once, so the views show this shipment
            // before the manual setup below and before layout.
            this.binding.setShipmentViewModel(shipmentRecyclerViewModel);
            this.binding.executePendingBindings();

            // Sets the logo or status icon and its click handling; see setupStatusImageView.
            setupStatusImageView(shipmentRecyclerViewModel, this.binding.statusLabel, callback);

            STActiveShipmentChildViewModel pickupChildViewModel =
                    new STActiveShipmentChildViewModel(shipmentEntity.getPickup(),
                            "pickup");
            // With a null root, the child row's root layout params are not applied from a parent;
            // the row is added to childLayout below.
            ShipmentActiveChildListItemBinding pickupBinding =
                    DataBindingUtil.bind(LayoutInflater.from(
                            STMainApplication.getInstance().getApplicationContext())
                        .inflate(R.layout.shipment_active_child_list_item, null));
            // The date and time labels share one handler, which reports the pickup time together
            // with the shipment's local location name.
            pickupBinding.setItemModel(pickupChildViewModel);
            pickupBinding.dateLabel.setOnClickListener(view -> {
                onDateTimeLabelClicked(callback, pickupChildViewModel, shipmentRecyclerViewModel);
            });
            pickupBinding.timeLabel.setOnClickListener(view -> {
                onDateTimeLabelClicked(callback, pickupChildViewModel, shipmentRecyclerViewModel);
            });

            STActiveShipmentChildViewModel deliveryChildViewModel =
                    new STActiveShipmentChildViewModel(shipmentEntity.getDelivery(),
                            "delivery");
            ShipmentActiveChildListItemBinding deliveryBinding =
                    DataBindingUtil.bind(LayoutInflater.from(
                            STMainApplication.getInstance().getApplicationContext())
                            .inflate(R.layout.shipment_active_child_list_item, null));
            deliveryBinding.setItemModel(deliveryChildViewModel);
            deliveryBinding.dateLabel.setOnClickListener(view -> {
                onDateTimeLabelClicked(callback, deliveryChildViewModel, shipmentRecyclerViewModel);
            });
            deliveryBinding.timeLabel.setOnClickListener(view -> {
                onDateTimeLabelClicked(callback, deliveryChildViewModel, shipmentRecyclerViewModel);
            });

            // The holder is reused, so old child rows must be removed first; otherwise each bind
            // would add two more rows.
            this.binding.childLayout.removeAllViews();
            this.binding.childLayout.addView(pickupBinding.getRoot());
            this.binding.childLayout.addView(deliveryBinding.getRoot());

            // The position passed is the adapter position at bind time; notifyDataSetChanged
            // rebinds, which replaces this listener.
            this.binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onItemClicked(shipmentEntity, position);
                }
            });
        }
    }

    /**
     * Holder for the active layout: a summary, pickup and delivery rows with port-appointment
     * icons, and the inside and outside sliders.
     */
    public static class STShipmentActiveViewHolder extends RecyclerView.ViewHolder {
        final ShipmentActiveListItemBinding binding;

        private static STShipmentActiveViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final ShipmentActiveListItemBinding binding = ShipmentActiveListItemBinding
                    .inflate(inflater, parent, false);
            return new STShipmentActiveViewHolder(binding);
        }

        public ShipmentActiveListItemBinding getBinding() {
            return binding;
        }

        private STShipmentActiveViewHolder(final ShipmentActiveListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(final STShipmentEntity shipmentEntity, final int position, final Location location,
                               final STSummaryRecyclerAdapterCallback callback) {
            STElementsViewModel elementsViewModel = new STElementsViewModel(
                    shipmentEntity.getElements(), shipmentEntity.getVol(),
                    shipmentEntity.getVolUom(), shipmentEntity.getWt(),
                    shipmentEntity.getWtUom());
            // Unlike the delivered and stop holders, this view model also receives the adapter's
            // location snapshot.
            STShipmentRecyclerViewModel shipmentRecyclerViewModel =
                    new STShipmentRecyclerViewModel(shipmentEntity, location);
            shipmentRecyclerViewModel.setElementsViewModel(elementsViewModel);
            this.binding.setShipmentViewModel(shipmentRecyclerViewModel);
            this.binding.executePendingBindings();

            setupStatusImageView(shipmentRecyclerViewModel, this.binding.statusLabel, callback);
            this.binding.statusLayout.setBackgroundResource(shipmentRecyclerViewModel.getStatusColor());
            // The notify icon is tinted white on every bind from the application context.
            this.binding.notifyImageView.setImageDrawable(
                    STUtils.changeDrawableColor(STMainApplication.getInstance(),
                            R.drawable.ic_notify, com.scanlibrary.R.color.white));

            STActiveShipmentChildViewModel pickupChildViewModel =
                    new STActiveShipmentChildViewModel(shipmentEntity.getPickup(),
                            "pickup");
            // The same port appointment goes to both the pickup and the delivery child model.
            pickupChildViewModel.setPortAppointment(shipmentEntity.getPortAppointment());

            ShipmentActiveChildListItemBinding pickupBinding =
                    DataBindingUtil.bind(LayoutInflater.from(
                            STMainApplication.getInstance().getApplicationContext())
                            .inflate(R.layout.shipment_active_child_list_item, null));
            pickupBinding.setItemModel(pickupChildViewModel);
            pickupBinding.dateLabel.setOnClickListener(view -> {
                onDateTimeLabelClicked(callback, pickupChildViewModel, shipmentRecyclerViewModel);
            });
            pickupBinding.timeLabel.setOnClickListener(view -> {
                onDateTimeLabelClicked(callback, pickupChildViewModel, shipmentRecyclerViewModel);
            });
            // Taps on the port-appointment icon report the whole shipment, whichever child row was
            // tapped.
            pickupBinding.portAppointmentIconLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onPortAppointmentClicked(shipmentEntity);
                }
            });

            STActiveShipmentChildViewModel deliveryChildViewModel =
                    new STActiveShipmentChildViewModel(shipmentEntity.getDelivery(),
                            "delivery");
            deliveryChildViewModel.setPortAppointment(shipmentEntity.getPortAppointment());

            ShipmentActiveChildListItemBinding deliveryBinding =
                    DataBindingUtil.bind(LayoutInflater.from(
                            STMainApplication.getInstance().getApplicationContext())
                            .inflate(R.layout.shipment_active_child_list_item, null));
            deliveryBinding.setItemModel(deliveryChildViewModel);
            deliveryBinding.dateLabel.setOnClickListener(view -> {
                onDateTimeLabelClicked(callback, deliveryChildViewModel, shipmentRecyclerViewModel);
            });
            deliveryBinding.timeLabel.setOnClickListener(view -> {
                onDateTimeLabelClicked(callback, deliveryChildViewModel, shipmentRecyclerViewModel);
            });
            deliveryBinding.portAppointmentIconLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onPortAppointmentClicked(shipmentEntity);
                }
            });

            // Clearing first keeps exactly two child rows per bind on a reused holder.
            this.binding.childLayout.removeAllViews();
            this.binding.childLayout.addView(pickupBinding.getRoot());
            this.binding.childLayout.addView(deliveryBinding.getRoot());

            // Receivers always get the active slider here, whatever the geo-fence state. For other
            // roles, visibility stays as inflated or as the last configureSlidersForGeoFence call
            // left it.
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                this.binding.deliveryGrayButton.setVisibility(View.GONE);
                this.binding.deliveryButton.setVisibility(View.VISIBLE);
            }
            this.binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onItemClicked(shipmentEntity, position);
                }
            });
            this.binding.notifyLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onNotifyClicked(shipmentEntity);
                }
            });
            this.binding.addressLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onAddressClicked(shipmentEntity);
                }
            });
            // The inside slider and the gray outside slider report to different callbacks. Each
            // passes the slider view and the shipment.
            this.binding.deliveryButton.setOnSlideCompleteListener(view -> {
                if (callback != null) {
                    callback.onSliderUnlockedInsideGeoFence(view, shipmentEntity);
                }
            });
            this.binding.deliveryGrayButton.setOnSlideCompleteListener(view -> {
                if (callback != null) {
                    callback.onSliderUnlockedOutsideGeoFence(view, shipmentEntity);
                }
            });
        }

        /**
         * Configures the sliders based on whether the shipment is within the geo-fence radius.
         * When there is no auto-tracking and the shipment is not being tracked, the active
         * slider is shown.
         * @param shipment the shipment to verify if within geo-fence radius or not
         * @param location the location info to verify the shipment against
         */
        public void configureSlidersForGeoFence(STShipmentEntity shipment, Location location, STShipmentTrackingRepository shipmentTrackingRepository) {
            // Sets slider visibility in two passes: first from the tracking and geo-fence state,
            // then the final check, which wins because it runs last.
            boolean shouldEnable;
            // beingTracked is consulted only when auto-tracking is off, since the &&
            // short-circuits.
            if (!STPingUtils.autoTracking() && !STShipmentUtils.beingTracked(shipment,
                    shipmentTrackingRepository)) {
                this.binding.deliveryButton.setVisibility(View.VISIBLE);
                this.binding.deliveryGrayButton.setVisibility(View.GONE);
            } else {
                Log.d(TAG, "configureSlidersForGeoFence: configure-slider: IKT-configuring sliders...");
                // True means the location lies inside the shipment's geo-fence radius; the inside
                // slider is then shown and the gray one hidden.
                shouldEnable = STShipmentUtils.isShipmentInsideGeoFenceRadius(location, shipment);
                if (shouldEnable) {
                    this.binding.deliveryButton.setVisibility(View.VISIBLE);
                    this.binding.deliveryGrayButton.setVisibility(View.GONE);
                } else {
                    this.binding.deliveryButton.setVisibility(View.GONE);
                    this.binding.deliveryGrayButton.setVisibility(View.VISIBLE);
                }
            }

            // Always hide both sliders when there is no slidable action and the mode is "NO"
            if (!shipment.hasSlidableAction() &&
                    shipment.getConfig(null).getMode().equals("NO")) {
                // This check passes null to getConfig, while getItemViewType passes the current
                // stop.
                this.binding.deliveryButton.setVisibility(View.GONE);
                this.binding.deliveryGrayButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for the stop layout: a summary plus one child row per stop, each with its own
     * sliders, tags and port-appointment icon.
     */
    public static class STShipmentActiveStopViewHolder extends RecyclerView.ViewHolder {
        final ShipmentActiveStopListItemBinding binding;

        private static STShipmentActiveStopViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final ShipmentActiveStopListItemBinding binding = ShipmentActiveStopListItemBinding
                    .inflate(inflater, parent, false);
            return new STShipmentActiveStopViewHolder(binding);
        }

        public ShipmentActiveStopListItemBinding getBinding() {
            return binding;
        }

        private STShipmentActiveStopViewHolder(final ShipmentActiveStopListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * One child row is built per stop. Stops whose action is null or "" get the no-slider
         * layout; all others get the layout with an inside and an outside slider.
         */
        private void onBinding(final STShipmentEntity shipmentEntity, final int position, final Location location,
                               final STSummaryRecyclerAdapterCallback callback) {
            // This view model receives no location, unlike the active holder's.
            STElementsViewModel elementsViewModel =
                    new STElementsViewModel(shipmentEntity.getElements(),
                            shipmentEntity.getVol(), shipmentEntity.getVolUom(),
                            shipmentEntity.getWt(), shipmentEntity.getWtUom());
            STShipmentRecyclerViewModel shipmentRecyclerViewModel =
                    new STShipmentRecyclerViewModel(shipmentEntity);
            shipmentRecyclerViewModel.setElementsViewModel(elementsViewModel);
            this.binding.setShipmentViewModel(shipmentRecyclerViewModel);
            this.binding.executePendingBindings();

            setupStatusImageView(shipmentRecyclerViewModel, this.binding.statusLabel, callback);
            // The background comes from getStatusColorForStop and not from getStatusColor.
            this.binding.statusLayout.setBackgroundResource(shipmentRecyclerViewModel.getStatusColorForStop());
            this.binding.notifyImageView.setImageDrawable(
                    STUtils.changeDrawableColor(STMainApplication.getInstance(),
                            R.drawable.ic_notify, com.scanlibrary.R.color.white));

            // Row taps report the shipment and its bind-time position; per-stop taps are handled
            // on the child rows.
            this.binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onItemClicked(shipmentEntity, position);
                }
            });
            this.binding.notifyLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onNotifyClicked(shipmentEntity);
                }
            });

            // Child rows are cleared and rebuilt only when the shipment has at least one stop.
            if (shipmentEntity.getStops() != null && shipmentEntity.getStops().length > 0) {
                this.binding.childLayout.removeAllViews();
                // The container is tagged with the shipment id, and each child row with its stop
                // id, so a given shipment's or stop's views can be found by tag.
                this.binding.childLayout.setTag(shipmentEntity.getId());
                // The port appointment is read once and reused for every stop row.
                STPortAppointmentInfo portAppointment = shipmentEntity.getPortAppointment();

                for (STShipmentStop shipmentStop : shipmentEntity.getStops()) {
                    // The null test must come first, because calling equals on a null action would
                    // throw a NullPointerException.
                    if (shipmentStop.getAction() == null || shipmentStop.getAction().equals("")) {
                        ShipmentActiveStopChildNoSliderListItemBinding activeStopChildBinding =
                                DataBindingUtil.bind(LayoutInflater.from(
                                        STMainApplication.getInstance().getApplicationContext())
                                        .inflate(R.layout.shipment_active_stop_child_no_slider_list_item, null));

                        // first is the label passed as the last argument to the tap callback, and
                        // second holds the date and the time text. endDateTimePair holds the end
                        // date and time.
                        Pair<String, Pair<String, String>> dateTimePair =
                                shipmentRecyclerViewModel.getShipmentViewModelUtils().getDateTime(shipmentStop);
                        Pair<String, String> endDateTimePair =
                                shipmentRecyclerViewModel.getShipmentViewModelUtils().getEndDateTime(shipmentStop);
                        activeStopChildBinding.dateLabel.setText(dateTimePair.second.first);
                        activeStopChildBinding.timeLabel.setText(dateTimePair.second.second);
                        // The four ints are drawable ids for left, top, right and bottom, with 0
                        // meaning none, so the info icon sits after the time text.
                        activeStopChildBinding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                STUtils.getDateInfoIcon(), 0);
                        activeStopChildBinding.dateLabel.setOnClickListener(view -> {
                            onStopDateTimeLabelTapped(dateTimePair, endDateTimePair, shipmentStop, callback);
                        });
                        activeStopChildBinding.timeLabel.setOnClickListener(view -> {
                            onStopDateTimeLabelTapped(dateTimePair, endDateTimePair, shipmentStop, callback);
                        });

                        activeStopChildBinding.sequenceLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelText(shipmentStop));
                        activeStopChildBinding.sequenceLabel.setBackground(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelBackground(shipmentStop));

                        // With a port appointment on a shipment that is not Delivered, stop number
                        // 0 always shows the top connector line; every other case uses the utils'
                        // visibility.
                        if (shipmentStop.getStopNbr() == 0L && shipmentEntity.getPortAppointment() != null && !shipmentEntity.getShipmentStatus().equals("Delivered")) {
                            activeStopChildBinding.verticalLineTopView.setVisibility(View.VISIBLE);
                        } else
                            activeStopChildBinding.verticalLineTopView.setVisibility(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineTopVisibility(shipmentStop));

                        activeStopChildBinding.titleLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopTitle(shipmentStop));
                        activeStopChildBinding.subtitleLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSubtitle(shipmentStop));
                        activeStopChildBinding.accessoryLabel.setVisibility(View.GONE);

                        // The icon starts hidden. importPickup and emptyPickup show it only on
                        // stop number 0, emptyDropOff and exportDropOff only on stop number 1000,
                        // by display name. Other types keep it hidden.
                        activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.GONE);
                        activeStopChildBinding.portAppointmentIcon.setBackground(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_ship_circled, R.color.colorText));
                        if (portAppointment != null && portAppointment.getAppointmentType() != null) {
                            if (portAppointment.getAppointmentType().equals(STPortAppointmentType.importPickup.getDisplayName()) ||
                                    portAppointment.getAppointmentType().equals(STPortAppointmentType.emptyPickup.getDisplayName())) {
                                if (shipmentStop.getStopNbr() == 0L) {
                                    activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.VISIBLE);
                                }
                            } else if (portAppointment.getAppointmentType().equals(STPortAppointmentType.emptyDropOff.getDisplayName()) ||
                                    portAppointment.getAppointmentType().equals(STPortAppointmentType.exportDropOff.getDisplayName())) {
                                if (shipmentStop.getStopNbr() == 1000L) {
                                    activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            // The listener is attached whenever the appointment type is non-null,
                            // even on rows where the icon stays hidden.
                            activeStopChildBinding.portAppointmentIconLayout.setOnClickListener(view -> {
                                if (callback != null) {
                                    callback.onPortAppointmentClicked(shipmentEntity);
                                }
                            });
                        }

                        // The stop id tag lets a caller find this stop's row inside the tagged
                        // container.
                        activeStopChildBinding.getRoot().setTag(shipmentStop.get_id());
                        this.binding.childLayout.addView(activeStopChildBinding.getRoot());

                    } else {
                        ShipmentActiveStopChildListItemBinding activeStopChildBinding =
                                DataBindingUtil.bind(LayoutInflater.from(
                                        STMainApplication.getInstance().getApplicationContext())
                                        .inflate(R.layout.shipment_active_stop_child_list_item, null));

                        Pair<String, Pair<String, String>> dateTimePair =
                                shipmentRecyclerViewModel.getShipmentViewModelUtils().getDateTime(shipmentStop);
                        Pair<String, String> endDateTimePair =
                                shipmentRecyclerViewModel.getShipmentViewModelUtils().getEndDateTime(shipmentStop);
                        // The casts change nothing, since the String values are already
                        // CharSequences.
                        activeStopChildBinding.dateLabel.setText((CharSequence) dateTimePair.second.first);
                        activeStopChildBinding.timeLabel.setText((CharSequence) dateTimePair.second.second);
                        activeStopChildBinding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                STUtils.getDateInfoIcon(), 0);
                        activeStopChildBinding.dateLabel.setOnClickListener(view -> {
                            onStopDateTimeLabelTapped(dateTimePair, endDateTimePair, shipmentStop, callback);
                        });
                        activeStopChildBinding.timeLabel.setOnClickListener(view -> {
                            onStopDateTimeLabelTapped(dateTimePair, endDateTimePair, shipmentStop, callback);
                        });

                        // The end range is hidden in the row, but a tap still passes it to the
                        // callback through endDateTimePair.
                        activeStopChildBinding.toLabel.setVisibility(View.GONE);
                        activeStopChildBinding.endDateLabel.setVisibility(View.GONE);
                        activeStopChildBinding.endTimeLabel.setVisibility(View.GONE);

                        activeStopChildBinding.sequenceLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelText(shipmentStop));
                        activeStopChildBinding.sequenceLabel.setBackground(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelBackground(shipmentStop));

                        if (shipmentStop.getStopNbr() == 0L && shipmentEntity.getPortAppointment() != null && !shipmentEntity.getShipmentStatus().equals("Delivered")) {
                            activeStopChildBinding.verticalLineTopView.setVisibility(View.VISIBLE);
                        } else
                            activeStopChildBinding.verticalLineTopView.setVisibility(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineTopVisibility(shipmentStop));
                        activeStopChildBinding.titleLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopTitle(shipmentStop));
                        activeStopChildBinding.subtitleLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSubtitle(shipmentStop));
                        activeStopChildBinding.accessoryLabel.setVisibility(View.GONE);

                        // Tags take the form "INSIDE_<stop id>" and "OUTSIDE_<stop id>"; for stop
                        // id s7 they are "INSIDE_s7" and "OUTSIDE_s7".
                        activeStopChildBinding.sliderButton.setTag(String.format("%s_%s", "INSIDE", shipmentStop.get_id()));
                        activeStopChildBinding.sliderButton.setText(shipmentRecyclerViewModel.getSliderTextForStop(shipmentStop));
                        // Both sliders get the same visibility from the view model; the stop
                        // overload of configureSlidersForGeoFence can then choose between them.
                        activeStopChildBinding.sliderButton.setVisibility(shipmentRecyclerViewModel.getSliderVisibilityForStop(shipmentStop));

                        activeStopChildBinding.sliderGrayButton.setTag(String.format("%s_%s", "OUTSIDE", shipmentStop.get_id()));
                        activeStopChildBinding.sliderGrayButton.setText(shipmentRecyclerViewModel.getSliderTextForStop(shipmentStop));
                        activeStopChildBinding.sliderGrayButton.setVisibility(shipmentRecyclerViewModel.getSliderVisibilityForStop(shipmentStop));
                        // The callbacks receive the shipment, not the stop; the slider view passed
                        // along carries the stop id in its tag.
                        activeStopChildBinding.sliderButton.setOnSlideCompleteListener(view -> {
                            if (callback != null) {
                                callback.onSliderUnlockedInsideGeoFence(view, shipmentEntity);
                            }
                        });
                        activeStopChildBinding.sliderGrayButton.setOnSlideCompleteListener(view -> {
                            if (callback != null) {
                                callback.onSliderUnlockedOutsideGeoFence(view, shipmentEntity);
                            }
                        });

                        activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.GONE);
                        activeStopChildBinding.portAppointmentIcon.setBackground(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_ship_circled, R.color.colorText));
                        if (portAppointment != null && portAppointment.getAppointmentType() != null) {
                            if (portAppointment.getAppointmentType().equals(STPortAppointmentType.importPickup.getDisplayName()) ||
                                    portAppointment.getAppointmentType().equals(STPortAppointmentType.emptyPickup.getDisplayName())) {
                                if (shipmentStop.getStopNbr() == 0L) {
                                    activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.VISIBLE);
                                }
                            } else if (portAppointment.getAppointmentType().equals(STPortAppointmentType.emptyDropOff.getDisplayName()) ||
                                    portAppointment.getAppointmentType().equals(STPortAppointmentType.exportDropOff.getDisplayName())) {
                                if (shipmentStop.getStopNbr() == 1000L) {
                                    activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            activeStopChildBinding.portAppointmentIconLayout.setOnClickListener(view -> {
                                if (callback != null) {
                                    callback.onPortAppointmentClicked(shipmentEntity);
                                }
                            });
                        }

                        activeStopChildBinding.getRoot().setTag(shipmentStop.get_id());
                        this.binding.childLayout.addView(activeStopChildBinding.getRoot());
                    }
                }
            }
        }

        /**
         * Joins date and time with one space, for both the start and the end. Example: date D and
         * time T give "D T". A null part is formatted as the text "null".
         */
        private void onStopDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTimePair,
                                               Pair<String, String> endDateTimePair,
                                               STShipmentStop shipmentStop,
                                               STSummaryRecyclerAdapterCallback callback) {
            if (callback != null) {
                callback.onDateTimeLabelClicked(String.format("%s %s",
                       dateTimePair.second.first, dateTimePair.second.second),
                        String.format("%s %s",
                                endDateTimePair.first, endDateTimePair.second),
                        shipmentStop.getName(), dateTimePair.first);
            }
        }

        /**
         * Configures the sliders of a stop based on whether the stop is within the geo-fence
         * radius. Both sliders are hidden when the stop has no action. When there is no
         * auto-tracking and the shipment is not being tracked, the active slider is shown.
         * @param insideSlider the slider to be enabled or disabled
         * @param outsideSlider the inactive gray slider that will be opposite of insideSlider
         * @param shipment the shipment to verify if within geo-fence radius or not
         * @param stop the stop of the shipment
         * @param location the location info to verify the shipment against
         */
        public void configureSlidersForGeoFence(SlideToActView insideSlider,
                                                SlideToActView outsideSlider,
                                                STShipmentEntity shipment, STShipmentStop stop,
                                                Location location,
                                                STShipmentTrackingRepository shipmentTrackingRepository) {
            boolean shouldEnable;
            Log.d(TAG, "configureSlidersForGeoFence: configure-slider: IKT-configuring sliders..");
            // A missing or empty action hides both sliders before tracking is checked, matching
            // the no-slider rows built in onBinding.
            if (stop.getAction() == null || stop.getAction().equals("")) {
                insideSlider.setVisibility(View.GONE);
                outsideSlider.setVisibility(View.GONE);
            } else if (!STPingUtils.autoTracking() && !STShipmentUtils.beingTracked(shipment,
                    shipmentTrackingRepository)) {
                insideSlider.setVisibility(View.VISIBLE);
                outsideSlider.setVisibility(View.GONE);
            } else {
                // The stop's own geo-fence is used here, not the shipment's as in the other
                // holders' overloads.
                shouldEnable = STShipmentUtils.isStopInsideGeoFenceRadius(location, stop);

                if (shouldEnable) {
                    insideSlider.setVisibility(View.VISIBLE);
                    outsideSlider.setVisibility(View.GONE);
                } else {
                    insideSlider.setVisibility(View.GONE);
                    outsideSlider.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Holder for the milk-run layout. The row shows one representative shipment of a grouping, and
     * its taps and slides report the whole grouping.
     */
    public static class STShipmentActiveMilkrunViewHolder extends RecyclerView.ViewHolder {
        final ShipmentActiveMilkrunListItemBinding binding;

        private static STShipmentActiveMilkrunViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final ShipmentActiveMilkrunListItemBinding binding = ShipmentActiveMilkrunListItemBinding
                    .inflate(inflater, parent, false);
            return new STShipmentActiveMilkrunViewHolder(binding);
        }

        public ShipmentActiveMilkrunListItemBinding getBinding() {
            return binding;
        }

        private STShipmentActiveMilkrunViewHolder(final ShipmentActiveMilkrunListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(final STShipmentMilkrunInfo milkrunInfo, final int position,
                               final STSummaryRecyclerAdapterCallback callback) {
            // The grouping itself is the binding model; status data come from its getViewModel.
            this.binding.setShipmentViewModel(milkrunInfo);
            this.binding.executePendingBindings();

            setupStatusImageView(milkrunInfo.getViewModel(), this.binding.statusLabel, callback);
            this.binding.statusLayout.setBackgroundResource(
                    milkrunInfo.getViewModel().getStatusColor());
            this.binding.notifyImageView.setImageDrawable(
                    STUtils.changeDrawableColor(STMainApplication.getInstance(),
                            R.drawable.ic_notify, com.scanlibrary.R.color.white));

            // The representative shipment supplies the port appointment, the current stop and the
            // pickup and delivery data used below.
            STShipmentEntity shipmentEntity = milkrunInfo.getShipment();
            STPortAppointmentInfo portAppointment = shipmentEntity.getPortAppointment();

            // A stop-type grouping gets a single no-slider row for the current stop. Unlike the
            // stop holder, it has no special top-line rule for stop number 0.
            if (milkrunInfo.getType() == STMilkrunType.stop) {
                STShipmentRecyclerViewModel shipmentRecyclerViewModel =
                        milkrunInfo.getViewModel();
                STShipmentStop shipmentStop = shipmentEntity.getCurrentStop();
                ShipmentActiveStopChildNoSliderListItemBinding activeStopChildBinding =
                        DataBindingUtil.bind(LayoutInflater.from(
                                STMainApplication.getInstance().getApplicationContext())
                                .inflate(R.layout.shipment_active_stop_child_no_slider_list_item, null));

                Pair<String, Pair<String, String>> dateTimePair =
                        shipmentRecyclerViewModel.getShipmentViewModelUtils().getDateTime(shipmentStop);
                Pair<String, String> endDateTimePair =
                        shipmentRecyclerViewModel.getShipmentViewModelUtils().getEndDateTime(shipmentStop);
                activeStopChildBinding.dateLabel.setText(dateTimePair.second.first);
                activeStopChildBinding.timeLabel.setText(dateTimePair.second.second);
                activeStopChildBinding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        STUtils.getDateInfoIcon(), 0);
                activeStopChildBinding.dateLabel.setOnClickListener(view -> {
                    onStopDateTimeLabelTapped(dateTimePair, endDateTimePair, shipmentStop, callback);
                });
                activeStopChildBinding.timeLabel.setOnClickListener(view -> {
                    onStopDateTimeLabelTapped(dateTimePair, endDateTimePair, shipmentStop, callback);
                });

                activeStopChildBinding.sequenceLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelText(shipmentStop));
                activeStopChildBinding.sequenceLabel.setBackground(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelBackground(shipmentStop));
                activeStopChildBinding.verticalLineTopView.setVisibility(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineTopVisibility(shipmentStop));
                activeStopChildBinding.titleLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopTitle(shipmentStop));
                activeStopChildBinding.subtitleLabel.setText(shipmentRecyclerViewModel.getShipmentViewModelUtils().getStopSubtitle(shipmentStop));
                activeStopChildBinding.accessoryLabel.setVisibility(View.GONE);

                activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.GONE);
                activeStopChildBinding.portAppointmentIcon.setBackground(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_ship_circled, R.color.colorText));
                // Same icon rules as the stop rows: pickup types on stop number 0, drop-off types
                // on stop number 1000, by display name.
                if (portAppointment != null && portAppointment.getAppointmentType() != null) {
                    if (portAppointment.getAppointmentType().equals(STPortAppointmentType.importPickup.getDisplayName()) ||
                            portAppointment.getAppointmentType().equals(STPortAppointmentType.emptyPickup.getDisplayName())) {
                        if (shipmentStop.getStopNbr() == 0L) {
                            activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (portAppointment.getAppointmentType().equals(STPortAppointmentType.emptyDropOff.getDisplayName()) ||
                            portAppointment.getAppointmentType().equals(STPortAppointmentType.exportDropOff.getDisplayName())) {
                        if (shipmentStop.getStopNbr() == 1000L) {
                            activeStopChildBinding.portAppointmentIconLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    activeStopChildBinding.portAppointmentIconLayout.setOnClickListener(view -> {
                        if (callback != null) {
                            callback.onPortAppointmentClicked(shipmentEntity);
                        }
                    });
                }

                this.binding.childLayout.removeAllViews();
                this.binding.childLayout.addView(activeStopChildBinding.getRoot());
            } else {
                // The single child row shows pickup data while the shipment status is "Created"
                // and delivery data labelled "delivery" otherwise.
                STActiveShipmentChildViewModel pickupChildViewModel;
                if (shipmentEntity.getShipmentStatus().equals("Created")) {
                    pickupChildViewModel = new STActiveShipmentChildViewModel(milkrunInfo.getShipment().getPickup(),
                            "pickup");
                } else {
                    pickupChildViewModel = new STActiveShipmentChildViewModel(milkrunInfo.getShipment().getDelivery(),
                            "delivery");
                }
                pickupChildViewModel.setPortAppointment(shipmentEntity.getPortAppointment());

                ShipmentActiveChildListItemBinding pickupBinding =
                        DataBindingUtil.bind(LayoutInflater.from(
                                STMainApplication.getInstance().getApplicationContext())
                                .inflate(R.layout.shipment_active_child_list_item, null));
                pickupBinding.setItemModel(pickupChildViewModel);
                pickupBinding.dateLabel.setOnClickListener(view -> {
                    onDateTimeLabelClicked(callback, pickupChildViewModel, milkrunInfo.getViewModel());
                });
                pickupBinding.timeLabel.setOnClickListener(view -> {
                    onDateTimeLabelClicked(callback, pickupChildViewModel, milkrunInfo.getViewModel());
                });
                pickupBinding.portAppointmentIconLayout.setOnClickListener(view -> {
                    if (callback != null) {
                        callback.onPortAppointmentClicked(shipmentEntity);
                    }
                });

                // Only the one child row remains, even when the grouping held several shipments.
                this.binding.childLayout.removeAllViews();
                this.binding.childLayout.addView(pickupBinding.getRoot());
            }

            // As in the active holder, receivers always get the active slider, whatever the
            // geo-fence state.
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                this.binding.deliveryGrayButton.setVisibility(View.GONE);
                this.binding.deliveryButton.setVisibility(View.VISIBLE);
            }
            // Milk-run taps and slides go to the milk-run callback methods with the grouping, not
            // with a single shipment.
            this.binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onMilkrunItemClicked(milkrunInfo, position);
                }
            });
            this.binding.notifyLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onMilkrunNotifyClicked(milkrunInfo);
                }
            });
            this.binding.deliveryButton.setOnSlideCompleteListener(view -> {
                if (callback != null) {
                    callback.onMilkrunSliderUnlockedInsideGeoFence(view, milkrunInfo);
                }
            });
            this.binding.deliveryGrayButton.setOnSlideCompleteListener(view -> {
                if (callback != null) {
                    callback.onMilkrunSliderUnlockedOutsideGeoFence(view, milkrunInfo);
                }
            });
        }

        /**
         * Same formatting as the stop holder's version; here it has package access instead of
         * private.
         */
        void onStopDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTimePair,
                                               Pair<String, String> endDateTimePair,
                                               STShipmentStop shipmentStop,
                                               STSummaryRecyclerAdapterCallback callback) {
            if (callback != null) {
                callback.onDateTimeLabelClicked(String.format("%s %s",
                        dateTimePair.second.first, dateTimePair.second.second),
                        String.format("%s %s",
                                endDateTimePair.first, endDateTimePair.second),
                        shipmentStop.getName(), dateTimePair.first);
            }
        }

        /**
         * Configures the sliders based on whether the shipment is within the geo-fence radius.
         * When there is no auto-tracking and the shipment is not being tracked, the active
         * slider is shown.
         * @param shipment the shipment to verify if within geo-fence radius or not
         * @param location the location info to verify the shipment against
         */
        public void configureSlidersForGeoFence(STShipmentEntity shipment, Location location, STShipmentTrackingRepository shipmentTrackingRepository) {
            // Same decision as the active holder's overload, applied to this layout's sliders,
            // with the representative shipment passed by the caller.
            boolean shouldEnable;
            if (!STPingUtils.autoTracking() && !STShipmentUtils.beingTracked(shipment,
                    shipmentTrackingRepository)) {
                this.binding.deliveryButton.setVisibility(View.VISIBLE);
                this.binding.deliveryGrayButton.setVisibility(View.GONE);
            } else {
                Log.d(TAG, "configureSlidersForGeoFence: configure-slider: IKT-configuring sliders...");
                shouldEnable = STShipmentUtils.isShipmentInsideGeoFenceRadius(location, shipment);
                if (shouldEnable) {
                    this.binding.deliveryButton.setVisibility(View.VISIBLE);
                    this.binding.deliveryGrayButton.setVisibility(View.GONE);
                } else {
                    this.binding.deliveryButton.setVisibility(View.GONE);
                    this.binding.deliveryGrayButton.setVisibility(View.VISIBLE);
                }
            }

            // Always hide both sliders when there is no slidable action and the mode is "NO"
            if (!shipment.hasSlidableAction() &&
                    shipment.getConfig(null).getMode().equals("NO")) {
                this.binding.deliveryButton.setVisibility(View.GONE);
                this.binding.deliveryGrayButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Used by pickup and delivery rows that have no end time, so the end argument is null. The
     * location name comes from the shipment view model and the label from the child model.
     */
    private static void onDateTimeLabelClicked(STSummaryRecyclerAdapterCallback callback,
                                               STActiveShipmentChildViewModel childViewModel,
                                               STShipmentRecyclerViewModel shipmentRecyclerViewModel) {
        if (callback != null) {
            Pair<String, String> dateTimePair = childViewModel.getDateTimePair();
            callback.onDateTimeLabelClicked(String.format("%s %s", dateTimePair.first, dateTimePair.second),
                    null, shipmentRecyclerViewModel.getLocalLocationName(),
                    childViewModel.getPickupOrDeliveryText());
        }
    }

    /**
     * Tries the full logoS3 URL first, then the API base URL plus "/LOGOS/" plus the logo name,
     * and falls back to the status drawable. Example: base B and logo x.png give "B/LOGOS/x.png".
     */
    private static void setupStatusImageView(STShipmentRecyclerViewModel shipmentRecyclerViewModel,
                                             ImageView imageView,
                                             STSummaryRecyclerAdapterCallback callback) {
        boolean isLogoAvailable = true;
        STShipmentEntity shipmentEntity = shipmentRecyclerViewModel.getShipmentInfo();

        if (shipmentEntity.getCompanyInfo() != null && shipmentEntity.getCompanyInfo().getLogoS3() != null && !shipmentEntity.getCompanyInfo().getLogoS3().equals("")) {
            // Picasso's fit waits until the ImageView is measured, and centerCrop needs fit or
            // resize; the placeholder shows until the image loads.
            Picasso.get().load(shipmentEntity.getCompanyInfo().getLogoS3())
                    .transform(new STRoundedTransformation(30, 2))
                    .centerCrop()
                    .fit()
                    .placeholder(R.drawable.ic_tender)
                    .into(imageView);
        } else if (shipmentEntity.getCompanyInfo() != null && shipmentEntity.getCompanyInfo().getLogo() != null && !shipmentEntity.getCompanyInfo().getLogo().equals("")) {
            // The base URL is resolved from the application context on every bind that reaches
            // this branch.
            String logoURL = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext());
            logoURL = logoURL + "/LOGOS/" + shipmentEntity.getCompanyInfo().getLogo();
            Picasso.get().load(logoURL)
                    .transform(new STRoundedTransformation(30, 2))
                    .centerCrop()
                    .fit()
                    .placeholder(R.drawable.ic_tender)
                    .into(imageView);
        } else {
            // Cancelling stops an earlier logo load for this reused ImageView from replacing the
            // status drawable later. Clearing the listener removes a previous shipment's logo tap.
            Picasso.get().cancelRequest(imageView);
            imageView.setOnClickListener(null);
            imageView.setImageDrawable(shipmentRecyclerViewModel.getStatusDrawable());
            isLogoAvailable = false;
        }

        // Only rows with a logo get the tap that reports the shipment through onLogoClicked.
        if (isLogoAvailable) {
            imageView.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onLogoClicked(shipmentEntity);
                }
            });
        }
    }

    // <editor-fold defaultstate="collapsed" desc="lombok">
    protected boolean canEqual(final Object other) {
        // Lets equals reject subclasses that override this method, which keeps equality symmetric.
        return other instanceof STSummaryRecyclerAdapter;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares super.equals first and then every field, including the data list, location, and
        // the holder references.
        if (o == this) return true;
        if (!(o instanceof STSummaryRecyclerAdapter)) return false;
        final STSummaryRecyclerAdapter other = (STSummaryRecyclerAdapter) o;
        if (!other.canEqual((Object) this)) return false;
        // Field comparison is reached only when the superclass equality already holds.
        if (!super.equals(o)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$callback = this.getCallback();
        final Object other$callback = other.getCallback();
        if (this$callback == null ? other$callback != null : !this$callback.equals(other$callback))
            return false;
        final Object this$location = this.getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location))
            return false;
        final Object this$tab = this.getTab();
        final Object other$tab = other.getTab();
        if (this$tab == null ? other$tab != null : !this$tab.equals(other$tab)) return false;
        final Object this$summaryStatus = this.getSummaryStatus();
        final Object other$summaryStatus = other.getSummaryStatus();
        if (this$summaryStatus == null ? other$summaryStatus != null : !this$summaryStatus.equals(other$summaryStatus))
            return false;
        if (this.getLastPosition() != other.getLastPosition()) return false;
        final Object this$firstHolder = this.getFirstHolder();
        final Object other$firstHolder = other.getFirstHolder();
        if (this$firstHolder == null ? other$firstHolder != null : !this$firstHolder.equals(other$firstHolder))
            return false;
        final Object this$viewHolders = this.getViewHolders();
        final Object other$viewHolders = other.getViewHolders();
        if (this$viewHolders == null ? other$viewHolders != null : !this$viewHolders.equals(other$viewHolders))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode and folds in each field with multiplier 59, using 43 for
        // null. The result changes whenever a listed field changes, for example after setData or a
        // bind.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $callback = this.getCallback();
        result = result * PRIME + ($callback == null ? 43 : $callback.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        final Object $tab = this.getTab();
        result = result * PRIME + ($tab == null ? 43 : $tab.hashCode());
        final Object $summaryStatus = this.getSummaryStatus();
        result = result * PRIME + ($summaryStatus == null ? 43 : $summaryStatus.hashCode());
        result = result * PRIME + this.getLastPosition();
        final Object $firstHolder = this.getFirstHolder();
        result = result * PRIME + ($firstHolder == null ? 43 : $firstHolder.hashCode());
        final Object $viewHolders = this.getViewHolders();
        result = result * PRIME + ($viewHolders == null ? 43 : $viewHolders.hashCode());
        return result;
    }
    // </editor-fold>
}
