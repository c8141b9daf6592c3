/*
 * Holds typed references to the views of the activity_asign_sensor layout, including the editable
 * snField, and to the STAssignSensorViewModel they display. The static inflate and bind methods
 * produce an instance for that layout, either from a LayoutInflater or from an existing view. A
 * subclass provides setViewModel, and this class only stores the views given to its constructor
 * and returns the stored view model on request.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityAsignSensorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button assignButton;
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.Button scanButton;
    @NonNull
    public final android.widget.TextView scanLabel;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final android.widget.EditText snField;
    @NonNull
    public final android.widget.RelativeLayout snLayout;
    @NonNull
    public final android.widget.TextView snTitleLabel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel mViewModel;

    protected ActivityAsignSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button assignButton
        , android.widget.Button closeButton
        , android.widget.Button scanButton
        , android.widget.TextView scanLabel
        , android.widget.TextView shipmentTitle
        , android.widget.EditText snField
        , android.widget.RelativeLayout snLayout
        , android.widget.TextView snTitleLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        // The base class is set up with the root and observed-field count before any view field is
        // assigned, and the ten views are then kept in parameter order, so a subclass has to
        // supply them in exactly this sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.assignButton = assignButton;
        this.closeButton = closeButton;
        this.scanButton = scanButton;
        this.scanLabel = scanLabel;
        this.shipmentTitle = shipmentTitle;
        this.snField = snField;
        this.snLayout = snLayout;
        this.snTitleLabel = snTitleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAsignSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; when attachToRoot is false, root is used only
        // for layout parameters and the caller keeps control of where the view goes.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAsignSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The public overloads with a root end here, handing R.layout.activity_asign_sensor to
        // inflateInternal along with the caller's root and attach choice.
        return androidx.databinding.ViewDataBinding.<ActivityAsignSensorBinding>inflateInternal(inflater, R.layout.activity_asign_sensor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAsignSensorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent this always inflates detached, so the returned binding's root has to be
        // added to a hierarchy by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAsignSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the root and false for attaching, matching the one-argument overload
        // above.
        return androidx.databinding.ViewDataBinding.<ActivityAsignSensorBinding>inflateInternal(inflater, R.layout.activity_asign_sensor, null, false, component);
    }
    public static ActivityAsignSensorBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from activity_asign_sensor, and wraps it with the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAsignSensorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base-class result is cast to this type, so a view from another layout will not
        // produce a usable binding.
        return (ActivityAsignSensorBinding)bind(component, view, R.layout.activity_asign_sensor);
    }
}
