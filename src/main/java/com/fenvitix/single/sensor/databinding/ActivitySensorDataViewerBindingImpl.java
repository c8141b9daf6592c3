/*
 * Connects the sensor data viewer layout to an STSensorDataViewerViewModel. It finds the layout's
 * views once, pushes view-model strings into labels, buttons and the serial-number field, and
 * routes thirteen click sources back into view-model handler methods. A long of dirty bits ties
 * the calls together: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings later snapshots and clears them. It reads the view model when bit 0x1 or 0x2 is
 * set and attaches listeners only when bit 0x2 is set. The serial-number field is two-way:
 * executeBindings writes dataHandlerInfo.sn into it, and an inverse listener writes user edits
 * back through setSn.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Implements the click callback interface so that every OnClickListener built in the constructor
 * funnels into _internalCallbackOnClick, each with its own source id.
 */
public class ActivitySensorDataViewerBindingImpl extends ActivitySensorDataViewerBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings fills the array only from tagged views and
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression to fixed slots 20 to 36 of the bindings
        // array, after slots 0 to 19 used by the views with bound values. The constructor casts
        // each slot to the type the base class expects, so a slot number here must agree with its
        // cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 20);
        sViewsWithIds.put(R.id.header_layout, 21);
        sViewsWithIds.put(R.id.updatepod_layout1, 22);
        sViewsWithIds.put(R.id.sensor_image, 23);
        sViewsWithIds.put(R.id.graph_layout, 24);
        sViewsWithIds.put(R.id.graph_header_layout, 25);
        sViewsWithIds.put(R.id.segmented_button_layout, 26);
        sViewsWithIds.put(R.id.chart_view, 27);
        sViewsWithIds.put(R.id.bottom_layout, 28);
        sViewsWithIds.put(R.id.ping_val_label, 29);
        sViewsWithIds.put(R.id.ping_title_label, 30);
        sViewsWithIds.put(R.id.alert_val_label, 31);
        sViewsWithIds.put(R.id.alert_title_label, 32);
        sViewsWithIds.put(R.id.last_ping_label, 33);
        sViewsWithIds.put(R.id.graph_progress_layout, 34);
        sViewsWithIds.put(R.id.graph_progress_bar, 35);
        sViewsWithIds.put(R.id.graph_loading_label, 36);
    }
    /**
     * Each callback field wraps this binding with one source id, but the number in the field name
     * is not that id. For example, mCallback319 carries id 1 and mCallback326 carries id 8, so
     * read the id from the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    public ActivitySensorDataViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 is the size of the bindings array and must cover the highest slot, 36;
        // mapBindings walks the view tree under root once and puts each matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySensorDataViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers once they are stored in fields.
        this.backButton.setTag(null);
        this.containerLayout.setTag(null);
        this.endDateIcon.setTag(null);
        this.endDateLabel.setTag(null);
        this.endDateValLabel.setTag(null);
        this.graphBackButton.setTag(null);
        this.graphButton.setTag(null);
        this.graphTitleLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.humidityButton.setTag(null);
        this.sensorModelTitleLabel.setTag(null);
        this.snBarcodeIcon.setTag(null);
        this.snField.setTag(null);
        this.startDateIcon.setTag(null);
        this.startDateLabel.setTag(null);
        this.startDateValLabel.setTag(null);
        this.temperatureButton.setTag(null);
        this.titleLabel.setTag(null);
        this.uploadButton.setTag(null);
        this.viewDataButton.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback326 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 8);
        // Listeners are built once here but attached only when executeBindings sees bit 0x2.
        // Because each click reads mViewModel at click time, swapping the view model later needs
        // no new listeners.
        mCallback322 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback330 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 12);
        mCallback327 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 9);
        mCallback331 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 13);
        mCallback323 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback319 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback324 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback320 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback328 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 10);
        mCallback325 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        mCallback321 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback329 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 11);
        // Marks the first pass as a full one, so the first executeBindings binds both the texts
        // and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 instead of OR-ing them in; 0x2 alone triggers a full
                // pass because executeBindings tests mask 0x3 for texts and 0x2 for listeners.
                // This also overwrites the field's all-ones starting value before any pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, that is, between a setViewModel or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, as the view model; any other id returns false so the
        // caller learns the variable is not part of this layout. Passing another type under id 15
        // fails with a ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel ViewModel) {
        // Stores the new view model (null is allowed), sets bit 0x1 so the next pass rereads every
        // text, notifies id 15 observers and schedules a rebind. Listeners are not reattached,
        // because bit 0x2 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes made inside the view model never schedule a rebind;
        // only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setViewModel racing with this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewModel = mViewModel;
        // Every local starts as null, so with a null view model each bound text view receives null
        // and shows empty.
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelEndDateText = null;
        java.lang.String viewModelTemperatureText = null;
        java.lang.String viewModelViewLoggedDataButtonText = null;
        java.lang.String viewModelHumidityText = null;
        com.fenvitix.single.data.model.tz.STTzDataHandlerInfo viewModelDataHandlerInfo = null;
        java.lang.String viewModelDataHandlerInfoSn = null;
        java.lang.String viewModelSerialNumberText = null;
        java.lang.String viewModelUploadDataButtonText = null;
        java.lang.String viewModelStartDateText = null;

        // Mask 0x3 is true after either setViewModel (0x1) or invalidateAll (0x2). For example,
        // flags 0x1 reread the texts but skip the listener block guarded by 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.endDateText
                    viewModelEndDateText = viewModel.getEndDateText();
                    // read viewModel.temperatureText
                    viewModelTemperatureText = viewModel.getTemperatureText();
                    // read viewModel.viewLoggedDataButtonText
                    viewModelViewLoggedDataButtonText = viewModel.getViewLoggedDataButtonText();
                    // read viewModel.humidityText
                    viewModelHumidityText = viewModel.getHumidityText();
                    // read viewModel.dataHandlerInfo
                    viewModelDataHandlerInfo = viewModel.getDataHandlerInfo();
                    // read viewModel.serialNumberText
                    viewModelSerialNumberText = viewModel.getSerialNumberText();
                    // read viewModel.uploadDataButtonText
                    viewModelUploadDataButtonText = viewModel.getUploadDataButtonText();
                    // read viewModel.startDateText
                    viewModelStartDateText = viewModel.getStartDateText();
                }


                // The serial number sits one level deeper, so it stays null when either the view
                // model or its dataHandlerInfo is null.
                if (viewModelDataHandlerInfo != null) {
                    // read viewModel.dataHandlerInfo.sn
                    viewModelDataHandlerInfoSn = viewModelDataHandlerInfo.getSn();
                }
        }
        // Runs only on full passes. Besides the clicks, it registers snFieldandroidTextAttrChanged
        // as the after-change callback of snField, which is how typed text reaches the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback319);
            this.endDateIcon.setOnClickListener(mCallback326);
            this.endDateValLabel.setOnClickListener(mCallback325);
            this.graphBackButton.setOnClickListener(mCallback328);
            this.graphButton.setOnClickListener(mCallback321);
            this.humidityButton.setOnClickListener(mCallback330);
            this.snBarcodeIcon.setOnClickListener(mCallback322);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.snField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, snFieldandroidTextAttrChanged);
            // startDateIcon (id 6) and startDateValLabel (id 5) use separate callbacks but both
            // end in onStartDateButtonClicked; endDateIcon (id 8) and endDateValLabel (id 7) both
            // end in onEndDateButtonClicked.
            this.startDateIcon.setOnClickListener(mCallback324);
            this.startDateValLabel.setOnClickListener(mCallback323);
            this.temperatureButton.setOnClickListener(mCallback329);
            this.titleLabel.setOnClickListener(mCallback320);
            this.uploadButton.setOnClickListener(mCallback331);
            this.viewDataButton.setOnClickListener(mCallback327);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateLabel, viewModelEndDateText);
            // graphTitleLabel and titleLabel both show titleText, so one change to it updates both
            // headers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphTitleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityButton, viewModelHumidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorModelTitleLabel, viewModelSerialNumberText);
            // serialNumberText serves as both the model label's text and the field's hint. The
            // field's own text is the data handler's sn, so the hint shows only while sn is empty
            // or null.
            this.snField.setHint(viewModelSerialNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snField, viewModelDataHandlerInfoSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateLabel, viewModelStartDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureButton, viewModelTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadButton, viewModelUploadDataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDataButton, viewModelViewLoggedDataButtonText);
        }
    }
    /**
     * Receives clicks from all thirteen listeners. With no view model set, a click does nothing;
     * an id outside 1 to 13 matches no case and also does nothing. The clicked view argument is
     * unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from backButton.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            // Id 2 comes from titleLabel.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTitleLabelClicked();
                }
                break;
            }
            // Id 3 comes from graphButton.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGraphButtonClicked();
                }
                break;
            }
            // Id 4 comes from snBarcodeIcon.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartDateButtonClicked();
                }
                break;
            }
            // Id 6 is startDateIcon and runs the same handler as id 5.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartDateButtonClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEndDateButtonClicked();
                }
                break;
            }
            // Id 8 is endDateIcon and runs the same handler as id 7.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEndDateButtonClicked();
                }
                break;
            }
            // Id 9 comes from viewDataButton.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewLogButtonClicked();
                }
                break;
            }
            // Id 10 comes from graphBackButton.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGraphBackButtonClicked();
                }
                break;
            }
            // Id 11 comes from temperatureButton; id 12 below comes from humidityButton.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTemperatureButtonClicked();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHumidityButtonClicked();
                }
                break;
            }
            // Id 13 comes from uploadButton.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUploadButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Inverse binding for snField, run after each text change; it copies the field's text into
     * dataHandlerInfo. It sets no dirty bit, so typing does not cause a rebind. If the view model
     * or dataHandlerInfo is null, the typed text stays only in the field.
     */
    private androidx.databinding.InverseBindingListener snFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataHandlerInfo.sn
            java.lang.String viewModelDataHandlerInfoSn = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snField);
            // viewModel.dataHandlerInfo != null
            boolean viewModelDataHandlerInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataHandlerInfo
            com.fenvitix.single.data.model.tz.STTzDataHandlerInfo viewModelDataHandlerInfo = null;
            // viewModel
            com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.dataHandlerInfo
                viewModelDataHandlerInfo = viewModel.getDataHandlerInfo();

                // viewModel.dataHandlerInfo != null
                viewModelDataHandlerInfoJavaLangObjectNull = (viewModelDataHandlerInfo) != (null);
                if (viewModelDataHandlerInfoJavaLangObjectNull) {




                    // Writes into the same dataHandlerInfo object that executeBindings reads sn
                    // from, so the next text pass puts this value back into the field.
                    viewModelDataHandlerInfo.setSn(((java.lang.String) (viewModelDataHandlerInfoSn)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
