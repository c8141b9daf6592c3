/*
 * Holds typed references to the views of the activity_alert_maps layout and to the
 * STAlertMapsViewModel they display. Its static methods create an instance either by inflating
 * that layout or by binding a view already inflated from it. A concrete subclass supplies
 * setViewModel, while the constructor here only keeps the views it is handed, in parameter order,
 * once the base class is set up with the root and the observed-field count.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityAlertMapsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button calendarButton;
    @NonNull
    public final android.widget.RelativeLayout mapsToolLayout;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.TextView pageIndicatorLabel;
    @NonNull
    public final android.widget.Button previousButton;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.RelativeLayout toolBarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel mViewModel;

    protected ActivityAlertMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.Button calendarButton
        , android.widget.RelativeLayout mapsToolLayout
        , android.widget.Button nextButton
        , android.widget.TextView pageIndicatorLabel
        , android.widget.Button previousButton
        , android.widget.TextView titleLabel
        , android.widget.RelativeLayout toolBarLayout
    ) {
        // The base class is constructed first, then each view argument goes into the matching
        // final field, so a subclass must pass the views in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.calendarButton = calendarButton;
        this.mapsToolLayout = mapsToolLayout;
        this.nextButton = nextButton;
        this.pageIndicatorLabel = pageIndicatorLabel;
        this.previousButton = previousButton;
        this.titleLabel = titleLabel;
        this.toolBarLayout = toolBarLayout;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAlertMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component; with attachToRoot true the new layout
        // is added to root, and otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlertMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the root-less overload below, so
        // R.layout.activity_alert_maps is what ties this type to its layout.
        return androidx.databinding.ViewDataBinding.<ActivityAlertMapsBinding>inflateInternal(inflater, R.layout.activity_alert_maps, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlertMapsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlertMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAlertMapsBinding>inflateInternal(inflater, R.layout.activity_alert_maps, null, false, component);
    }
    public static ActivityAlertMapsBinding bind(@NonNull android.view.View view) {
        // This takes a view already inflated from activity_alert_maps, and the result is cast to
        // this type, so the view must come from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlertMapsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAlertMapsBinding)bind(component, view, R.layout.activity_alert_maps);
    }
}
