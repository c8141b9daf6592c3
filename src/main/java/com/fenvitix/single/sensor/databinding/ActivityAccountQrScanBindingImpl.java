/*
 * Connects the views of activity_account_qr_scan to an STAccountQrScannerViewModel. Six strings
 * from the view model fill the close, scan and continue buttons, the title and subtitle labels,
 * and the hint of the reference number field. Clicks on four buttons are forwarded to the view
 * model. invalidateAll and setViewModel record their changes as bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and does only the work they call for.
 * Each button holds one fixed OnClickListener carrying a source id, and _internalCallbackOnClick
 * maps that id to a view model method using whatever view model is current at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds activity_account_qr_scan to STAccountQrScannerViewModel.
 */
public class ActivityAccountQrScanBindingImpl extends ActivityAccountQrScanBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, each with its slot in the bindings
        // array: toolbar takes slot 8, bg_header slot 9 and reference_nbr_layout slot 10, matching
        // the Toolbar, ImageView and LinearLayout casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bg_header, 9);
        sViewsWithIds.put(R.id.reference_nbr_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds an 11-slot bindings array (slots 0 to 10) from the inflated root and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityAccountQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass constructor's parameter order. The local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.closeButton.setTag(null);
        this.continueButton.setTag(null);
        this.referenceNbrButton.setTag(null);
        this.referenceNbrField.setTag(null);
        this.scanButton.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are the cases _internalCallbackOnClick switches on. Each id must stay
        // paired with the button it is set on in executeBindings: 1 is close, 2 is scan, 3 is
        // reference number and 4 is continue.
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x2, so the first executeBindings sets both the
        // texts and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Only variable id 15 is accepted, and it is routed to setViewModel through a cast that throws
     * ClassCastException for an object of another type. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel ViewModel) {
        // Stores the reference before marking bit 0x1, so the rebind that follows reads the new
        // view model. Only texts and the hint are refreshed; listeners are not set again because
        // they read mViewModel on each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it here, so several setter calls made
        // before the next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setViewModel call made while this pass
        // runs sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCloseButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelScanButtonText = null;
        java.lang.String viewModelReferenceNbrHint = null;
        java.lang.String viewModelContinueButtonText = null;
        com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a new view model (0x1) or a full invalidation (0x2). With a null
        // view model all six strings stay null, and the views are given null text and a null hint.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCloseButtonText()
                    viewModelCloseButtonText = viewModel.getCloseButtonText();
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getSubtitleText()
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.getScanButtonText()
                    viewModelScanButtonText = viewModel.getScanButtonText();
                    // read viewModel.getReferenceNbrHint()
                    viewModelReferenceNbrHint = viewModel.getReferenceNbrHint();
                    // read viewModel.getContinueButtonText()
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, viewModelCloseButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, viewModelScanButtonText);
            // The view model's string is set as a hint, not as text, so anything the user has
            // typed in the field is left as it is.
            this.referenceNbrField.setHint(viewModelReferenceNbrHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
        }
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction with flags 0x2. A later setViewModel alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback1);
            this.scanButton.setOnClickListener(mCallback2);
            this.referenceNbrButton.setOnClickListener(mCallback3);
            this.continueButton.setOnClickListener(mCallback4);
        }
    }
    /**
     * Dispatches a click by the source id fixed in each OnClickListener. With no view model set
     * the click is ignored, and an id outside 1 to 4 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onScanButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onRefNumButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefNumButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onContinueButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueButtonClicked();
                }
                break;
            }
        }
    }
}
