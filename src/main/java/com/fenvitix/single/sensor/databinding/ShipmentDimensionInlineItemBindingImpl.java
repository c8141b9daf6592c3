/*
 * Binds one dimension item to an inline row with a title label, an editable value field and a
 * dimenUomLabel. Setting the item marks dirty bit 0x1 and schedules a rebind. executeBindings
 * copies the item's type text, value and uom into the views. The first full pass also attaches a
 * text watcher, and its inverse listener writes edits in the value field back through
 * item.setValue. The setter and the pass share mDirtyFlags, and both read and write it only under
 * the instance lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentDimensionInlineItemBindingImpl extends ShipmentDimensionInlineItemBinding {

    /**
     * With no included layouts and no id-only views, every view is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentDimensionInlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root, 1 the title label, 2 the value field and
        // 3 the unit label. The super call takes the views in title, unit, value order, so index 3
        // is passed before index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShipmentDimensionInlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dimenTitleLabel.setTag(null);
        this.dimenUomLabel.setTag(null);
        // Clearing the binding tags leaves the views' tags unused. invalidateAll then queues the
        // first full pass.
        this.dimenValueField.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dimenValueFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs for each text change once the watcher is attached. It pushes the field's
        // current text into the current item. If no item is set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dimenValueField);
            // localize variables for thread safety
            // item
            com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags, including the all-ones starting value, with 0x2. The
                // next pass then rewrites all three texts and attaches the watcher again.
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
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem Item) {
        // The item reference is stored before the locked flag update, so the rebind that is
        // requested afterwards reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a bit set during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeText = null;
        java.lang.String itemValue = null;
        java.lang.String itemUom = null;
        com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem item = mItem;

        // Example: flags are 0x2 after construction, and setItem turns them into 0x3. Both this
        // block and the watcher block below run. A later setItem alone gives 0x1 and skips the
        // watcher.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the title, value and unit views
                // below are then set to null text.
                if (item != null) {
                    // read item.typeText
                    itemTypeText = item.getTypeText();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.uom
                    itemUom = item.getUom();
                }
        }
        // There is no bit for each property, so any item change rewrites the title, the value and
        // the unit together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenTitleLabel, itemTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenValueField, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenUomLabel, itemUom);
        }
        // The watcher is attached after the value text is set, so on the first pass the initial
        // fill does not reach item.setValue.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dimenValueField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dimenValueFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
