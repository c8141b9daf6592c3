/*
 * Binds the support_attachment_screenshot_item layout to one nullable
 * STSupportAttachmentScreenshotItem and exposes two ImageViews, closeButton and imageView, as
 * public final fields. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with that layout id, returning the concrete subclass. The subclass
 * supplies setItem and writes mItem, which getItem reads back. Overloads lacking a component
 * argument use DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SupportAttachmentScreenshotItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView closeButton;
    /**
     * Public and final, so callers load images into it or attach listeners directly; the binding's
     * own pass does not touch it.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem mItem;

    /**
     * The subclass passes closeButton before imageView, in the order this constructor declares
     * them.
     */
    protected SupportAttachmentScreenshotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.ImageView imageView
    ) {
        // The shown implementation passes 0 here, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageView = imageView;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem getItem() {
        // Returns the last item given to setItem, or null if none was set.
        return mItem;
    }

    @NonNull
    public static SupportAttachmentScreenshotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportAttachmentScreenshotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return androidx.databinding.ViewDataBinding.<SupportAttachmentScreenshotItemBinding>inflateInternal(inflater, R.layout.support_attachment_screenshot_item, root, attachToRoot, component);
    }
    @NonNull
    public static SupportAttachmentScreenshotItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportAttachmentScreenshotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent; the caller must attach it.
        return androidx.databinding.ViewDataBinding.<SupportAttachmentScreenshotItemBinding>inflateInternal(inflater, R.layout.support_attachment_screenshot_item, null, false, component);
    }
    public static SupportAttachmentScreenshotItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportAttachmentScreenshotItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding already tagged on the view or builds one for
        // support_attachment_screenshot_item; the cast expects a view from that layout.
        return (SupportAttachmentScreenshotItemBinding)bind(component, view, R.layout.support_attachment_screenshot_item);
    }
}
