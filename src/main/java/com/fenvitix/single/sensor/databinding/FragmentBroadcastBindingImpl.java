/*
 * Binds an STBroadcastViewModel to the broadcast fragment layout and passes the same view model to
 * an included content_fragment_broadcast binding. Five header labels show the view model's title,
 * status, status value, last ping and no-sensor texts, and five views forward clicks to its
 * handler methods. Dirty bit 0x1 marks a change reported by the included binding, 0x2 a new view
 * model and 0x4 a full refresh. executeBindings sets listeners only on 0x4, rewrites the texts and
 * the included view model on 0x2 or 0x4, and always ends by running the included binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included
 * binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class  FragmentBroadcastBindingImpl extends FragmentBroadcastBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 25 binding slots. The include rule puts the
        // content_fragment_broadcast binding found under the root (slot 0) into slot 10, which the
        // constructor casts to ContentFragmentBroadcastBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"content_fragment_broadcast"},
            new int[] {10},
            new int[] {com.fenvitix.single.sensor.R.layout.content_fragment_broadcast});
        // Views found by id take slots 11 to 24. Slot 0 is the root, slots 1 to 9 are the labels
        // and buttons the constructor reads, and slot 10 is the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_container, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_overlay, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_layout, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.last_ping_layout, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.last_ping_val_label, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.num_sensor_layout, 19);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.num_sensor_label, 20);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.status_layout, 21);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.found_label, 22);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 23);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.noSensorLayout, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;

    public FragmentBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBinding) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.Button) bindings[4]
            );
        this.alertButton.setTag(null);
        // Registers the included binding as observed field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includedLayout);
        this.infoButton.setTag(null);
        this.lastPingTitleLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSensorLabel.setTag(null);
        this.queueButton.setTag(null);
        this.statusTitleLabel.setTag(null);
        this.statusValLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.trackingButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries its source id back to _internalCallbackOnClick: 1 is the tracking
        // button, 2 queue, 3 alert, 4 info and 5 the title label. They are built before
        // invalidateAll so the first bind can attach them.
        mCallback122 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is kept, because a full refresh covers the view model bit. The
                // included binding is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts as pending too, so a caller that waits for pending bindings
        // also waits for its views.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, and other ids return false and change nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel ViewModel) {
        // Bit 0x2 marks a new view model. The included binding receives it only when
        // executeBindings runs, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the included binding registered by setContainedBinding, and no other local
        // field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBinding IncludedLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and other field ids are ignored. Bit 0x1
        // alone matches neither mask 0x6 nor 0x4 in executeBindings, so such a pass only runs
        // executeBindingsOn for the included layout.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;
        java.lang.String viewModelLastPingText = null;
        java.lang.String viewModelNoSensorText = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelStatusValText = null;
        java.lang.String viewModelTitleText = null;

        // 0x6 means bit 0x2 (new view model) or bit 0x4 (full refresh). Example: after
        // setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the texts are read. After a
        // change from the included layout alone it is 0x1 and 0x1 & 0x6 = 0, so they are not read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.statusValText
                    viewModelStatusValText = viewModel.getStatusValText();
                    // read viewModel.noSensorText
                    viewModelNoSensorText = viewModel.getNoSensorText();
                    // read viewModel.lastPingText
                    viewModelLastPingText = viewModel.getLastPingText();
                }
        }

        // Listeners are fixed objects that read mViewModel at click time. They are attached only
        // on a full refresh (0x4), such as the one from the constructor, and not again when the
        // view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alertButton.setOnClickListener(mCallback123);
            this.infoButton.setOnClickListener(mCallback124);
            this.queueButton.setOnClickListener(mCallback122);
            this.titleLabel.setOnClickListener(mCallback125);
            this.trackingButton.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model is passed on as well, and the labels are then set with null.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPingTitleLabel, viewModelLastPingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSensorLabel, viewModelNoSensorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitleLabel, viewModelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValLabel, viewModelStatusValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Runs after the parent's writes, so the included binding binds with the view model just
        // passed to it. It runs on every pass, even when no parent bit matched.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 match the ids given to the listeners. Each case reads mViewModel once
        // into a local, drops the click when it is null and otherwise calls one handler, while an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTrackingButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAlertButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTitleTextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
