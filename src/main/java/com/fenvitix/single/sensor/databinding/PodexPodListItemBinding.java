/*
 * Holds typed references to the views of the podex_pod_list_item layout and the
 * STShipmentPhotoEntity shown in it, so row code can reach those views without lookups. Callers
 * get an instance from inflate, which builds a new view tree from that layout, or from bind, which
 * wraps a view already inflated from it. Both routes hand the layout id to ViewDataBinding, which
 * returns the matching binding object. The view fields are final and set once in the constructor,
 * while the shown entity changes through setItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.sensor.R;

@SuppressWarnings("unchecked")
public abstract class PodexPodListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final ImageView podImageView;

    @NonNull
    public final TextView podTypeLabel;

    @NonNull
    public final TextView shipmentNbrLabel;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final Button uploadButton;

    /**
     * Backing field for the layout's item variable; getItem returns whatever was last stored here,
     * which is null before any setItem call.
     */
    @Bindable
    protected STShipmentPhotoEntity mItem;

    /**
     * Receives views that the subclass has already found in the inflated tree, in exactly this
     * parameter order; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected PodexPodListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dateLabel, ImageView podImageView, TextView podTypeLabel,
        TextView shipmentNbrLabel, TextView statusLabel, RelativeLayout statusLayout,
        Button uploadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
        this.podImageView = podImageView;
        this.podTypeLabel = podTypeLabel;
        this.shipmentNbrLabel = shipmentNbrLabel;
        this.statusLabel = statusLabel;
        this.statusLayout = statusLayout;
        this.uploadButton = uploadButton;
    }

    /**
     * Abstract, so the subclass decides how a new entity reaches the views; getItem only reads
     * mItem back.
     */
    public abstract void setItem(@Nullable STShipmentPhotoEntity item);

    @Nullable
    public STShipmentPhotoEntity getItem() {
        return mItem;
    }

    @NonNull
    public static PodexPodListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PodexPodListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller adds
        // the returned view itself.
        return ViewDataBinding.<PodexPodListItemBinding>inflateInternal(inflater, R.layout.podex_pod_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PodexPodListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PodexPodListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout parameters declared on the layout's root element are not
        // applied until the view is added somewhere.
        return ViewDataBinding.<PodexPodListItemBinding>inflateInternal(inflater, R.layout.podex_pod_list_item, null, false, component);
    }

    public static PodexPodListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PodexPodListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an existing view, so the view
        // must have been inflated from podex_pod_list_item.
        return (PodexPodListItemBinding)bind(component, view, R.layout.podex_pod_list_item);
    }
}
