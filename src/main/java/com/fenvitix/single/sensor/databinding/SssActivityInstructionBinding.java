/*
 * Gives typed access to the sss_activity_instruction layout. It holds six views: a header layout
 * and line, title and instruction labels, and two text-style buttons. It also holds a nullable
 * STSssInstructionViewModel slot. The inflate overloads build the tree, and bind adopts one that
 * is already built. Each path passes R.layout.sss_activity_instruction to ViewDataBinding, which
 * returns the concrete subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityInstructionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView doneButton;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.view.View headerLine;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.TextView okayButton;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel mViewModel;

    /**
     * Forwards the component, root and local field count, then assigns each view once to its final
     * field.
     */
    protected SssActivityInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView doneButton
        , android.widget.RelativeLayout headerLayout
        , android.view.View headerLine
        , android.widget.TextView instructionLabel
        , android.widget.TextView okayButton
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.instructionLabel = instructionLabel;
        this.okayButton = okayButton;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementation comes from a subclass, which must set mViewModel for the getter to reflect
     * the new model.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityInstructionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityInstructionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true inserts the tree into root. With false, root contributes layout
        // parameters only.
        return androidx.databinding.ViewDataBinding.<SssActivityInstructionBinding>inflateInternal(inflater, R.layout.sss_activity_instruction, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityInstructionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates the layout detached, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityInstructionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssActivityInstructionBinding>inflateInternal(inflater, R.layout.sss_activity_instruction, null, false, component);
    }
    /**
     * For a tree already inflated from sss_activity_instruction, so a duplicate is not inflated.
     */
    public static SssActivityInstructionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityInstructionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The framework returns ViewDataBinding, so the result is cast to this type.
        return (SssActivityInstructionBinding)bind(component, view, R.layout.sss_activity_instruction);
    }
}
