/*
 * Abstract binding over instruction_list_item, holding its single TextView and declaring no
 * bindable variables. Its inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.instruction_list_item. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class InstructionListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView instructionLabel;
    // variables

    protected InstructionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView instructionLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so one binding instance stays tied to one label view for its whole
        // life.
        this.instructionLabel = instructionLabel;
    }

    @NonNull
    public static InstructionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root; with false, it stays detached and root
        // only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstructionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InstructionListItemBinding>inflateInternal(inflater, R.layout.instruction_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static InstructionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row comes back detached with default layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstructionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false always yield a detached row inflated with the supplied component.
        return androidx.databinding.ViewDataBinding.<InstructionListItemBinding>inflateInternal(inflater, R.layout.instruction_list_item, null, false, component);
    }
    public static InstructionListItemBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an instruction_list_item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InstructionListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the binding found for this layout id to this type.
        return (InstructionListItemBinding)bind(component, view, R.layout.instruction_list_item);
    }
}
