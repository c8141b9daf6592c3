/*
 * Drives drag-to-reorder of the manual sequence list through ItemTouchHelper. A long press starts
 * a vertical drag, and each step of the drag is reported to the adapter with its from and to
 * positions. The adapter is also told when a row is picked up and when it is dropped. Swiping is
 * turned off.
 */
package com.fenvitix.single.ui.v4.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.ui.v4.adapter.STManualSequenceRecyclerAdapter.STManualSequenceViewHolder;

/**
 * Lets the rows of the manual sequence list be reordered by a long-press drag, up or down, and
 * reports the drag to the adapter.
 */
public class STManualSequenceItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * The adapter implements the interface below and receives every move, pick-up and drop.
     */
    private final STManualSequenceItemTouchHelperCallback adapter;

    public STManualSequenceItemMoveCallback(STManualSequenceItemTouchHelperCallback adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags UP and DOWN with swipe flags 0: rows move only vertically and can never be
        // swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Positions are read at each step. Returning true tells ItemTouchHelper the move was done,
        // so the drag continues from the new place.
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only a pick-up is reported. When the state returns to idle the holder passed in is null,
        // which the instanceof check also rules out.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof STManualSequenceViewHolder) {
            adapter.onRowSelected((STManualSequenceViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs when the drop ends. The base call resets the row's view before the adapter is told,
        // so the adapter can restyle the row afterwards.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof STManualSequenceViewHolder) {
            adapter.onRowClear((STManualSequenceViewHolder) viewHolder);
        }
    }

    /**
     * onRowMoved is called for each step, onRowSelected on pick-up and onRowClear on drop.
     */
    public interface STManualSequenceItemTouchHelperCallback {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(STManualSequenceViewHolder manualSequenceViewHolder);

        void onRowClear(STManualSequenceViewHolder manualSequenceViewHolder);
    }
}
