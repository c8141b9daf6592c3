/*
 * Holds typed references to a step row built from an STStepBobtailItem, exposing a check icon, a
 * title label and an instruction label, along with the bindable item that feeds them. Every
 * inflate overload and bind reaches ViewDataBinding with R.layout.step_bobtail_item. The shorter
 * overloads supply DataBindingUtil's default component. setItem is abstract so the concrete
 * subclass can record the item and schedule a rebind, and getItem returns what was stored.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepBobtailItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem mItem;

    /**
     * The views are taken in alphabetical order by name, so the subclass passes slots 3, 2 and 1
     * to match.
     */
    protected StepBobtailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkIcon
        , android.widget.TextView instructionLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the item and request a rebind; setting mItem directly would leave
     * the labels unrefreshed.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem getItem() {
        // Returns the last item passed to setItem, or null if none was set.
        return mItem;
    }

    @NonNull
    public static StepBobtailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepBobtailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root only supplies layout parameters, and the caller must
        // add the returned view itself.
        return androidx.databinding.ViewDataBinding.<StepBobtailItemBinding>inflateInternal(inflater, R.layout.step_bobtail_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepBobtailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepBobtailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StepBobtailItemBinding>inflateInternal(inflater, R.layout.step_bobtail_item, null, false, component);
    }
    public static StepBobtailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepBobtailItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The step layout id is passed to bind and the result is cast to this type, so the view
        // must come from that layout.
        return (StepBobtailItemBinding)bind(component, view, R.layout.step_bobtail_item);
    }
}
