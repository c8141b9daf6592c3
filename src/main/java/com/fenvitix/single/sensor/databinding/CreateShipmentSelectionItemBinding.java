/*
 * Wraps one selection row: it holds a next-arrow image, a title label and a value label as fields,
 * plus one nullable STSelectionItem view model. The static inflate methods create the row from
 * create_shipment_selection_item. The bind methods attach to a view already made from that layout.
 * Each path returns the concrete subclass with the three views set through its constructor. A
 * model set through setViewModel supplies the title and value text, while the image is left to the
 * layout and to callers.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentSelectionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView nextImageView;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView valueLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.create.item.STSelectionItem mViewModel;

    /**
     * Receives views the subclass has already located and stores them in final fields; the first
     * three arguments pass through to ViewDataBinding unchanged.
     */
    protected CreateShipmentSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView nextImageView
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextImageView = nextImageView;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * The subclass stores the model, marks it changed and requests a rebind; null is allowed and
     * leaves both labels empty after that rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STSelectionItem ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.shipment.create.item.STSelectionItem getViewModel() {
        // Returns what setViewModel last stored; this is null until a model is given.
        return mViewModel;
    }

    @NonNull
    public static CreateShipmentSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row joins root at once; with false, root only supplies
        // layout parameters and the caller must add the row.
        return androidx.databinding.ViewDataBinding.<CreateShipmentSelectionItemBinding>inflateInternal(inflater, R.layout.create_shipment_selection_item, root, attachToRoot, component);
    }
    @NonNull
    public static CreateShipmentSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row has no layout parameters until a container takes it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentSelectionItemBinding>inflateInternal(inflater, R.layout.create_shipment_selection_item, null, false, component);
    }
    public static CreateShipmentSelectionItemBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view instead of inflating one; it is expected to come from
        // create_shipment_selection_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentSelectionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for that layout id, and the result is cast to
        // this type.
        return (CreateShipmentSelectionItemBinding)bind(component, view, R.layout.create_shipment_selection_item);
    }
}
