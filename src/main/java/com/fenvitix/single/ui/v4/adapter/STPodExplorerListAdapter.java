/*
 * Displays a mixed list of saved pod photo entities and plain file paths, choosing a row layout by
 * each item's runtime type. setData replaces the whole backing list and asks the list view to
 * redraw. getView then builds one bound row per item, loads its image from the local file with
 * Picasso, and wires taps to the callback. Taps are forwarded only if a callback has been
 * registered through setCallback.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.podex.STPodFileNamePart;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.databinding.PodexFileListItemBinding;
import com.fenvitix.single.sensor.databinding.PodexPodListItemBinding;
import com.fenvitix.single.ui.v4.callback.STPodExplorerListAdapterCallback;
import com.fenvitix.single.utils.STPodUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class STPodExplorerListAdapter extends BaseAdapter {

    private static final String TAG = "STPodExplorerListAdapte";

    private final LayoutInflater inflater;

    /**
     * Null until setCallback is called. Each listener reads this field when it is tapped, not when
     * the row is built, so a callback registered later also applies to rows already on screen.
     * Taps made before any registration are dropped.
     */
    private STPodExplorerListAdapterCallback callback;

    /**
     * Holds only STShipmentPhotoEntity records or String file paths. getView sends anything that
     * is not a photo entity to the String cast, which throws ClassCastException for any other
     * type.
     */
    private final List<Object> data = new ArrayList<>();

    public STPodExplorerListAdapter(LayoutInflater inflater) {

        this.inflater = inflater;
    }

    public void setCallback(STPodExplorerListAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until the next setData call.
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
        // The id is just the index, so ids change whenever setData reorders or replaces items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A photo entity gets the pod row with upload and image actions. Every other item is
        // treated as a file path and gets the file row with an email action.
        Object object = data.get(position);

        if (object instanceof STShipmentPhotoEntity) {

            final STShipmentPhotoEntity photo = (STShipmentPhotoEntity) object;
            // A new row is inflated and bound on every call and convertView is not used, so the
            // listeners attached below always belong to this position's item.
            PodexPodListItemBinding podexPodListItemBinding =
                    DataBindingUtil.bind(inflater.inflate(R.layout.podex_pod_list_item, parent, false));
            podexPodListItemBinding.setItem(photo);

            Picasso.get()
                    .load(new File(photo.getPath()))
                    .placeholder(R.drawable.ic_placeholder)
                    .fit()
                    .centerCrop()
                    .transform(new STRoundedTransformation(12, 1))
                    .into(podexPodListItemBinding.podImageView);

            podexPodListItemBinding.getRoot().setOnClickListener(view -> {
                if (callback != null) {
                    callback.onPodItemClicked(photo);
                }
            });

            // The image has its own click listener, so Android delivers a tap on the image to
            // onPodImageClicked rather than to the row's onPodItemClicked.
            podexPodListItemBinding.podImageView.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onPodImageClicked(photo);
                }
            });

            podexPodListItemBinding.uploadButton.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onPodUploadButtonClicked(photo);
                }
            });

            return podexPodListItemBinding.getRoot();

        } else {

            final String path = (String) object;
            PodexFileListItemBinding podexFileListItemBinding =
                    DataBindingUtil.bind(inflater.inflate(R.layout.podex_file_list_item, parent, false));

            // The path is split into named file-name parts. The shipment number is set without a
            // null check, unlike category and date below.
            Map<STPodFileNamePart, String> fileNameMap = STPodUtils.parsePodPath(path);

            podexFileListItemBinding.shipmentNbrLabel.setText(fileNameMap.get(STPodFileNamePart.shipmentNbr));

            // INVISIBLE rather than GONE keeps the label's space, so rows with and without a
            // category stay aligned.
            if (fileNameMap.get(STPodFileNamePart.category) != null) {
                podexFileListItemBinding.podTypeLabel.setText(fileNameMap.get(STPodFileNamePart.category));
                podexFileListItemBinding.podTypeLabel.setVisibility(View.VISIBLE);
            } else {
                podexFileListItemBinding.podTypeLabel.setVisibility(View.INVISIBLE);
            }

            if (fileNameMap.get(STPodFileNamePart.date) != null) {
                podexFileListItemBinding.dateLabel.setText(fileNameMap.get(STPodFileNamePart.date));
                podexFileListItemBinding.dateLabel.setVisibility(View.VISIBLE);
            } else {
                podexFileListItemBinding.dateLabel.setVisibility(View.INVISIBLE);
            }

            Picasso.get()
                    .load(new File(path))
                    .placeholder(R.drawable.ic_placeholder)
                    .fit()
                    .centerCrop()
                    .transform(new STRoundedTransformation(12, 1))
                    .into(podexFileListItemBinding.podImageView);

            // The button text is looked up by key in STLabelProvider each time a row is built.
            podexFileListItemBinding.emailButton.setText(STLabelProvider.getInstance().getStringValue("send_via_email"));
            podexFileListItemBinding.emailButton.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onFileSendEmailClicked(path);
                }
            });

            return podexFileListItemBinding.getRoot();
        }
    }
}
