/*
 * Turns a mixed list of form rows into views, choosing the layout by the runtime class of each
 * item and falling back to a plain label for any other object. Selection and button rows only bind
 * their item. Input rows report every text change, the done action and scan taps to the callback,
 * keyed by the item's name. Photo rows are built by photosRow(), which other screens can call
 * directly with their own listeners; each listener closes over the row's item and reports through
 * the callback.
 */
package com.fenvitix.single.ui.adapter.shipment.operation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentSelection;
import com.fenvitix.single.sensor.databinding.ShipmentDetailButtonItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailInputItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailLabelItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOperationSelectItemBinding;
import com.fenvitix.single.ui.callback.STShipmentOperationCallback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the shipment operation form: selections (OS&D, services, container type), inputs,
 * photos, labels and the submission button. Input and photo actions go to the callback.
 */
public class STShipmentOperationListAdapter extends BaseAdapter {

    private final Context context;
    private final STShipmentOperationCallback callback;
    /**
     * Owned copy of the rows; setData() replaces its contents, so the caller's list is never held.
     */
    private final List<Object> data = new ArrayList<>();

    public STShipmentOperationListAdapter(Context context, STShipmentOperationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Clears and refills the copy, then asks the list to redraw every row.
     */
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
        // convertView is never reused, so every call inflates a fresh row and no listener from an
        // earlier position carries over.
        LayoutInflater inflater = LayoutInflater.from(context);
        Object item = data.get(position);
        // The branches are tested in order; anything that matches none of them falls through to
        // the label row at the end.
        if (item instanceof STShipmentSelection) {
            ShipmentOperationSelectItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_operation_select_item, parent, false));
            binding.setItem((STShipmentSelection) item);
            return binding.getRoot();
        } else if (item instanceof STInputItem) {
            final STInputItem inputItem = (STInputItem) item;
            ShipmentDetailInputItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_input_item, parent, false));
            binding.setItem(inputItem);
            // The watcher fires on every edit, so the callback sees the full text after each
            // keystroke, not only when editing ends.
            binding.inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The key sent is the item's getName().name() string, so the callback tells
                    // fields apart by that text and not by position.
                    callback.onInputTextChanged(inputItem.getName().name(), editable.toString());
                }
            });
            binding.inputField.setOnEditorActionListener((view, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    callback.onEditorActionDone(inputItem.getName().name(), view.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the editor still runs its own
                // handling for done after the callback.
                return false;
            });
            // Every input row wires its scan button to the same callback, whatever the field.
            binding.scanButton.setOnClickListener(view -> callback.onContainerScannerClicked());
            return binding.getRoot();
        } else if (item instanceof STShipmentDetailPhotoItem) {
            final STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) item;
            // Each lambda closes over this row's photo item, so the callback learns which row the
            // tap came from; deletes pass the item's POD type with the photo.
            return photosRow(inflater, parent, photoItem,
                    () -> callback.onAddPhotoItemClicked(photoItem),
                    index -> callback.onPhotoItemClicked(photoItem, index),
                    photo -> callback.onDeletePhotoItemClicked(photoItem.getPodType(), photo));
        } else if (item instanceof STShipmentDetailButtonItem) {
            ShipmentDetailButtonItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_button_item, parent, false));
            binding.setItem((STShipmentDetailButtonItem) item);
            return binding.getRoot();
        }
        // Fallback for every other row type: the text is the item's toString(), and a null item
        // shows as "null".
        ShipmentDetailLabelItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_label_item, parent, false));
        binding.titleLabel.setText(String.valueOf(item));
        return binding.getRoot();
    }

    /**
     * A photo row: its add button, then one thumbnail per photo. A tap on a thumbnail opens it, a
     * long press deletes it.
     */
    public static View photosRow(LayoutInflater inflater, ViewGroup parent, STShipmentDetailPhotoItem item,
                                 Runnable onAdd, PhotoIndexListener onPhoto, PhotoListener onDelete) {
        ShipmentDetailPhotosItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_photos_item, parent, false));
        binding.setItem(item);
        // Runs the item's bindings now, before the listener and the hand-added thumbnails below,
        // so the layout already reflects the item when they are attached.
        binding.executePendingBindings();
        binding.addPhotoButton.setOnClickListener(view -> onAdd.run());
        if (item.getPhotos() != null) {
            // A 64 dp square converted to pixels; at density 2.0 this is 128 px, and the cast
            // drops any fraction.
            int size = (int) (64 * inflater.getContext().getResources().getDisplayMetrics().density);
            for (int i = 0; i < item.getPhotos().size(); i++) {
                // A final copy of the loop counter, so each thumbnail's lambda keeps its own
                // position.
                final int index = i;
                final STShipmentPhotoEntity photo = item.getPhotos().get(i);
                ImageView thumbnail = new ImageView(inflater.getContext());
                thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A local file that still exists wins over the URL; with neither, the thumbnail
                // stays blank but still takes taps and long presses.
                if (photo.getPath() != null && new File(photo.getPath()).exists()) {
                    Picasso.get().load(new File(photo.getPath())).into(thumbnail);
                } else if (photo.getUrl() != null && !photo.getUrl().isEmpty()) {
                    Picasso.get().load(photo.getUrl()).into(thumbnail);
                }
                thumbnail.setOnClickListener(view -> onPhoto.onPhoto(index));
                thumbnail.setOnLongClickListener(view -> {
                    // Returning true consumes the long press, so it does not also fire as a normal
                    // click.
                    onDelete.onPhoto(photo);
                    return true;
                });
                binding.photosLayout.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
            }
        }
        return binding.getRoot();
    }

    /**
     * Receives the position of the tapped photo within the item's photo list.
     */
    public interface PhotoIndexListener {
        void onPhoto(int index);
    }

    public interface PhotoListener {
        void onPhoto(STShipmentPhotoEntity photo);
    }
}
