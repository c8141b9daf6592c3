/*
 * Binds the simple_list_container_check_item layout, which has no variables. It maps the root
 * LinearLayout and the text1, text2 and imageView views into the superclass fields by id. The rest
 * of the class only keeps the dirty-flag bookkeeping that the base binding drives. The constructor
 * maps the views, tags the root and calls invalidateAll, which queues a rebind. executeBindings
 * then only clears the flags, because no bound expression writes to any view.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds simple_list_container_check_item.
 */
public class SimpleListContainerCheckItemBindingImpl extends SimpleListContainerCheckItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why
        // the constructor asks mapBindings for an array of length 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 unused, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SimpleListContainerCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleListContainerCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared here; the other three views were found through
        // sViewsWithIds by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings has run once.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false and the argument is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a request that arrives later
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
