/*
 * Declares the typed binding for the support_issue_tap_for_more_item layout, holding a nullable
 * STSupportIntelliTapMoreItem and exposing its content layout, subtitle and title labels. The
 * static inflate and bind helpers all resolve through ViewDataBinding with that layout id and cast
 * to this type, and the subclass's setItem copies the item's strings into the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliTapMoreItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportIssueTapForMoreItemBinding extends ViewDataBinding {

	// variables
    @Bindable
    protected STSupportIntelliTapMoreItem mItem;

	// views
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * View fields are set once from the constructor arguments, in the same order as the
     * parameters.
     */
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView titleLabel;

	// variable setters (abstract)
    public abstract void setItem(@Nullable STSupportIntelliTapMoreItem Item);

    // variable getters
    @Nullable
    public STSupportIntelliTapMoreItem getItem() {
        // Returns the stored item as is; it is null until setItem is given a value.
        return mItem;
    }

	// constructor
    protected SupportIssueTapForMoreItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout contentLayout
        , @NonNull android.widget.TextView subtitleLabel
        , @NonNull android.widget.TextView titleLabel
    ) {
        // The subclass passes 0 as _localFieldCount, since no observable fields are bound.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.contentLayout = contentLayout;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }


	// bind methods (static)
    @NonNull
    public static SupportIssueTapForMoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueTapForMoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; the cast needs the layout to
        // map to a subclass of this type.
        return (SupportIssueTapForMoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_issue_tap_for_more_item, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static SupportIssueTapForMoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueTapForMoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the root view comes back detached and without parent layout
        // params.
        return (SupportIssueTapForMoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_issue_tap_for_more_item, null, false, _bindingComponent);
    }
    @NonNull
    public static SupportIssueTapForMoreItemBinding bind(@NonNull android.view.View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueTapForMoreItemBinding bind(@NonNull android.view.View _root, @Nullable Object _bindingComponent) {
        // _root must come from support_issue_tap_for_more_item, or the cast fails.
        return (SupportIssueTapForMoreItemBinding)bind(_bindingComponent, _root, R.layout.support_issue_tap_for_more_item);
    }
}
