/*
 * Holds the views of the activity_self_assign layout: search field, shipment list, an empty-state
 * layout and label, a title, and barcode and cancel buttons. It also holds the nullable view-model
 * variable that these views display. The static inflate and bind methods all end in the library's
 * inflateInternal or bind with R.layout.activity_self_assign. The overloads without a component
 * use DataBindingUtil's default component. setViewModel is abstract, so the layout-specific
 * subclass decides how a new model reaches the views, and getViewModel returns the stored field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Exposes every view as a final field, so callers can reach views such as recyclerView or
 * searchField directly even though no expression is bound to them.
 */
public abstract class ActivitySelfAssignBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button barcodeButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.TextView noShipmentLabel;
    /**
     * The container for the empty state, separate from noShipmentLabel; nothing in this class
     * shows or hides it.
     */
    @NonNull
    public final android.widget.LinearLayout noShipmentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchField;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel mViewModel;

    /**
     * _localFieldCount is passed through to the library and tells it how many observable fields
     * the subclass tracks.
     */
    protected ActivitySelfAssignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button barcodeButton
        , android.widget.Button cancelButton
        , android.widget.TextView noShipmentLabel
        , android.widget.LinearLayout noShipmentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText searchField
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeButton = barcodeButton;
        this.cancelButton = cancelButton;
        this.noShipmentLabel = noShipmentLabel;
        this.noShipmentLayout = noShipmentLayout;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations store the model and schedule a rebind; the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root; in every
     * case the returned binding refers to the inflated layout itself.
     */
    @NonNull
    public static ActivitySelfAssignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfAssignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySelfAssignBinding>inflateInternal(inflater, R.layout.activity_self_assign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelfAssignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfAssignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view in a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ActivitySelfAssignBinding>inflateInternal(inflater, R.layout.activity_self_assign, null, false, component);
    }
    public static ActivitySelfAssignBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelfAssignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_self_assign, since the
        // library picks the binding class from the layout id.
        return (ActivitySelfAssignBinding)bind(component, view, R.layout.activity_self_assign);
    }
}
