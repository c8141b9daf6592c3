/*
 * Declares the views of the fragment_shipment_csn layout as public final fields and holds a
 * nullable STCsnShipmentViewModel for a concrete subclass to bind. The abstract setViewModel is
 * the only way the view model is assigned, and getViewModel returns the stored value, which is
 * null until then. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * the same layout resource. The bind overloads attach a binding to a view tree already inflated
 * from that layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentShipmentCsnBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button addButton;
    /**
     * Each view field is assigned once in the constructor from the view the subclass located,
     * typed as the layout declares it; for example, dateButton is a TextView, not a Button.
     */
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.TextView dateButton;
    @NonNull
    public final android.widget.Button destinationButton;
    @NonNull
    public final android.widget.Button historyButton;
    @NonNull
    public final android.widget.Button locButton;
    @NonNull
    public final android.widget.TextView noShipmentLabel;
    @NonNull
    public final android.widget.RelativeLayout noShipmentLayout;
    @NonNull
    public final android.widget.Button originButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button refreshButton;
    @NonNull
    public final android.widget.Button searchButton;
    @NonNull
    public final android.widget.EditText searchField;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    @NonNull
    public final android.widget.ProgressBar timerProgressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel mViewModel;

    /**
     * The subclass passes views in the same order as this parameter list, and _localFieldCount
     * goes to ViewDataBinding to size its tracking of observed fields. The view model is not set
     * here and stays null until setViewModel runs.
     */
    protected FragmentShipmentCsnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addButton
        , android.widget.Button cancelButton
        , android.widget.TextView dateButton
        , android.widget.Button destinationButton
        , android.widget.Button historyButton
        , android.widget.Button locButton
        , android.widget.TextView noShipmentLabel
        , android.widget.RelativeLayout noShipmentLayout
        , android.widget.Button originButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button refreshButton
        , android.widget.Button searchButton
        , android.widget.EditText searchField
        , android.widget.RelativeLayout searchLayout
        , android.widget.TextView shipmentTitle
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
        , android.widget.ProgressBar timerProgressBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.dateButton = dateButton;
        this.destinationButton = destinationButton;
        this.historyButton = historyButton;
        this.locButton = locButton;
        this.noShipmentLabel = noShipmentLabel;
        this.noShipmentLayout = noShipmentLayout;
        this.originButton = originButton;
        this.recyclerView = recyclerView;
        this.refreshButton = refreshButton;
        this.searchButton = searchButton;
        this.searchField = searchField;
        this.searchLayout = searchLayout;
        this.shipmentTitle = shipmentTitle;
        this.swipeContainer = swipeContainer;
        this.timerProgressBar = timerProgressBar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentShipmentCsnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShipmentCsnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding typed by the explicit type argument; the component
        // is accepted as a plain Object here.
        return androidx.databinding.ViewDataBinding.<FragmentShipmentCsnBinding>inflateInternal(inflater, R.layout.fragment_shipment_csn, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters on the layout's root element are not resolved
     * against a container, and the caller must add the view itself.
     */
    @NonNull
    public static FragmentShipmentCsnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShipmentCsnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShipmentCsnBinding>inflateInternal(inflater, R.layout.fragment_shipment_csn, null, false, component);
    }
    /**
     * For a view already inflated from fragment_shipment_csn elsewhere; uses the default
     * component.
     */
    public static FragmentShipmentCsnBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShipmentCsnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes bind yields this layout's binding for the given view.
        return (FragmentShipmentCsnBinding)bind(component, view, R.layout.fragment_shipment_csn);
    }
}
