package com.fenvitix.single.ui.adapter.sss;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The texts entered recently, one a row, so that one can be picked again.
 */
public class STSssRecentlyUsedAdapter extends ArrayAdapter<String> {

    public STSssRecentlyUsedAdapter(Context context, String[] data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }
}
