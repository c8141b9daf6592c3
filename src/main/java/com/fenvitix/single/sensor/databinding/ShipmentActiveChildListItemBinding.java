/*
 * Holds typed references to the eleven views of the shipment_active_child_list_item layout and the
 * STActiveShipmentChildViewModel bound to it as itemModel. Callers get an instance from inflate,
 * which builds a new view tree from the layout, or from bind, which wraps a view already inflated
 * from it. Both routes hand the layout id to ViewDataBinding, which returns the matching binding.
 * The view fields are final and fixed in the constructor, while the bound model changes through
 * setItemModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel;

@SuppressWarnings("unchecked")
public abstract class ShipmentActiveChildListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout lineSequenceLayout;

    @NonNull
    public final ImageView portAppointmentIcon;

    @NonNull
    public final RelativeLayout portAppointmentIconLayout;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView titleLabel;

    /**
     * Backing field for itemModel; getItemModel returns whatever was last stored here, which is
     * null before any setItemModel call.
     */
    @Bindable
    protected STActiveShipmentChildViewModel mItemModel;

    /**
     * The subclass passes views it has already found in the inflated tree, in exactly this
     * parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ShipmentActiveChildListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout containerLayout, RelativeLayout contentLayout,
        TextView dateLabel, ImageView iconImageView, RelativeLayout leftLayout,
        RelativeLayout lineSequenceLayout, ImageView portAppointmentIcon,
        RelativeLayout portAppointmentIconLayout, TextView subtitleLabel, TextView timeLabel,
        TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.dateLabel = dateLabel;
        this.iconImageView = iconImageView;
        this.leftLayout = leftLayout;
        this.lineSequenceLayout = lineSequenceLayout;
        this.portAppointmentIcon = portAppointmentIcon;
        this.portAppointmentIconLayout = portAppointmentIconLayout;
        this.subtitleLabel = subtitleLabel;
        this.timeLabel = timeLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Abstract, so the subclass decides how a new model reaches the views; getItemModel only reads
     * mItemModel back.
     */
    public abstract void setItemModel(@Nullable STActiveShipmentChildViewModel itemModel);

    @Nullable
    public STActiveShipmentChildViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ShipmentActiveChildListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipmentActiveChildListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ShipmentActiveChildListItemBinding>inflateInternal(inflater, R.layout.shipment_active_child_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentActiveChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipmentActiveChildListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout parameters on the layout's root element are not applied
        // until the view is added somewhere.
        return ViewDataBinding.<ShipmentActiveChildListItemBinding>inflateInternal(inflater, R.layout.shipment_active_child_list_item, null, false, component);
    }

    public static ShipmentActiveChildListItemBinding bind(@NonNull View view) {
        // Uses the default component; the view passed in must already exist.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShipmentActiveChildListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for the existing view, so the
        // view must have been inflated from shipment_active_child_list_item.
        return (ShipmentActiveChildListItemBinding)bind(component, view, R.layout.shipment_active_child_list_item);
    }
}
