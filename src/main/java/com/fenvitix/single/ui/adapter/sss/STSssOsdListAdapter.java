/*
 * Shows OS&D photo sections, each built from an OsdPhotoItem with its icon, title, add button and
 * one thumbnail per stored file path. Adds, taps and long presses go to the callback, and every
 * row is inflated anew. It reuses the photo row layout of the shipment detail screen but fills its
 * views by hand.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBinding;
import com.fenvitix.single.ui.callback.STSssOsdCallback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The OS&D photo rows: a tap on the row's button adds a photo, a tap on a thumbnail opens it and a
 * long press deletes it.
 */
public class STSssOsdListAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final STSssOsdCallback callback;
    private final List<Object> data = new ArrayList<>();

    public STSssOsdListAdapter(Context context, LayoutInflater inflater, STSssOsdCallback callback) {
        this.context = context;
        this.inflater = inflater;
        this.callback = callback;
    }

    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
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
        // Every entry is cast to OsdPhotoItem, so the list must hold only that type.
        final OsdPhotoItem item = (OsdPhotoItem) data.get(position);
        ShipmentDetailPhotosItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_photos_item, parent, false));
        // The row has no detail item; the pending bind runs now so the values below stay.
        binding.executePendingBindings();
        // The icon and title are set by hand because the binding's item variable is never set
        // here.
        binding.iconImageView.setImageResource(item.getIconRes());
        binding.titleLabel.setText(item.getTitle());
        binding.addPhotoButton.setImageResource(R.drawable.ic_plus_circled);
        binding.addPhotoButton.setOnClickListener(view -> callback.onAddPhotoClicked());
        if (item.getPhotos() != null) {
            // A 64 dp thumbnail side in pixels, e.g. 192 px at density 3.0.
            int size = (int) (64 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < item.getPhotos().size(); i++) {
                final int index = i;
                final String path = item.getPhotos().get(i);
                ImageView thumbnail = new ImageView(context);
                thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each entry is treated as a local file path; there is no URL fallback as in the
                // shipment photo rows.
                Picasso.get().load(new File(path)).into(thumbnail);
                // The index is the photo's position in this item's list, and the item goes with it
                // so the callback knows the section.
                thumbnail.setOnClickListener(view -> callback.onOsdPhotoClicked(item, index));
                thumbnail.setOnLongClickListener(view -> {
                    // Deletion reports the file path; returning true consumes the long press so no
                    // click follows.
                    callback.onPhotoDeleted(path);
                    return true;
                });
                binding.photosLayout.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
            }
        }
        return binding.getRoot();
    }
}
