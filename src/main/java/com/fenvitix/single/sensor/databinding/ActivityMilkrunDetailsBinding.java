/*
 * Declares the typed, final view handles and the view-model slot for the activity_milkrun_details
 * layout, together with static factories that inflate or bind that layout.
 * ActivityMilkrunDetailsBindingImpl extends it: it fills the fields through the protected
 * constructor and implements setViewModel. Callers obtain a binding from inflate or bind, and can
 * then give it an STMilkrunDetailsViewModel and read it back with getViewModel. Every view field
 * is assigned once in the constructor and cannot be reassigned afterwards.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel;

public abstract class ActivityMilkrunDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button backButton;

    @NonNull
    public final android.widget.RelativeLayout bottomLayout;

    /**
     * deliveryButton and deliveryGrayButton are SlideToActView widgets; the bindings in this
     * document give them neither text nor listeners.
     */
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView deliveryButton;

    @NonNull
    public final com.ncorti.slidetoact.SlideToActView deliveryGrayButton;

    @NonNull
    public final android.widget.Button helpButton;

    @NonNull
    public final android.widget.LinearLayout listLayout;

    @NonNull
    public final android.widget.ListView listView;

    @NonNull
    public final android.widget.TextView osdLabel;

    @NonNull
    public final android.widget.TextView qtyLabel;

    @NonNull
    public final android.widget.TextView shipmentLabel;

    @NonNull
    public final android.widget.TextView shipmentTitle;

    @NonNull
    public final android.widget.TextView subtitleLabel;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;

    @NonNull
    public final android.widget.RelativeLayout totalQtyLayout;

    @NonNull
    public final android.widget.TextView totalQtyTitleLabel;

    @NonNull
    public final android.widget.TextView totalQtyValueLabel;

    @NonNull
    public final android.widget.TextView totalRightValueLabel;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has been
     * called.
     */
    @Bindable
    protected STMilkrunDetailsViewModel mViewModel;

    /**
     * The views are passed by position, and the subclass supplies them from its bindings array in
     * this exact order, so changing the order or adding a view means editing both classes
     * together.
     */
    protected ActivityMilkrunDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.RelativeLayout bottomLayout
        , com.ncorti.slidetoact.SlideToActView deliveryButton
        , com.ncorti.slidetoact.SlideToActView deliveryGrayButton
        , android.widget.Button helpButton
        , android.widget.LinearLayout listLayout
        , android.widget.ListView listView
        , android.widget.TextView osdLabel
        , android.widget.TextView qtyLabel
        , android.widget.TextView shipmentLabel
        , android.widget.TextView shipmentTitle
        , android.widget.TextView subtitleLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.RelativeLayout totalQtyLayout
        , android.widget.TextView totalQtyTitleLabel
        , android.widget.TextView totalQtyValueLabel
        , android.widget.TextView totalRightValueLabel
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.deliveryButton = deliveryButton;
        this.deliveryGrayButton = deliveryGrayButton;
        this.helpButton = helpButton;
        this.listLayout = listLayout;
        this.listView = listView;
        this.osdLabel = osdLabel;
        this.qtyLabel = qtyLabel;
        this.shipmentLabel = shipmentLabel;
        this.shipmentTitle = shipmentTitle;
        this.subtitleLabel = subtitleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.totalQtyLayout = totalQtyLayout;
        this.totalQtyTitleLabel = totalQtyTitleLabel;
        this.totalQtyValueLabel = totalQtyValueLabel;
        this.totalRightValueLabel = totalRightValueLabel;
    }

    public abstract void setViewModel(@Nullable STMilkrunDetailsViewModel viewModel);

    @Nullable
    public STMilkrunDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMilkrunDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and forwarded unchanged to inflateInternal with this
     * layout's resource id.
     */
    @Deprecated
    @NonNull
    public static ActivityMilkrunDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMilkrunDetailsBinding)inflateInternal(inflater, R.layout.activity_milkrun_details, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityMilkrunDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the layout is inflated detached: null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMilkrunDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMilkrunDetailsBinding)inflateInternal(inflater, R.layout.activity_milkrun_details, null, false, component));
    }
    @NonNull
    public static ActivityMilkrunDetailsBinding bind(@NonNull View view) {
        // Binds a view hierarchy that already exists instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMilkrunDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_milkrun_details.
        return (ActivityMilkrunDetailsBinding)bind(component, view, R.layout.activity_milkrun_details);
    }
}
