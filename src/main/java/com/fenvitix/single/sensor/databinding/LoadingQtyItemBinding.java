/*
 * Abstract binding over loading_qty_item. It holds an EditText qtyField, TextViews titleLabel and
 * uomLabel, and one bindable STChangeLogQtyItem. getItem reads the stored field, while setItem is
 * left to the subclass. The inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * bind with R.layout.loading_qty_item, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class LoadingQtyItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText qtyField;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView uomLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyItem mItem;

    /**
     * The subclass passes the views in this order: qtyField, titleLabel, uomLabel.
     */
    protected LoadingQtyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText qtyField
        , android.widget.TextView titleLabel
        , android.widget.TextView uomLabel
    ) {
        // _localFieldCount goes to the superclass unchanged before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.qtyField = qtyField;
        this.titleLabel = titleLabel;
        this.uomLabel = uomLabel;
    }

    /**
     * null is accepted.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyItem getItem() {
        // Returns null while no item has been stored.
        return mItem;
    }

    @NonNull
    public static LoadingQtyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingQtyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LoadingQtyItemBinding>inflateInternal(inflater, R.layout.loading_qty_item, root, attachToRoot, component);
    }
    @NonNull
    public static LoadingQtyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingQtyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached row inflated with the supplied component.
        return androidx.databinding.ViewDataBinding.<LoadingQtyItemBinding>inflateInternal(inflater, R.layout.loading_qty_item, null, false, component);
    }
    public static LoadingQtyItemBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a loading_qty_item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingQtyItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the binding found for this layout id to this type.
        return (LoadingQtyItemBinding)bind(component, view, R.layout.loading_qty_item);
    }
}
