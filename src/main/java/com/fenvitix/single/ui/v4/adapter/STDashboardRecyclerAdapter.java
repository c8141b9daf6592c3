/*
 * Renders a mixed dashboard list in a RecyclerView. Each model object in the flat data list is
 * mapped to a layout resource id, and that id doubles as the view type used to inflate one of
 * eight holder kinds. Each holder then binds its model and routes taps to the shared callback.
 * Items that match none of the dashboard model types fall through to the plain title row and are
 * cast to String when bound. The adapter also keeps a running list of holders that have been
 * bound, and drops each one when RecyclerView recycles it; callers reach that list through
 * getViewHolders.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.dashboard.STDashActiveProgress;
import com.fenvitix.single.data.model.v4.dashboard.STDashAssigned;
import com.fenvitix.single.data.model.v4.dashboard.STDashProgress;
import com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.data.model.v4.dashboard.STDashTitleWithButton;
import com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue;
import com.fenvitix.single.sensor.databinding.DashActiveProgressItemBinding;
import com.fenvitix.single.sensor.databinding.DashAssignedItemBinding;
import com.fenvitix.single.sensor.databinding.DashProgressItemBinding;
import com.fenvitix.single.sensor.databinding.DashQueueItemBinding;
import com.fenvitix.single.sensor.databinding.DashRealtimeModeItemBinding;
import com.fenvitix.single.sensor.databinding.DashShipmentReportItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemWithButtonBinding;
import com.fenvitix.single.ui.v4.callback.STDashboardRecyclerAdapterCallback;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class STDashboardRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixed list of dashboard models and plain title strings; its order is the on-screen order,
     * and updateData replaces it as a whole rather than patching it.
     */
    private final List<Object> data = new ArrayList<>();
    /**
     * A holder is appended on every bind and one occurrence is removed on recycle, so this tracks
     * holders that have received data and not yet been recycled.
     */
    private final List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();
    /**
     * May be null; most holders check it inside their click listeners, while the realtime holder
     * checks it before attaching a listener at all.
     */
    private final STDashboardRecyclerAdapterCallback callback;

    public STDashboardRecyclerAdapter(STDashboardRecyclerAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * Copies the caller's list into the adapter's own list, so later edits to the caller's list
     * only show after another call. notifyDataSetChanged rebinds every visible row because no
     * finer change information is available; a null argument fails at addAll.
     */
    public void updateData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Returns the live internal list, not a copy, so callers see it grow and shrink as rows bind
     * and recycle.
     */
    public List<RecyclerView.ViewHolder> getViewHolders() {
        return viewHolders;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Drops the holder before RecyclerView reuses its view for a different position, so the
        // tracked list does not point at rows now showing other data.
        this.viewHolders.remove(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id serves as the view type, so onCreateViewHolder can switch on the
        // same constants; the checks run top to bottom and the first match wins.
        Object item = this.data.get(position);
        if (item instanceof STDashActiveProgress) {
            return R.layout.dash_active_progress_item;
        }

        if (item instanceof STDashProgress) {
            return R.layout.dash_progress_item;
        }

        if (item instanceof STDashAssigned) {
            return R.layout.dash_assigned_item;
        }

        if (item instanceof STDashReport) {
            return R.layout.dash_shipment_report_item;
        }

        if (item instanceof STDashTitleWithButton) {
            return R.layout.title_list_item_with_button;
        }

        if (item instanceof STDashQueue) {
            return R.layout.dash_queue_item;
        }

        if (item instanceof STDashRealTimeMode) {
            return R.layout.dash_realtime_mode_item;
        }

        // Fallback for every other object; onBindViewHolder casts such items to String, so any
        // non-String item that reaches this branch throws ClassCastException there.
        return R.layout.title_list_item;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch pairs with one constant returned by getItemViewType; any unmatched id,
        // including title_list_item, produces a plain title holder.
        if (viewType == R.layout.dash_active_progress_item) {
            return STDashActiveViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.dash_progress_item) {
            return STDashProgressViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.dash_queue_item) {
            return STDashQueueViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.dash_assigned_item) {
            return STDashAssignedViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.dash_shipment_report_item) {
            return STDashShipmentReportViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.dash_realtime_mode_item) {
            return STDashRealTimeModeViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else if (viewType == R.layout.title_list_item_with_button) {
            return STDashTitleWithButtonViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        } else {
            return STDashTitleViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type. Each item cast is valid only
        // because getItemViewType picked this holder kind for the same position; for example, an
        // STDashQueue item yields dash_queue_item, which creates an STDashQueueViewHolder.
        if (holder instanceof STDashActiveViewHolder) {
            final STDashActiveViewHolder viewHolder = (STDashActiveViewHolder) holder;
            viewHolder.onBinding((STDashActiveProgress) this.data.get(position), this.callback);
        } else if (holder instanceof STDashProgressViewHolder) {
            final STDashProgressViewHolder viewHolder = (STDashProgressViewHolder) holder;
            viewHolder.onBinding((STDashProgress) this.data.get(position), this.callback);
        } else if (holder instanceof STDashQueueViewHolder) {
            final STDashQueueViewHolder viewHolder = (STDashQueueViewHolder) holder;
            viewHolder.onBinding((STDashQueue) this.data.get(position), this.callback);
        } else if (holder instanceof STDashAssignedViewHolder) {
            final STDashAssignedViewHolder viewHolder = (STDashAssignedViewHolder) holder;
            viewHolder.onBinding((STDashAssigned) this.data.get(position), this.callback);
        } else if (holder instanceof STDashShipmentReportViewHolder) {
            final STDashShipmentReportViewHolder viewHolder = (STDashShipmentReportViewHolder) holder;
            viewHolder.onBinding((STDashReport) this.data.get(position), this.callback);
        } else if (holder instanceof STDashTitleWithButtonViewHolder) {
            final STDashTitleWithButtonViewHolder viewHolder = (STDashTitleWithButtonViewHolder) holder;
            viewHolder.onBinding((STDashTitleWithButton) this.data.get(position), this.callback);
        } else if (holder instanceof STDashRealTimeModeViewHolder) {
            final STDashRealTimeModeViewHolder viewHolder = (STDashRealTimeModeViewHolder) holder;
            viewHolder.onBinding((STDashRealTimeMode) this.data.get(position), this.callback);
        } else {
            final STDashTitleViewHolder viewHolder = (STDashTitleViewHolder) holder;
            final String item = (String) this.data.get(position);
            viewHolder.onBinding(item);
        }

        // Recorded after binding whatever the branch, so the tracked list also includes plain
        // title holders.
        this.viewHolders.add(holder);
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Row for an STDashRealTimeMode item; the layout reads its fields through the data-binding
     * view model.
     */
    static class STDashRealTimeModeViewHolder extends RecyclerView.ViewHolder {
        final DashRealtimeModeItemBinding binding;

        private STDashRealTimeModeViewHolder(DashRealtimeModeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STDashRealTimeModeViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final DashRealtimeModeItemBinding itemBinding = DashRealtimeModeItemBinding.inflate(inflater, parent, false);
            return new STDashRealTimeModeViewHolder(itemBinding);
        }

        /**
         * When the callback is non-null, a tap on the container reports this row's model through
         * onRealtimeClicked. With a null callback no listener is attached.
         */
        private void onBinding(STDashRealTimeMode realTimeMode, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(realTimeMode);

            if (callback != null) {
                binding.containerLayout.setOnClickListener(view -> callback.onRealtimeClicked(realTimeMode));
            }

            // Applies the pending view-model bindings now rather than on the next frame, so the
            // row is laid out with its current data.
            binding.executePendingBindings();
        }
    }

    /**
     * Plain title row, used for String items and for any item the other checks do not match.
     */
    static class STDashTitleViewHolder extends RecyclerView.ViewHolder {
        final TitleListItemBinding binding;

        private STDashTitleViewHolder(TitleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STDashTitleViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final TitleListItemBinding itemBinding = TitleListItemBinding.inflate(inflater, parent, false);
            return new STDashTitleViewHolder(itemBinding);
        }

        /**
         * Sets the text directly instead of through a binding variable; a null title simply shows
         * empty text.
         */
        private void onBinding(String title) {
            binding.title.setText(title);
            binding.executePendingBindings();
        }
    }

    /**
     * Section header whose button leads to the full daily report list.
     */
    static class STDashTitleWithButtonViewHolder extends RecyclerView.ViewHolder {
        final TitleListItemWithButtonBinding binding;

        private STDashTitleWithButtonViewHolder(TitleListItemWithButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STDashTitleWithButtonViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final TitleListItemWithButtonBinding itemBinding = TitleListItemWithButtonBinding.inflate(inflater, parent, false);
            return new STDashTitleWithButtonViewHolder(itemBinding);
        }

        /**
         * The button text comes from the model, but a tap always reports
         * onViewAllDailyReportClicked whatever the header's title is.
         */
        private void onBinding(STDashTitleWithButton titleWithButton, STDashboardRecyclerAdapterCallback callback) {
            binding.title.setText(titleWithButton.getTitle());
            binding.button.setText(titleWithButton.getButton());
            binding.button.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onViewAllDailyReportClicked();
                }
            });

            binding.executePendingBindings();
        }
    }

    /**
     * Shipment report card; the binding is exposed so callers holding the tracked holders can
     * reach its views.
     */
    public static class STDashShipmentReportViewHolder extends RecyclerView.ViewHolder {
        final DashShipmentReportItemBinding binding;

        private STDashShipmentReportViewHolder(DashShipmentReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STDashShipmentReportViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final DashShipmentReportItemBinding itemBinding = DashShipmentReportItemBinding.inflate(inflater, parent, false);
            return new STDashShipmentReportViewHolder(itemBinding);
        }

        public DashShipmentReportItemBinding getBinding() {
            return binding;
        }

        /**
         * Binds the view model first, then overrides backgrounds and listeners by hand, so these
         * manual settings are not overwritten by pending bindings.
         */
        private void onBinding(STDashReport dashReport, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(dashReport);
            binding.executePendingBindings();

            // Tints the chevron with the subtitle colour on every bind, producing a fresh drawable
            // each time.
            binding.chevronImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                    R.drawable.ic_navigate_next_white, R.color.colorSubtitle));
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(dashReport.getGradColors()));

            // The OSD tile is tappable only when the report has more than two OSD entries. For
            // example, a list of size 3 gets a listener, while size 2 or a null list clears it, so
            // a reused holder cannot keep a tap handler from an earlier report.
            if (dashReport.getReport().getOsdList() != null && dashReport.getReport().getOsdList().size() > 2) {
                binding.osdLayout.setOnClickListener(view -> {
                    if (callback != null) {
                        callback.onReportOsdClicked(dashReport);
                    }
                });
            } else {
                binding.osdLayout.setOnClickListener(null);
            }

            // Today's date is formatted with the standard format and compared as text with the
            // report's date string, so the two only match when both use that format. A match gives
            // each tile its own coloured background; any other date, or a null date, gives all
            // four tiles the shared older background.
            final String currentDate = STDateUtils.getStandardDateFormat().format(new Date());
            if (dashReport.getReport().getDate() != null && currentDate.equals(dashReport.getReport().getDate())) {
                binding.assignedLayout.setBackgroundResource(R.drawable.dash_assigned_bg);
                binding.deliveredLayout.setBackgroundResource(R.drawable.dash_delivered_bg);
                binding.refusedLayout.setBackgroundResource(R.drawable.dash_refused_bg);
                binding.osdLayout.setBackgroundResource(R.drawable.dash_osded_bg);
            } else {
                binding.assignedLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.deliveredLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.refusedLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.osdLayout.setBackgroundResource(R.drawable.dash_older_bg);
            }
        }
    }

    /**
     * Assigned-summary card; the whole row is tappable.
     */
    public static class STDashAssignedViewHolder extends RecyclerView.ViewHolder {
        final DashAssignedItemBinding binding;

        private STDashAssignedViewHolder(DashAssignedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STDashAssignedViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final DashAssignedItemBinding itemBinding = DashAssignedItemBinding.inflate(inflater, parent, false);
            return new STDashAssignedViewHolder(itemBinding);
        }

        public DashAssignedItemBinding getBinding() {
            return binding;
        }

        /**
         * The gradient background is set after the pending bindings run, and a tap reports the
         * card's summary status through onCardClicked.
         */
        private void onBinding(STDashAssigned dashAssigned, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(dashAssigned);
            binding.executePendingBindings();
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(dashAssigned.getGradColors()));
            binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onCardClicked(dashAssigned.getSummaryStatus());
                }
            });
        }
    }

    /**
     * Queue status card with separate photo, event and ping tiles plus a mood image.
     */
    public static class STDashQueueViewHolder extends RecyclerView.ViewHolder {
        final DashQueueItemBinding binding;

        private STDashQueueViewHolder(DashQueueItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STDashQueueViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final DashQueueItemBinding itemBinding = DashQueueItemBinding.inflate(inflater, parent, false);
            return new STDashQueueViewHolder(itemBinding);
        }

        public DashQueueItemBinding getBinding() {
            return binding;
        }

        /**
         * The photo, event, ping and happy values must be non-null, because each is dereferenced
         * to pick a colour or image resource.
         */
        private void onBinding(STDashQueue dashQueue, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(dashQueue);
            binding.executePendingBindings();
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(dashQueue.getGradient()));

            binding.photoLayout.setBackgroundResource(dashQueue.getPhoto().getColorResource());
            binding.eventLayout.setBackgroundResource(dashQueue.getEvent().getColorResource());
            binding.pingLayout.setBackgroundResource(dashQueue.getPing().getColorResource());

            binding.happyImageView.setImageResource(dashQueue.getHappy().getImageResource());

            // Each tile reports a different queue callback; all three tiles do nothing when the
            // callback is null.
            binding.photoLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onPhotoQueueClicked();
                }

            });
            binding.eventLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onEventQueueClicked();
                }
            });
            binding.pingLayout.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onPingQueueClicked();
                }
            });
        }
    }

    /**
     * Progress card; binds and handles taps the same way as the assigned card.
     */
    public static class STDashProgressViewHolder extends RecyclerView.ViewHolder {
        final DashProgressItemBinding binding;

        private STDashProgressViewHolder(DashProgressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STDashProgressViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final DashProgressItemBinding itemBinding = DashProgressItemBinding.inflate(inflater, parent, false);
            return new STDashProgressViewHolder(itemBinding);
        }

        public DashProgressItemBinding getBinding() {
            return binding;
        }

        /**
         * A tap passes the summary status to onCardClicked, the same callback the assigned and
         * active cards use.
         */
        private void onBinding(STDashProgress dashProgress, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(dashProgress);
            binding.executePendingBindings();
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(dashProgress.getGradColors()));
            binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onCardClicked(dashProgress.getSummaryStatus());
                }
            });
        }
    }

    /**
     * Active-progress card; binds and handles taps the same way as the other progress cards.
     */
    public static class STDashActiveViewHolder extends RecyclerView.ViewHolder {
        final DashActiveProgressItemBinding binding;

        private STDashActiveViewHolder(DashActiveProgressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STDashActiveViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final DashActiveProgressItemBinding itemBinding = DashActiveProgressItemBinding.inflate(inflater, parent, false);
            return new STDashActiveViewHolder(itemBinding);
        }

        public DashActiveProgressItemBinding getBinding() {
            return binding;
        }

        /**
         * The gradient comes from the model's gradient colours and is applied after the data
         * binding; a tap reports the summary status.
         */
        private void onBinding(STDashActiveProgress activeProgress, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(activeProgress);
            binding.executePendingBindings();
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(activeProgress.getGradColors()));
            binding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onCardClicked(activeProgress.getSummaryStatus());
                }
            });
        }
    }
}
