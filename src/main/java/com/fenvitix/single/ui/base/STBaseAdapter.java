package com.fenvitix.single.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A recycler adapter whose rows can be replaced by a data-bound resource.
 */
public abstract class STBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void setData(List<T> data);
}
