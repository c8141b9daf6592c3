/*
 * Abstract binding for the shipment-creation layout. It keeps references to the header image,
 * title and hint labels, back and next buttons, six step views and the included content binding,
 * plus a bindable view-model field. The views arrive through the constructor from a subclass, and
 * setViewModel is left abstract. The static inflate and bind helpers resolve
 * activity_create_shipment through ViewDataBinding, using DataBindingUtil's default component when
 * none is passed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityCreateShipmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.ImageView bgHeader;
    @NonNull
    public final android.widget.TextView hintLabel;
    /**
     * This is a nested binding for the included content layout, not a view; code that changes the
     * content screen reaches its views through this object.
     */
    @NonNull
    public final com.fenvitix.single.sensor.databinding.ContentCreateShipmentBinding includedLayout;
    @NonNull
    public final android.widget.Button nextButton;
    /**
     * stepView1 to stepView6 are held as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View stepView1;
    @NonNull
    public final android.view.View stepView2;
    @NonNull
    public final android.view.View stepView3;
    @NonNull
    public final android.view.View stepView4;
    @NonNull
    public final android.view.View stepView5;
    @NonNull
    public final android.view.View stepView6;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel mViewModel;

    /**
     * Takes the views in the order the subclass unpacks them; a new view in the layout means a new
     * parameter here and a matching assignment below.
     */
    protected ActivityCreateShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.ImageView bgHeader
        , android.widget.TextView hintLabel
        , com.fenvitix.single.sensor.databinding.ContentCreateShipmentBinding includedLayout
        , android.widget.Button nextButton
        , android.view.View stepView1
        , android.view.View stepView2
        , android.view.View stepView3
        , android.view.View stepView4
        , android.view.View stepView5
        , android.view.View stepView6
        , android.widget.TextView titleLabel
    ) {
        // The local field count from the subclass goes straight to ViewDataBinding; this class
        // tracks nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bgHeader = bgHeader;
        this.hintLabel = hintLabel;
        this.includedLayout = includedLayout;
        this.nextButton = nextButton;
        this.stepView1 = stepView1;
        this.stepView2 = stepView2;
        this.stepView3 = stepView3;
        this.stepView4 = stepView4;
        this.stepView5 = stepView5;
        this.stepView6 = stepView6;
        this.titleLabel = titleLabel;
    }

    /**
     * The subclass decides how the model is stored and rebound; getViewModel returns mViewModel as
     * is, null until set.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views join root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCreateShipmentBinding>inflateInternal(inflater, R.layout.activity_create_shipment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ActivityCreateShipmentBinding>inflateInternal(inflater, R.layout.activity_create_shipment, null, false, component);
    }
    public static ActivityCreateShipmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateShipmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the activity_create_shipment id so the binding made for view matches this layout,
        // then narrows the result to this type.
        return (ActivityCreateShipmentBinding)bind(component, view, R.layout.activity_create_shipment);
    }
}
