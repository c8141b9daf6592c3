/*
 * Declares the typed binding for the support_issue_more_title_item layout, holding a nullable
 * STSupportIntelliCheckMoreItem and exposing its content layout and title label. All static
 * helpers resolve to ViewDataBinding with that one layout id and cast to this type; setItem is
 * left to the subclass, which copies the item's title into the label.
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

import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliCheckMoreItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportIssueMoreTitleItemBinding extends ViewDataBinding {

	// variables
    @Bindable
    protected STSupportIntelliCheckMoreItem mItem;

	// views
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Both view fields are non-null and assigned once in the constructor.
     */
    @NonNull
    public final TextView titleLabel;

	// variable setters (abstract)
    public abstract void setItem(@Nullable STSupportIntelliCheckMoreItem Item);

    // variable getters
    @Nullable
    public STSupportIntelliCheckMoreItem getItem() {
        // Returns the item last passed to setItem, or null if none was set or null was passed.
        return mItem;
    }

	// constructor
    protected SupportIssueMoreTitleItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout contentLayout
        , @NonNull android.widget.TextView titleLabel
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.contentLayout = contentLayout;
        this.titleLabel = titleLabel;
    }


	// bind methods (static)
    @NonNull
    public static SupportIssueMoreTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component in its
        // place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueMoreTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only when the layout maps to a subclass of this type; otherwise a
        // ClassCastException is thrown.
        return (SupportIssueMoreTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_issue_more_title_item, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static SupportIssueMoreTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueMoreTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return (SupportIssueMoreTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_issue_more_title_item, null, false, _bindingComponent);
    }
    @NonNull
    public static SupportIssueMoreTitleItemBinding bind(@NonNull android.view.View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueMoreTitleItemBinding bind(@NonNull android.view.View _root, @Nullable Object _bindingComponent) {
        // _root must already be inflated from support_issue_more_title_item.
        return (SupportIssueMoreTitleItemBinding)bind(_bindingComponent, _root, R.layout.support_issue_more_title_item);
    }
}
