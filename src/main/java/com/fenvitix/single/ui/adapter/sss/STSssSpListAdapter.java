/*
 * Lists AccessorialEvent entries with one selection layout, each row bound to its event so the
 * layout can show it and whether it is selected. Rows are inflated anew on every call and carry no
 * listeners of their own.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.ui.callback.STSssOsdCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The services a driver can report as performed, or the places they were performed at, each
 * shown with whether it is selected.
 */
public class STSssSpListAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final STSssOsdCallback callback;
    private final List<Object> data = new ArrayList<>();

    public STSssSpListAdapter(Context context, LayoutInflater inflater, STSssOsdCallback callback) {
        this.context = context;
        this.inflater = inflater;
        this.callback = callback;
    }

    public void setData(List<Object> data) {
        this.data.clear();
        // A null list empties the adapter instead of failing.
        if (data != null) this.data.addAll(data);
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
        SssSelectionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_selection_item, parent, false));
        // Every entry is cast to AccessorialEvent, so the list must hold only that type.
        binding.setItem((AccessorialEvent) data.get(position));
        return binding.getRoot();
    }
}
