/*
 * Declares the data-binding class for the activity_queue_layout screen. It holds final references
 * to that layout's nineteen views and a nullable STEventQueueViewModel field. The static inflate
 * and bind methods all route to the library's inflateInternal or bind with the layout id, so the
 * object they return is already wired to the views. A concrete subclass must supply setViewModel,
 * and through it the work of pushing view-model data into the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Abstract, so it cannot be created directly; instances come from the static inflate and bind
 * methods below.
 */
public abstract class ActivityQueueLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton eventRadioButton;
    /**
     * Each view field is final and assigned exactly once in the constructor, so it points at the
     * same view object for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.TextView noQueueLabel;
    @NonNull
    public final android.widget.RelativeLayout noQueueLayout;
    @NonNull
    public final android.widget.RadioButton photoRadioButton;
    @NonNull
    public final android.widget.RadioButton pingRadioButton;
    @NonNull
    public final android.widget.ImageView podImageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button queueBackButton;
    @NonNull
    public final android.widget.ListView queueListView;
    @NonNull
    public final android.widget.TextView queuedEventTitle;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RelativeLayout segmentedLayout;
    @NonNull
    public final android.widget.Button settingButton;
    @NonNull
    public final android.widget.RelativeLayout toolLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView uploadSubtitleLabel;
    @NonNull
    public final android.widget.TextView uploadTitleLabel;
    @NonNull
    public final android.widget.RelativeLayout uploadView;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.queue.STEventQueueViewModel mViewModel;

    /**
     * Parameters are copied into the fields one for one, in this exact order. Several share a
     * type: five TextViews, four RelativeLayouts and three RadioButtons. A subclass that passes
     * them in a different order still compiles, but it attaches the wrong view to a field.
     */
    protected ActivityQueueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton eventRadioButton
        , android.widget.TextView instructionLabel
        , android.widget.TextView noQueueLabel
        , android.widget.RelativeLayout noQueueLayout
        , android.widget.RadioButton photoRadioButton
        , android.widget.RadioButton pingRadioButton
        , android.widget.ImageView podImageView
        , android.widget.ProgressBar progressBar
        , android.widget.Button queueBackButton
        , android.widget.ListView queueListView
        , android.widget.TextView queuedEventTitle
        , android.widget.RadioGroup radioGroup
        , android.widget.RelativeLayout segmentedLayout
        , android.widget.Button settingButton
        , android.widget.RelativeLayout toolLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView uploadSubtitleLabel
        , android.widget.TextView uploadTitleLabel
        , android.widget.RelativeLayout uploadView
    ) {
        // Java requires the base constructor to run first; it records the binding component, the
        // root view and the count of local fields the binding observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventRadioButton = eventRadioButton;
        this.instructionLabel = instructionLabel;
        this.noQueueLabel = noQueueLabel;
        this.noQueueLayout = noQueueLayout;
        this.photoRadioButton = photoRadioButton;
        this.pingRadioButton = pingRadioButton;
        this.podImageView = podImageView;
        this.progressBar = progressBar;
        this.queueBackButton = queueBackButton;
        this.queueListView = queueListView;
        this.queuedEventTitle = queuedEventTitle;
        this.radioGroup = radioGroup;
        this.segmentedLayout = segmentedLayout;
        this.settingButton = settingButton;
        this.toolLayout = toolLayout;
        this.toolbar = toolbar;
        this.uploadSubtitleLabel = uploadSubtitleLabel;
        this.uploadTitleLabel = uploadTitleLabel;
        this.uploadView = uploadView;
    }

    /**
     * Left abstract: storing the view model and refreshing the views from it is the concrete
     * subclass's job.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.queue.STEventQueueViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.queue.STEventQueueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQueueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload for this layout ends up here. The layout id is what makes the
        // library build the binding for activity_queue_layout.
        return androidx.databinding.ViewDataBinding.<ActivityQueueLayoutBinding>inflateInternal(inflater, R.layout.activity_queue_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated view is left unattached and its layout parameters
        // are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityQueueLayoutBinding>inflateInternal(inflater, R.layout.activity_queue_layout, null, false, component);
    }
    public static ActivityQueueLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from activity_queue_layout, instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueueLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id; the cast assumes the view
        // really is the root of activity_queue_layout.
        return (ActivityQueueLayoutBinding)bind(component, view, R.layout.activity_queue_layout);
    }
}
