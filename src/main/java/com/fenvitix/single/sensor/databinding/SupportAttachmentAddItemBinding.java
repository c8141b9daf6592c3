/*
 * Declares the views and the bindable item slot for a support row with a title label, a note label
 * and an add button, plus static helpers that inflate the support_attachment_add_item layout or
 * attach to an existing view. Overloads without a component argument forward to the deprecated
 * ones, using DataBindingUtil's default component. The concrete subclass implements setItem so the
 * item's title and note reach the two labels on the next rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SupportAttachmentAddItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final android.widget.TextView noteLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem mItem;

    /**
     * The subclass must pass the button, the note label and the title label in this order. The two
     * labels share a type, so swapping them would still compile.
     */
    protected SupportAttachmentAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addButton
        , android.widget.TextView noteLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.noteLabel = noteLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * In the shown implementation this stores the item, marks it dirty and requests a rebind, so
     * the labels update on the next pass.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static SupportAttachmentAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportAttachmentAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<SupportAttachmentAddItemBinding>inflateInternal(inflater, R.layout.support_attachment_add_item, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the row has no layout parameters until a container adds it.
     */
    @NonNull
    public static SupportAttachmentAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportAttachmentAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Matches the overload with a parent, with root fixed to null and attachToRoot fixed to
        // false.
        return androidx.databinding.ViewDataBinding.<SupportAttachmentAddItemBinding>inflateInternal(inflater, R.layout.support_attachment_add_item, null, false, component);
    }
    /**
     * For a view already inflated from support_attachment_add_item; it forwards with the default
     * component.
     */
    public static SupportAttachmentAddItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportAttachmentAddItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here must match the layout the view came from.
        return (SupportAttachmentAddItemBinding)bind(component, view, R.layout.support_attachment_add_item);
    }
}
