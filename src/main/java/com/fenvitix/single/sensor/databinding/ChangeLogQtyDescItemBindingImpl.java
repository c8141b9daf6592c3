/*
 * Shows an STChangeLogQtyDescItem in an edit field, writing its description as the text and its
 * placeholder as the hint. setItem stores the item, marks dirty bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the instance lock
 * before pushing both values. Text typed into the field is not copied back to the item, because no
 * watcher or inverse listener is attached.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyDescItem;
import com.fenvitix.single.sensor.R;

public class ChangeLogQtyDescItemBindingImpl extends ChangeLogQtyDescItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // dimensionLayout has an id but no bound expression, so it gets slot 2, after the two tagged
    // views.
    sViewsWithIds.put(R.id.dimensionLayout, 2);
  }

  public ChangeLogQtyDescItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChangeLogQtyDescItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root LinearLayout and slot 1 the description field; both are found through
    // binding tags, which are cleared below.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.descValueField.setTag(null);
    this.wvLayout.setTag(null);
    setRootTag(root);
    // The binding starts with the invalidate-all flag, so the first pass fills the field even
    // without an item.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is recognised; any other id returns false and leaves the binding
    // unchanged.
    if (3 == variableId) {
      setItem((com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyDescItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STChangeLogQtyDescItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps any invalidate-all bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      dirtyFlags = mDirtyFlags;
      // Capturing and clearing the flags in one locked step lets a concurrent setItem schedule
      // another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyDescItem item = mItem;
    java.lang.String itemDesc = null;
    java.lang.String itemPlaceholder = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both values null, which clears both the text and the hint.
        if (item != null) {
          // read item.desc
          itemDesc = item.getDesc();
          // read item.placeholder
          itemPlaceholder = item.getPlaceholder();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each pass rewrites the text, so anything the user typed is replaced whenever it differs
      // from the item's description.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descValueField, itemDesc);
      this.descValueField.setHint(itemPlaceholder);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
