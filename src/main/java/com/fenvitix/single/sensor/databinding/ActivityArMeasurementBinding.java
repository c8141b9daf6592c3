/*
 * Declares the typed view fields of the AR measurement layout and a bindable
 * STArMeasurementViewModel slot. Static factories either inflate R.layout.activity_ar_measurement
 * or attach to an already inflated view, and a subclass fills the fields through the constructor
 * and implements setViewModel. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel;

public abstract class ActivityArMeasurementBinding extends ViewDataBinding {

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Button helpButton;

    @NonNull
    public final TextView helpLabel;

    @NonNull
    public final TextView lengthLabel;

    @NonNull
    public final ImageView mataSapiImageView;

    @NonNull
    public final Button resetButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button startStopButton;

    @NonNull
    public final RelativeLayout startStopButtonLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @Bindable
    protected STArMeasurementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in this parameter order from the subclass's bindings array.
     */
    protected ActivityArMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button closeButton, Button helpButton, TextView helpLabel, TextView lengthLabel,
        ImageView mataSapiImageView, Button resetButton, Button saveButton, Button startStopButton,
        RelativeLayout startStopButtonLayout, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.helpLabel = helpLabel;
        this.lengthLabel = lengthLabel;
        this.mataSapiImageView = mataSapiImageView;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.startStopButton = startStopButton;
        this.startStopButtonLayout = startStopButtonLayout;
        this.topLayout = topLayout;
    }

    public abstract void setViewModel(@Nullable STArMeasurementViewModel viewModel);

    @Nullable
    public STArMeasurementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityArMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true. The cast relies on the binding registered for this layout being of this type.
        return (ActivityArMeasurementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ar_measurement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against a
        // container and the caller must attach the view itself.
        return (ActivityArMeasurementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ar_measurement, null, false, component);
    }

    public static ActivityArMeasurementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArMeasurementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view hierarchy instead of inflating one. The view is expected to be
        // the root of an activity_ar_measurement layout.
        return (ActivityArMeasurementBinding)bind(component, view, R.layout.activity_ar_measurement);
    }
}
