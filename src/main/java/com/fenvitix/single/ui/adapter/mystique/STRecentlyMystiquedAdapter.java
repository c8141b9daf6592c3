package com.fenvitix.single.ui.adapter.mystique;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The users recently signed in as, one "company:username" entry a row.
 */
public class STRecentlyMystiquedAdapter extends ArrayAdapter<String> {

    public STRecentlyMystiquedAdapter(Context context, List<String> data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }
}
