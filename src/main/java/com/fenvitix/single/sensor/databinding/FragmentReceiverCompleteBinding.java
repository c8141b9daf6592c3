/*
 * Gives typed access to the fourteen views of fragment_receiver_complete and to its
 * STReceiverCompletedViewModel variable, all written with fully qualified type names. The
 * constructor stores views located by a subclass. The inflate overloads build the
 * R.layout.fragment_receiver_complete tree and the bind overloads wrap an existing one, each
 * ending in ViewDataBinding with a binding component. setViewModel is abstract, and getViewModel
 * reads back whatever mViewModel holds.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Abstract: this class holds the views and the variable, while a subclass supplies setViewModel
 * and the rebinding callbacks of ViewDataBinding.
 */
public abstract class FragmentReceiverCompleteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView bgImageView;
    /**
     * Each view field is final and set once in the constructor, so its reference does not change
     * for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.RelativeLayout imageBgLayout;
    @NonNull
    public final android.widget.TextView noShipmentLabel;
    @NonNull
    public final android.widget.LinearLayout noShipmentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button refreshButton;
    @NonNull
    public final android.widget.Button searchButton;
    @NonNull
    public final android.widget.EditText searchField;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    @NonNull
    public final android.widget.ProgressBar timerProgressBar;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel mViewModel;

    /**
     * The parameters follow alphabetical field order. Several share a type, such as cancelButton,
     * refreshButton and searchButton, or noShipmentLayout and searchLayout, so swapped arguments
     * would compile but bind the wrong view.
     */
    protected FragmentReceiverCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgImageView
        , android.widget.Button cancelButton
        , android.widget.RelativeLayout imageBgLayout
        , android.widget.TextView noShipmentLabel
        , android.widget.LinearLayout noShipmentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button refreshButton
        , android.widget.Button searchButton
        , android.widget.EditText searchField
        , android.widget.LinearLayout searchLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
        , android.widget.ProgressBar timerProgressBar
        , android.widget.TextView titleLabel
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImageView = bgImageView;
        this.cancelButton = cancelButton;
        this.imageBgLayout = imageBgLayout;
        this.noShipmentLabel = noShipmentLabel;
        this.noShipmentLayout = noShipmentLayout;
        this.recyclerView = recyclerView;
        this.refreshButton = refreshButton;
        this.searchButton = searchButton;
        this.searchField = searchField;
        this.searchLayout = searchLayout;
        this.swipeContainer = swipeContainer;
        this.timerProgressBar = timerProgressBar;
        this.titleLabel = titleLabel;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel getViewModel() {
        // Returns null until a model has been stored, since the constructor leaves mViewModel
        // unset.
        return mViewModel;
    }

    @NonNull
    public static FragmentReceiverCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Root receives the view only when attachToRoot is true;
        // otherwise it just lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiverCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReceiverCompleteBinding>inflateInternal(inflater, R.layout.fragment_receiver_complete, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceiverCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiverCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.fragment_receiver_complete with the given component through
        // ViewDataBinding.inflateInternal.
        return androidx.databinding.ViewDataBinding.<FragmentReceiverCompleteBinding>inflateInternal(inflater, R.layout.fragment_receiver_complete, null, false, component);
    }
    public static FragmentReceiverCompleteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceiverCompleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.fragment_receiver_complete.
        return (FragmentReceiverCompleteBinding)bind(component, view, R.layout.fragment_receiver_complete);
    }
}
