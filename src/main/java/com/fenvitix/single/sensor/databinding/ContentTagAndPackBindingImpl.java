/*
 * Binds a tag-and-pack screen to its view model. The constructor locates the views, wraps three
 * click callbacks and marks everything dirty. executeBindings then copies text, a hint and an
 * image value from the view model into the views. A two-bit dirty mask, guarded by
 * synchronized(this), links the setters to the rebind pass: 0x1 means the view model changed, and
 * 0x2 means a full refresh that also attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick, which picks the current view model's handler by callback id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ContentTagAndPackBindingImpl extends ContentTagAndPackBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 8 to 10 of the bindings array,
     * after the bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mac_addrress_layout, 8);
        sViewsWithIds.put(R.id.sensortag_code, 9);
        sViewsWithIds.put(R.id.sensortag_help_label, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree and fills an 11-slot array, which the private
     * constructor then unpacks by index.
     */
    public ContentTagAndPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each index passed to super must match the superclass parameter order, because a mismatch
     * casts the wrong view into a field.
     */
    private ContentTagAndPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // is free for other code.
        this.bluetoothScannerBtn.setTag(null);
        this.inputLayoutMac.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sensortagAssignmentLabel.setTag(null);
        this.sensortagLabel.setTag(null);
        this.sensortagMac.setTag(null);
        this.tagAndPackLabel.setTag(null);
        this.workingImageView.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and writes
        // all values.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 instead of ORing it. Value writes test 0x3, so this one bit
     * refreshes both the listeners and the view model values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, that is, between a setter or invalidateAll and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, as the view model, and a value of another type fails the
     * cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and yields null texts and image value 0 on the next pass. Only bit 0x1 is
     * set, so for example a mask of 0x0 becomes 0x1 and executeBindings rewrites values but skips
     * reattaching listeners.
     */
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so nothing in the view model
     * marks this binding dirty; changes show only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSensorMacText = null;
        java.lang.String viewModelSensorTagText = null;
        // Reading the view model once into a local keeps the whole pass on one view model even if
        // setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelScanInputHint = null;
        int viewModelImageViewResource = 0;

        // Either bit forces the getters to run. With a null view model every value keeps its
        // default of null or 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sensorMacText
                    viewModelSensorMacText = viewModel.getSensorMacText();
                    // read viewModel.sensorTagText
                    viewModelSensorTagText = viewModel.getSensorTagText();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.imageViewResource
                    viewModelImageViewResource = viewModel.getImageViewResource();
                    // read viewModel.scanInputHint
                    viewModelScanInputHint = viewModel.getScanInputHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners don't depend on the view model, so they are attached only on a full
            // refresh.
            this.bluetoothScannerBtn.setOnClickListener(mCallback3);
            this.sensortagAssignmentLabel.setOnClickListener(mCallback4);
            this.workingImageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputLayoutMac.setHint(viewModelScanInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensortagAssignmentLabel, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensortagLabel, viewModelSensorTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensortagMac, viewModelSensorMacText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagAndPackLabel, viewModelSubtitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.workingImageView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelImageViewResource));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each wrapper in the constructor. Each branch reads
        // mViewModel once and skips the call when it is null, so a click before any view model is
        // set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefreshButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDescriptionLabelClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWorkingImageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
