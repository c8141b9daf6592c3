/*
 * Shows a drag-to-reorder list of shipments for manual sequencing. The item-touch callback drives
 * this adapter through three calls. onRowMoved reorders the backing list at each step of a drag,
 * onRowSelected highlights the row being dragged, and onRowClear restores its background and hands
 * the reordered list to the adapter callback. Each row's drag icon shows which way it can move,
 * depending on whether it sits first, last or in between.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;
import com.fenvitix.single.sensor.databinding.ManualSequenceListItemBinding;
import com.fenvitix.single.ui.v4.callback.STManualSequenceItemMoveCallback;
import com.fenvitix.single.ui.v4.callback.STManualSequenceRecyclerAdapterCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class STManualSequenceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements STManualSequenceItemMoveCallback.STManualSequenceItemTouchHelperCallback {

    private static final String TAG = "STManualSequenceRecycle";

    /**
     * Backing list in display order; drags reorder it in place, so it is the sequence reported
     * back through the callback.
     */
    private final List<STShipmentDraggable> data = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();
    private final STManualSequenceRecyclerAdapterCallback callback;

    public STManualSequenceRecyclerAdapter(STManualSequenceRecyclerAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * Copies the caller's list, so later edits to the caller's list do not reach the adapter; a
     * null argument fails at data.size() in the log call.
     */
    public void updateData(List<STShipmentDraggable> data) {
        Log.d(TAG, "updateData: IKT-updating data with: " + data.size());
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    public List<RecyclerView.ViewHolder> getViewHolders() {
        return viewHolders;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        this.viewHolders.remove(holder);
        super.onViewRecycled(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row type exists, so the view type is ignored.
        return STManualSequenceViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof STManualSequenceViewHolder) {
            final STManualSequenceViewHolder viewHolder = (STManualSequenceViewHolder) holder;
            // Position and list size are passed so the holder can choose the first, last or middle
            // drag icon.
            viewHolder.onBinding(this.data.get(position), position, this.data.size(), this.callback);
        }

        this.viewHolders.add(holder);
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moves the item with adjacent swaps so that rows in between shift by one. For example,
        // moving from 1 to 3 in [A,B,C,D] gives [A,C,B,D] and then [A,C,D,B]; this matches a
        // remove followed by an insert.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(this.data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(this.data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(STManualSequenceViewHolder manualSequenceViewHolder) {
        // Gray marks the row while it is being dragged.
        manualSequenceViewHolder.itemView.setBackgroundColor(Color.GRAY);
    }

    @Override
    public void onRowClear(STManualSequenceViewHolder manualSequenceViewHolder) {
        // Restores the normal background, then reports the whole live list once the drag ends
        // rather than after each step.
        manualSequenceViewHolder.itemView.setBackgroundColor(STMainApplication.getInstance().getResources().getColor(R.color.appBackground));
        if (callback != null) callback.onItemDidMoved(this.data);
    }

    public static class STManualSequenceViewHolder extends RecyclerView.ViewHolder {
        final ManualSequenceListItemBinding binding;

        private STManualSequenceViewHolder(ManualSequenceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static STManualSequenceViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            final ManualSequenceListItemBinding itemBinding = ManualSequenceListItemBinding.inflate(inflater, parent, false);
            return new STManualSequenceViewHolder(itemBinding);
        }

        public ManualSequenceListItemBinding getBinding() {
            return binding;
        }

        private void onBinding(STShipmentDraggable shipmentDraggable, int position, int size, STManualSequenceRecyclerAdapterCallback callback) {
            binding.setItem(shipmentDraggable);

            // Position 0 is checked first, so a single-item list (size 1) shows the down icon.
            if (position == 0) {
                binding.dragImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                        R.drawable.ic_drag_down, R.color.colorSubtitle));
            } else if (position == size - 1) {
                binding.dragImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                        R.drawable.ic_drag_up, R.color.colorSubtitle));
            } else {
                binding.dragImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                        R.drawable.ic_drag, R.color.colorSubtitle));
            }
        }
    }
}
