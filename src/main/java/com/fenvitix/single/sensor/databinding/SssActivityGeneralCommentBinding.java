/*
 * Provides typed access to the sss_activity_general_comment layout, which is the widest layout
 * here with twelve views. They include an EditText for the comment, a ListView with a label above
 * it, a slide control from the slidetoact library, and back and next controls. Each view is stored
 * once through the constructor, next to a nullable STSssGeneralCommentViewModel slot. The inflate
 * overloads build the tree, and bind wraps an existing one. Every path passes
 * R.layout.sss_activity_general_comment to ViewDataBinding, which returns the concrete subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityGeneralCommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.RelativeLayout buttonLayout;
    /**
     * Only the EditText reference is held here. Nothing in this class reads or writes its text.
     */
    @NonNull
    public final android.widget.EditText commentField;
    @NonNull
    public final android.widget.RelativeLayout descriptionLayout;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final android.widget.TextView recentLabel;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    /**
     * Typed with the slidetoact library's own view class. Code using this field therefore needs
     * that library on the classpath.
     */
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView slideToCompleteButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel mViewModel;

    /**
     * The parameter order must match the assignments below, because several parameters share a
     * type. For example, instructionLabel, nextButton, recentLabel and shipmentTitle are all
     * TextView, so swapping two of them would still compile and then bind the wrong views.
     */
    protected SssActivityGeneralCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.RelativeLayout buttonLayout
        , android.widget.EditText commentField
        , android.widget.RelativeLayout descriptionLayout
        , android.widget.TextView instructionLabel
        , android.widget.ListView listView
        , android.widget.TextView nextButton
        , android.widget.TextView recentLabel
        , android.widget.TextView shipmentTitle
        , com.ncorti.slidetoact.SlideToActView slideToCompleteButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonLayout = buttonLayout;
        this.commentField = commentField;
        this.descriptionLayout = descriptionLayout;
        this.instructionLabel = instructionLabel;
        this.listView = listView;
        this.nextButton = nextButton;
        this.recentLabel = recentLabel;
        this.shipmentTitle = shipmentTitle;
        this.slideToCompleteButton = slideToCompleteButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * A subclass supplies the body. It must set mViewModel, since that field is the only thing the
     * getter returns.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityGeneralCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityGeneralCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. With false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<SssActivityGeneralCommentBinding>inflateInternal(inflater, R.layout.sss_activity_general_comment, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityGeneralCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityGeneralCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssActivityGeneralCommentBinding>inflateInternal(inflater, R.layout.sss_activity_general_comment, null, false, component);
    }
    /**
     * Intended for a root already inflated from sss_activity_general_comment, so a second copy is
     * not inflated.
     */
    public static SssActivityGeneralCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityGeneralCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base ViewDataBinding returned by the framework to this type.
        return (SssActivityGeneralCommentBinding)bind(component, view, R.layout.sss_activity_general_comment);
    }
}
