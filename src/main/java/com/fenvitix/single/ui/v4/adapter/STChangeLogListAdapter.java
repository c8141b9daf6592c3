/*
 * Renders a mixed list of change-log rows in a ListView, choosing a data-binding layout from the
 * runtime class of each entry. The host fills the rows through setData, switches material rows
 * between project and summary display with setFragmentType, and receives row clicks and text edits
 * through the registered callback. getView inflates and binds a new row on every call and does not
 * reuse convertView, so each row's binding, background and listeners come only from the current
 * item. An entry that matches none of the listed types is drawn as a plain String title.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFragmentType;
import com.fenvitix.single.data.model.v4.stager.STMaterialInfo;
import com.fenvitix.single.data.model.v4.stager.STProjectInfo;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogDescItem;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogMaterialPhotoItem;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyDescItem;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyItem;
import com.fenvitix.single.data.model.v4.stager.item.STChangeLogTitleItem;
import com.fenvitix.single.sensor.databinding.ChangeLogLocationItemBinding;
import com.fenvitix.single.sensor.databinding.ChangeLogMaterialItemBinding;
import com.fenvitix.single.sensor.databinding.ChangeLogQtyDescItemBinding;
import com.fenvitix.single.sensor.databinding.LoadingDescItemBinding;
import com.fenvitix.single.sensor.databinding.LoadingPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.LoadingProjectItemBinding;
import com.fenvitix.single.sensor.databinding.LoadingQtyItemBinding;
import com.fenvitix.single.sensor.databinding.LoadingTitleItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.ui.v4.callback.STLoadingListAdapterCallback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class STChangeLogListAdapter extends BaseAdapter {
    private static final String TAG = "STChangeLogListAdapter";

    /**
     * The adapter's own list of rows: setData empties it and copies the entries in, so later
     * additions to or removals from the caller's list do not change what the adapter shows.
     */
    private final List<Object> data = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * May be null. Each listener reads this field when its event fires, so a callback set after
     * rows are drawn still receives their clicks and edits, and with no callback the events are
     * dropped.
     */
    private STLoadingListAdapterCallback callback;
    /**
     * Starts in project mode and is read only by material rows. Setting it does not call
     * notifyDataSetChanged, so rows already on screen keep the old mode until the list redraws or
     * setData is called.
     */
    private STChangeLogFragmentType fragmentType = STChangeLogFragmentType.project;

    public STChangeLogListAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * notifyDataSetChanged makes the ListView ask for every visible row again through getView.
     */
    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setFragmentType(STChangeLogFragmentType type) {
        this.fragmentType = type;
    }

    public void setCallback(STLoadingListAdapterCallback callback) {
        this.callback = callback;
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
        // The position doubles as the id, so an id names a slot in the list, not a particular
        // item, and can point to a different item after setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each branch below tests the entry with instanceof in turn, and the first match picks the
        // layout and binding.
        final Object obj = data.get(position);
        if (obj instanceof STProjectInfo) {
            final STProjectInfo item = (STProjectInfo) obj;
            final LoadingProjectItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.loading_project_item, parent, false));
            binding.setItem(item);
            // A selected project gets the highlighted background and any other project gets the
            // plain edit-text background. This is computed afresh each time the row is built.
            binding.containerLayout.setBackgroundResource(item.isSelected() ? R.drawable.loading_item_selected_bg : R.drawable.sss_edit_text_bg);
            binding.containerLayout.setOnClickListener(v -> {
                if (callback != null) callback.onProjectDidSelected(item);
            });
            return binding.getRoot();
        }
        else if (obj instanceof STFacility) {
            final STFacility item = (STFacility) obj;
            final ChangeLogLocationItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.change_log_location_item, parent, false));
            binding.setItem(item);
            binding.containerLayout.setBackgroundResource(item.isSelected() ? R.drawable.loading_item_selected_bg : R.drawable.sss_edit_text_bg);
            binding.containerLayout.setOnClickListener(v -> {
                if (callback != null) callback.onLocationDidSelected(item);
            });
            return binding.getRoot();
        }
        else if (obj instanceof STMaterialInfo) {
            final STMaterialInfo item = (STMaterialInfo) obj;
            final ChangeLogMaterialItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.change_log_material_item, parent, false));
            binding.setItem(item);
            // In summary mode the row shows the updated quantity and marks a mismatch with the
            // original. For example, qty 5 and updated 3 give the mismatch background, while 5 and
            // 5 give the selected background, so no summary row uses the plain background.
            if (fragmentType == STChangeLogFragmentType.summary) {
                binding.qtyLabel.setText(String.valueOf(item.getUpdatedQty()));
                binding.containerLayout.setBackgroundResource(item.getQty() != item.getUpdatedQty() ? R.drawable.loading_qty_mismatch_item_bg : R.drawable.loading_item_selected_bg);
            } else {
                // In any other mode the row shows the original quantity, and its background shows
                // only whether the row is selected.
                binding.qtyLabel.setText(String.valueOf(item.getQty()));
                binding.containerLayout.setBackgroundResource(item.isSelected() ? R.drawable.loading_item_selected_bg : R.drawable.sss_edit_text_bg);
            }
            binding.containerLayout.setOnClickListener(v -> {
                if (callback != null) callback.onMaterialDidSelected(item);
            });
            return binding.getRoot();
        }
        else if (obj instanceof STChangeLogQtyItem) {
            final STChangeLogQtyItem changeLogQtyItem = (STChangeLogQtyItem) obj;
            final LoadingQtyItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.loading_qty_item, parent, false));
            binding.setItem(changeLogQtyItem);
            // Only afterTextChanged reports, sending the field's whole current text. The callback
            // gets the text but not the row or item it came from.
            binding.qtyField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) callback.onQtyTextDidChanged(editable.toString());
                }
            });
            return binding.getRoot();
        }
        else if (obj instanceof STChangeLogQtyDescItem) {
            final STChangeLogQtyDescItem changeLogQtyDescItem = (STChangeLogQtyDescItem) obj;
            final ChangeLogQtyDescItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.change_log_qty_desc_item, parent, false));
            binding.setItem(changeLogQtyDescItem);
            // Works like the quantity field above: each edit sends the full description text to
            // the callback, without the item it belongs to.
            binding.descValueField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) callback.onQtyDescTextDidChanged(editable.toString());
                }
            });
            return binding.getRoot();
        }
        else if (obj instanceof STChangeLogTitleItem) {
            // Title and description rows only display their item and attach no listeners.
            final STChangeLogTitleItem item = (STChangeLogTitleItem) obj;
            final LoadingTitleItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.loading_title_item, parent, false));
            binding.setItem(item);
            return binding.getRoot();
        }
        else if (obj instanceof STChangeLogDescItem) {
            final STChangeLogDescItem item = (STChangeLogDescItem) obj;
            final LoadingDescItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.loading_desc_item, parent, false));
            binding.setItem(item);
            return binding.getRoot();
        }
        else if (obj instanceof STChangeLogMaterialPhotoItem) {
            final STChangeLogMaterialPhotoItem item = (STChangeLogMaterialPhotoItem) obj;
            final LoadingPhotoItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.loading_photo_item, parent, false));
            // getPhoto is used as a local file path. Picasso loads it in the background, fit()
            // waits for the image view's measured size, and centerCrop fills the view, cutting off
            // whatever spills over.
            final File file = new File(item.getPhoto());
            Picasso.get().load(file).fit().centerCrop().into(binding.materialImageView);
            return binding.getRoot();
        }
        else {
            // This is the fallback for every other entry, and the cast assumes a String. Any other
            // object type reaching here throws ClassCastException.
            final String title = (String) obj;
            final TitleListItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.title_list_item, parent, false));
            binding.title.setText(title);
            return binding.getRoot();
        }
    }
}
