/*
 * Binds the sensor detail layout to an STSensorDetailViewModel: views are found once, then
 * strings, a background color and an image resource are pushed in from the view model, and three
 * buttons forward clicks to view-model handlers. invalidateAll sets dirty bit 0x2 for a full pass
 * that also attaches listeners. setViewModel sets bit 0x1 for a values-only pass, and
 * executeBindings consumes the bits. Nothing is two-way, and no field inside the view model is
 * observed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * The click listeners created in the constructor report back to _internalCallbackOnClick with
 * source ids 1 to 3.
 */
public class ActivitySensorDetailBindingImpl extends ActivitySensorDetailBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views used only by id go to slots 11 to 19, and the views with bound values use slots 0
        // to 10. The views in 11 to 19 are exposed to the base class but never written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.sensorDetailLayout, 12);
        sViewsWithIds.put(R.id.sesor_model_label, 13);
        sViewsWithIds.put(R.id.sensor_firmware_label, 14);
        sViewsWithIds.put(R.id.sensor_code_label, 15);
        sViewsWithIds.put(R.id.sensor_mac_address_label, 16);
        sViewsWithIds.put(R.id.myHeaderLayout, 17);
        sViewsWithIds.put(R.id.failed_layout, 18);
        sViewsWithIds.put(R.id.failed_icon, 19);
    }
    /**
     * The field numbers are not the source ids: mCallback402 carries id 1 (back), mCallback403
     * carries id 2 (tech support) and mCallback404 carries id 3 (reload).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;

    public ActivitySensorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 20 slots covers the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySensorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.backButton.setTag(null);
        this.codeLabel.setTag(null);
        this.containerLayout.setTag(null);
        this.failedLabel.setTag(null);
        this.firmwareTitleLabel.setTag(null);
        this.macAddressLabel.setTag(null);
        this.reloadButton.setTag(null);
        this.sensorImage.setTag(null);
        this.sensorModelTitleLabel.setTag(null);
        this.sensorNameLabel.setTag(null);
        this.techSupportButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // These three listeners are attached only during a full pass, and each click reads
        // mViewModel when it happens.
        mCallback402 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback404 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Makes the first executeBindings a full pass, so the values and the three listeners are
        // bound together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, which executeBindings treats as
                // both "reread values" (mask 0x3) and "attach listeners" (mask 0x2).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is taken, as the view model; other ids return false, and an object of the
        // wrong type under id 15 fails at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel ViewModel) {
        // Sets bit 0x1 only, so the next pass refreshes the values but leaves the existing
        // listeners in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so edits inside the view model show only after another
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits atomically, so a concurrent setViewModel schedules its own
        // pass instead of being absorbed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMacAddressText = null;
        java.lang.String viewModelModelText = null;
        java.lang.String viewModelCustomerSupportText = null;
        // The int locals default to 0, so a null view model gives color 0 and image resource 0
        // alongside null texts.
        int viewModelSensorColorResource = 0;
        java.lang.String viewModelFailedResponseText = null;
        java.lang.String viewModelCodeText = null;
        com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel viewModel = mViewModel;
        int viewModelSensorImageResource = 0;
        java.lang.String viewModelReloadTextButton = null;
        java.lang.String viewModelFirmwareText = null;
        java.lang.String viewModelTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.macAddressText
                    viewModelMacAddressText = viewModel.getMacAddressText();
                    // read viewModel.modelText
                    viewModelModelText = viewModel.getModelText();
                    // read viewModel.customerSupportText
                    viewModelCustomerSupportText = viewModel.getCustomerSupportText();
                    // read viewModel.sensorColorResource
                    viewModelSensorColorResource = viewModel.getSensorColorResource();
                    // read viewModel.failedResponseText
                    viewModelFailedResponseText = viewModel.getFailedResponseText();
                    // read viewModel.codeText
                    viewModelCodeText = viewModel.getCodeText();
                    // read viewModel.sensorImageResource
                    viewModelSensorImageResource = viewModel.getSensorImageResource();
                    // read viewModel.reloadTextButton
                    viewModelReloadTextButton = viewModel.getReloadTextButton();
                    // read viewModel.firmwareText
                    viewModelFirmwareText = viewModel.getFirmwareText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // The listener block runs only when bit 0x2 is set; a setViewModel (bit 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback402);
            this.reloadButton.setOnClickListener(mCallback404);
            this.techSupportButton.setOnClickListener(mCallback403);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, viewModelCodeText);
            // convertColorToDrawable wraps the int as a ColorDrawable color value. With a null
            // view model it is 0, which gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSensorColorResource));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failedLabel, viewModelFailedResponseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareTitleLabel, viewModelFirmwareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddressLabel, viewModelMacAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reloadButton, viewModelReloadTextButton);
            // The int is a drawable resource id and is set as the image view's picture.
            this.sensorImage.setImageResource(viewModelSensorImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorModelTitleLabel, viewModelModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorNameLabel, viewModelTitleText);
            // customerSupportText labels the button whose click (id 2) calls
            // onCustomerServiceButtonClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.techSupportButton, viewModelCustomerSupportText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomerServiceButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReloadButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
