/*
 * Connects the consignment shipment screen's views to an STCsnShipmentViewModel. The constructor
 * maps 20 view slots into the superclass fields, clears their tags and builds nine click-listener
 * wrappers, each with its own source id. mDirtyFlags has two bits: 0x1 is set when a view model is
 * assigned, and 0x2 marks a full refresh. executeBindings reads the view model's button texts,
 * search hint and title when either bit is set, and it attaches the click listeners only on a full
 * refresh. _internalCallbackOnClick turns each source id into one view model handler.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class FragmentShipmentCsnBindingImpl extends FragmentShipmentCsnBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are located by id and placed in slots 12 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.search_layout, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.timer_progress_bar, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.swipeContainer, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.recyclerView, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_shipment_layout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_shipment_label, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each wrapper's source id equals its name suffix minus 98: mCallback99 has id 1 and
     * mCallback107 has id 9. The assignments in the constructor show this.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentShipmentCsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is the root, 1 to 11 are tagged views and 12 to 19 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentCsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // After a tagged view is mapped, its tag is reset to null.
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.dateButton.setTag(null);
        this.destinationButton.setTag(null);
        this.historyButton.setTag(null);
        this.locButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originButton.setTag(null);
        this.refreshButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchField.setTag(null);
        this.shipmentTitle.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback106 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 8);
        mCallback104 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 9);
        mCallback105 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the listeners built just
        // above.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 (full refresh). That passes both the 0x3 and 0x2 tests, so
     * texts and listeners are all applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work means any dirty bit set. There is no nested binding to consult.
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
     * Only variable id 15 is accepted. Other ids return false and leave the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of property 15 and schedules a rebind. A null view model is
     * accepted.
     */
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // new bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchHint = null;
        java.lang.String viewModelOriginButtonText = null;
        java.lang.String viewModelRefreshButtonText = null;
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelDestinationButtonText = null;
        java.lang.String viewModelTitleText = null;

        // 0x3 is a new view model (0x1) or a full refresh (0x2). With a null view model all six
        // strings stay null and are written as null, which clears the texts and the hint.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.searchHint
                viewModelSearchHint = viewModel.getSearchHint();
                // read viewModel.originButtonText
                viewModelOriginButtonText = viewModel.getOriginButtonText();
                // read viewModel.refreshButtonText
                viewModelRefreshButtonText = viewModel.getRefreshButtonText();
                // read viewModel.cancelButtonText
                viewModelCancelButtonText = viewModel.getCancelButtonText();
                // read viewModel.destinationButtonText
                viewModelDestinationButtonText = viewModel.getDestinationButtonText();
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
            }
        }
        // Listener routing: locButton 1, addButton 2, historyButton 3, searchButton 4, dateButton
        // 5, cancelButton 6, originButton 7, destinationButton 8, refreshButton 9.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback100);
            this.cancelButton.setOnClickListener(mCallback104);
            this.dateButton.setOnClickListener(mCallback103);
            this.destinationButton.setOnClickListener(mCallback106);
            this.historyButton.setOnClickListener(mCallback101);
            this.locButton.setOnClickListener(mCallback99);
            this.originButton.setOnClickListener(mCallback105);
            this.refreshButton.setOnClickListener(mCallback107);
            this.searchButton.setOnClickListener(mCallback102);
        }
        // Only cancel, destination, origin and refresh get text from the view model. The add,
        // date, history, loc and search buttons keep the text from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationButton, viewModelDestinationButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originButton, viewModelOriginButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, viewModelRefreshButtonText);
            // The search field gets a hint rather than text, so anything the user has typed is not
            // overwritten.
            this.searchField.setHint(viewModelSearchHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // locButton.
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationButtonClicked();
                }
                break;
            }
            // addButton.
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddButtonClicked();
                }
                break;
            }
            // historyButton.
            case 3: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHistoryButtonClicked();
                }
                break;
            }
            // searchButton.
            case 4: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchButtonClicked();
                }
                break;
            }
            // dateButton.
            case 5: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateButtonClicked();
                }
                break;
            }
            // cancelButton.
            case 6: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            // originButton.
            case 7: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOriginButtonClicked();
                }
                break;
            }
            // destinationButton.
            case 8: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDestinationButtonClicked();
                }
                break;
            }
            // refreshButton.
            case 9: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefreshButtonClicked();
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
