package com.fenvitix.single.ui.adapter.sss;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The texts entered recently, one a row, so that one can be picked again.
 */
public class STSssRecentlyUsedAdapter extends ArrayAdapter<String> {

    public STSssRecentlyUsedAdapter(Context context, List<String> data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }
}
