/*
 * Binds the GPS status screen: nine strings from STGpsViewModel fill the status, connection,
 * upload, phone, ping, server and last-update labels, and two buttons send clicks back to the view
 * model. The layout holds 41 views found in one pass; the root and eleven other views have their
 * tags cleared for binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits later and refreshes the labels, and on a full refresh
 * it also installs the listeners. Clicks reach the view model through _internalCallbackOnClick,
 * keyed by the source id each listener was built with.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityGpsLayoutBindingImpl extends ActivityGpsLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 40 are views that only need an id, 29 in all; this class does not touch them
        // again after construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.podmain_title_layout, 12);
        sViewsWithIds.put(R.id.tv_podmain_title, 13);
        sViewsWithIds.put(R.id.request_title_label, 14);
        sViewsWithIds.put(R.id.working_image_view, 15);
        sViewsWithIds.put(R.id.gps_title_label, 16);
        sViewsWithIds.put(R.id.speed_label, 17);
        sViewsWithIds.put(R.id.speed, 18);
        sViewsWithIds.put(R.id.bearing_label, 19);
        sViewsWithIds.put(R.id.bearing, 20);
        sViewsWithIds.put(R.id.altitude_label, 21);
        sViewsWithIds.put(R.id.altitude, 22);
        sViewsWithIds.put(R.id.time_label, 23);
        sViewsWithIds.put(R.id.time, 24);
        sViewsWithIds.put(R.id.latitude_label, 25);
        sViewsWithIds.put(R.id.latitude, 26);
        sViewsWithIds.put(R.id.longitude_label, 27);
        sViewsWithIds.put(R.id.longitude, 28);
        sViewsWithIds.put(R.id.others_title_label, 29);
        sViewsWithIds.put(R.id.request_layout, 30);
        sViewsWithIds.put(R.id.ping1_title_label, 31);
        sViewsWithIds.put(R.id.ping2_title_label, 32);
        sViewsWithIds.put(R.id.server_title_label, 33);
        sViewsWithIds.put(R.id.phone_num_title_label, 34);
        sViewsWithIds.put(R.id.entity_separator, 35);
        sViewsWithIds.put(R.id.last_img_upload_title_label, 36);
        sViewsWithIds.put(R.id.disconnected_separator, 37);
        sViewsWithIds.put(R.id.disconnected_title_label, 38);
        sViewsWithIds.put(R.id.connected_separator, 39);
        sViewsWithIds.put(R.id.connected_title_label, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityGpsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot index, 40, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityGpsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched; each cast must match the real type of the view at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (com.fenvitix.single.helper.view.ButtonAwesome) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            );
        // Each of the eleven bound views has the tag used to find it cleared once it has been
        // located.
        this.bleStatusLabel.setTag(null);
        this.connectedLabel.setTag(null);
        this.disconnectedLabel.setTag(null);
        this.helpButton.setTag(null);
        this.lastImgUploadLabel.setTag(null);
        // Slot 0 is the root layout; it has no public field, so it is kept here privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumLabel.setTag(null);
        this.ping1Label.setTag(null);
        this.ping2Label.setTag(null);
        this.podmainBackBtn.setTag(null);
        this.serverLabel.setTag(null);
        this.updatedTimeLabel.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback80 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // In _internalCallbackOnClick, id 1 (mCallback80) is routed to onCloseButtonClicked and id
        // 2 (mCallback81) to onHelpButtonClicked.
        mCallback81 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with the full-refresh bit, so that pass binds both the listeners
        // and the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assignment drops a pending 0x1 because a full
                // refresh also re-reads every label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers; any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, matching the id announced in setViewModel; any other id
        // returns false, so the caller knows it was not applied.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.gps.STGpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.gps.STGpsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a view model change; OR keeps a pending full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by another thread afterwards are kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServerText = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelPing1Text = null;
        java.lang.String viewModelPing2Text = null;
        java.lang.String viewModelLastUpdateText = null;
        java.lang.String viewModelLastPodUploadText = null;
        java.lang.String viewModelPhoneText = null;
        java.lang.String viewModelLastDisconnectedText = null;
        java.lang.String viewModelLastConnectedText = null;
        com.fenvitix.single.ui.activity.gps.STGpsViewModel viewModel = mViewModel;

        // Labels depend on either bit; for example, flags 0x1 after setViewModel give 0x1 & 0x3 =
        // 0x1, so all nine getters run again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all nine strings null, and the labels below are bound
                // with null.
                if (viewModel != null) {
                    // read viewModel.serverText
                    viewModelServerText = viewModel.getServerText();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.ping1Text
                    viewModelPing1Text = viewModel.getPing1Text();
                    // read viewModel.ping2Text
                    viewModelPing2Text = viewModel.getPing2Text();
                    // read viewModel.lastUpdateText
                    viewModelLastUpdateText = viewModel.getLastUpdateText();
                    // read viewModel.lastPodUploadText
                    viewModelLastPodUploadText = viewModel.getLastPodUploadText();
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhoneText();
                    // read viewModel.lastDisconnectedText
                    viewModelLastDisconnectedText = viewModel.getLastDisconnectedText();
                    // read viewModel.lastConnectedText
                    viewModelLastConnectedText = viewModel.getLastConnectedText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Names do not always pair: statusText goes to bleStatusLabel, lastPodUploadText to
            // lastImgUploadLabel, phoneText to phoneNumLabel, lastUpdateText to updatedTimeLabel,
            // and lastConnectedText and lastDisconnectedText go to connectedLabel and
            // disconnectedLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleStatusLabel, viewModelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedLabel, viewModelLastConnectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disconnectedLabel, viewModelLastDisconnectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastImgUploadLabel, viewModelLastPodUploadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumLabel, viewModelPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ping1Label, viewModelPing1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ping2Label, viewModelPing2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverLabel, viewModelServerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedTimeLabel, viewModelLastUpdateText);
        }
        // Listeners are set only when 0x2 is present, so a view model swap (flags 0x1) leaves the
        // earlier listeners in place; they read mViewModel at click time, so they still reach the
        // new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.helpButton.setOnClickListener(mCallback81);
            this.podmainBackBtn.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.gps.STGpsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied to a local first so the null check and the call see the same
        // object; a click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Ids other than 1 and 2 fall through with no action.
            switch(sourceId) {
                case 1: {

                    viewModel.onCloseButtonClicked();
                    break;
                }
                case 2: {

                    viewModel.onHelpButtonClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
